/*
 * Fills in the inbox binding: it keeps the RecyclerView's adapter in step with the bound
 * InboxAdapter and clears the layout tags on the bound views. Changes set bits in mDirtyFlags (0x1
 * for the adapter, 0x4 for a full refresh), and executeBindings applies them. No LiveData is
 * observed, so the local field count is 0 and onFieldChange handles no ids.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInboxBindingImpl extends ActivityInboxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with this id into slot 3, which becomes incToolbar.
        sViewsWithIds.put(2131362096, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, shimmer container 1, recycler view 2 and the id-mapped view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.dorretix.maxrewards.custom.widget.UltimateRecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvInbox.setTag(null);
        this.shimmerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts inboxAdapter and viewModel; any other id returns false.
        if (com.dorretix.maxrewards.BR.inboxAdapter == variableId) {
            setInboxAdapter((com.dorretix.maxrewards.ui.inbox.adapter.InboxAdapter) variable);
        }
        else if (com.dorretix.maxrewards.BR.viewModel == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.inbox.InboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInboxAdapter(@Nullable com.dorretix.maxrewards.ui.inbox.adapter.InboxAdapter InboxAdapter) {
        this.mInboxAdapter = InboxAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.inboxAdapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.inbox.InboxViewModel ViewModel) {
        // Only stores the view model. No bit is set and executeBindings never reads it, so nothing
        // on screen changes from this call.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.ui.inbox.adapter.InboxAdapter inboxAdapter = mInboxAdapter;

        // 0x5 joins the adapter bit and the full-refresh bit. Example: setInboxAdapter leaves
        // flags at 0x1, and 0x1 & 0x5 is non-zero, so the current adapter, which may be null, goes
        // to the recycler view.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateRecyclerViewBindingsKt.setAdapter(this.rvInbox, inboxAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inboxAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
