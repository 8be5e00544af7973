/*
 * Declares the views and bindable variables of the redeem-reward layout, along with static
 * factories that inflate or bind it. The constructor stores sixteen view references, three of
 * which are nested bindings for included layouts whose own views and variables are reached through
 * them. The view model and the point e-stamp string sit in protected fields that a subclass sets
 * through the abstract setters; the getters only read the fields. The inflate and bind overloads
 * without a component use the default data binding component, and all of them use
 * R.layout.activity_redeem_reward.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.custom.widget.ProgressView;
import com.dorretix.maxrewards.ui.redeemreward.RedeemRewardViewModel;

public abstract class ActivityRedeemRewardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View incBottomDivider;

  @NonNull
  public final View incMiddleDivider;

  /**
   * Typed as a nested binding rather than a plain View, so code reaches the included layout's
   * views and variables through it; the two fields that follow work the same way.
   */
  @NonNull
  public final ViewRewardBinding incReward;

  @NonNull
  public final LayoutRewardReceiverAddressBinding incRewardReceiverAddress;

  @NonNull
  public final LayoutSearchBranchBinding incSearchBranch;

  /**
   * The toolbar and divider includes are plain View references, so their inner views have no typed
   * fields here.
   */
  @NonNull
  public final View incToolbar;

  @NonNull
  public final View incTopDivider;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCouponHowToUse;

  @NonNull
  public final TextView tvDetailOfUse;

  @NonNull
  public final TextView tvRedeemPointBalance;

  @NonNull
  public final TextView tvTotalPointBalance;

  @NonNull
  public final TextView tvTotalPointBalanceTitle;

  @NonNull
  public final TextView tvTotalRedeemPointTitle;

  @Bindable
  protected RedeemRewardViewModel mViewModel;

  /**
   * Bindable like the view model; its value reaches the views only through what the subclass
   * setter schedules.
   */
  @Bindable
  protected String mPointEStamp;

  protected ActivityRedeemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, View incBottomDivider, View incMiddleDivider, ViewRewardBinding incReward,
      LayoutRewardReceiverAddressBinding incRewardReceiverAddress,
      LayoutSearchBranchBinding incSearchBranch, View incToolbar, View incTopDivider,
      ProgressView progressView, ScrollView scrollView, TextView tvCouponHowToUse,
      TextView tvDetailOfUse, TextView tvRedeemPointBalance, TextView tvTotalPointBalance,
      TextView tvTotalPointBalanceTitle, TextView tvTotalRedeemPointTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
    // in slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.incBottomDivider = incBottomDivider;
    this.incMiddleDivider = incMiddleDivider;
    this.incReward = incReward;
    this.incRewardReceiverAddress = incRewardReceiverAddress;
    this.incSearchBranch = incSearchBranch;
    this.incToolbar = incToolbar;
    this.incTopDivider = incTopDivider;
    this.progressView = progressView;
    this.scrollView = scrollView;
    this.tvCouponHowToUse = tvCouponHowToUse;
    this.tvDetailOfUse = tvDetailOfUse;
    this.tvRedeemPointBalance = tvRedeemPointBalance;
    this.tvTotalPointBalance = tvTotalPointBalance;
    this.tvTotalPointBalanceTitle = tvTotalPointBalanceTitle;
    this.tvTotalRedeemPointTitle = tvTotalRedeemPointTitle;
  }

  /**
   * Abstract, so the implementation decides which dirty bits a new view model sets; getViewModel
   * returns the last stored value or null.
   */
  public abstract void setViewModel(@Nullable RedeemRewardViewModel viewModel);

  @Nullable
  public RedeemRewardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Stores the point e-stamp text through the implementation; getPointEStamp returns null until it
   * is set.
   */
  public abstract void setPointEStamp(@Nullable String pointEStamp);

  @Nullable
  public String getPointEStamp() {
    return mPointEStamp;
  }

  @NonNull
  public static ActivityRedeemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the other inflate overloads route here
    // with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityRedeemRewardBinding>inflateInternal(inflater, R.layout.activity_redeem_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityRedeemRewardBinding>inflateInternal(inflater, R.layout.activity_redeem_reward, null, false, component);
  }

  public static ActivityRedeemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from R.layout.activity_redeem_reward and casts the result
    // to this type.
    return (ActivityRedeemRewardBinding)bind(component, view, R.layout.activity_redeem_reward);
  }
}
