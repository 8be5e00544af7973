/*
 * Gives typed access to the container and divider of the view_history_redeem layout. It also
 * declares three bindable values, a transaction item, a click listener and a position, which a
 * concrete subclass fills through the abstract setters. The getters return the last stored values,
 * or null until these are set. Static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.view_history_redeem; the ones without a component use DataBindingUtil's default.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.TransactionByCardItem;
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter;

public abstract class ViewHistoryRedeemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistoryReward;

  @NonNull
  public final View incDivider;

  /**
   * The transaction for this row. It is stored only through the abstract setter, so the subclass
   * decides which views it updates.
   */
  @Bindable
  protected TransactionByCardItem mTransactionByCardItem;

  /**
   * Listener type comes from MainMaxCardAdapter; the subclass alone decides when it is called.
   */
  @Bindable
  protected MainMaxCardAdapter.OnClickTransactionItemListener mOnClickTransactionListener;

  @Bindable
  protected Integer mPosition;

  protected ViewHistoryRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHistoryReward, View incDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistoryReward = clHistoryReward;
    this.incDivider = incDivider;
  }

  public abstract void setTransactionByCardItem(@Nullable TransactionByCardItem transactionByCardItem);

  @Nullable
  public TransactionByCardItem getTransactionByCardItem() {
    return mTransactionByCardItem;
  }

  public abstract void setOnClickTransactionListener(
      @Nullable MainMaxCardAdapter.OnClickTransactionItemListener onClickTransactionListener);

  @Nullable
  public MainMaxCardAdapter.OnClickTransactionItemListener getOnClickTransactionListener() {
    return mOnClickTransactionListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ViewHistoryRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the parent gives layout params and receives the view only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHistoryRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHistoryRedeemBinding>inflateInternal(inflater, R.layout.view_history_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHistoryRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHistoryRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<ViewHistoryRedeemBinding>inflateInternal(inflater, R.layout.view_history_redeem, null, false, component);
  }

  public static ViewHistoryRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHistoryRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ViewHistoryRedeemBinding)bind(component, view, R.layout.view_history_redeem);
  }
}
