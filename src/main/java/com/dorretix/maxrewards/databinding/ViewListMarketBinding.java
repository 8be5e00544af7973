/*
 * Binding type for one store list row, holding the row's container, image, two divider views and
 * four text views, plus the StoreItem and click listener the row shows. The setters are abstract
 * and supplied by the concrete binding. The static inflate and bind methods create or attach a
 * binding for the view_list_market layout through ViewDataBinding.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.StoreItem;
import com.dorretix.maxrewards.ui.market.storelist.StoreAdapter;

public abstract class ViewListMarketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMarget;

  @NonNull
  public final ImageView imvMarget;

  @NonNull
  public final View incDivider;

  @NonNull
  public final TextView txtMargetAddress;

  @NonNull
  public final TextView txtMargetDetail;

  @NonNull
  public final TextView txtMargetLocation;

  @NonNull
  public final TextView txtMargetName;

  @NonNull
  public final View viewDivider;

  /**
   * The getter reads this field, but only the subclass setter also schedules a rebind, so
   * assigning the field directly leaves the views stale.
   */
  @Bindable
  protected StoreItem mStoreItem;

  @Bindable
  protected StoreAdapter.OnClickStoreItemListener mOnClickStoreItemListener;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The views arrive
   * already cast from its mapped bindings array.
   */
  protected ViewListMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMarget, ImageView imvMarget, View incDivider, TextView txtMargetAddress,
      TextView txtMargetDetail, TextView txtMargetLocation, TextView txtMargetName,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMarget = clMarget;
    this.imvMarget = imvMarget;
    this.incDivider = incDivider;
    this.txtMargetAddress = txtMargetAddress;
    this.txtMargetDetail = txtMargetDetail;
    this.txtMargetLocation = txtMargetLocation;
    this.txtMargetName = txtMargetName;
    this.viewDivider = viewDivider;
  }

  public abstract void setStoreItem(@Nullable StoreItem storeItem);

  @Nullable
  public StoreItem getStoreItem() {
    return mStoreItem;
  }

  public abstract void setOnClickStoreItemListener(
      @Nullable StoreAdapter.OnClickStoreItemListener onClickStoreItemListener);

  @Nullable
  public StoreAdapter.OnClickStoreItemListener getOnClickStoreItemListener() {
    return mOnClickStoreItemListener;
  }

  @NonNull
  public static ViewListMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewListMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<ViewListMarketBinding>inflateInternal(inflater, R.layout.view_list_market, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewListMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is inflated without parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ViewListMarketBinding>inflateInternal(inflater, R.layout.view_list_market, null, false, component);
  }

  public static ViewListMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewListMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (ViewListMarketBinding)bind(component, view, R.layout.view_list_market);
  }
}
