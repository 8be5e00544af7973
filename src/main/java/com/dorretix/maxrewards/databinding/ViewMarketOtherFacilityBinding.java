/*
 * Declares the binding for the other facilities section layout. It keeps the adapter for that
 * section's list and provides factories that inflate R.layout.view_market_other_facility or bind a
 * view already inflated from it. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to the overloads with one. The adapter field
 * changes only through the abstract setter, whose implementation also requests a rebind, so
 * readers of the getter see the new value at once while the list is updated on the next binding
 * pass.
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
import com.dorretix.maxrewards.ui.market.detail.adapter.StoreDetailOtherFacilityAdapter;

/**
 * Binding for R.layout.view_market_other_facility, the other facilities section of the store
 * detail; the store detail layout includes it and shows or hides its root.
 */
public abstract class ViewMarketOtherFacilityBinding extends ViewDataBinding {
  /**
   * Adapter for the other facilities list; getProductAdapter returns it as stored, including null.
   */
  @Bindable
  protected StoreDetailOtherFacilityAdapter mProductAdapter;

  protected ViewMarketOtherFacilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProductAdapter(@Nullable StoreDetailOtherFacilityAdapter productAdapter);

  @Nullable
  public StoreDetailOtherFacilityAdapter getProductAdapter() {
    return mProductAdapter;
  }

  @NonNull
  public static ViewMarketOtherFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketOtherFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for layout parameters, and the caller
    // adds the returned root itself.
    return ViewDataBinding.<ViewMarketOtherFacilityBinding>inflateInternal(inflater, R.layout.view_market_other_facility, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketOtherFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketOtherFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is returned on its own.
    return ViewDataBinding.<ViewMarketOtherFacilityBinding>inflateInternal(inflater, R.layout.view_market_other_facility, null, false, component);
  }

  public static ViewMarketOtherFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketOtherFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from view_market_other_facility rather than creating
    // new views.
    return (ViewMarketOtherFacilityBinding)bind(component, view, R.layout.view_market_other_facility);
  }
}
