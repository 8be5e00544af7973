/*
 * Holds typed references to the filter sheet's controls and to three bindable slots: the product
 * adapter, the service adapter and the dialog view model. The concrete subclass passes every view
 * into the constructor, which stores each one in a public final field, and it implements the three
 * abstract setters. The getters return whatever was last stored. Every inflate and bind path hands
 * R.layout.dialog_marker to the data binding library, which builds that subclass.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.custom.widget.UltimateEditText;
import com.dorretix.maxrewards.custom.widget.UltimateRecyclerView;
import com.dorretix.maxrewards.dialog.market.MarketDialogViewModel;
import com.dorretix.maxrewards.dialog.market.adapter.ProductAdapter;
import com.dorretix.maxrewards.dialog.market.adapter.ServiceAdapter;

/**
 * Binding for R.layout.dialog_marker, the store filter sheet: the product and service lists, the
 * province and district fields and the distance slider.
 */
public abstract class DialogMarkerBinding extends ViewDataBinding {
  /**
   * These public final view fields let dialog code reach each control directly; each is set once
   * in the constructor and is declared non-null.
   */
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View incDivider;

  @NonNull
  public final UltimateRecyclerView rvProduct;

  @NonNull
  public final SeekBar seekBarkDistance;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final UltimateEditText txtDistrict;

  @NonNull
  public final UltimateEditText txtProvince;

  @NonNull
  public final TextView txtReset;

  /**
   * The three bindable slots stay null until their setters run; they are protected so the subclass
   * can assign them.
   */
  @Bindable
  protected ProductAdapter mProductAdapter;

  @Bindable
  protected ServiceAdapter mServiceAdapter;

  @Bindable
  protected MarketDialogViewModel mViewModel;

  /**
   * The argument order must match the fields. Swapping two views of the same type, such as the two
   * UltimateEditText fields or the two TextViews, still compiles but wires the wrong control.
   */
  protected DialogMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, ConstraintLayout clTitle, ImageView imgClose, View incDivider,
      UltimateRecyclerView rvProduct, SeekBar seekBarkDistance, TextView textDistance,
      UltimateEditText txtDistrict, UltimateEditText txtProvince, TextView txtReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.clTitle = clTitle;
    this.imgClose = imgClose;
    this.incDivider = incDivider;
    this.rvProduct = rvProduct;
    this.seekBarkDistance = seekBarkDistance;
    this.textDistance = textDistance;
    this.txtDistrict = txtDistrict;
    this.txtProvince = txtProvince;
    this.txtReset = txtReset;
  }

  /**
   * Whether storing a new adapter re-renders anything is decided by the subclass implementation of
   * this setter.
   */
  public abstract void setProductAdapter(@Nullable ProductAdapter productAdapter);

  @Nullable
  public ProductAdapter getProductAdapter() {
    return mProductAdapter;
  }

  public abstract void setServiceAdapter(@Nullable ServiceAdapter serviceAdapter);

  @Nullable
  public ServiceAdapter getServiceAdapter() {
    return mServiceAdapter;
  }

  public abstract void setViewModel(@Nullable MarketDialogViewModel viewModel);

  @Nullable
  public MarketDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarkerBinding>inflateInternal(inflater, R.layout.dialog_marker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<DialogMarkerBinding>inflateInternal(inflater, R.layout.dialog_marker, null, false, component);
  }

  public static DialogMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.dialog_marker.
    return (DialogMarkerBinding)bind(component, view, R.layout.dialog_marker);
  }
}
