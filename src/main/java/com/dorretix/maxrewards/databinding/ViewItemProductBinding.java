/*
 * Base type for a product tile. It holds the two image views from the view_item_product layout and
 * two bindable variables, a product item and a product click listener, while a subclass supplies
 * the setters. The static inflate and bind helpers create an instance either by inflating that
 * layout or by wrapping a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component.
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

import com.dorretix.maxrewards.R;

public abstract class ViewItemProductBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgFilterProduct;
    @NonNull
    public final android.widget.ImageView imgProduct;
    /**
     * Holds the value last passed to setProductPetrol in the subclass. getProductPetrol returns it
     * unchanged, and it may be null.
     */
    @Bindable
    protected com.dorretix.maxrewards.data.uimodel.ProductItem mProductPetrol;
    @Bindable
    protected com.dorretix.maxrewards.dialog.market.adapter.ProductAdapter.OnClickProductItemListener mOnClickProductListener;

    /**
     * The subclass resolves the image views from its bindings array, so this constructor only
     * stores them. _localFieldCount tells the superclass how many observable fields to track.
     */
    protected ViewItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgFilterProduct
        , android.widget.ImageView imgProduct
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFilterProduct = imgFilterProduct;
        this.imgProduct = imgProduct;
    }
    public abstract void setProductPetrol(@Nullable com.dorretix.maxrewards.data.uimodel.ProductItem productPetrol);
    public abstract void setOnClickProductListener(@Nullable com.dorretix.maxrewards.dialog.market.adapter.ProductAdapter.OnClickProductItemListener onClickProductListener);

    @Nullable
    public com.dorretix.maxrewards.data.uimodel.ProductItem getProductPetrol() {
        return mProductPetrol;
    }

    @Nullable
    public com.dorretix.maxrewards.dialog.market.adapter.ProductAdapter.OnClickProductItemListener getOnClickProductListener() {
        return mOnClickProductListener;
    }

    /**
     * The inflated view is added to root only when attachToRoot is true. root may be null.
     */
    @NonNull
    public static ViewItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemProductBinding>inflateInternal(inflater, R.layout.view_item_product, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, the same as passing a null root and false.
     */
    @NonNull
    public static ViewItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewItemProductBinding>inflateInternal(inflater, R.layout.view_item_product, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating a new one. The layout id is fixed to
     * view_item_product.
     */
    @NonNull
    public static ViewItemProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemProductBinding)bind(component, view, R.layout.view_item_product);
    }
}
