/*
 * Declares the dialog_spinner layout's root LinearLayout, its recycler view and a bindable
 * SpinnerAdapter, along with static inflate and bind entry points. Overloads without a component
 * use DataBindingUtil's default and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding's helpers and cast the result.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.custom.widget.UltimateRecyclerView;
import com.dorretix.maxrewards.dialog.spinner.SpinnerAdapter;

public abstract class DialogSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final UltimateRecyclerView rvPopUpList;
    /**
     * Held here so getAdapter can return it; only the subclass's setAdapter writes it and
     * schedules the recycler view update.
     */
    @Bindable
    protected SpinnerAdapter mAdapter;
    protected DialogSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llParent, UltimateRecyclerView rvPopUpList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParent = llParent;
        this.rvPopUpList = rvPopUpList;
    }
    /**
     * Abstract so the subclass can flag the change and request a rebind; assigning mAdapter
     * directly would leave the list unchanged.
     */
    public abstract void setAdapter(@Nullable SpinnerAdapter Adapter);
    @Nullable
    public SpinnerAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSpinnerBinding>inflateInternal(inflater, R.layout.dialog_spinner, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the tree stays detached.
        return ViewDataBinding.<DialogSpinnerBinding>inflateInternal(inflater, R.layout.dialog_spinner, null, false, component);
    }
    @NonNull
    public static DialogSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_spinner layout.
        return (DialogSpinnerBinding)bind(component, view, R.layout.dialog_spinner);
    }
}
