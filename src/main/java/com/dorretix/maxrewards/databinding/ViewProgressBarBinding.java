/*
 * Exposes the progress bar of the view_progress_bar layout through a typed field. Instances are
 * created either by inflating that layout or by wrapping a view that is already inflated. No
 * variables are declared, so callers use it only to reach the progress bar. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated variants.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;

@SuppressWarnings("unchecked")
public abstract class ViewProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass supplies the progress bar from its mapped views.
   */
  protected ViewProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout resource is bound to this type; otherwise
    // ClassCastException is thrown.
    return (ViewProgressBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to its hierarchy.
    return (ViewProgressBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_progress_bar, null, false, component);
  }

  public static ViewProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of view_progress_bar.
    return (ViewProgressBarBinding)bind(component, view, R.layout.view_progress_bar);
  }
}
