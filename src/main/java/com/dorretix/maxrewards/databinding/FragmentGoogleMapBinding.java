/*
 * Gives the map fragment a typed handle on its layout, with one bindable GoogleMapViewModel slot.
 * Every inflate overload and bind passes R.layout.fragment_google_map to the data binding library,
 * which builds the concrete subclass. Overloads without a component argument use DataBindingUtil's
 * default. The subclass implements setViewModel, and getViewModel returns the stored model.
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
import com.dorretix.maxrewards.ui.market.googlemap.GoogleMapViewModel;

/**
 * Binding for R.layout.fragment_google_map. The map fragment and the progress view are found by id;
 * the binding only holds the view model.
 */
public abstract class FragmentGoogleMapBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; it is protected so the subclass setter can assign it.
   */
  @Bindable
  protected GoogleMapViewModel mViewModel;

  /**
   * The count is how many observable objects the concrete binding watches.
   */
  protected FragmentGoogleMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoogleMapViewModel viewModel);

  @Nullable
  public GoogleMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoogleMapBinding>inflateInternal(inflater, R.layout.fragment_google_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentGoogleMapBinding>inflateInternal(inflater, R.layout.fragment_google_map, null, false, component);
  }

  public static FragmentGoogleMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoogleMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentGoogleMapBinding)bind(component, view, R.layout.fragment_google_map);
  }
}
