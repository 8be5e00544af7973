/*
 * Fills a home section header from a NestedHomeItem and sends "view more" clicks to an
 * OnClickPromotionMoreListener. setNestedHome sets bit 0x2 and setOnClickPromotionMore sets bit
 * 0x1. invalidateAll sets bit 0x4. executeBindings redraws the icon and title when 0x2 or 0x4 is
 * set, and attaches the click callback only on 0x4. The callback reads the listener when the click
 * happens, so changing the listener takes effect without a rebind.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHomeNestedRecyclerViewBindingImpl extends ViewHomeNestedRecyclerViewBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rvMainHome is found by its R.id and placed in slot 4, not through a binding tag. For
        // that reason it gets no setTag(null) in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.rvMainHome, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    /**
     * The 5 slots are the LinearLayout root, the icon, the title, the "view more" text and the
     * recycler view from sViewsWithIds.
     */
    public ViewHomeNestedRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHomeNestedRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 come from the binding tags and slot 4 from the id map; the order here
        // matches the parameters of the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.dorretix.maxrewards.custom.widget.UltimateRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imvMainIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMainTitle.setTag(null);
        this.tvViewMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // Called last so the first binding pass can attach mCallback54.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass, because the 0x6 and 0x4 masks in
                // executeBindings both include it.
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
        if (41 == variableId) {
            setOnClickPromotionMore((com.dorretix.maxrewards.ui.home.adapter.HomeAdapter.OnClickPromotionMoreListener) variable);
        }
        else if (33 == variableId) {
            setNestedHome((com.dorretix.maxrewards.data.uimodel.NestedHomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in neither mask that executeBindings tests, so this setter changes no view. The
     * click callback reads the new listener on its next run.
     */
    @Override
    public void setOnClickPromotionMore(@Nullable com.dorretix.maxrewards.ui.home.adapter.HomeAdapter.OnClickPromotionMoreListener OnClickPromotionMore) {
        this.mOnClickPromotionMore = OnClickPromotionMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in the 0x6 mask, so the next pass redraws the icon and the title from this item.
     */
    @Override
    public void setNestedHome(@Nullable com.dorretix.maxrewards.data.uimodel.NestedHomeItem NestedHome) {
        this.mNestedHome = NestedHome;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Takes and clears the flags under the lock, then applies only the groups whose bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.ui.home.adapter.HomeAdapter.OnClickPromotionMoreListener onClickPromotionMore = mOnClickPromotionMore;
        // If nestedHome is null, both ids stay 0 and 0 is what the two binding helpers receive.
        int androidxDatabindingViewDataBindingSafeUnboxNestedHomeTitle = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNestedHomeIcon = 0;
        com.dorretix.maxrewards.data.uimodel.NestedHomeItem nestedHome = mNestedHome;

        // 0x6 covers nestedHome (0x2) and a full invalidate (0x4). With flags 0x1 alone, 0x1 & 0x6
        // is 0, so the icon and title are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                if (nestedHome != null) {
                    // read nestedHome.title
                    androidxDatabindingViewDataBindingSafeUnboxNestedHomeTitle = nestedHome.getTitle();
                    // read nestedHome.icon
                    androidxDatabindingViewDataBindingSafeUnboxNestedHomeIcon = nestedHome.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both values come from nestedHome as ints and go to the helpers as resource ids, not
            // as images or text.
            com.dorretix.maxrewards.utils.ImageViewBindingsKt.setImageResource(this.imvMainIcon, androidxDatabindingViewDataBindingSafeUnboxNestedHomeIcon);
            com.dorretix.maxrewards.utils.TextViewBindingsKt.setTextResource(this.tvMainTitle, androidxDatabindingViewDataBindingSafeUnboxNestedHomeTitle);
        }
        // The listener is attached only on a full invalidate; later setter calls never reattach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvViewMore.setOnClickListener(mCallback54);
        }
    }

    /**
     * With no listener set, a click does nothing. The method name omClickPromotionMore is the one
     * the listener declares.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickPromotionMore != null
        boolean onClickPromotionMoreJavaLangObjectNull = false;
        // onClickPromotionMore
        com.dorretix.maxrewards.ui.home.adapter.HomeAdapter.OnClickPromotionMoreListener onClickPromotionMore = mOnClickPromotionMore;

        onClickPromotionMoreJavaLangObjectNull = (onClickPromotionMore) != (null);
        if (onClickPromotionMoreJavaLangObjectNull) {
            onClickPromotionMore.omClickPromotionMore();
        }
    }

    /**
     * No observable fields are registered, so nothing is ever reported as changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickPromotionMore
        flag 1 (0x2L): nestedHome
        flag 2 (0x4L): null
    flag mapping end*/
}
