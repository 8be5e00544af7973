/*
 * Gives the banner icon fragment a typed handle on its layout, with one bindable BannerIconItem
 * slot. The inflate overloads and bind all pass R.layout.fragment_banner_icon to the data binding
 * library, which returns the concrete subclass. Overloads without a component argument use
 * DataBindingUtil's default. The subclass implements setBannerIcon, and getBannerIcon returns the
 * item as stored.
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
import com.dorretix.maxrewards.data.uimodel.BannerIconItem;

/**
 * Binding for R.layout.fragment_banner_icon; it holds one banner icon.
 */
public abstract class FragmentBannerIconBinding extends ViewDataBinding {
  /**
   * Null until setBannerIcon runs; it is protected so the subclass setter can write it.
   */
  @Bindable
  protected BannerIconItem mBannerIcon;

  /**
   * The count is how many observable objects the concrete binding watches.
   */
  protected FragmentBannerIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBannerIcon(@Nullable BannerIconItem bannerIcon);

  @Nullable
  public BannerIconItem getBannerIcon() {
    return mBannerIcon;
  }

  @NonNull
  public static FragmentBannerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerIconBinding>inflateInternal(inflater, R.layout.fragment_banner_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentBannerIconBinding>inflateInternal(inflater, R.layout.fragment_banner_icon, null, false, component);
  }

  public static FragmentBannerIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentBannerIconBinding)bind(component, view, R.layout.fragment_banner_icon);
  }
}
