/*
 * Binds the coupon detail screen's views to five variables: a quantity-remaining flag, a
 * Promotion, an enable flag, a promotion type string and a CouponDetailViewModel. Each setter
 * stores its value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings later
 * takes and clears those bits and writes only the views whose masks match. The constructor maps
 * the inflated layout into a view array, hands it to the base class, and calls invalidateAll so
 * the first pass writes every view. A click on btnRedeemPoint returns through
 * _internalCallbackOnClick, which forwards it to the view model's redeemPoint.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

public class ActivityCouponDetailBindingImpl extends ActivityCouponDetailBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.incToolbar, 12);
        sViewsWithIds.put(R.id.incDivider, 13);
        sViewsWithIds.put(com.facebook.R.id.scrollView, 14);
        sViewsWithIds.put(R.id.imvCoupon, 15);
        sViewsWithIds.put(2131361922, 16);
        sViewsWithIds.put(R.id.tvCouponExpiredDate, 17);
        sViewsWithIds.put(R.id.btnSearchStore, 18);
        sViewsWithIds.put(R.id.btnRedeemPointEnabled, 19);
        sViewsWithIds.put(2131362177, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Bits: 0x1 quantityRemain, 0x2 promotion, 0x4 isEnable, 0x8 typePromotion, 0x10 viewModel,
     * 0x20 full rebind. It starts at -1, with every bit set, until the constructor's invalidateAll
     * replaces it. No mask tested in executeBindings contains 0x10 alone, so setting only the view
     * model changes no view; the model is read at click time instead.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 21-entry array, one slot for each
        // indexed view from 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is
        // also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (com.dorretix.maxrewards.custom.widget.ProgressView) bindings[20]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[4]
            , (android.widget.ScrollView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they do not stay on
        // the views.
        this.btnRedeemPoint.setTag(null);
        this.clCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rtbReward.setTag(null);
        this.shimmerContainer.setTag(null);
        this.tvCouponCondition.setTag(null);
        this.tvCouponDetail.setTag(null);
        this.tvCouponDetailTitle.setTag(null);
        this.tvCouponPrivilegeBalance.setTag(null);
        this.tvPoint.setTag(null);
        this.tvRedeem.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Every mask tested in executeBindings includes
                // 0x20, so this one bit forces every view to update; requestRebind only schedules
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false to signal that the variable is not part of this layout, and a value of the
        // wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (65 == variableId) {
            setQuantityRemain((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setPromotion((com.dorretix.maxrewards.data.model.Promotion) variable);
        }
        else if (24 == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setTypePromotion((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.coupondetail.CouponDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters keep the same order: store the field, set its bit under the lock, notify
     * listeners with the variable's id, then schedule a rebind. Because the field is written
     * before the bit, the next pass reads the new value.
     */
    @Override
    public void setQuantityRemain(@Nullable java.lang.Boolean QuantityRemain) {
        this.mQuantityRemain = QuantityRemain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setPromotion(@Nullable com.dorretix.maxrewards.data.model.Promotion Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsEnable(@Nullable java.lang.Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTypePromotion(@Nullable java.lang.String TypePromotion) {
        this.mTypePromotion = TypePromotion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.coupondetail.CouponDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Nothing is observed (local field count 0), so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that runs during this pass
        // sets its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable to a local so all views in this pass use the values from a single
        // read.
        java.lang.Boolean quantityRemain = mQuantityRemain;
        com.dorretix.maxrewards.data.model.Promotion promotion = mPromotion;
        java.lang.Boolean isEnable = mIsEnable;
        // Defaults apply when a mask does not match or the promotion is null. safeUnbox returns
        // false for a null Boolean, so a null flag yields GONE.
        boolean androidXDatabindingViewDataBindingSafeUnboxIsEnable = false;
        java.lang.String typePromotion = mTypePromotion;
        com.dorretix.maxrewards.ui.coupondetail.CouponDetailViewModel viewModel = mViewModel;
        java.lang.String redeemConditionPromotionPromotionRedeemCondition = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxQuantityRemain = false;
        int androidXDatabindingViewDataBindingSafeUnboxQuantityRemainViewGONEViewVISIBLE = 0;
        java.lang.String tvPointAndroidStringPointPromotionTotalPoint = null;
        java.lang.String tvCouponDetailTitlePromotionPromotionName = null;
        java.lang.String mboundView5AndroidStringIntIntPromotionRatingStar = null;
        int promotionRatingStar = 0;
        java.lang.String tvCouponDetailPromotionPromotionDetail = null;
        int viewVISIBLEViewGONE = 0;
        int promotionTotalPoint = 0;

        // Runs when quantityRemain changed or on a full rebind. For example, null or FALSE gives
        // View.GONE for tvCouponPrivilegeBalance, and TRUE gives VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(quantityRemain)
            androidXDatabindingViewDataBindingSafeUnboxQuantityRemain = androidx.databinding.ViewDataBinding.safeUnbox(quantityRemain);
            if (androidXDatabindingViewDataBindingSafeUnboxQuantityRemain) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(quantityRemain) ? View.VISIBLE : View.GONE
            androidXDatabindingViewDataBindingSafeUnboxQuantityRemainViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxQuantityRemain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // With a null promotion, the five fields keep their defaults (null strings and 0 numbers).
        // The point and rating texts are still formatted, using 0. For example, totalPoint 150
        // formats R.string.point with 150 for tvPoint, and ratingStar 4 formats R.string.int_int
        // with 4 and also sets the rating bar to 4.
        if ((dirtyFlags & 0x22L) != 0) {
            if (promotion != null) {
                // read promotion.redeemCondition
                redeemConditionPromotionPromotionRedeemCondition = promotion.getRedeemCondition();
                // read promotion.ratingStar
                promotionRatingStar = promotion.getRatingStar();
                // read promotion.promotionDetail
                tvCouponDetailPromotionPromotionDetail = promotion.getPromotionDetail();
                // read promotion.promotionName
                tvCouponDetailTitlePromotionPromotionName = promotion.getPromotionName();
                // read promotion.totalPoint
                promotionTotalPoint = promotion.getTotalPoint();
            }
            // read @string/point(tvPoint, promotion.totalPoint)
            tvPointAndroidStringPointPromotionTotalPoint = tvPoint.getResources().getString(R.string.point, promotionTotalPoint);
            // read @string/int_int(mboundView5, promotion.ratingStar)
            mboundView5AndroidStringIntIntPromotionRatingStar = mboundView5.getResources().getString(R.string.int_int, promotionRatingStar);
        }
        // When isEnable is null or FALSE, btnRedeemPoint becomes GONE; when it is TRUE, the button
        // becomes VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isEnable)
            androidXDatabindingViewDataBindingSafeUnboxIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(isEnable);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsEnable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isEnable) ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxIsEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only after every value has been computed, and each view is guarded by
        // the same mask that produced its value.
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnRedeemPoint.setVisibility(viewVISIBLEViewGONE);
        }
        // The listener object never changes, so it is attached only on the full-rebind bit.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnRedeemPoint.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringIntIntPromotionRatingStar);
            // The rating bar receives the same integer that mboundView5 shows as formatted text.
            com.dorretix.maxrewards.custom.binding.MeterialRatingBarBindingKt.setRating(this.rtbReward, promotionRatingStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCondition, redeemConditionPromotionPromotionRedeemCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDetail, tvCouponDetailPromotionPromotionDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDetailTitle, tvCouponDetailTitlePromotionPromotionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, tvPointAndroidStringPointPromotionTotalPoint);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvCouponPrivilegeBalance.setVisibility(androidXDatabindingViewDataBindingSafeUnboxQuantityRemainViewGONEViewVISIBLE);
        }
        // typePromotion is not derived; the raw string goes straight to tvRedeem.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeem, typePromotion);
        }
    }

    /**
     * Only one listener exists (source id 1), so sourceId is not checked. mViewModel is read once
     * into a local so the null test and the call use the same reference; a click before a view
     * model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorretix.maxrewards.ui.coupondetail.CouponDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.redeemPoint();
        }
    }
}
