/*
 * Declares the view references and the bindable viewModel for the activity_pre_register layout. It
 * leaves setViewModel to a concrete subclass. Each static inflate and bind method goes through
 * ViewDataBinding with this layout's resource id, either with the default binding component or
 * with one passed in.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.custom.widget.UltimateEditText;
import com.dorretix.maxrewards.ui.preregister.PreRegisterViewModel;

public abstract class ActivityPreRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final UltimateEditText edtEmail;
    @NonNull
    public final UltimateEditText edtPhoneNumber;
    @NonNull
    public final View incToolbar;
    @NonNull
    public final RadioButton rbEmail;
    @NonNull
    public final RadioButton rbPhoneNumber;
    @NonNull
    public final RadioGroup rgRegister;
    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    protected PreRegisterViewModel mViewModel;

    protected ActivityPreRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue,
                                         UltimateEditText edtEmail, UltimateEditText edtPhoneNumber, View incToolbar, RadioButton rbEmail,
                                         RadioButton rbPhoneNumber, RadioGroup rgRegister) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.edtEmail = edtEmail;
        this.edtPhoneNumber = edtPhoneNumber;
        this.incToolbar = incToolbar;
        this.rbEmail = rbEmail;
        this.rbPhoneNumber = rbPhoneNumber;
        this.rgRegister = rgRegister;
    }

    public abstract void setViewModel(PreRegisterViewModel viewModel);

    public PreRegisterViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityPreRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal builds whichever binding class is registered for this layout.
        // attachToParent decides whether the root is added to parent.
        return ViewDataBinding
                .<ActivityPreRegisterBinding>inflateInternal(inflater, R.layout.activity_pre_register, parent,
                        attachToParent, bindingComponent);
    }

    public static ActivityPreRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment. The caller must add the returned root to a
        // view hierarchy itself.
        return ViewDataBinding.<ActivityPreRegisterBinding>inflateInternal(
                inflater, R.layout.activity_pre_register, null, false, bindingComponent);
    }

    public static ActivityPreRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreRegisterBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated activity_pre_register layout. The
        // cast assumes the binding found for it is this type.
        return (ActivityPreRegisterBinding) bind(bindingComponent, view, R.layout.activity_pre_register);
    }
}
