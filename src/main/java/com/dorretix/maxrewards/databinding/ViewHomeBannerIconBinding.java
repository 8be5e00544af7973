/*
 * Abstract binding for a single banner icon layout. It keeps one bindable BannerIconDetail, and a
 * subclass supplies the setter. Four static factories inflate the layout with or without a parent,
 * and two bind a view that already exists. The shorter forms add DataBindingUtil's default
 * component and delegate to the deprecated forms.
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
import com.dorretix.maxrewards.data.model.BannerIconDetail;

/**
 * Binding for R.layout.view_home_banner_icon; it holds one banner icon detail.
 */
public abstract class ViewHomeBannerIconBinding extends ViewDataBinding {
  /**
   * This field is null until the setter is called, and the getter returns it unchanged.
   */
  @Bindable
  protected BannerIconDetail mBannerIconDetai;

  protected ViewHomeBannerIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether a change here triggers a rebind.
   */
  public abstract void setBannerIconDetai(@Nullable BannerIconDetail bannerIconDetai);

  @Nullable
  public BannerIconDetail getBannerIconDetai() {
    return mBannerIconDetai;
  }

  @NonNull
  public static ViewHomeBannerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, and the binding still wraps
    // the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeBannerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeBannerIconBinding>inflateInternal(inflater, R.layout.view_home_banner_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeBannerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeBannerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ViewHomeBannerIconBinding>inflateInternal(inflater, R.layout.view_home_banner_icon, null, false, component);
  }

  public static ViewHomeBannerIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeBannerIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, otherwise the cast fails.
    return (ViewHomeBannerIconBinding)bind(component, view, R.layout.view_home_banner_icon);
  }
}
