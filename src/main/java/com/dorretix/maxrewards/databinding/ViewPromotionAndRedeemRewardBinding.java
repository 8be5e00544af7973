/*
 * Gives typed access to the image and title views of the view_promotion_and_redeem_reward layout.
 * It also declares the two values that layout binds: a promotion item and a listener for promotion
 * clicks. The setters are abstract, so the subclass stores each value and schedules a view update,
 * while the getters return the stored fields. The static inflate and bind methods create an
 * instance from that layout resource, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.PromotionItem;
import com.dorretix.maxrewards.ui.home.adapter.HomeAdapter;

@SuppressWarnings("unchecked")
public abstract class ViewPromotionAndRedeemRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPromotion;

  @NonNull
  public final TextView tvPromotionTitle;

  /**
   * Source of the title text and of the id sent on a click; may be null.
   */
  @Bindable
  protected PromotionItem mPromotion;

  /**
   * Called when the promotion card is clicked; while this is null the subclass ignores clicks.
   */
  @Bindable
  protected HomeAdapter.OnClickPromotionInHomeListener mOnClickPromotionInHome;

  /**
   * The views are stored unchanged; the subclass passes them from its mapped slots in this
   * parameter order.
   */
  protected ViewPromotionAndRedeemRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvPromotion,
      TextView tvPromotionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPromotion = imvPromotion;
    this.tvPromotionTitle = tvPromotionTitle;
  }

  /**
   * Implementations must store the value and request a rebind so that the title text follows it.
   */
  public abstract void setPromotion(@Nullable PromotionItem promotion);

  @Nullable
  public PromotionItem getPromotion() {
    return mPromotion;
  }

  public abstract void setOnClickPromotionInHome(
      @Nullable HomeAdapter.OnClickPromotionInHomeListener onClickPromotionInHome);

  @Nullable
  public HomeAdapter.OnClickPromotionInHomeListener getOnClickPromotionInHome(
      ) {
    return mOnClickPromotionInHome;
  }

  @NonNull
  public static ViewPromotionAndRedeemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPromotionAndRedeemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on this layout resource being bound to this type.
    return (ViewPromotionAndRedeemRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_and_redeem_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPromotionAndRedeemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPromotionAndRedeemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return (ViewPromotionAndRedeemRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_and_redeem_reward, null, false, component);
  }

  public static ViewPromotionAndRedeemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewPromotionAndRedeemRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of this layout.
    return (ViewPromotionAndRedeemRewardBinding)bind(component, view, R.layout.view_promotion_and_redeem_reward);
  }
}
