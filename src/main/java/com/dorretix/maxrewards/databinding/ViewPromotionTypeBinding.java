/*
 * Declares the typed binding for the view_promotion_type layout: one radio button plus two
 * bindable variables, a PromotionTypeItem and a click listener. Callers get an instance through
 * one of the inflate or bind factories, all of which resolve to ViewDataBinding with
 * R.layout.view_promotion_type. Data then arrives through the abstract setters that an
 * implementing class supplies. The getters only return the protected fields those setters store,
 * so they reflect the last value set, including null.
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
import com.dorretix.maxrewards.data.uimodel.PromotionTypeItem;
import com.dorretix.maxrewards.ui.promotion.PromotionTypeAdapter;

public abstract class ViewPromotionTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbPromotionType;

  /**
   * Last item passed to setPromotionTypeItem; the implementing class reads it both when rebinding
   * and when the button is clicked.
   */
  @Bindable
  protected PromotionTypeItem mPromotionTypeItem;

  @Bindable
  protected PromotionTypeAdapter.OnClickPromotionTypeListener mOnClickPromotionType;

  protected ViewPromotionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbPromotionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbPromotionType = rbPromotionType;
  }

  public abstract void setPromotionTypeItem(@Nullable PromotionTypeItem promotionTypeItem);

  @Nullable
  public PromotionTypeItem getPromotionTypeItem() {
    return mPromotionTypeItem;
  }

  public abstract void setOnClickPromotionType(
      @Nullable PromotionTypeAdapter.OnClickPromotionTypeListener onClickPromotionType);

  @Nullable
  public PromotionTypeAdapter.OnClickPromotionTypeListener getOnClickPromotionType() {
    return mOnClickPromotionType;
  }

  @NonNull
  public static ViewPromotionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ViewPromotionTypeBinding>inflateInternal(inflater, R.layout.view_promotion_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPromotionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ViewPromotionTypeBinding>inflateInternal(inflater, R.layout.view_promotion_type, null, false, component);
  }

  public static ViewPromotionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromotionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from view_promotion_type.
    return (ViewPromotionTypeBinding)bind(component, view, R.layout.view_promotion_type);
  }
}
