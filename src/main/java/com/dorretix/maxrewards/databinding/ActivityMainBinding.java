/*
 * Abstract binding type for the main screen that holds the bottom navigation view, the FrameLayout
 * container and the bindable MainViewModel. Its static inflate and bind factories inflate or
 * attach R.layout.activity_main and return the concrete binding. The overloads without a component
 * argument pass DataBindingUtil's default component. Subclasses implement setViewModel, and
 * getViewModel returns whatever was last stored in mViewModel.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.dorretix.maxrewards.custom.widget.UltimateBottomNavigationView bottomNav;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @Bindable
    protected com.dorretix.maxrewards.ui.main.MainViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ActivityMainBindingImpl passes 0.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.dorretix.maxrewards.custom.widget.UltimateBottomNavigationView bottomNav,
            android.widget.FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.flContainer = flContainer;
    }

    public abstract void setViewModel(@Nullable com.dorretix.maxrewards.ui.main.MainViewModel viewModel);
    @Nullable
    public com.dorretix.maxrewards.ui.main.MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(
        inflater, com.dorretix.maxrewards.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated without being attached
        // anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(
        inflater, com.dorretix.maxrewards.R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already holds the activity_main layout instead of inflating a new
        // one.
        return (ActivityMainBinding)bind(component, view, com.dorretix.maxrewards.R.layout.activity_main);
    }
}
