/*
 * Binds the province screen by handing the SelectProvinceAdapter stored on the binding to
 * rvProvince, through UltimateRecyclerViewBindingsKt.setAdapter, during executeBindings. The
 * adapter setter sets flag 0x1 and requests a rebind, and the constructor's invalidateAll sets
 * 0x4. Both bits fall in the mask 0x5 that executeBindings tests. The view model is stored but
 * read by nothing here, and no observables are tracked, so onFieldChange never asks for a rebind.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onesignal.R;

public class ActivitySelectProvinceBindingImpl extends ActivitySelectProvinceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // toolbar is looked up by id into slot 2; the root and rvProvince fill slots 0 and 1.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectProvinceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: root, rvProvince and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.dorretix.maxrewards.custom.widget.UltimateRecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProvince.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in the mask 0x5, so the first pass calls setAdapter even when no
                // adapter was set, passing null.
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
        // 70 selects the adapter and 82 the view model; any other id returns false.
        if (70 == variableId) {
            setSelectProvinceAdapter((com.dorretix.maxrewards.ui.selectprovince.adapter.SelectProvinceAdapter) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.selectprovince.SelectProvinceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectProvinceAdapter(@Nullable com.dorretix.maxrewards.ui.selectprovince.adapter.SelectProvinceAdapter SelectProvinceAdapter) {
        this.mSelectProvinceAdapter = SelectProvinceAdapter;
        synchronized(this) {
            // Example: setting an adapter after the first pass gives dirtyFlags 0x1. Since 0x1 &
            // 0x5 is nonzero, the next executeBindings passes the new adapter to rvProvince.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.selectprovince.SelectProvinceViewModel ViewModel) {
        // This only stores the reference. No dirty bit is set and no rebind is requested, so flag
        // 0x2 is never raised.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock; an adapter set during this pass sets 0x1
        // again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.ui.selectprovince.adapter.SelectProvinceAdapter selectProvinceAdapter = mSelectProvinceAdapter;

        if ((dirtyFlags & 0x5L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateRecyclerViewBindingsKt.setAdapter(this.rvProvince, selectProvinceAdapter);
        }
    }
    /**
     * The all-ones initial value is replaced by the constructor's invalidateAll with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectProvinceAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
