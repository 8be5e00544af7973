/*
 * Gives the web-view text screen a typed handle on its inflated layout, with one bindable view
 * model slot. Each inflate overload and each bind call passes R.layout.activity_webview_text to
 * the data binding library, which builds the concrete subclass. Overloads without a component
 * argument fill in DataBindingUtil's default one. The model is written only through the abstract
 * setter that the subclass implements, and getViewModel returns whatever that setter last stored.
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
import com.dorretix.maxrewards.ui.webviewtext.WebViewTextViewModel;

/**
 * Binding for R.layout.activity_webview_text. The screen reaches its views through the layout ids;
 * the binding only holds the view model.
 */
public abstract class ActivityWebviewTextBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; it is protected so the subclass setter can assign it.
   */
  @Bindable
  protected WebViewTextViewModel mViewModel;

  /**
   * The last argument is how many observable objects the concrete binding watches; the subclass
   * passes zero.
   */
  protected ActivityWebviewTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WebViewTextViewModel viewModel);

  @Nullable
  public WebViewTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewTextBinding>inflateInternal(inflater, R.layout.activity_webview_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityWebviewTextBinding>inflateInternal(inflater, R.layout.activity_webview_text, null, false, component);
  }

  public static ActivityWebviewTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the library picks the binding
    // class by the layout id passed here.
    return (ActivityWebviewTextBinding)bind(component, view, R.layout.activity_webview_text);
  }
}
