/*
 * Pushes two adapters into the two UltimateRecyclerView lists of fragment_max_card through
 * UltimateRecyclerViewBindingsKt.setAdapter. Each adapter setter stores the field, sets its own
 * dirty bit, notifies observers and requests a rebind. executeBindings then reads both fields and
 * calls setAdapter only for the lists whose bit, or the full refresh bit 0x8, is set. The flags
 * live under the object lock and are cleared at the start of every pass.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each adapter goes to its own list; the view model reaches no view.
 */
public class FragmentMaxCardBindingImpl extends FragmentMaxCardBinding  {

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
    @NonNull
    private final com.dorretix.maxrewards.custom.widget.UltimateRecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMaxCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the card list at 1 and the transaction list at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMaxCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorretix.maxrewards.custom.widget.UltimateRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorretix.maxrewards.custom.widget.UltimateRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks in executeBindings, so a full refresh reapplies
                // both adapters.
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
        // Dispatches by BR id to the matching setter; an unknown id changes nothing and returns
        // false.
        if (com.dorretix.maxrewards.BR.viewModel == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.maxcard.MaxCardViewModel) variable);
        }
        else if (com.dorretix.maxrewards.BR.mainMaxCardAdapter == variableId) {
            setMainMaxCardAdapter((com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter) variable);
        }
        else if (com.dorretix.maxrewards.BR.transactionAdapter == variableId) {
            setTransactionAdapter((com.dorretix.maxrewards.ui.maxcard.transaction.TransactionListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.maxcard.MaxCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setMainMaxCardAdapter(@Nullable com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter MainMaxCardAdapter) {
        this.mMainMaxCardAdapter = MainMaxCardAdapter;
        synchronized(this) {
            // Bit 0x2 belongs to this adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.mainMaxCardAdapter);
        super.requestRebind();
    }
    public void setTransactionAdapter(@Nullable com.dorretix.maxrewards.ui.maxcard.transaction.TransactionListAdapter TransactionAdapter) {
        this.mTransactionAdapter = TransactionAdapter;
        synchronized(this) {
            // Bit 0x4 belongs to this adapter alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.transactionAdapter);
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
        // Both adapters are read once into locals, so each setAdapter call below uses one value; a
        // null field is passed on as null.
        com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter mainMaxCardAdapter = mMainMaxCardAdapter;
        com.dorretix.maxrewards.ui.maxcard.transaction.TransactionListAdapter transactionAdapter = mTransactionAdapter;

        // 0xa is 0x8 | 0x2. After setTransactionAdapter alone the flags are 0x4, and 0x4 & 0xa =
        // 0, so the card list keeps its adapter. After invalidateAll the flags are 0x8, and both
        // tests pass.
        if ((dirtyFlags & 0xaL) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateRecyclerViewBindingsKt.setAdapter(this.mboundView1, mainMaxCardAdapter);
        }
        // 0xc is 0x8 | 0x4. The same flags of 0x4 give 0x4 & 0xc = 0x4, so only the transaction
        // list is updated.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateRecyclerViewBindingsKt.setAdapter(this.mboundView2, transactionAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): mainMaxCardAdapter
        flag 2 (0x4L): transactionAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
