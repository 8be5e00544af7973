/*
 * Holds typed references to the views of the activity_bind_max_card layout and a bindable
 * BindMaxCardViewModel slot, and offers static factories that either inflate that layout or bind a
 * view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding, and the concrete subclass supplies setViewModel and the
 * rebinding work.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.custom.widget.UltimateEditText;
import com.dorretix.maxrewards.ui.bindmaxcard.BindMaxCardViewModel;

public abstract class ActivityBindMaxCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmOtp;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnNotify;

  @NonNull
  public final UltimateEditText edtIdCard;

  @NonNull
  public final UltimateEditText edtMaxCardNumber;

  @NonNull
  public final UltimateEditText edtPhoneNumber;

  @NonNull
  public final View incToolbar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns the last value set, which is null
   * until a model is set.
   */
  @Bindable
  protected BindMaxCardViewModel mViewModel;

  /**
   * The subclass picks the view arguments out of its mapped view array; _localFieldCount tells the
   * base class how many observable slots the subclass tracks.
   */
  protected ActivityBindMaxCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmOtp, Button btnContinue, Button btnNotify, UltimateEditText edtIdCard,
      UltimateEditText edtMaxCardNumber, UltimateEditText edtPhoneNumber, View incToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmOtp = btnConfirmOtp;
    this.btnContinue = btnContinue;
    this.btnNotify = btnNotify;
    this.edtIdCard = edtIdCard;
    this.edtMaxCardNumber = edtMaxCardNumber;
    this.edtPhoneNumber = edtPhoneNumber;
    this.incToolbar = incToolbar;
  }

  public abstract void setViewModel(@Nullable BindMaxCardViewModel viewModel);

  @Nullable
  public BindMaxCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindMaxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMaxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMaxCardBinding>inflateInternal(inflater, R.layout.activity_bind_max_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindMaxCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMaxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root view is returned unattached.
    return ViewDataBinding.<ActivityBindMaxCardBinding>inflateInternal(inflater, R.layout.activity_bind_max_card, null, false, component);
  }

  public static ActivityBindMaxCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMaxCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding for this layout id over view, and the result is cast to
    // this type.
    return (ActivityBindMaxCardBinding)bind(component, view, R.layout.activity_bind_max_card);
  }
}
