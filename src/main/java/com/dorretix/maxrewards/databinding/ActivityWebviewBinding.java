/*
 * Declares the view fields and the view-model slot that ActivityWebviewBindingImpl fills, plus
 * static factories. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_webview. The overloads without a component pass DataBindingUtil's default one.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.ui.webview.WebViewViewModel;

/**
 * Binding for R.layout.activity_webview: the toolbar include, the web view and the no-connection
 * include, whose try-again button is wired to the view model.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * A child binding for the included layout, not a bare view, so its own variables and listener
   * can be set.
   */
  @NonNull
  public final LayoutNoInternetConnectionBinding incNoConnect;

  /**
   * Held only as a View, with no binding of its own.
   */
  @NonNull
  public final View incToolbar;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 1.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoInternetConnectionBinding incNoConnect, View incToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incNoConnect = incNoConnect;
    this.incToolbar = incToolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass through unchanged, as with LayoutInflater.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from R.layout.activity_webview, since the result is cast to
    // this type.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
