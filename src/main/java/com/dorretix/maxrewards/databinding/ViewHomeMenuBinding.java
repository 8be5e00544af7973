/*
 * Abstract binding for the home menu. It exposes four UltimateMenuView tiles as public final
 * fields and keeps five bindable variables: four BannerIconItem values numbered 1 to 4 and one
 * click listener. A subclass implements the setters for all five. The constructor stores the tiles
 * after the base setup, and the getters return each variable as last set, or null before that. The
 * static factories inflate R.layout.view_home_menu or bind a view already inflated from it.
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
import com.dorretix.maxrewards.custom.widget.UltimateMenuView;
import com.dorretix.maxrewards.data.uimodel.BannerIconItem;
import com.dorretix.maxrewards.ui.home.adapter.HomeAdapter;

/**
 * Binding for R.layout.view_home_menu: four menu tiles, each with its banner icon, and the listener
 * their clicks go to.
 */
public abstract class ViewHomeMenuBinding extends ViewDataBinding {
  /**
   * The tile views are set once in the constructor and are non-null for a bound instance.
   */
  @NonNull
  public final UltimateMenuView umvEMarket;

  @NonNull
  public final UltimateMenuView umvEStamp;

  @NonNull
  public final UltimateMenuView umvPointTransfer;

  @NonNull
  public final UltimateMenuView umvPtNearMe;

  /**
   * Which tile each numbered icon feeds is not set in this class.
   */
  @Bindable
  protected BannerIconItem mBannerIcon1;

  @Bindable
  protected BannerIconItem mBannerIcon2;

  @Bindable
  protected BannerIconItem mBannerIcon3;

  @Bindable
  protected BannerIconItem mBannerIcon4;

  /**
   * A single listener field; no per-tile listener is kept here.
   */
  @Bindable
  protected HomeAdapter.OnClickBannerIconListener mOnClickBannerIcon;

  protected ViewHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UltimateMenuView umvEMarket, UltimateMenuView umvEStamp, UltimateMenuView umvPointTransfer,
      UltimateMenuView umvPtNearMe) {
    // The base constructor runs before the tile fields are assigned, as Java requires for super
    // calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.umvEMarket = umvEMarket;
    this.umvEStamp = umvEStamp;
    this.umvPointTransfer = umvPointTransfer;
    this.umvPtNearMe = umvPtNearMe;
  }

  /**
   * The setters are abstract; the subclass stores the value and schedules any view update.
   */
  public abstract void setBannerIcon1(@Nullable BannerIconItem bannerIcon1);

  @Nullable
  public BannerIconItem getBannerIcon1() {
    // Returns the last value given to setBannerIcon1, or null.
    return mBannerIcon1;
  }

  public abstract void setBannerIcon2(@Nullable BannerIconItem bannerIcon2);

  @Nullable
  public BannerIconItem getBannerIcon2() {
    return mBannerIcon2;
  }

  public abstract void setBannerIcon3(@Nullable BannerIconItem bannerIcon3);

  @Nullable
  public BannerIconItem getBannerIcon3() {
    return mBannerIcon3;
  }

  public abstract void setBannerIcon4(@Nullable BannerIconItem bannerIcon4);

  @Nullable
  public BannerIconItem getBannerIcon4() {
    return mBannerIcon4;
  }

  public abstract void setOnClickBannerIcon(
      @Nullable HomeAdapter.OnClickBannerIconListener onClickBannerIcon);

  @Nullable
  public HomeAdapter.OnClickBannerIconListener getOnClickBannerIcon() {
    return mOnClickBannerIcon;
  }

  @NonNull
  public static ViewHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeMenuBinding>inflateInternal(inflater, R.layout.view_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root view.
    return ViewDataBinding.<ViewHomeMenuBinding>inflateInternal(inflater, R.layout.view_home_menu, null, false, component);
  }

  public static ViewHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view is not the root of this layout.
    return (ViewHomeMenuBinding)bind(component, view, R.layout.view_home_menu);
  }
}
