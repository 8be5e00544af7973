/*
 * Shows a StoreRecommendItem: the title text, the value formatted through
 * R.string.home_store_value, and the rating on both the MaterialRatingBar and a TextView formatted
 * through R.string.max_card_reward_rating. setStoreRecommend sets bit 0x1, notifies observers and
 * requests a rebind. executeBindings recomputes every bound value whenever bit 0x1 or the
 * full-rebind bit 0x2 is set. The two store images are only located by id and get no values here.
 */
package com.dorretix.maxrewards.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

public class ViewStoreRecommendBindingImpl extends ViewStoreRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imvStore and imvStoreLogo carry ids but no binding expressions, so they are found by id
        // at slots 5 and 6, after the four tagged bound views.
        sViewsWithIds.put(R.id.imvStore, 5);
        sViewsWithIds.put(R.id.imvStoreLogo, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = -1L;

    public ViewStoreRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 7 slots: 0 is the root ConstraintLayout, 1 the title, 2 the value, 3 the
        // rating bar, 4 the rating TextView, and 5 and 6 the two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewStoreRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This rating TextView has no id, so it is only reachable through this private field and
        // is not exposed on the base class.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rtbReward.setTag(null);
        this.tvStoreTitle.setTag(null);
        this.tvStoreValue.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees all view fields already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and falls inside the 0x3 mask used below, so the
                // first pass fills every bound view.
                mDirtyFlags = 0x2L;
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
        // Id 75 matches the id setStoreRecommend sends to notifyPropertyChanged. Other ids return
        // false.
        if (75 == variableId) {
            setStoreRecommend((com.dorretix.maxrewards.data.uimodel.StoreRecommendItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreRecommend(@Nullable com.dorretix.maxrewards.data.uimodel.StoreRecommendItem StoreRecommend) {
        this.mStoreRecommend = StoreRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a concurrent setStoreRecommend either is seen
            // now or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // storeRecommend
        com.dorretix.maxrewards.data.uimodel.StoreRecommendItem storeRecommend = mStoreRecommend;
        // storeRecommend != null ? storeRecommend.storeRating : 0
        float storeRecommendStoreRating = 0;
        // storeRecommend != null ? storeRecommend.storeValue : null
        java.lang.String storeRecommendStoreValue = null;
        // tvStoreValue.getResources().getString(R.string.home_store_value, storeRecommendStoreValue)
        java.lang.String textViewResourcesGetStringHomeStoreValueStoreRecomm = null;
        // storeRecommend != null ? storeRecommend.storeTitle : null
        java.lang.String storeRecommendStoreTitle = null;
        // mboundView4.getResources().getString(R.string.max_card_reward_rating, storeRecommendStoreRating)
        java.lang.String mboundView4ResourcesGetStringMaxCardRewardRating = null;

        // Mask 0x3 covers the item bit 0x1 and the full bit 0x2. With a null storeRecommend, the
        // rating becomes 0 and the title and value become null, and both format strings still run
        // with those arguments.
        if ((dirtyFlags & 0x3L) != 0) {



                // read storeRecommend != null ? storeRecommend.storeRating : 0
                storeRecommendStoreRating = ((storeRecommend) != (null)) ? (storeRecommend.getStoreRating()) : (0);
                // read storeRecommend != null ? storeRecommend.storeValue : null
                storeRecommendStoreValue = ((storeRecommend) != (null)) ? (storeRecommend.getStoreValue()) : (null);
                // read storeRecommend != null ? storeRecommend.storeTitle : null
                storeRecommendStoreTitle = ((storeRecommend) != (null)) ? (storeRecommend.getStoreTitle()) : (null);


                // read tvStoreValue.getResources().getString(R.string.home_store_value, storeRecommendStoreValue)
                textViewResourcesGetStringHomeStoreValueStoreRecomm = tvStoreValue.getResources().getString(R.string.home_store_value, storeRecommendStoreValue);


                // read mboundView4.getResources().getString(R.string.max_card_reward_rating, storeRecommendStoreRating)
                mboundView4ResourcesGetStringMaxCardRewardRating = mboundView4.getResources().getString(R.string.max_card_reward_rating, storeRecommendStoreRating);
        }
        // The same 0x3 mask as above, so the four views change together and only in passes that
        // also computed their values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesGetStringMaxCardRewardRating);
            // The rating bar is set through the project's own adapter rather than a framework
            // adapter.
            com.dorretix.maxrewards.custom.binding.MeterialRatingBarBindingKt.setRating(this.rtbReward, storeRecommendStoreRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTitle, storeRecommendStoreTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreValue, textViewResourcesGetStringHomeStoreValueStoreRecomm);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): storeRecommend
        flag 1 (0x2L): null
    flag mapping end*/
}
