/*
 * Concrete search-promotion binding that locates its views by index and pushes the adapter into
 * the reward list. Construction runs mapBindings over six slots. Slots 0 to 2 are the tagged root,
 * linear layout and recycler view, and slots 3 to 5 are found by id through sViewsWithIds. The
 * constructor then clears the tags and invalidates everything. Setters record changes as bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings later takes and
 * clears those bits and applies only the parts they cover: 0x1 is the adapter, 0x2 the view model
 * and 0x4 a full invalidation.
 */
package com.dorretix.maxrewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;

public class ActivitySearchPromotionBindingImpl extends ActivitySearchPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array, and the private constructor casts by
        // that index. For example, slot 3 becomes incToolbar, so this table and the constructor
        // must agree.
        sViewsWithIds.put(R.id.incToolbar, 3);
        sViewsWithIds.put(R.id.incSearch, 4);
        sViewsWithIds.put(R.id.shimmerContainer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySearchPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one more than the highest index used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has no cases. Arguments follow
        // the base constructor's order: search include from slot 4, toolbar from 3, recycler from
        // 2, shimmer from 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (com.dorretix.maxrewards.custom.widget.UltimateRecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed to find the view during mapBindings. It is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSearchReward.setTag(null);
        // Stores this binding on the root view so that bind(view) can return it later.
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings applies the adapter even if
        // setAdapter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits. 0x4 alone is enough, because
                // executeBindings tests the mask 0x5, which contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so no child bindings need to be asked; any set dirty bit alone
            // means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setAdapter passes to notifyPropertyChanged. A variable of the
        // wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setAdapter((com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.searchpromotion.SearchPromotionViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it or
            // runs after it and finds it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding for property id 2 before a rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.searchpromotion.SearchPromotionViewModel ViewModel) {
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
            // Reading and clearing happen atomically. Any setter call after this point sets fresh
            // bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter adapter = mAdapter;
        // 0x5 is adapter (0x1) plus full invalidation (0x4). After invalidateAll the flags are
        // 0x4, and 0x4 & 0x5 = 0x4, so the adapter is applied even when null. A lone 0x2 gives 0x2
        // & 0x5 = 0, which skips it.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateRecyclerViewBindingsKt.setAdapter(this.rvSearchReward, adapter);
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
