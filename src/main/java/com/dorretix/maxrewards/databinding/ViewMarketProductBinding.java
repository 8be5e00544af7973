/*
 * Declares the binding for the products section layout. It keeps the adapter for the products list
 * and offers factories that either inflate R.layout.view_market_product or bind a view already
 * inflated from it. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the component overloads. The adapter is changed only through the abstract setter,
 * which the concrete binding implements to mark it dirty and request a rebind.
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
import com.dorretix.maxrewards.ui.market.detail.adapter.StoreDetailProductAdapter;

/**
 * Binding for R.layout.view_market_product, the products section of the store detail; the store
 * detail layout includes it and shows or hides its root.
 */
public abstract class ViewMarketProductBinding extends ViewDataBinding {
  /**
   * Adapter for the products list. It is read straight back by getProductAdapter, so it shows the
   * latest value before the list itself is rebound.
   */
  @Bindable
  protected StoreDetailProductAdapter mProductAdapter;

  protected ViewMarketProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProductAdapter(@Nullable StoreDetailProductAdapter productAdapter);

  @Nullable
  public StoreDetailProductAdapter getProductAdapter() {
    return mProductAdapter;
  }

  @NonNull
  public static ViewMarketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent provides only layout parameters, and the caller must add
    // the returned root.
    return ViewDataBinding.<ViewMarketProductBinding>inflateInternal(inflater, R.layout.view_market_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ViewMarketProductBinding>inflateInternal(inflater, R.layout.view_market_product, null, false, component);
  }

  public static ViewMarketProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from view_market_product instead of inflating anew.
    return (ViewMarketProductBinding)bind(component, view, R.layout.view_market_product);
  }
}
