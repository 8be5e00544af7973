/*
 * Declares the typed binding for R.layout.view_spinner: a RadioButton and a title TextView, plus
 * two bindable variables, a SpinnerItem and a click listener. Subclasses implement the two
 * setters. The static inflate and bind methods create a binding or attach one to an existing view
 * through ViewDataBinding. The variants without a component pass DataBindingUtil's default
 * component.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.SpinnerItem;
import com.dorretix.maxrewards.dialog.spinner.SpinnerAdapter;

public abstract class ViewSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbPopUp;

  @NonNull
  public final TextView tvPopUpTitle;

  /**
   * getItem returns this field directly. It holds whatever the last setItem stored and may be
   * null.
   */
  @Bindable
  protected SpinnerItem mItem;

  @Bindable
  protected SpinnerAdapter.OnSpinnerItemClickListener mOnSpinnerClick;

  /**
   * The two view references are fixed at construction and are never reassigned. _localFieldCount
   * is passed through for the base class's observable-field tracking.
   */
  protected ViewSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbPopUp, TextView tvPopUpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbPopUp = rbPopUp;
    this.tvPopUpTitle = tvPopUpTitle;
  }

  public abstract void setItem(@Nullable SpinnerItem item);

  public SpinnerItem getItem() {
    return mItem;
  }

  public abstract void setOnSpinnerClick(
      @Nullable SpinnerAdapter.OnSpinnerItemClickListener onSpinnerClick);

  public SpinnerAdapter.OnSpinnerItemClickListener getOnSpinnerClick() {
    return mOnSpinnerClick;
  }

  @NonNull
  public static ViewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.view_spinner into root, attaching it only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ViewSpinnerBinding>inflateInternal(inflater, R.layout.view_spinner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the layout is inflated without parent layout params
    // and stays detached.
    return ViewDataBinding.<ViewSpinnerBinding>inflateInternal(inflater, R.layout.view_spinner, null, false, bindingComponent);
  }

  @NonNull
  public static ViewSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpinnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from view_spinner, because bind resolves the
    // binding class from that layout id.
    return (ViewSpinnerBinding)bind(bindingComponent, view, R.layout.view_spinner);
  }
}
