/*
 * Declares the typed binding for the view_reward layout, exposing nine of its views as final
 * fields. It also declares four bindable variables: a RewardItem, a transaction-type flag, a
 * show-divider flag and a reward click listener. Instances come from the inflate or bind
 * factories, which all resolve to ViewDataBinding with R.layout.view_reward, and receive data
 * through the abstract setters. The two flags are boxed Booleans, so they may be null, and the
 * implementing class unboxes null as false.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.RewardItem;
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ViewRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBadge;

  @NonNull
  public final ConstraintLayout clReward;

  @NonNull
  public final ImageView imvReward;

  /**
   * Typed as a plain View; the implementing class sets only its visibility, from isShowDivider.
   */
  @NonNull
  public final View incDivider;

  @NonNull
  public final MaterialRatingBar rtbReward;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRedeem;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected RewardItem mRewardItem;

  /**
   * When true the badge layout is hidden; false or null leaves it visible.
   */
  @Bindable
  protected Boolean mTransactionType;

  /**
   * When true the divider is shown; false or null hides it.
   */
  @Bindable
  protected Boolean mIsShowDivider;

  @Bindable
  protected MainMaxCardAdapter.OnClickRewardListener mOnClickReward;

  /**
   * The views follow the local field count in alphabetical field order and are stored exactly as
   * passed.
   */
  protected ViewRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBadge, ConstraintLayout clReward, ImageView imvReward, View incDivider,
      MaterialRatingBar rtbReward, TextView tvPoint, TextView tvRedeem, TextView tvReward,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBadge = clBadge;
    this.clReward = clReward;
    this.imvReward = imvReward;
    this.incDivider = incDivider;
    this.rtbReward = rtbReward;
    this.tvPoint = tvPoint;
    this.tvRedeem = tvRedeem;
    this.tvReward = tvReward;
    this.viewDivider = viewDivider;
  }

  public abstract void setRewardItem(@Nullable RewardItem rewardItem);

  @Nullable
  public RewardItem getRewardItem() {
    return mRewardItem;
  }

  public abstract void setTransactionType(@Nullable Boolean transactionType);

  @Nullable
  public Boolean getTransactionType() {
    return mTransactionType;
  }

  public abstract void setIsShowDivider(@Nullable Boolean isShowDivider);

  @Nullable
  public Boolean getIsShowDivider() {
    return mIsShowDivider;
  }

  public abstract void setOnClickReward(
      @Nullable MainMaxCardAdapter.OnClickRewardListener onClickReward);

  @Nullable
  public MainMaxCardAdapter.OnClickRewardListener getOnClickReward() {
    return mOnClickReward;
  }

  @NonNull
  public static ViewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies only layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ViewRewardBinding>inflateInternal(inflater, R.layout.view_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ViewRewardBinding>inflateInternal(inflater, R.layout.view_reward, null, false, component);
  }

  public static ViewRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from view_reward.
    return (ViewRewardBinding)bind(component, view, R.layout.view_reward);
  }
}
