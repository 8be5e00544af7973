/*
 * Abstract binding for the banner icon recycler layout, declaring no views and no variables. Its
 * static methods only inflate the layout by id or bind an existing view, adding DataBindingUtil's
 * default component when the caller gives none.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;

/**
 * Binding for R.layout.view_home_banner_icon_recycler_view.
 */
public abstract class ViewHomeBannerIconRecyclerViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through unchanged, and the subclass passes 0.
   */
  protected ViewHomeBannerIconRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHomeBannerIconRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeBannerIconRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeBannerIconRecyclerViewBinding>inflateInternal(inflater, R.layout.view_home_banner_icon_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeBannerIconRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeBannerIconRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view without parent layout params.
    return ViewDataBinding.<ViewHomeBannerIconRecyclerViewBinding>inflateInternal(inflater, R.layout.view_home_banner_icon_recycler_view, null, false, component);
  }

  public static ViewHomeBannerIconRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeBannerIconRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was not inflated from this layout.
    return (ViewHomeBannerIconRecyclerViewBinding)bind(component, view, R.layout.view_home_banner_icon_recycler_view);
  }
}
