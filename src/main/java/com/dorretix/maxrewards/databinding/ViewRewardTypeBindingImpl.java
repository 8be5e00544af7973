/*
 * Binds a layout whose root LinearLayout holds one RadioButton, and turns a click on that button
 * into a call to the listener's onSelectPrivilegeReadyInUse. The constructor maps two views from
 * the root and creates a click callback with source id 1. It then calls invalidateAll, so the
 * first executeBindings pass attaches that callback. setOnMainMaxCard stores the listener, sets
 * bit 0x2 in mDirtyFlags and requests a rebind. The click path reads mOnMainMaxCard only when the
 * click happens, so a listener set after the first pass still receives clicks.
 */
package com.dorretix.maxrewards.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter;

public class ViewRewardTypeBindingImpl extends ViewRewardTypeBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports work even before the
     * constructor's invalidateAll runs. Per the flag mapping at the end, bit 0x2 tracks
     * onMainMaxCard and bit 0x4 is the full-rebind bit that is not tied to any variable.
     */
    private long mDirtyFlags = -1L;

    public ViewRewardTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root into an array of 2 slots, with no included layouts and no
        // id-only views: slot 0 is the root LinearLayout and slot 1 is the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewRewardTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to find the views during mapBindings, so they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.rbPrivilegeReady.setTag(null);
        // Attaching this binding to the root lets a later lookup on that root view return this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback65 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback65 is assigned, because the pass it schedules attaches
        // that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits, which is harmless
                // because the 0x4 pass already covers everything executeBindings does.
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
        // Unknown ids return false, so a caller setting variables generically can tell that this
        // layout does not use them.
        if (69 == variableId) {
            setRewardTypeItem((com.dorretix.maxrewards.data.uimodel.RewardTypeItem) variable);
        }
        else if (50 == variableId) {
            setOnMainMaxCard((MainMaxCardAdapter.OnMainMaxCardListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardTypeItem(@Nullable com.dorretix.maxrewards.data.uimodel.RewardTypeItem RewardTypeItem) {
        this.mRewardTypeItem = RewardTypeItem;
    }
    @Override
    public void setOnMainMaxCard(@Nullable MainMaxCardAdapter.OnMainMaxCardListener OnMainMaxCard) {
        this.mOnMainMaxCard = OnMainMaxCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This is the same id that setVariable maps to this listener, so observers of this binding
        // hear about the change under that id.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time either
            // lands before the copy or leaves its bit for the next pass; its bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onMainMaxCard
        MainMaxCardAdapter.OnMainMaxCardListener onMainMaxCard = mOnMainMaxCard;
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on the full-rebind bit. Later listener changes need no
            // reattachment because the click reads the current field.
            this.rbPrivilegeReady.setOnClickListener(mCallback65);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onMainMaxCard
        MainMaxCardAdapter.OnMainMaxCardListener onMainMaxCard = mOnMainMaxCard;
        // onMainMaxCard != null
        boolean onMainMaxCardJavaLangObjectNull = false;



        // With no listener set, a click does nothing. sourceId is not checked because the only
        // callback here uses id 1.
        onMainMaxCardJavaLangObjectNull = (onMainMaxCard) != (null);
        if (onMainMaxCardJavaLangObjectNull) {



            onMainMaxCard.onSelectPrivilegeReadyInUse();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with 0 local fields, there is no observed field whose change
        // could require a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): rewardTypeItem
        flag 1 (0x2L): onMainMaxCard
        flag 2 (0x4L): null
    flag mapping end*/
}
