/*
 * Binding type for the max-card section: a nested binding for the included manage-card layout, a
 * page indicator and a RecyclerView. It also holds the ManageMaxCardItem and listener that the
 * section hands on to its include. Setters are abstract and supplied by the concrete binding. The
 * static inflate and bind methods create or attach a binding for view_main_max_card.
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
import com.dorretix.maxrewards.data.uimodel.ManageMaxCardItem;
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ViewMainMaxCardBinding extends ViewDataBinding {
  /**
   * A child binding rather than a View; its Button is reached through it, and it receives the two
   * variables below.
   */
  @NonNull
  public final ViewManageMaxCardBinding incManageMaxCard;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final RecyclerView rvMaxCard;

  /**
   * Read by the getter here; the concrete setter also schedules a rebind that pushes the value
   * into incManageMaxCard.
   */
  @Bindable
  protected ManageMaxCardItem mManageMaxCard;

  @Bindable
  protected MainMaxCardAdapter.OnMainMaxCardListener mOnMainMaxCard;

  protected ViewMainMaxCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewManageMaxCardBinding incManageMaxCard, CircleIndicator2 indicator,
      RecyclerView rvMaxCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incManageMaxCard = incManageMaxCard;
    this.indicator = indicator;
    this.rvMaxCard = rvMaxCard;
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
  public static ViewMainMaxCardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewMainMaxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the section is not added
    // to it.
    return ViewDataBinding.<ViewMainMaxCardBinding>inflateInternal(inflater, R.layout.view_main_max_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainMaxCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewMainMaxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the section is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ViewMainMaxCardBinding>inflateInternal(inflater, R.layout.view_main_max_card, null, false, component);
  }

  public static ViewMainMaxCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewMainMaxCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (ViewMainMaxCardBinding)bind(component, view, R.layout.view_main_max_card);
  }
}
