/*
 * Declares the typed binding for the promotion screen layout: three nullable bindable fields (a
 * view model and two list adapters) with getters, abstract setters that the implementation class
 * fills in, and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the fragment_promotion layout id, and the bind overloads wrap a view already inflated from
 * that layout. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * Callers inflate or bind first, then hand over the adapters through the setters so that the next
 * binding pass gives the lists their adapters.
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
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter;
import com.dorretix.maxrewards.ui.promotion.PromotionTypeAdapter;
import com.dorretix.maxrewards.ui.promotion.PromotionViewModel;

/**
 * Binding for R.layout.fragment_promotion: the promotion type chips and the reward list with their
 * adapters.
 */
public abstract class FragmentPromotionBinding extends ViewDataBinding {
  /**
   * Kept so that getViewModel can return it; the implementation's setter stores it without
   * scheduling any view update.
   */
  @Bindable
  protected PromotionViewModel mViewModel;

  @Bindable
  protected MainMaxCardAdapter mMainMaxCardAdapter;

  @Bindable
  protected PromotionTypeAdapter mPromotionTypeAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the promotion
   * implementation passes 0.
   */
  protected FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PromotionViewModel viewModel);

  @Nullable
  public PromotionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMainMaxCardAdapter(@Nullable MainMaxCardAdapter mainMaxCardAdapter);

  @Nullable
  public MainMaxCardAdapter getMainMaxCardAdapter() {
    return mMainMaxCardAdapter;
  }

  public abstract void setPromotionTypeAdapter(@Nullable PromotionTypeAdapter promotionTypeAdapter);

  @Nullable
  public PromotionTypeAdapter getPromotionTypeAdapter() {
    return mPromotionTypeAdapter;
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not yet added to it.
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
  }

  public static FragmentPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
  }
}
