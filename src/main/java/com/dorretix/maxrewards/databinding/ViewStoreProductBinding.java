/*
 * Declares the typed binding for R.layout.view_store_product, exposing the product ImageView and a
 * bindable ProductItem variable. The concrete subclass supplies setProduct. The static inflate and
 * bind methods build or attach the binding through ViewDataBinding, and the forms without a
 * component argument use DataBindingUtil's default component.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.ProductItem;

public abstract class ViewStoreProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  /**
   * getProduct returns this field as stored by the subclass's setProduct. It may be null.
   */
  @Bindable
  protected ProductItem mProduct;

  /**
   * imgProduct is fixed here for the binding's lifetime.
   */
  protected ViewStoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
  }

  public abstract void setProduct(@Nullable ProductItem product);

  public ProductItem getProduct() {
    return mProduct;
  }

  @NonNull
  public static ViewStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Funnels into the four-argument overload, so every inflate path reaches inflateInternal with
    // R.layout.view_store_product.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The view is attached to root only if attachToRoot is true. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ViewStoreProductBinding>inflateInternal(inflater, R.layout.view_store_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the inflated view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ViewStoreProductBinding>inflateInternal(inflater, R.layout.view_store_product, null, false, bindingComponent);
  }

  @NonNull
  public static ViewStoreProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires a view inflated from view_store_product, because the binding class is
    // chosen by that layout id.
    return (ViewStoreProductBinding)bind(bindingComponent, view, R.layout.view_store_product);
  }
}
