/*
 * Declares the typed view holder for the coupon detail layout. The constructor stores each of its
 * views in a public final field, and five bindable variables (a CouponDetailViewModel, a
 * Promotion, a promotion type string and two Booleans) are held in protected fields that getters
 * read and abstract setters leave to a subclass. Callers obtain an instance through the static
 * inflate or bind methods, which hand R.layout.activity_coupon_detail to ViewDataBinding and
 * return the subclass it creates; overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.custom.widget.ProgressView;
import com.dorretix.maxrewards.data.model.Promotion;
import com.dorretix.maxrewards.ui.coupondetail.CouponDetailViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRedeemPoint;

  @NonNull
  public final Button btnRedeemPointEnabled;

  @NonNull
  public final Button btnSearchStore;

  @NonNull
  public final ConstraintLayout clBadge;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ImageView imvCoupon;

  /**
   * incDivider and incToolbar are typed as plain View, so no variables reach those parts of the
   * layout through this class.
   */
  @NonNull
  public final View incDivider;

  @NonNull
  public final View incToolbar;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final MaterialRatingBar rtbReward;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView tvCouponCondition;

  @NonNull
  public final TextView tvCouponDetail;

  @NonNull
  public final TextView tvCouponDetailTitle;

  @NonNull
  public final TextView tvCouponExpiredDate;

  @NonNull
  public final TextView tvCouponPrivilegeBalance;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRedeem;

  @Bindable
  protected CouponDetailViewModel mViewModel;

  @Bindable
  protected Promotion mPromotion;

  @Bindable
  protected String mTypePromotion;

  /**
   * Boxed Boolean rather than boolean, so null is a possible value here and in mQuantityRemain;
   * callers unboxing the getter result must handle it.
   */
  @Bindable
  protected Boolean mIsEnable;

  @Bindable
  protected Boolean mQuantityRemain;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field table; the other arguments
   * are assigned once in parameter order, so a subclass must pass views in exactly this order.
   */
  protected ActivityCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRedeemPoint, Button btnRedeemPointEnabled, Button btnSearchStore,
      ConstraintLayout clBadge, ConstraintLayout clCoupon, ImageView imvCoupon, View incDivider,
      View incToolbar, ProgressView progressView, MaterialRatingBar rtbReward,
      ScrollView scrollView, ShimmerFrameLayout shimmerContainer, TextView tvCouponCondition,
      TextView tvCouponDetail, TextView tvCouponDetailTitle, TextView tvCouponExpiredDate,
      TextView tvCouponPrivilegeBalance, TextView tvPoint, TextView tvRedeem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeemPoint = btnRedeemPoint;
    this.btnRedeemPointEnabled = btnRedeemPointEnabled;
    this.btnSearchStore = btnSearchStore;
    this.clBadge = clBadge;
    this.clCoupon = clCoupon;
    this.imvCoupon = imvCoupon;
    this.incDivider = incDivider;
    this.incToolbar = incToolbar;
    this.progressView = progressView;
    this.rtbReward = rtbReward;
    this.scrollView = scrollView;
    this.shimmerContainer = shimmerContainer;
    this.tvCouponCondition = tvCouponCondition;
    this.tvCouponDetail = tvCouponDetail;
    this.tvCouponDetailTitle = tvCouponDetailTitle;
    this.tvCouponExpiredDate = tvCouponExpiredDate;
    this.tvCouponPrivilegeBalance = tvCouponPrivilegeBalance;
    this.tvPoint = tvPoint;
    this.tvRedeem = tvRedeem;
  }

  @Nullable
  public CouponDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setters are abstract so the subclass decides what a new value marks for rebinding, while each
   * getter only returns the stored field.
   */
  public abstract void setViewModel(@Nullable CouponDetailViewModel viewModel);

  @Nullable
  public Promotion getPromotion() {
    return mPromotion;
  }

  public abstract void setPromotion(@Nullable Promotion promotion);

  @Nullable
  public String getTypePromotion() {
    return mTypePromotion;
  }

  public abstract void setTypePromotion(@Nullable String typePromotion);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getQuantityRemain() {
    return mQuantityRemain;
  }

  public abstract void setQuantityRemain(@Nullable Boolean quantityRemain);

  /**
   * root supplies layout params and receives the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view without parent layout params.
    return ViewDataBinding.<ActivityCouponDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; unlike inflate,
   * the result carries no NonNull annotation.
   */
  public static ActivityCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_coupon_detail.
    return (ActivityCouponDetailBinding)bind(component, view, R.layout.activity_coupon_detail);
  }
}
