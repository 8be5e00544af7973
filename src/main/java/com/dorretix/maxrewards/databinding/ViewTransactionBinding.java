/*
 * Declares the typed binding for R.layout.view_transaction: one RadioButton, rbPrivilegeReady, and
 * a bindable OnClickTransactionItemListener variable. The concrete subclass implements the setter.
 * The static inflate and bind methods create or attach the binding through ViewDataBinding, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter;

public abstract class ViewTransactionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbPrivilegeReady;

  /**
   * getOnClickTransactionItemListener returns this field directly. It may be null until a listener
   * is set.
   */
  @Bindable
  protected MainMaxCardAdapter.OnClickTransactionItemListener mOnClickTransactionItemListener;

  /**
   * rbPrivilegeReady is fixed here. _localFieldCount goes to the base class, which tracks
   * observable fields.
   */
  protected ViewTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbPrivilegeReady) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbPrivilegeReady = rbPrivilegeReady;
  }

  public abstract void setOnClickTransactionItemListener(
      @Nullable MainMaxCardAdapter.OnClickTransactionItemListener onClickTransactionItemListener);

  public MainMaxCardAdapter.OnClickTransactionItemListener getOnClickTransactionItemListener() {
    return mOnClickTransactionItemListener;
  }

  @NonNull
  public static ViewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.view_transaction and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewTransactionBinding>inflateInternal(inflater, R.layout.view_transaction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return a detached view without parent layout params.
    return ViewDataBinding.<ViewTransactionBinding>inflateInternal(inflater, R.layout.view_transaction, null, false, bindingComponent);
  }

  @NonNull
  public static ViewTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransactionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires a view inflated from view_transaction, because bind picks the binding
    // class from that layout id.
    return (ViewTransactionBinding)bind(bindingComponent, view, R.layout.view_transaction);
  }
}
