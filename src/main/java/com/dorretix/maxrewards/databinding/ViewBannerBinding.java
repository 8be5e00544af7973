/*
 * Exposes the two child views of the view_banner layout, a paging view and its worm-style dot
 * indicator, as final fields. It also offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.view_banner, and the concrete subclass fills the fields
 * from the mapped views.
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
import com.dorretix.maxrewards.custom.widget.UltimateViewPager;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class ViewBannerBinding extends ViewDataBinding {
  @NonNull
  public final WormDotsIndicator viewPagerIndicator;

  @NonNull
  public final UltimateViewPager vpBanner;

  protected ViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WormDotsIndicator viewPagerIndicator, UltimateViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component; root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBannerBinding>inflateInternal(inflater, R.layout.view_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the inflated view detached and without parent layout
    // params.
    return ViewDataBinding.<ViewBannerBinding>inflateInternal(inflater, R.layout.view_banner, null, false, component);
  }

  public static ViewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes view_banner's layout id so the library builds the binding for that layout around the
    // existing view.
    return (ViewBannerBinding)bind(component, view, R.layout.view_banner);
  }
}
