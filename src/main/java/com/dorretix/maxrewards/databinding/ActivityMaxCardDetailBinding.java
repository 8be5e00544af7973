/*
 * Exposes the views and bindable variables of the card detail layout, plus static entry points
 * that create or attach a binding for R.layout.activity_max_card_detail. A caller gets an instance
 * through inflate or bind. It then passes the view model, the card item and the barcode flag
 * through the abstract setters, which a concrete subclass implements to mark changes and refresh
 * the views. The getters return whatever a setter last stored in the protected fields, including
 * null.
 */
package com.dorretix.maxrewards.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.MaxCardItem;
import com.dorretix.maxrewards.ui.maxcard.carddetail.CardDetailViewModel;

public abstract class ActivityMaxCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button bntBarcode;

  @NonNull
  public final Button bntQrCode;

  @NonNull
  public final CardView cvMaxCard;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgQRcode;

  @NonNull
  public final ImageView imvMaxCardSelected;

  @NonNull
  public final View incToolbar;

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
   * The bindable fields are written by the subclass setters, and the getters below read them
   * directly without taking any lock.
   */
  @Bindable
  protected CardDetailViewModel mViewModel;

  @Bindable
  protected MaxCardItem mMaxCard;

  @Bindable
  protected MutableLiveData<Bitmap> mBitmapQrCodeOrBarCode;

  @Bindable
  protected Boolean mIsBarcode;

  /**
   * The view arguments are stored as given, with no view created here; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass may register, and the subclass passes
   * 2.
   */
  protected ActivityMaxCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bntBarcode, Button bntQrCode, CardView cvMaxCard, ImageView imgCard,
      ImageView imgQRcode, ImageView imvMaxCardSelected, View incToolbar, TextView tvEStamp,
      TextView tvEStampPoint, TextView tvMaxCardName, TextView tvMaxCardNumber,
      TextView tvMaxCardPoint, TextView tvMaxCardPointExpireDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bntBarcode = bntBarcode;
    this.bntQrCode = bntQrCode;
    this.cvMaxCard = cvMaxCard;
    this.imgCard = imgCard;
    this.imgQRcode = imgQRcode;
    this.imvMaxCardSelected = imvMaxCardSelected;
    this.incToolbar = incToolbar;
    this.tvEStamp = tvEStamp;
    this.tvEStampPoint = tvEStampPoint;
    this.tvMaxCardName = tvMaxCardName;
    this.tvMaxCardNumber = tvMaxCardNumber;
    this.tvMaxCardPoint = tvMaxCardPoint;
    this.tvMaxCardPointExpireDate = tvMaxCardPointExpireDate;
  }

  public abstract void setViewModel(@Nullable CardDetailViewModel viewModel);

  @Nullable
  public CardDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMaxCard(@Nullable MaxCardItem maxCard);

  @Nullable
  public MaxCardItem getMaxCard() {
    return mMaxCard;
  }

  /**
   * Takes the LiveData holder itself rather than a Bitmap, and getBitmapQrCodeOrBarCode returns
   * that same holder.
   */
  public abstract void setBitmapQrCodeOrBarCode(@Nullable MutableLiveData<Bitmap> bitmapQrCodeOrBarCode);

  @Nullable
  public MutableLiveData<Bitmap> getBitmapQrCodeOrBarCode() {
    return mBitmapQrCodeOrBarCode;
  }

  /**
   * A boxed Boolean, so null is accepted; the subclass unboxes null as false.
   */
  public abstract void setIsBarcode(@Nullable Boolean isBarcode);

  @Nullable
  public Boolean getIsBarcode() {
    return mIsBarcode;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
   * variants, so every inflate path ends in inflateInternal with the same layout id.
   */
  @NonNull
  public static ActivityMaxCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaxCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaxCardDetailBinding>inflateInternal(inflater, R.layout.activity_max_card_detail, root, attachToRoot, component);
  }

  /**
   * Passing null and false means the new root is neither attached to a parent nor given a
   * container's layout params; the caller must add it, for example with setContentView.
   */
  @NonNull
  public static ActivityMaxCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaxCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaxCardDetailBinding>inflateInternal(inflater, R.layout.activity_max_card_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that was already inflated from activity_max_card_detail,
   * instead of inflating a new one.
   */
  public static ActivityMaxCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaxCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaxCardDetailBinding)bind(component, view, R.layout.activity_max_card_detail);
  }
}
