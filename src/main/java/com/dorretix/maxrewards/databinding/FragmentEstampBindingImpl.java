/*
 * Implements the e-stamp binding with one bit per input: 0x1 for the view model, 0x2 for the
 * adapter, 0x4 for the point and 0x8 for a full rebind. The adapter and point setters store the
 * value, set their bit, notify observers and schedule a rebind. executeBindings then updates only
 * the views whose bits are set. The constructor maps the root, the text view and the recycler
 * view, and invalidateAll sets 0x8 so the first pass fills both views.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the stamp balance and hands the adapter to the reward list.
 */
public class FragmentEstampBindingImpl extends FragmentEstampBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.dorretix.maxrewards.custom.widget.UltimateRecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEstampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root LinearLayout at 0, the point TextView at 1 and the list
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEstampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorretix.maxrewards.custom.widget.UltimateRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which both masks in executeBindings include.
                mDirtyFlags = 0x8L;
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
        if (com.dorretix.maxrewards.BR.viewModel == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.estamp.EstampViewModel) variable);
        }
        else if (com.dorretix.maxrewards.BR.adapter == variableId) {
            setAdapter((com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter) variable);
        }
        else if (com.dorretix.maxrewards.BR.point == variableId) {
            setPoint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.estamp.EstampViewModel ViewModel) {
        // Stores the model without marking a bit, so it causes no rebind.
        this.mViewModel = ViewModel;
    }
    public void setAdapter(@Nullable com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Marks the adapter bit under the same lock that executeBindings uses to clear the
            // bits.
            mDirtyFlags |= 0x2L;
        }
        // Lets any listener registered on this binding as an Observable hear that the adapter
        // changed.
        notifyPropertyChanged(com.dorretix.maxrewards.BR.adapter);
        super.requestRebind();
    }
    public void setPoint(@Nullable java.lang.String Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.point);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the bits are cleared, so a setter that runs later marks a new
        // bit and gets another pass.
        com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter adapter = mAdapter;
        java.lang.String point = mPoint;

        // 0xc covers the point bit (0x4) and the full bit (0x8). After setPoint alone the bits are
        // 0x4, so 0x4 & 0xc = 0x4 and the text updates, while 0x4 & 0xa = 0 leaves the list alone.
        if ((dirtyFlags & 0xcL) != 0) {

            // The library adapter skips setting text that has not changed, and a null point leaves
            // the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, point);
        }
        // 0xa covers the adapter bit (0x2) and the full bit (0x8), so either a new adapter or the
        // first pass reaches the list.
        if ((dirtyFlags & 0xaL) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateRecyclerViewBindingsKt.setAdapter(this.mboundView2, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): point
        flag 3 (0x8L): null
    flag mapping end*/
}
