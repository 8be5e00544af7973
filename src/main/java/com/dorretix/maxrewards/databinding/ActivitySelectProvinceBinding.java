/*
 * Declares the abstract binding for the province-selection layout. It exposes an
 * UltimateRecyclerView named rvProvince, a toolbar held as a plain View, and two bindable slots:
 * one for a SelectProvinceViewModel and one for a SelectProvinceAdapter. The static inflate and
 * bind helpers resolve R.layout.activity_select_province through the data binding library and cast
 * the result to this type. Overloads without a component pass the default component. The subclass
 * supplies both setters and decides which slot actually reaches the views.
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

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.custom.widget.UltimateRecyclerView;
import com.dorretix.maxrewards.ui.selectprovince.SelectProvinceViewModel;
import com.dorretix.maxrewards.ui.selectprovince.adapter.SelectProvinceAdapter;

public abstract class ActivitySelectProvinceBinding extends ViewDataBinding {
  @NonNull
  public final UltimateRecyclerView rvProvince;

  /**
   * toolbar is typed as View, so callers needing toolbar-specific methods must cast it.
   */
  @NonNull
  public final View toolbar;

  @Bindable
  protected SelectProvinceViewModel mViewModel;

  /**
   * The adapter is its own bindable slot, so callers hand it in directly rather than through the
   * view model.
   */
  @Bindable
  protected SelectProvinceAdapter mSelectProvinceAdapter;

  /**
   * _localFieldCount tells the base class how many observables to track; the subclass passes 0.
   */
  protected ActivitySelectProvinceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UltimateRecyclerView rvProvince, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProvince = rvProvince;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SelectProvinceViewModel viewModel);

  @Nullable
  public SelectProvinceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation must mark the binding dirty as well as store the adapter, or rvProvince
   * would not receive it.
   */
  public abstract void setSelectProvinceAdapter(
      @Nullable SelectProvinceAdapter selectProvinceAdapter);

  @Nullable
  public SelectProvinceAdapter getSelectProvinceAdapter() {
    return mSelectProvinceAdapter;
  }

  @NonNull
  public static ActivitySelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectProvinceBinding>inflateInternal(inflater, R.layout.activity_select_province, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout without a parent for the caller to
    // attach.
    return ViewDataBinding.<ActivitySelectProvinceBinding>inflateInternal(inflater, R.layout.activity_select_province, null, false, component);
  }

  public static ActivitySelectProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_select_province layout.
    return (ActivitySelectProvinceBinding)bind(component, view, R.layout.activity_select_province);
  }
}
