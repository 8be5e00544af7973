/*
 * Connects the other facilities section layout to its adapter. Construction maps the root
 * LinearLayout and the UltimateRecyclerView from the inflated tree and forces a first pass through
 * invalidateAll. setProductAdapter stores the adapter and raises bit 0x1 in mDirtyFlags, while
 * invalidateAll raises bit 0x2 for a full rebind. executeBindings consumes those bits under the
 * object's lock and passes the stored adapter to UltimateRecyclerViewBindingsKt.setAdapter for the
 * list.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Hands productAdapter to the section list.
 */
public class ViewMarketOtherFacilityBindingImpl extends ViewMarketOtherFacilityBinding  {

    /**
     * Null because the layout has no included layouts and no views fetched by id beyond the two
     * bound ones.
     */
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
    @NonNull
    private final com.dorretix.maxrewards.custom.widget.UltimateRecyclerView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewMarketOtherFacilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 yields index 0 for the root and index 1 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMarketOtherFacilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable values are watched, which leaves onFieldChange with
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's marker tags from the bound views, then setRootTag links this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorretix.maxrewards.custom.widget.UltimateRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, dropping the all-ones start value down to the
                // full-rebind bit before a pass is scheduled.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than productAdapter returns false with no effect; a value of another type
        // fails the cast with ClassCastException.
        if (com.dorretix.maxrewards.BR.productAdapter == variableId) {
            setProductAdapter((com.dorretix.maxrewards.ui.market.detail.adapter.StoreDetailOtherFacilityAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductAdapter(@Nullable com.dorretix.maxrewards.ui.market.detail.adapter.StoreDetailOtherFacilityAdapter ProductAdapter) {
        // Stored before the flag is raised so the next pass reads it; repeated calls before that
        // pass end in a single setAdapter with the last adapter.
        this.mProductAdapter = ProductAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.productAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps bits that a setter raises
            // during the pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.ui.market.detail.adapter.StoreDetailOtherFacilityAdapter productAdapter = mProductAdapter;

        // The mask 0x3 accepts either bit. For example, the first pass sees 0x2, and 0x2 & 0x3 is
        // 2, so the current adapter, possibly null, is set; a later setter leaves 0x1, and 0x1 &
        // 0x3 is 1, so the new adapter is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateRecyclerViewBindingsKt.setAdapter(this.mboundView1, productAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
