/*
 * Abstract binding for the reward receiver address layout: it holds three TextViews for address,
 * name and phone number, plus the ProfileItem they show, and offers static inflate and bind entry
 * points. Each overload without a component passes DataBindingUtil's default component on to its
 * deprecated Object-typed counterpart, which inflates or binds
 * R.layout.layout_reward_receiver_address. Storing the item and refreshing the views is left to
 * the subclass.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.ProfileItem;

public abstract class LayoutRewardReceiverAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @Bindable
  protected ProfileItem mProfileItem;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the subclass has already
   * located the views from its bindings array.
   */
  protected LayoutRewardReceiverAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvName, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  public ProfileItem getProfileItem() {
    return mProfileItem;
  }

  /**
   * The implementation must store the item and schedule a rebind so that the text views follow it.
   */
  public abstract void setProfileItem(@Nullable ProfileItem profileItem);

  @NonNull
  public static LayoutRewardReceiverAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRewardReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the new view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_reward_receiver_address, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutRewardReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRewardReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument sets the return type of the generic inflateInternal.
    return ViewDataBinding.<LayoutRewardReceiverAddressBinding>inflateInternal(inflater, R.layout.layout_reward_receiver_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRewardReceiverAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutRewardReceiverAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This is for a view already inflated from this layout; the cast relies on the layout id
    // resolving to this binding type.
    return (LayoutRewardReceiverAddressBinding)bind(bindingComponent, view, R.layout.layout_reward_receiver_address);
  }
}
