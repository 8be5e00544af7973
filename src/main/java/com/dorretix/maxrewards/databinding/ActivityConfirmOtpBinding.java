/*
 * Declares the typed binding for the activity_confirm_otp layout: final references to eleven of
 * its views, plus a bindable ConfirmOtpViewModel slot that a concrete subclass fills through
 * setViewModel. Every static inflate and bind factory routes into ViewDataBinding, passing this
 * layout id and, unless a component is given, the default binding component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.custom.widget.ProgressView;
import com.dorretix.maxrewards.ui.confirmotp.ConfirmOtpViewModel;

public abstract class ActivityConfirmOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmOtp;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final Guideline guideLine;

  /**
   * Typed as a plain View, so code that needs the toolbar's children must look them up itself.
   */
  @NonNull
  public final View incToolbar;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final TextView tvOtpDetail;

  @NonNull
  public final TextView tvOtpReference;

  @NonNull
  public final TextView tvOtpWillSendTo;

  @NonNull
  public final TextView tvOtpWillSendWithin;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Written only by subclasses. getViewModel returns it as is, which is null until a model is set.
   */
  @Bindable
  protected ConfirmOtpViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * are stored exactly as the subclass passes them.
   */
  protected ActivityConfirmOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmOtp, ConstraintLayout clParent, Guideline guideLine, View incToolbar,
      PinView pinView, ProgressView progressView, TextView tvOtpDetail, TextView tvOtpReference,
      TextView tvOtpWillSendTo, TextView tvOtpWillSendWithin, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmOtp = btnConfirmOtp;
    this.clParent = clParent;
    this.guideLine = guideLine;
    this.incToolbar = incToolbar;
    this.pinView = pinView;
    this.progressView = progressView;
    this.tvOtpDetail = tvOtpDetail;
    this.tvOtpReference = tvOtpReference;
    this.tvOtpWillSendTo = tvOtpWillSendTo;
    this.tvOtpWillSendWithin = tvOtpWillSendWithin;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  public abstract void setViewModel(@Nullable ConfirmOtpViewModel viewModel);

  @Nullable
  public ConfirmOtpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityConfirmOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOtpBinding>inflateInternal(inflater, R.layout.activity_confirm_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityConfirmOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOtpBinding>inflateInternal(inflater, R.layout.activity_confirm_otp, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_confirm_otp, instead of inflating a
   * new one.
   */
  public static ActivityConfirmOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmOtpBinding)bind(component, view, R.layout.activity_confirm_otp);
  }
}
