/*
 * Declares the reset-password screen's binding: final references to three password fields, a
 * continue button, the toolbar view and a progress view, plus a bindable ResetPasswordViewModel.
 * Static inflate and bind factories tie it to activity_reset_password and return the concrete
 * subclass as this type. The factories without a component argument pass DataBindingUtil's default
 * one.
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
import com.dorretix.maxrewards.custom.widget.ProgressView;
import com.dorretix.maxrewards.custom.widget.UltimateEditText;
import com.dorretix.maxrewards.ui.resetpassword.ResetPasswordViewModel;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final UltimateEditText edtConfirmPassword;
    @NonNull
    public final UltimateEditText edtNewPassword;
    @NonNull
    public final UltimateEditText edtOldPassword;
    @NonNull
    public final View incToolbar;
    @NonNull
    public final ProgressView progressView;
    /**
     * Read through getViewModel and written only by the subclass's setViewModel, so it is null
     * until a model is set.
     */
    @Bindable
    protected ResetPasswordViewModel mViewModel;

    /**
     * The views are stored once and stay fixed for the binding's life, and _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnContinue, UltimateEditText edtConfirmPassword,
        UltimateEditText edtNewPassword, UltimateEditText edtOldPassword, View incToolbar,
        ProgressView progressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtNewPassword = edtNewPassword;
        this.edtOldPassword = edtOldPassword;
        this.incToolbar = incToolbar;
        this.progressView = progressView;
    }

    public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

    @Nullable
    public ResetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the caller must add the returned root view itself; a null root also
     * means no parent layout params.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityResetPasswordBinding)ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Behaves like the three-argument form called with no parent and attachToRoot false.
        return (ActivityResetPasswordBinding)ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the base bind result for this layout id to this class.
        return (ActivityResetPasswordBinding)bind(bindingComponent, view, R.layout.activity_reset_password);
    }
}
