/*
 * Concrete binding for the recommended-promotion layout: it locates five views, keeps the view
 * model and adapter handed to it, and gives the adapter to the promotion list on each binding
 * pass. Dirty bits are 0x2 for a new adapter and 0x4 for a full invalidation, and executeBindings
 * acts when either is set. No LiveData or observable field is watched, so a rebind comes only from
 * setAdaapter or invalidateAll.
 */
package com.dorretix.maxrewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.BR;
import com.dorretix.maxrewards.custom.binding.UltimateRecyclerViewBindingsKt;
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter;

public class ActivityPromotionRecommendedBindingImpl extends ActivityPromotionRecommendedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362096, 3);
        sViewsWithIds.put(2131362250, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPromotionRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the ConstraintLayout root, 1 a LinearLayout and 2 the
        // list, all found by tag. Slots 3 and 4 come from sViewsWithIds and go to super as the
        // toolbar include and the shimmer container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionRecommendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.dorretix.maxrewards.custom.widget.UltimateRecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only the views matched by tag have their tags cleared; slots 3 and 4 were found by id.
        this.rvPromotion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4; since 0x4 & 0x6 = 0x4, the first pass hands
                // the current adapter, even a null one, to the list.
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
            // Id 82 goes to the view model and id 1 to the adapter; any other id returns false.
            if (82 == variableId) {
                setViewModel((com.dorretix.maxrewards.ui.promotionrecommeded.RecommendedViewModel) variable);
            }
            else if (1 == variableId) {
                setAdaapter((com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.promotionrecommeded.RecommendedViewModel ViewModel) {
        // Stores the view model for getViewModel; executeBindings reads only the adapter.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setAdaapter(@Nullable com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter Adaapter) {
        this.mAdaapter = Adaapter;
        synchronized(this) {
            // Example: setting an adapter gives flags 0x2, and 0x2 & 0x6 = 0x2, so the next pass
            // calls setAdapter on rvPromotion.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adaapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no slots to handle, so any call reports no change.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so an adapter set during the pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainMaxCardAdapter adaapter = mAdaapter;

        // Mask 0x6 is the adapter bit 0x2 plus the full-refresh bit 0x4; a null adapter is passed
        // on as is.
        if ((dirtyFlags & 0x6L) != 0) {

            UltimateRecyclerViewBindingsKt.setAdapter(this.rvPromotion, adaapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
