/*
 * Abstract binding for the search branch layout: it holds an EditText, a TextView and two bindable
 * variables, a branch String and a RedeemRewardViewModel. The inflate and bind overloads without a
 * component forward DataBindingUtil's default component to the deprecated Object-typed ones, which
 * inflate or bind R.layout.layout_search_branch. Storing the variables and rebinding is left to
 * the subclass setters.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.ui.redeemreward.RedeemRewardViewModel;

public abstract class LayoutSearchBranchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvSelectReceiverBranch;

  /**
   * Text shown in editText; the subclass rebinds the view when this value is set.
   */
  @Bindable
  protected String mBranch;

  /**
   * The subclass reads this at click time rather than drawing it into any view.
   */
  @Bindable
  protected RedeemRewardViewModel mViewModel;

  /**
   * The views arrive already located from the subclass's bindings array.
   */
  protected LayoutSearchBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView tvSelectReceiverBranch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tvSelectReceiverBranch = tvSelectReceiverBranch;
  }

  public String getBranch() {
    return mBranch;
  }

  public RedeemRewardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBranch(@Nullable String branch);

  /**
   * The implementation sets a dirty bit for this that no view mask uses, because the view model is
   * read only when a click arrives.
   */
  public abstract void setViewModel(@Nullable RedeemRewardViewModel viewModel);

  @NonNull
  public static LayoutSearchBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the view is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_branch, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutSearchBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutSearchBranchBinding>inflateInternal(inflater, R.layout.layout_search_branch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSearchBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSearchBranchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout.
    return (LayoutSearchBranchBinding)bind(bindingComponent, view, R.layout.layout_search_branch);
  }
}
