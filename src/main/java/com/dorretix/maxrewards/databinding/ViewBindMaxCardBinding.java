/*
 * Gives typed access to the card, image and text views of the view_bind_max_card layout and holds
 * one bindable listener that the concrete subclass invokes on click. Callers set the listener
 * through the abstract setter, which the subclass implements to record a dirty bit and request a
 * rebind. The getter returns whatever was stored last, possibly null. Static inflate and bind
 * overloads all route to ViewDataBinding with R.layout.view_bind_max_card; the ones without a
 * component argument use DataBindingUtil's default.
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
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter;

public abstract class ViewBindMaxCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMaxCard;

  @NonNull
  public final ImageView imvBindMaxCard;

  @NonNull
  public final TextView tvBindMaxCard;

  /**
   * The subclass setter stores this and the click handler reads it at click time, so replacing it
   * affects the next click without reapplying any view state.
   */
  @Bindable
  protected MainMaxCardAdapter.OnMainMaxCardListener mOnMainMaxCard;

  protected ViewBindMaxCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMaxCard, ImageView imvBindMaxCard, TextView tvBindMaxCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMaxCard = cvMaxCard;
    this.imvBindMaxCard = imvBindMaxCard;
    this.tvBindMaxCard = tvBindMaxCard;
  }

  public abstract void setOnMainMaxCard(@Nullable MainMaxCardAdapter.OnMainMaxCardListener onMainMaxCard);

  @Nullable
  public MainMaxCardAdapter.OnMainMaxCardListener getOnMainMaxCard() {
    return mOnMainMaxCard;
  }

  @NonNull
  public static ViewBindMaxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root supplies layout params and is the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBindMaxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBindMaxCardBinding>inflateInternal(inflater, R.layout.view_bind_max_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBindMaxCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBindMaxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view unattached.
    return ViewDataBinding.<ViewBindMaxCardBinding>inflateInternal(inflater, R.layout.view_bind_max_card, null, false, component);
  }

  public static ViewBindMaxCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBindMaxCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBindMaxCardBinding)bind(component, view, R.layout.view_bind_max_card);
  }
}
