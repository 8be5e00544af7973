/*
 * Abstract binding for the reward receiver branch layout, holding one UltimateEditText and the
 * MutableLiveData<String> that feeds it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated Object-typed ones, which inflate or bind
 * R.layout.layout_reward_receiver_branch. Observing and storing the LiveData is left to the
 * subclass's setReceiverBranch.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.custom.widget.UltimateEditText;

public abstract class LayoutRewardReceiverBranchBinding extends ViewDataBinding {
  @NonNull
  public final UltimateEditText edtBranch;

  /**
   * This holds the LiveData object itself, not its value; getReceiverBranch returns that same
   * object, so callers can set a new value on it.
   */
  @Bindable
  protected MutableLiveData<String> mReceiverBranch;

  /**
   * Subclasses pass their observable slot count and the edit text they located.
   */
  protected LayoutRewardReceiverBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UltimateEditText edtBranch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBranch = edtBranch;
  }

  public MutableLiveData<String> getReceiverBranch() {
    return mReceiverBranch;
  }

  /**
   * The implementation also observes the LiveData, so later values reach the edit text, not only
   * the value present when it is set.
   */
  public abstract void setReceiverBranch(@Nullable MutableLiveData<String> receiverBranch);

  @NonNull
  public static LayoutRewardReceiverBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRewardReceiverBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The inflated view is detached, has no parent and gets no layout params from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_reward_receiver_branch, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutRewardReceiverBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRewardReceiverBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The typed call lets the generic result be returned without a cast.
    return ViewDataBinding.<LayoutRewardReceiverBranchBinding>inflateInternal(inflater, R.layout.layout_reward_receiver_branch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRewardReceiverBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutRewardReceiverBranchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout.
    return (LayoutRewardReceiverBranchBinding)bind(bindingComponent, view, R.layout.layout_reward_receiver_branch);
  }
}
