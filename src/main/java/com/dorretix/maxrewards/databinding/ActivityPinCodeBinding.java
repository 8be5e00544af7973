/*
 * Holds the views of the PIN code screen together with one bindable PinCodeViewModel, and offers
 * static inflate and bind methods that all resolve to R.layout.activity_pin_code. A caller obtains
 * an instance from one of these methods and then hands over the view model through setViewModel,
 * which a subclass implements. getViewModel returns the last value stored in mViewModel, which may
 * be null.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.custom.widget.PinKeyBoard;
import com.dorretix.maxrewards.ui.pincode.PinCodeViewModel;

public abstract class ActivityPinCodeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineFirst;

  @NonNull
  public final Guideline guideLineSecond;

  @NonNull
  public final View incToolbar;

  @NonNull
  public final PinKeyBoard pinKeyboard;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView tvPinCodeDetail;

  @Bindable
  protected PinCodeViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree and are stored as given, with no view
   * created here; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineBottom, Guideline guideLineFirst, Guideline guideLineSecond, View incToolbar,
      PinKeyBoard pinKeyboard, PinView pinView, TextView tvPinCodeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineBottom = guideLineBottom;
    this.guideLineFirst = guideLineFirst;
    this.guideLineSecond = guideLineSecond;
    this.incToolbar = incToolbar;
    this.pinKeyboard = pinKeyboard;
    this.pinView = pinView;
    this.tvPinCodeDetail = tvPinCodeDetail;
  }

  public abstract void setViewModel(@Nullable PinCodeViewModel viewModel);

  @Nullable
  public PinCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
   * variants, so every inflate path reaches inflateInternal with the same layout id.
   */
  @NonNull
  public static ActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinCodeBinding>inflateInternal(inflater, R.layout.activity_pin_code, root, attachToRoot, component);
  }

  /**
   * With no parent, inflateInternal receives null and false, so the root is neither attached nor
   * given a container's layout params, and the caller must add it.
   */
  @NonNull
  public static ActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinCodeBinding>inflateInternal(inflater, R.layout.activity_pin_code, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from activity_pin_code, instead of
   * inflating a new one.
   */
  public static ActivityPinCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPinCodeBinding)bind(component, view, R.layout.activity_pin_code);
  }
}
