/*
 * Base type for a service tile. It holds the filter and service image views from the
 * view_item_service layout and two bindable variables, a product item and a service click
 * listener, while a subclass supplies the setters. The static inflate and bind helpers create an
 * instance either by inflating that layout or by wrapping a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class ViewItemServiceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgFilter;
    @NonNull
    public final android.widget.ImageView imgService;
    /**
     * Typed as ProductItem, the same item type the product tile binds. getProductPetrol returns
     * the value last stored by the subclass setter, and it may be null.
     */
    @Bindable
    protected com.dorretix.maxrewards.data.uimodel.ProductItem mProductPetrol;
    @Bindable
    protected com.dorretix.maxrewards.dialog.market.adapter.ServiceAdapter.OnClickServiceItemListener mOnClickServiceListener;

    /**
     * The subclass resolves both image views from its bindings array, so this constructor only
     * stores them. _localFieldCount tells the superclass how many observable fields to track.
     */
    protected ViewItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgFilter
        , android.widget.ImageView imgService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFilter = imgFilter;
        this.imgService = imgService;
    }
    public abstract void setProductPetrol(@Nullable com.dorretix.maxrewards.data.uimodel.ProductItem productPetrol);
    public abstract void setOnClickServiceListener(@Nullable com.dorretix.maxrewards.dialog.market.adapter.ServiceAdapter.OnClickServiceItemListener onClickServiceListener);

    @Nullable
    public com.dorretix.maxrewards.data.uimodel.ProductItem getProductPetrol() {
        return mProductPetrol;
    }

    @Nullable
    public com.dorretix.maxrewards.dialog.market.adapter.ServiceAdapter.OnClickServiceItemListener getOnClickServiceListener() {
        return mOnClickServiceListener;
    }

    /**
     * The inflated view is added to root only when attachToRoot is true. root may be null.
     */
    @NonNull
    public static ViewItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemServiceBinding>inflateInternal(inflater, R.layout.view_item_service, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, the same as passing a null root and false.
     */
    @NonNull
    public static ViewItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewItemServiceBinding>inflateInternal(inflater, R.layout.view_item_service, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating a new one. The layout id is fixed to
     * view_item_service.
     */
    @NonNull
    public static ViewItemServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemServiceBinding)bind(component, view, R.layout.view_item_service);
    }
}
