/*
 * Abstract binding for one transaction row: it holds the two bindable variables, the
 * TransactionByCardItem shown and the click listener, and offers static ways to inflate the row
 * layout or bind an existing view. Subclasses implement the setters so that setting a variable can
 * schedule a rebind, while the getters just return the protected fields. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which hand
 * R.layout.view_transaction_item to ViewDataBinding.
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
import com.dorretix.maxrewards.data.uimodel.TransactionByCardItem;
import com.dorretix.maxrewards.ui.maxcard.transaction.TransactionListAdapter;

/**
 * Binding for R.layout.view_transaction_item, one row of the transaction list.
 */
public abstract class ViewTransactionItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it binds the text and again when the row is clicked.
   */
  @Bindable
  protected TransactionByCardItem mTransactionByCardItem;

  @Bindable
  protected TransactionListAdapter.OnClickTransactionItemListener mOnClickTransactionListener;

  /**
   * _localFieldCount is how many observable fields the binding tracks.
   */
  protected ViewTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark the variable dirty and request a rebind after storing
   * it.
   */
  public abstract void setTransactionByCardItem(
      @Nullable TransactionByCardItem transactionByCardItem);

  @Nullable
  public TransactionByCardItem getTransactionByCardItem() {
    return mTransactionByCardItem;
  }

  public abstract void setOnClickTransactionListener(
      @Nullable TransactionListAdapter.OnClickTransactionItemListener onClickTransactionListener);

  @Nullable
  public TransactionListAdapter.OnClickTransactionItemListener getOnClickTransactionListener() {
    return mOnClickTransactionListener;
  }

  @NonNull
  public static ViewTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot false leaves adding the view to the
    // caller, as a RecyclerView needs.
    return ViewDataBinding.<ViewTransactionItemBinding>inflateInternal(inflater, R.layout.view_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params that depend on a parent are not applied to the root.
    return ViewDataBinding.<ViewTransactionItemBinding>inflateInternal(inflater, R.layout.view_transaction_item, null, false, component);
  }

  public static ViewTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes it was.
    return (ViewTransactionItemBinding)bind(component, view, R.layout.view_transaction_item);
  }
}
