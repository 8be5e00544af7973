/*
 * Base type for a province row. It holds the divider view and the name text view from the
 * view_item_province layout, plus two bindable variables: a province item and a province click
 * listener. A subclass supplies the setters. The static inflate and bind helpers build an instance
 * either by inflating that layout or by wrapping a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class ViewItemProvinceBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View incDivider;
    @NonNull
    public final android.widget.TextView txtProvince;
    /**
     * Holds the value last passed to setProvince. getProvince returns it unchanged, and it may be
     * null.
     */
    @Bindable
    protected com.dorretix.maxrewards.data.uimodel.ProvinceItem mProvince;
    @Bindable
    protected com.dorretix.maxrewards.ui.selectprovince.adapter.SelectProvinceAdapter.OnClickProvinceItemListener mOnClickProvinceItemListener;

    /**
     * The subclass resolves the views from its bindings array, so this constructor only stores
     * them. _localFieldCount tells the superclass how many observable fields to track.
     */
    protected ViewItemProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View incDivider
        , android.widget.TextView txtProvince
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incDivider = incDivider;
        this.txtProvince = txtProvince;
    }
    public abstract void setProvince(@Nullable com.dorretix.maxrewards.data.uimodel.ProvinceItem province);
    public abstract void setOnClickProvinceItemListener(@Nullable com.dorretix.maxrewards.ui.selectprovince.adapter.SelectProvinceAdapter.OnClickProvinceItemListener onClickProvinceItemListener);

    @Nullable
    public com.dorretix.maxrewards.data.uimodel.ProvinceItem getProvince() {
        return mProvince;
    }

    @Nullable
    public com.dorretix.maxrewards.ui.selectprovince.adapter.SelectProvinceAdapter.OnClickProvinceItemListener getOnClickProvinceItemListener() {
        return mOnClickProvinceItemListener;
    }

    /**
     * The inflated view is added to root only when attachToRoot is true. root may be null.
     */
    @NonNull
    public static ViewItemProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemProvinceBinding>inflateInternal(inflater, R.layout.view_item_province, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, the same as passing a null root and false.
     */
    @NonNull
    public static ViewItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewItemProvinceBinding>inflateInternal(inflater, R.layout.view_item_province, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating a new one. The layout id is fixed to
     * view_item_province.
     */
    @NonNull
    public static ViewItemProvinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemProvinceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemProvinceBinding)bind(component, view, R.layout.view_item_province);
    }
}
