/*
 * Binds a SpinnerItem to a row: the radio button's checked state follows item.isSelected and the
 * title text follows item.getTitle. A click anywhere on the root LinearLayout reports item.getId
 * to the spinner listener. Each setter stores its variable, sets its dirty bit, notifies observers
 * and requests a rebind. executeBindings consumes those bits and refreshes only the views they
 * affect. The root's click callback is attached once, in the first full pass scheduled by
 * invalidateAll in the constructor.
 */
package com.dorretix.maxrewards.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSpinnerBindingImpl extends ViewSpinnerBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // OnClickListener Callback
    private final android.view.View.OnClickListener mCallback50;
    private long mDirtyFlags = -1L;

    public ViewSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 3 slots, matching the casts below: 0 is the root LinearLayout, 1 the title
        // TextView and 2 the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbPopUp.setTag(null);
        this.tvPopUpTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // This runs last so that the scheduled pass finds mCallback50 already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit also falls inside the 0x5 mask used in executeBindings, so a full
                // rebind refreshes the item views too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 51 are the same ids that setItem and setOnSpinnerClick pass to
        // notifyPropertyChanged.
        if (28 == variableId) {
            setItem((com.dorretix.maxrewards.data.uimodel.SpinnerItem) variable);
        }
        else if (51 == variableId) {
            setOnSpinnerClick((com.dorretix.maxrewards.dialog.spinner.SpinnerAdapter.OnSpinnerItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorretix.maxrewards.data.uimodel.SpinnerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOnSpinnerClick(@Nullable com.dorretix.maxrewards.dialog.spinner.SpinnerAdapter.OnSpinnerItemClickListener OnSpinnerClick) {
        this.mOnSpinnerClick = OnSpinnerClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a concurrent setter's bit either is seen now
            // or stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.dorretix.maxrewards.data.uimodel.SpinnerItem item = mItem;
        // onSpinnerClick
        com.dorretix.maxrewards.dialog.spinner.SpinnerAdapter.OnSpinnerItemClickListener onSpinnerClick = mOnSpinnerClick;
        // item != null ? item.selected : false
        boolean itemSelectedBoolean = false;
        // item.title
        java.lang.String itemTitle = null;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // Item fields are read only when the item bit or the full bit is set (0x5 = 0x1 | 0x4) and
        // the item is non-null. Example: setItem sets 0x1, and 0x1 & 0x5 = 1, so the views
        // refresh. setOnSpinnerClick alone sets 0x2, and 0x2 & 0x5 = 0, so nothing is redrawn. A
        // null item leaves the defaults false and null.
        if ((dirtyFlags & 0x5L) != 0 && itemJavaLangObjectNull) {




            itemSelectedBoolean = item.isSelected();

            itemTitle = item.getTitle();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the full bit. The click reads mOnSpinnerClick at click time, so
            // changing the listener needs no new attachment.
            this.mboundView0.setOnClickListener(mCallback50);
        }
        // With a null item this still runs, unchecking the button and setting the title to null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPopUp, itemSelectedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopUpTitle, itemTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dorretix.maxrewards.data.uimodel.SpinnerItem item = mItem;
        // onSpinnerClick
        com.dorretix.maxrewards.dialog.spinner.SpinnerAdapter.OnSpinnerItemClickListener onSpinnerClick = mOnSpinnerClick;
        // onSpinnerClick != null
        boolean onSpinnerClickJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Both the listener and the item must be non-null, or the click is ignored. The id comes
        // from the item current at click time, not from the last bound pass.
        onSpinnerClickJavaLangObjectNull = (onSpinnerClick) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (onSpinnerClickJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {


                onSpinnerClick.onSpinnerItemClick(item.getId());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onSpinnerClick
        flag 2 (0x4L): null
    flag mapping end*/
}
