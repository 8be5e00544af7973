/*
 * Typed entry point for fragment_max_card with three bindable variables: a MaxCardViewModel and
 * two list adapters, one for cards and one for transactions. Each variable has a protected field,
 * written by the subclass setter, and a plain getter here that returns it. The static inflate and
 * bind overloads pass the layout id to ViewDataBinding, and the short forms fill in the default
 * component. The layout owns a root and two lists, which the implementation reaches through the
 * adapters.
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
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter;
import com.dorretix.maxrewards.ui.maxcard.MaxCardViewModel;
import com.dorretix.maxrewards.ui.maxcard.transaction.TransactionListAdapter;

/**
 * Binding for R.layout.fragment_max_card: the card list and the transaction list with their
 * adapters.
 */
public abstract class FragmentMaxCardBinding extends ViewDataBinding {
  /**
   * Stored for callers and returned by getViewModel.
   */
  @Bindable
  protected MaxCardViewModel mViewModel;

  /**
   * Bound to the first list of the layout whenever it is set or the binding is fully refreshed.
   */
  @Bindable
  protected MainMaxCardAdapter mMainMaxCardAdapter;

  /**
   * Bound to the second list under the same rule, independently of the card adapter.
   */
  @Bindable
  protected TransactionListAdapter mTransactionAdapter;

  protected FragmentMaxCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MaxCardViewModel viewModel);

  @Nullable
  public MaxCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations mark a dirty bit for this adapter and then request a rebind.
   */
  public abstract void setMainMaxCardAdapter(@Nullable MainMaxCardAdapter mainMaxCardAdapter);

  @Nullable
  public MainMaxCardAdapter getMainMaxCardAdapter() {
    return mMainMaxCardAdapter;
  }

  /**
   * Implementations use a separate dirty bit for each adapter, so replacing one does not rebind
   * the other.
   */
  public abstract void setTransactionAdapter(@Nullable TransactionListAdapter transactionAdapter);

  @Nullable
  public TransactionListAdapter getTransactionAdapter() {
    return mTransactionAdapter;
  }

  @NonNull
  public static FragmentMaxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The container and attach flag are passed through unchanged to the library.
    return ViewDataBinding.<FragmentMaxCardBinding>inflateInternal(inflater, R.layout.fragment_max_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaxCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the root view itself.
    return ViewDataBinding.<FragmentMaxCardBinding>inflateInternal(inflater, R.layout.fragment_max_card, null, false, component);
  }

  public static FragmentMaxCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaxCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_max_card view, casting the library's general result to
    // this type.
    return (FragmentMaxCardBinding)bind(component, view, R.layout.fragment_max_card);
  }
}
