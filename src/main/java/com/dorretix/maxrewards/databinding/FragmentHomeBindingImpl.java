/*
 * Implements the home binding with bits 0x1 for the view model, 0x2 for the home adapter and 0x4
 * for a full rebind. setHomeAdapter stores the adapter, sets 0x2, notifies observers and schedules
 * a rebind, while setViewModel only stores its value. The constructor maps the root and the list,
 * tags the root and calls invalidateAll. Its 0x4 bit makes the first pass hand the adapter,
 * possibly still null, to the list.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Only homeAdapter reaches a view, the home list.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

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

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root LinearLayout at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorretix.maxrewards.custom.widget.UltimateRecyclerView) bindings[1];
        // Removes the mapping tag from the list now that it is held in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer with only the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails the cast, while an unknown id returns false.
        if (com.dorretix.maxrewards.BR.viewModel == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.home.HomeViewModel) variable);
        }
        else if (com.dorretix.maxrewards.BR.homeAdapter == variableId) {
            setHomeAdapter((com.dorretix.maxrewards.ui.home.adapter.HomeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.home.HomeViewModel ViewModel) {
        // No bit is set and no rebind is requested, so a new model alone changes no view.
        this.mViewModel = ViewModel;
    }
    public void setHomeAdapter(@Nullable com.dorretix.maxrewards.ui.home.adapter.HomeAdapter HomeAdapter) {
        this.mHomeAdapter = HomeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners that are registered on this binding as an Observable.
        notifyPropertyChanged(com.dorretix.maxrewards.BR.homeAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to super, so no id can match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during the pass sets a fresh bit
            // for the next one.
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.ui.home.adapter.HomeAdapter homeAdapter = mHomeAdapter;

        // 0x6 covers the adapter bit (0x2) and the full bit (0x4). setHomeAdapter alone gives 0x2
        // & 0x6 = 0x2, so the list updates, while a lone 0x1 bit would give 0 and skip it.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateRecyclerViewBindingsKt.setAdapter(this.mboundView1, homeAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): homeAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
