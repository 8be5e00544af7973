/*
 * Abstract data-binding base for the forgot-password layout. It exposes the four views and the
 * @Bindable view model, and offers static inflate and bind factories that all resolve through
 * ViewDataBinding with R.layout.activity_forgot_password.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.custom.widget.UltimateEditText;
import com.dorretix.maxrewards.ui.forgotpassword.ForgotPasswordViewModel;

public abstract  class ActivityForgotPasswordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final UltimateEditText edtBirthDate;
    @NonNull
    public final UltimateEditText edtPhoneNumberOrEmail;
    @NonNull
    public final View incToolbar;

    /**
     * Written by the setViewModel implementation in the concrete subclass; getViewModel simply
     * returns it.
     */
    @Bindable
    protected ForgotPasswordViewModel mViewModel;


    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass
     * tracks.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, UltimateEditText edtBirthDate, UltimateEditText edtPhoneNumberOrEmail, View incToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.edtBirthDate = edtBirthDate;
        this.edtPhoneNumberOrEmail = edtPhoneNumberOrEmail;
        this.incToolbar = incToolbar;
    }



    /**
     * Implemented by the concrete binding, which stores the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ForgotPasswordViewModel ViewModel);



    public ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }
    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's tree was inflated from activity_forgot_password.
        return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
    }
}
