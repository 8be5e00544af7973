/*
 * Declares the typed view holder for the activity_store_detail layout. It keeps final references
 * to the layout's views and its four included sub-bindings, and holds seven nullable bindable
 * variables. Their getters return the stored field, while the setters are left abstract for a
 * subclass that also refreshes the views. Callers get an instance through the static inflate
 * overloads, which inflate R.layout.activity_store_detail, or through bind, which attaches to a
 * view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.model.ShopByIdProduct;
import com.dorretix.maxrewards.ui.market.detail.StoreDetailViewModel;

public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNavigation;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imvBanner;

  @NonNull
  public final ImageView imvProfile;

  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through these rather than directly; incToolbar, by contrast, is typed as a plain View.
   */
  @NonNull
  public final ViewMarketFacilityBinding incFacility;

  @NonNull
  public final ViewMarketOtherFacilityBinding incOtherFacility;

  @NonNull
  public final ViewMarketProductBinding incProduct;

  @NonNull
  public final ViewMarketServiceBinding incService;

  @NonNull
  public final View incToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView txtAddress;

  /**
   * Each bindable variable is nullable and stays null until its setter runs; the getters return it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsImage;

  @Bindable
  protected Boolean mProduct;

  @Bindable
  protected Boolean mService;

  @Bindable
  protected ShopByIdProduct mShopByIdProduct;

  @Bindable
  protected Boolean mFacility;

  @Bindable
  protected Boolean mOtherFacility;

  @Bindable
  protected StoreDetailViewModel mViewModel;

  /**
   * Assigns every view reference exactly once; _localFieldCount tells the base class how many
   * observable sub-objects it will track.
   */
  protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNavigation, ConstraintLayout clTitle, ImageView imvBanner, ImageView imvProfile,
      ViewMarketFacilityBinding incFacility, ViewMarketOtherFacilityBinding incOtherFacility,
      ViewMarketProductBinding incProduct, ViewMarketServiceBinding incService, View incToolbar,
      View line, LinearLayout linearLayout, LinearLayout llNavigation,
      ShimmerFrameLayout shimmerContainer, TextView txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigation = btnNavigation;
    this.clTitle = clTitle;
    this.imvBanner = imvBanner;
    this.imvProfile = imvProfile;
    this.incFacility = incFacility;
    this.incOtherFacility = incOtherFacility;
    this.incProduct = incProduct;
    this.incService = incService;
    this.incToolbar = incToolbar;
    this.line = line;
    this.linearLayout = linearLayout;
    this.llNavigation = llNavigation;
    this.shimmerContainer = shimmerContainer;
    this.txtAddress = txtAddress;
  }

  /**
   * Setters are abstract so that assigning a variable can both store it and mark the views for
   * rebinding, which only the subclass does.
   */
  public abstract void setIsImage(@Nullable Boolean isImage);

  @Nullable
  public Boolean getIsImage() {
    return mIsImage;
  }

  public abstract void setProduct(@Nullable Boolean product);

  @Nullable
  public Boolean getProduct() {
    return mProduct;
  }

  public abstract void setService(@Nullable Boolean service);

  @Nullable
  public Boolean getService() {
    return mService;
  }

  public abstract void setShopByIdProduct(@Nullable ShopByIdProduct shopByIdProduct);

  @Nullable
  public ShopByIdProduct getShopByIdProduct() {
    return mShopByIdProduct;
  }

  public abstract void setFacility(@Nullable Boolean facility);

  @Nullable
  public Boolean getFacility() {
    return mFacility;
  }

  public abstract void setOtherFacility(@Nullable Boolean otherFacility);

  @Nullable
  public Boolean getOtherFacility() {
    return mOtherFacility;
  }

  public abstract void setViewModel(@Nullable StoreDetailViewModel viewModel);

  @Nullable
  public StoreDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * inflateInternal inflates the layout and returns its binding; with attachToRoot false, the root
   * is used only for layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the binding's root is attached nowhere, so the
    // caller must add it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
  }

  public static ActivityStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from activity_store_detail; the base bind looks up the binding
    // for that layout id, and the cast relies on the two matching.
    return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
  }
}
