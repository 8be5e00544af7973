/*
 * Binding type for the manage-card layout: a single Button, together with the ManageMaxCardItem
 * and listener variables it is bound to. The max-card section binding declares the same two
 * variables and forwards its values here through the abstract setters. The static inflate and bind
 * methods create or attach a binding for view_manage_max_card through ViewDataBinding.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.ManageMaxCardItem;
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter;

public abstract class ViewManageMaxCardBinding extends ViewDataBinding {
  @NonNull
  public final Button tvManageMaxCard;

  /**
   * Read back by the getter; only the subclass setter also schedules a rebind, so direct
   * assignment leaves the Button stale.
   */
  @Bindable
  protected ManageMaxCardItem mManageMaxCard;

  @Bindable
  protected MainMaxCardAdapter.OnMainMaxCardListener mOnMainMaxCard;

  /**
   * Receives the Button already mapped by the subclass together with its count of observed local
   * fields.
   */
  protected ViewManageMaxCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tvManageMaxCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvManageMaxCard = tvManageMaxCard;
  }

  public abstract void setManageMaxCard(@Nullable ManageMaxCardItem manageMaxCard);

  @Nullable
  public ManageMaxCardItem getManageMaxCard() {
    return mManageMaxCard;
  }

  public abstract void setOnMainMaxCard(
      @Nullable MainMaxCardAdapter.OnMainMaxCardListener onMainMaxCard);

  @Nullable
  public MainMaxCardAdapter.OnMainMaxCardListener getOnMainMaxCard() {
    return mOnMainMaxCard;
  }

  @NonNull
  public static ViewManageMaxCardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewManageMaxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewManageMaxCardBinding>inflateInternal(inflater, R.layout.view_manage_max_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewManageMaxCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewManageMaxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ViewManageMaxCardBinding>inflateInternal(inflater, R.layout.view_manage_max_card, null, false, component);
  }

  public static ViewManageMaxCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewManageMaxCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (ViewManageMaxCardBinding)bind(component, view, R.layout.view_manage_max_card);
  }
}
