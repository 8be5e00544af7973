/*
 * Abstract binding for the coupon code layout. It exposes six views as public final fields and
 * four bindable variables with getters, and leaves the setters to a subclass. The bitmap and the
 * expiry time arrive as MutableLiveData, while the coupon code is a plain String. Data binding
 * observes LiveData values only after a lifecycle owner is set on the binding. The static inflate
 * and bind factories resolve the layout by id and add the default binding component when none is
 * given.
 */
package com.dorretix.maxrewards.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dorretix.maxrewards.R;

/**
 * Binding for R.layout.layout_qr_code_and_bar_code: the coupon code, its expiry time, the QR or bar
 * code image and the code-type radio group.
 */
public abstract class LayoutQrCodeAndBarCodeBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and are non-null for a bound instance.
   */
  @NonNull
  public final ImageView imvQrCodeAndBarCode;

  @NonNull
  public final RadioButton rbBarCode;

  @NonNull
  public final RadioButton rbQrCode;

  @NonNull
  public final RadioGroup rgECouponType;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponExpiredTime;

  /**
   * This is a LiveData holder rather than a Bitmap, so the image can change through the holder
   * without setting this variable again.
   */
  @Bindable
  protected MutableLiveData<Bitmap> mBitmapQrCodeOrBarCode;

  @Bindable
  protected String mCouponCode;

  /**
   * Both the holder and its current value can be null.
   */
  @Bindable
  protected MutableLiveData<String> mCouponExpiredTime;

  /**
   * Selection listener for the radio group; null means no handler.
   */
  @Bindable
  protected RadioGroup.OnCheckedChangeListener mOnCheckedChanged;

  protected LayoutQrCodeAndBarCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvQrCodeAndBarCode, RadioButton rbBarCode,
      RadioButton rbQrCode, RadioGroup rgECouponType, TextView tvCouponCode,
      TextView tvCouponExpiredTime) {
    // This must run first so the base class sets up the root and the observable-field slots before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvQrCodeAndBarCode = imvQrCodeAndBarCode;
    this.rbBarCode = rbBarCode;
    this.rbQrCode = rbQrCode;
    this.rgECouponType = rgECouponType;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponExpiredTime = tvCouponExpiredTime;
  }

  /**
   * Replacing the holder goes through this setter, but posting a new value to an existing holder
   * does not.
   */
  public abstract void setBitmapQrCodeOrBarCode(
      @Nullable MutableLiveData<Bitmap> bitmapQrCodeOrBarCode);

  @Nullable
  public MutableLiveData<Bitmap> getBitmapQrCodeOrBarCode() {
    // Returns the holder, not its current Bitmap; call getValue on it to get the image.
    return mBitmapQrCodeOrBarCode;
  }

  public abstract void setCouponCode(@Nullable String couponCode);

  @Nullable
  public String getCouponCode() {
    return mCouponCode;
  }

  public abstract void setCouponExpiredTime(@Nullable MutableLiveData<String> couponExpiredTime);

  @Nullable
  public MutableLiveData<String> getCouponExpiredTime() {
    return mCouponExpiredTime;
  }

  public abstract void setOnCheckedChanged(
      @Nullable RadioGroup.OnCheckedChangeListener onCheckedChanged);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getOnCheckedChanged() {
    return mOnCheckedChanged;
  }

  @NonNull
  public static LayoutQrCodeAndBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds DataBindingUtil's default component and delegates to the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrCodeAndBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and wraps its root in the matching binding
    // subclass.
    return ViewDataBinding.<LayoutQrCodeAndBarCodeBinding>inflateInternal(inflater, R.layout.layout_qr_code_and_bar_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQrCodeAndBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrCodeAndBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and has no parent
    // layout params.
    return ViewDataBinding.<LayoutQrCodeAndBarCodeBinding>inflateInternal(inflater, R.layout.layout_qr_code_and_bar_code, null, false, component);
  }

  public static LayoutQrCodeAndBarCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQrCodeAndBarCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, otherwise the cast fails.
    return (LayoutQrCodeAndBarCodeBinding)bind(component, view, R.layout.layout_qr_code_and_bar_code);
  }
}
