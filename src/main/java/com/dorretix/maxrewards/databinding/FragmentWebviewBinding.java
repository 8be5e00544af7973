/*
 * Declares the typed binding for the web view layout: a final reference to the binding of the
 * included no-connection layout, a bindable view model field with a getter and an abstract setter,
 * and static factories. The include's binding is handed to the constructor, so it exists as soon
 * as this binding does. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * fragment_webview layout id. The bind overloads wrap an inflated view, and those without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.dorretix.maxrewards.ui.webviewfragment.WebViewFragmentViewModel;

/**
 * Binding for R.layout.fragment_webview. The screen reaches its views through the layout ids; the
 * binding holds the view model and the no-connection include.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoInternetConnectionBinding incNoConnect;

  @Bindable
  protected WebViewFragmentViewModel mViewModel;

  /**
   * The implementation passes 1 local field, the slot used to observe incNoConnect.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoInternetConnectionBinding incNoConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incNoConnect = incNoConnect;
  }

  /**
   * The implementation only stores the value; it sets no dirty bit.
   */
  public abstract void setViewModel(@Nullable WebViewFragmentViewModel viewModel);

  @Nullable
  public WebViewFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
