/*
 * Concrete district-selection binding that maps three views and pushes the adapter into the
 * district list. mapBindings fills slot 0 with the tagged root, slot 1 with the tagged recycler
 * and slot 2 with the toolbar found by id. The constructor clears the tags and invalidates
 * everything. setAdapter sets bit 0x1 under this object's lock and requests a rebind.
 * executeBindings takes and clears the bits and reapplies the adapter when 0x1 or the
 * full-invalidation bit 0x4 is set.
 */
package com.dorretix.maxrewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;

public class ActivitySelectDistrictBindingImpl extends ActivitySelectDistrictBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar include is the only view located by id. It lands in slot 2, which the
        // private constructor casts to incToolbar.
        sViewsWithIds.put(R.id.incToolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, one past the highest slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has no cases. Toolbar comes
        // from slot 2 and recycler from slot 1, matching the base constructor's order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.dorretix.maxrewards.custom.widget.UltimateRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDistrict.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pushes the adapter even if setAdapter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the 0x5 mask in executeBindings
                // contains.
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
        // 2 matches the id setAdapter passes to notifyPropertyChanged. Unknown ids return false,
        // and a wrong type fails the cast.
        if (2 == variableId) {
            setAdapter((com.dorretix.maxrewards.ui.selectdistrict.adapter.SelectDistrictAdapter) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.selectdistrict.SelectDistrictViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dorretix.maxrewards.ui.selectdistrict.adapter.SelectDistrictAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is set under the lock, so a concurrent executeBindings either sees it or
            // runs afterwards and finds it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.selectdistrict.SelectDistrictViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen together under the lock. Later setter calls set fresh bits and
            // schedule their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.ui.selectdistrict.adapter.SelectDistrictAdapter adapter = mAdapter;
        // 0x5 is adapter (0x1) plus full invalidation (0x4). Flags of 0x1 give 0x1 & 0x5 = 0x1, so
        // the adapter is pushed, null included. A lone 0x2 gives 0 and skips it.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateRecyclerViewBindingsKt.setAdapter(this.rvDistrict, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
