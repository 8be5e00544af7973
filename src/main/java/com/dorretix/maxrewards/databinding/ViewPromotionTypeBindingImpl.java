/*
 * Implements the promotion type binding: it copies the item's name and selected state into the
 * radio button and forwards clicks on that button to the listener with the item's id. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears the flags under this object's lock and updates only the views whose bits are
 * set. Clicks come through mCallback3, which calls back into _internalCallbackOnClick, so the
 * listener and item are read at click time rather than at bind time.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPromotionTypeBindingImpl extends ViewPromotionTypeBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ViewPromotionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root LinearLayout and index 1 the radio button; there
        // are no included layouts or id-mapped views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPromotionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the markers don't stay
        // on them.
        this.mboundView0.setTag(null);
        this.rbPromotionType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass attach the click listener and, because 0x4 is also
        // inside the 0x6 mask, bind the item's text and checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the field's all-ones initial value is replaced by
                // this single bit; 0x4 is part of every mask executeBindings tests.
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
        // An unknown id returns false without touching any field, which tells the caller the
        // variable doesn't belong to this layout.
        if (42 == variableId) {
            setOnClickPromotionType((com.dorretix.maxrewards.ui.promotion.PromotionTypeAdapter.OnClickPromotionTypeListener) variable);
        }
        else if (63 == variableId) {
            setPromotionTypeItem((com.dorretix.maxrewards.data.uimodel.PromotionTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPromotionType(@Nullable com.dorretix.maxrewards.ui.promotion.PromotionTypeAdapter.OnClickPromotionTypeListener OnClickPromotionType) {
        this.mOnClickPromotionType = OnClickPromotionType;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so swapping the listener changes nothing on
            // screen; the new listener takes effect at the next click, when the click path reads
            // the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setPromotionTypeItem(@Nullable com.dorretix.maxrewards.data.uimodel.PromotionTypeItem PromotionTypeItem) {
        this.mPromotionTypeItem = PromotionTypeItem;
        synchronized(this) {
            // Example: a new item sets 0x2; the next pass sees 0x2 & 0x6 != 0 and refreshes text
            // and checked state, but skips re-attaching the click listener because 0x4 is clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets a fresh bit
            // and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String promotionTypePromotionTypeItemPromotionTypeName = null;
        boolean promotionTypeItemIsSelected = false;
        com.dorretix.maxrewards.ui.promotion.PromotionTypeAdapter.OnClickPromotionTypeListener onClickPromotionType = mOnClickPromotionType;
        com.dorretix.maxrewards.data.uimodel.PromotionTypeItem promotionTypeItem = mPromotionTypeItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the defaults, so the button ends up unchecked with null text.
                if (promotionTypeItem != null) {
                    // read promotionTypeItem.promotionTypeName
                    promotionTypePromotionTypeItemPromotionTypeName = promotionTypeItem.getPromotionTypeName();
                    // read promotionTypeItem.isSelected
                    promotionTypeItemIsSelected = promotionTypeItem.isSelected();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rbPromotionType.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPromotionType, promotionTypeItemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbPromotionType, promotionTypePromotionTypeItemPromotionTypeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickPromotionType
        com.dorretix.maxrewards.ui.promotion.PromotionTypeAdapter.OnClickPromotionTypeListener onClickPromotionType = mOnClickPromotionType;
        // promotionTypeItem
        com.dorretix.maxrewards.data.uimodel.PromotionTypeItem promotionTypeItem = mPromotionTypeItem;
        // onClickPromotionType != null
        boolean javaLangObjectNull = false;
        // promotionTypeItem != null
        boolean javaLangObjectNull1 = false;



        javaLangObjectNull = (onClickPromotionType) != (null);
        if (javaLangObjectNull) {


            javaLangObjectNull1 = (promotionTypeItem) != (null);
            if (javaLangObjectNull1) {




                // Both checks must pass; with no listener or no item the click is dropped
                // silently.
                onClickPromotionType.onClickPromotionType(promotionTypeItem.getPromotionTypeId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickPromotionType
        flag 1 (0x2L): promotionTypeItem
        flag 2 (0x4L): null
    flag mapping end*/
}
