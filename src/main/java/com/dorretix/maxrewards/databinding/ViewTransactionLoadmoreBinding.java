/*
 * Abstract binding for the load-more row, whose layout holds a nested RecyclerView. rvTransaction
 * is exposed as a public final field so code outside the binding can work on the list directly.
 * The bindable TransactionLoadMoreByCardList is kept in a protected field behind an abstract
 * setter and a plain getter. The inflate and bind overloads route as for the other row bindings,
 * all naming R.layout.view_transaction_loadmore.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.TransactionLoadMoreByCardList;

/**
 * Binding for R.layout.view_transaction_loadmore: a nested transaction list that its view holder
 * sets up.
 */
public abstract class ViewTransactionLoadmoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTransaction;

  @Bindable
  protected TransactionLoadMoreByCardList mTransaction;

  protected ViewTransactionLoadmoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransaction = rvTransaction;
  }

  /**
   * Abstract so the implementation decides whether storing the value schedules a rebind.
   */
  public abstract void setTransaction(@Nullable TransactionLoadMoreByCardList transaction);

  @Nullable
  public TransactionLoadMoreByCardList getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static ViewTransactionLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransactionLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the row to its parent to the caller.
    return ViewDataBinding.<ViewTransactionLoadmoreBinding>inflateInternal(inflater, R.layout.view_transaction_loadmore, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTransactionLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransactionLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout params that depend on a parent are not applied.
    return ViewDataBinding.<ViewTransactionLoadmoreBinding>inflateInternal(inflater, R.layout.view_transaction_loadmore, null, false, component);
  }

  public static ViewTransactionLoadmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTransactionLoadmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes it was.
    return (ViewTransactionLoadmoreBinding)bind(component, view, R.layout.view_transaction_loadmore);
  }
}
