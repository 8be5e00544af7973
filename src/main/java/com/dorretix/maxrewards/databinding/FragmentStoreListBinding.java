/*
 * Declares the typed binding for the store list layout: bindable view model and adapter fields
 * with getters, abstract setters filled in by the implementation, and static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the fragment_store_list layout id,
 * and the bind overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The adapter reaches the list only after setAdapter is
 * called on the returned binding.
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
import com.dorretix.maxrewards.ui.market.storelist.StoreAdapter;
import com.dorretix.maxrewards.ui.market.storelist.StoreViewModel;

/**
 * Binding for R.layout.fragment_store_list: the store list and its adapter.
 */
public abstract class FragmentStoreListBinding extends ViewDataBinding {
  /**
   * Kept for getViewModel only; the implementation's setter stores it without requesting a rebind.
   */
  @Bindable
  protected StoreViewModel mViewModel;

  @Bindable
  protected StoreAdapter mAdapter;

  /**
   * The store list implementation passes 0 here, as it observes no fields.
   */
  protected FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable StoreAdapter adapter);

  @Nullable
  public StoreAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root stays detached, and root only supplies its layout
    // parameters.
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes have no container to build layout
    // parameters from.
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, null, false, component);
  }

  public static FragmentStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreListBinding)bind(component, view, R.layout.fragment_store_list);
  }
}
