/*
 * Declares the binding type for the edit-card layout. It holds the view-model variable and the
 * toolbar view, leaves the setter to a subclass, and offers static factories that inflate
 * R.layout.activity_edit_max_card or bind an existing view. The shorter inflate overloads and the
 * one-argument bind supply the default binding component and delegate to the deprecated overloads,
 * which pass that component as Object to ViewDataBinding.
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
import com.dorretix.maxrewards.ui.editmaxcard.EditMaxCardViewModel;

public abstract class ActivityEditMaxCardBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; getViewModel returns null until a model is set.
   */
  @Bindable
  protected EditMaxCardViewModel mViewModel;

  public final View incToolbar;

  /**
   * _localFieldCount is passed to the base class unchanged.
   */
  protected ActivityEditMaxCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View incToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
  }

  public abstract void setViewModel(@Nullable EditMaxCardViewModel viewModel);

  @Nullable
  public EditMaxCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditMaxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_max_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditMaxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMaxCardBinding>inflateInternal(inflater, R.layout.activity_edit_max_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMaxCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_max_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditMaxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMaxCardBinding>inflateInternal(inflater, R.layout.activity_edit_max_card, null, false, component);
  }

  public static ActivityEditMaxCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditMaxCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against this layout id, then casts it to this
    // type.
    return (ActivityEditMaxCardBinding)bind(component, view, R.layout.activity_edit_max_card);
  }
}
