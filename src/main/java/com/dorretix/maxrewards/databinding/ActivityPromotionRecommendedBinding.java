/*
 * Declares the views and bindable variables of the recommended-promotion layout, along with static
 * factories that inflate or bind it. The constructor stores the toolbar include view, the
 * promotion list and the shimmer container. The view model and the adapter live in protected
 * fields that a subclass fills through the abstract setters; the getters only read them. The
 * inflate overloads without a component pass the default data binding component to the deprecated
 * overloads, which inflate R.layout.activity_promotion_recommended. bind does the same for a view
 * tree that is already inflated.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.custom.widget.UltimateRecyclerView;
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter;
import com.dorretix.maxrewards.ui.promotionrecommeded.RecommendedViewModel;

public abstract class ActivityPromotionRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final View incToolbar;

  @NonNull
  public final UltimateRecyclerView rvPromotion;

  @NonNull
  public final ShimmerFrameLayout shimmerPromotionContainer;

  @Bindable
  protected RecommendedViewModel mViewModel;

  /**
   * The field and accessors keep the adaapter spelling, matching the BR.adaapter id the
   * implementation notifies.
   */
  @Bindable
  protected MainMaxCardAdapter mAdaapter;

  protected ActivityPromotionRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View incToolbar, UltimateRecyclerView rvPromotion,
      ShimmerFrameLayout shimmerPromotionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.rvPromotion = rvPromotion;
    this.shimmerPromotionContainer = shimmerPromotionContainer;
  }

  /**
   * Abstract so that the implementation decides what storing a new value triggers.
   */
  public abstract void setViewModel(@Nullable RecommendedViewModel viewModel);

  @Nullable
  public RecommendedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdaapter(@Nullable MainMaxCardAdapter adaapter);

  @Nullable
  public MainMaxCardAdapter getAdaapter() {
    return mAdaapter;
  }

  @NonNull
  public static ActivityPromotionRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root may only be used for
    // layout parameters.
    return ViewDataBinding.<ActivityPromotionRecommendedBinding>inflateInternal(inflater, R.layout.activity_promotion_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPromotionRecommendedBinding>inflateInternal(inflater, R.layout.activity_promotion_recommended, null, false, component);
  }

  public static ActivityPromotionRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionRecommendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree inflated from R.layout.activity_promotion_recommended and casts
    // the result to this type.
    return (ActivityPromotionRecommendedBinding)bind(component, view, R.layout.activity_promotion_recommended);
  }
}
