/*
 * Declares the typed binding for the view_reward_type layout: a single radio button plus two
 * bindable variables, a RewardTypeItem and an OnMainMaxCardListener taken from MainMaxCardAdapter.
 * Instances are created through the inflate or bind factories, all resolving to ViewDataBinding
 * with R.layout.view_reward_type. They receive data through the abstract setters, and the getters
 * read those values back from the protected fields.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.RewardTypeItem;
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter;

public abstract class ViewRewardTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbPrivilegeReady;

  /**
   * Last value passed to setRewardTypeItem; null until one is set.
   */
  @Bindable
  protected RewardTypeItem mRewardTypeItem;

  /**
   * Last listener passed to setOnMainMaxCard; getOnMainMaxCard returns it as stored.
   */
  @Bindable
  protected MainMaxCardAdapter.OnMainMaxCardListener mOnMainMaxCard;

  protected ViewRewardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbPrivilegeReady) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbPrivilegeReady = rbPrivilegeReady;
  }

  public abstract void setRewardTypeItem(@Nullable RewardTypeItem rewardTypeItem);

  @Nullable
  public RewardTypeItem getRewardTypeItem() {
    return mRewardTypeItem;
  }

  public abstract void setOnMainMaxCard(
      @Nullable MainMaxCardAdapter.OnMainMaxCardListener onMainMaxCard);

  @Nullable
  public MainMaxCardAdapter.OnMainMaxCardListener getOnMainMaxCard() {
    return mOnMainMaxCard;
  }

  @NonNull
  public static ViewRewardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRewardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ViewRewardTypeBinding>inflateInternal(inflater, R.layout.view_reward_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRewardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRewardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ViewRewardTypeBinding>inflateInternal(inflater, R.layout.view_reward_type, null, false, component);
  }

  public static ViewRewardTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRewardTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from view_reward_type.
    return (ViewRewardTypeBinding)bind(component, view, R.layout.view_reward_type);
  }
}
