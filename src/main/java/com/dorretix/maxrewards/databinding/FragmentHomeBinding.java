/*
 * Gives the home fragment a typed handle on its layout, with two bindable slots: the view model
 * and the list adapter. The inflate overloads and bind pass R.layout.fragment_home to the data
 * binding library, which builds the concrete subclass. Overloads without a component use
 * DataBindingUtil's default. Each slot is written through an abstract setter that the subclass
 * implements, and its getter returns the stored value.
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
import com.dorretix.maxrewards.ui.home.HomeViewModel;
import com.dorretix.maxrewards.ui.home.adapter.HomeAdapter;

/**
 * Binding for R.layout.fragment_home: the home list and its adapter.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; it is protected so the subclass can write it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Null until setHomeAdapter runs; until then the list is handed a null adapter.
   */
  @Bindable
  protected HomeAdapter mHomeAdapter;

  /**
   * The count is how many observable objects the concrete binding watches.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHomeAdapter(@Nullable HomeAdapter homeAdapter);

  @Nullable
  public HomeAdapter getHomeAdapter() {
    return mHomeAdapter;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, which the caller must add to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
