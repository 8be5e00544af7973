/*
 * Binding type for the activity_search_promotion layout. It exposes the layout's search include,
 * toolbar include, reward recycler view and shimmer container as fixed view fields, and it holds
 * two bindable variables: an adapter and a view model. Subclasses write those variables through
 * the abstract setters, and the getters return whatever was last stored. The static inflate
 * overloads create a binding by inflating the layout, and bind wraps a view that was already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component.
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
import com.dorretix.maxrewards.ui.searchpromotion.SearchPromotionViewModel;

public abstract class ActivitySearchPromotionBinding extends ViewDataBinding {
  @NonNull
  public final View incSearch;

  @NonNull
  public final View incToolbar;

  @NonNull
  public final UltimateRecyclerView rvSearchReward;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  /**
   * Written only by a subclass's setAdapter and read back through getAdapter; it starts as null
   * until a setter runs.
   */
  @Bindable
  protected MainMaxCardAdapter mAdapter;

  @Bindable
  protected SearchPromotionViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in. _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observable fields from it.
   */
  protected ActivitySearchPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View incSearch, View incToolbar, UltimateRecyclerView rvSearchReward,
      ShimmerFrameLayout shimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incSearch = incSearch;
    this.incToolbar = incToolbar;
    this.rvSearchReward = rvSearchReward;
    this.shimmerContainer = shimmerContainer;
  }

  public abstract void setAdapter(@Nullable MainMaxCardAdapter adapter);

  @Nullable
  public MainMaxCardAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SearchPromotionViewModel viewModel);

  @Nullable
  public SearchPromotionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_promotion and returns its binding. When
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ActivitySearchPromotionBinding>inflateInternal(inflater, R.layout.activity_search_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy.
    return ViewDataBinding.<ActivitySearchPromotionBinding>inflateInternal(inflater, R.layout.activity_search_promotion, null, false, component);
  }

  public static ActivitySearchPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id. The cast holds only if the view was inflated
    // from activity_search_promotion.
    return (ActivitySearchPromotionBinding)bind(component, view, R.layout.activity_search_promotion);
  }
}
