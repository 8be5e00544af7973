/*
 * Declares the typed view holder for the coupon screen's layout. The constructor stores each
 * inflated view or nested binding in a public final field, and two bindable variables, a code
 * string and a CouponViewModel, sit in protected fields whose setters are left abstract for a
 * subclass. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_coupon and returns the subclass instance it creates, so callers never call the
 * constructor directly.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.ui.coupon.CouponViewModel;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackToMain;

  @NonNull
  public final LayoutQrCodeAndBarCodeBinding incQrCodeOrBarCode;

  @NonNull
  public final ViewRewardBinding incReward;

  @NonNull
  public final LayoutRewardReceiverAddressBinding incRewardReceiverAddress;

  @NonNull
  public final LayoutRewardReceiverBranchBinding incRewardReceiverBranch;

  /**
   * Typed as a plain View rather than a nested binding, so no variables can be passed into that
   * part of the layout through this class.
   */
  @NonNull
  public final View incToolbar;

  @NonNull
  public final ConstraintLayout llDetail;

  @NonNull
  public final TextView tvCouponHowToUse;

  @NonNull
  public final TextView tvDetailOfUse;

  @Bindable
  protected String mCode;

  @Bindable
  protected CouponViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields; the remaining arguments are assigned once, in parameter order.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBackToMain, LayoutQrCodeAndBarCodeBinding incQrCodeOrBarCode,
      ViewRewardBinding incReward, LayoutRewardReceiverAddressBinding incRewardReceiverAddress,
      LayoutRewardReceiverBranchBinding incRewardReceiverBranch, View incToolbar,
      ConstraintLayout llDetail, TextView tvCouponHowToUse, TextView tvDetailOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToMain = btnBackToMain;
    this.incQrCodeOrBarCode = incQrCodeOrBarCode;
    this.incReward = incReward;
    this.incRewardReceiverAddress = incRewardReceiverAddress;
    this.incRewardReceiverBranch = incRewardReceiverBranch;
    this.incToolbar = incToolbar;
    this.llDetail = llDetail;
    this.tvCouponHowToUse = tvCouponHowToUse;
    this.tvDetailOfUse = tvDetailOfUse;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  /**
   * root supplies layout params, and the inflated view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached, so the caller must place it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_coupon, the layout id handed to the
    // lookup.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
