/*
 * Holds typed references to the views of the max card layout and the three values that layout
 * binds: a card item, a click listener and an adapter position. Each setter is abstract, so a
 * subclass stores the value and schedules the view update, while the getters here only read the
 * protected fields. The static inflate and bind methods build an instance from
 * R.layout.view_max_card, either by inflating it or by wrapping a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.MaxCardItem;
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter;

@SuppressWarnings("unchecked")
public abstract class ViewMaxCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMaxCard;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imvMaxCardSelected;

  @NonNull
  public final TextView tvEStamp;

  @NonNull
  public final TextView tvEStampPoint;

  @NonNull
  public final TextView tvMaxCardName;

  @NonNull
  public final TextView tvMaxCardNumber;

  @NonNull
  public final TextView tvMaxCardPoint;

  @NonNull
  public final TextView tvMaxCardPointExpireDate;

  /**
   * Card shown by this row; the subclass reads it when it rebinds the views and again when a click
   * is dispatched.
   */
  @Bindable
  protected MaxCardItem mMaxCard;

  /**
   * Receives the card and image clicks; the subclass drops a click while this is null.
   */
  @Bindable
  protected MainMaxCardAdapter.OnMainMaxCardListener mOnMainMaxCard;

  /**
   * Boxed so it can be null; it is passed along with the card to the card-click callback.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The view arguments are stored as given. The subclass supplies them from its mapped slots in
   * exactly this parameter order, so reordering the parameters would wire fields to the wrong
   * views.
   */
  protected ViewMaxCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMaxCard, ImageView imgCard,
      ImageView imvMaxCardSelected,
      TextView tvEStamp,
      TextView tvEStampPoint,
      TextView tvMaxCardName,
      TextView tvMaxCardNumber,
      TextView tvMaxCardPoint,
      TextView tvMaxCardPointExpireDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMaxCard = cvMaxCard;
    this.imgCard = imgCard;
    this.imvMaxCardSelected = imvMaxCardSelected;
    this.tvEStamp = tvEStamp;
    this.tvEStampPoint = tvEStampPoint;
    this.tvMaxCardName = tvMaxCardName;
    this.tvMaxCardNumber = tvMaxCardNumber;
    this.tvMaxCardPoint = tvMaxCardPoint;
    this.tvMaxCardPointExpireDate = tvMaxCardPointExpireDate;
  }

  /**
   * Implementations must store the item and request a rebind; nothing in this class updates the
   * views itself.
   */
  public abstract void setMaxCard(@Nullable MaxCardItem maxCard);

  @Nullable
  public MaxCardItem getMaxCard() {
    return mMaxCard;
  }

  public abstract void setOnMainMaxCard(
      @Nullable MainMaxCardAdapter.OnMainMaxCardListener onMainMaxCard);

  @Nullable
  public MainMaxCardAdapter.OnMainMaxCardListener getOnMainMaxCard(
      ) {
    return mOnMainMaxCard;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with a null root the layout has
   * no parent to attach to.
   */
  @NonNull
  public static ViewMaxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewMaxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on view_max_card being bound to this type; a layout bound to another type
    // would fail here with ClassCastException.
    return (ViewMaxCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_max_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMaxCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewMaxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ViewMaxCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_max_card, null, false, component);
  }

  /**
   * The view must be the root of view_max_card.
   */
  public static ViewMaxCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewMaxCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMaxCardBinding)bind(component, view, R.layout.view_max_card);
  }
}
