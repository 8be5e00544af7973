/*
 * Declares the typed binding for the view_item_district layout. It holds a divider view, a text
 * view named txtProvince, and two bindable variables: a DistrictItem and an
 * OnClickDistrictItemListener. It also provides static factories that inflate or bind that layout.
 * Both setters are abstract; a concrete subclass must write the protected fields and schedule any
 * rebind.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.DistrictItem;
import com.dorretix.maxrewards.ui.selectdistrict.adapter.SelectDistrictAdapter;

/**
 * This class holds all {@link android.view.View} that have IDs or need binding
 * in this layout.
 */
public abstract class ViewItemDistrictBinding extends ViewDataBinding {

    /**
     * Written only by a subclass setter; the getter returns the last value or null.
     */
    @Bindable
    protected DistrictItem mDistrict;

    /**
     * Holds the click listener that a subclass setter stores; it stays null until set.
     */
    @Bindable
    protected SelectDistrictAdapter.OnClickDistrictItemListener mOnClickDistrictItemListener;

    /**
     * Typed as a plain View, so callers get no specific widget type for the divider.
     */
    public final View incDivider;

    public final TextView txtProvince;

    /**
     * The views are assigned once here and are final, so a binding stays tied to one inflated
     * layout.
     */
    protected ViewItemDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View incDivider, TextView txtProvince) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incDivider = incDivider;
        this.txtProvince = txtProvince;
    }

    public abstract void setDistrict(@Nullable DistrictItem district);

    @Nullable
    public DistrictItem getDistrict() {
        return mDistrict;
    }

    public abstract void setOnClickDistrictItemListener(@Nullable SelectDistrictAdapter.OnClickDistrictItemListener onClickDistrictItemListener);

    @Nullable
    public SelectDistrictAdapter.OnClickDistrictItemListener getOnClickDistrictItemListener() {
        return mOnClickDistrictItemListener;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent and hand off to
     * the deprecated forms that take one.
     */
    @NonNull
    public static ViewItemDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_item_district, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemDistrictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root.
        return inflateInternal(inflater, R.layout.view_item_district, null, false, component);
    }
    /**
     * Binds a view already inflated from view_item_district; the result is cast from the base
     * binding type.
     */
    @NonNull
    public static ViewItemDistrictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemDistrictBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemDistrictBinding)bind(component, view, R.layout.view_item_district);
    }
}
