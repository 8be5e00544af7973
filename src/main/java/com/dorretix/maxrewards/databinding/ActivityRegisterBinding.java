/*
 * Declares the register screen's binding: public final references to its form views, a bindable
 * RegisterViewModel, and static factories that inflate activity_register or bind an existing view.
 * A concrete subclass must supply setViewModel, and it is that object the factories return, cast
 * to this type. The factories without a component argument pass DataBindingUtil's default
 * component and forward to the matching forms that take one.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.custom.widget.UltimateEditText;
import com.dorretix.maxrewards.ui.register.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final CheckBox cbAccept;
    @NonNull
    public final UltimateEditText edtBirthDate;
    @NonNull
    public final UltimateEditText edtEmail;
    @NonNull
    public final UltimateEditText edtFirstName;
    @NonNull
    public final UltimateEditText edtGender;
    @NonNull
    public final UltimateEditText edtLastName;
    @NonNull
    public final UltimateEditText edtNameTitle;
    @NonNull
    public final UltimateEditText edtPassword;
    @NonNull
    public final UltimateEditText edtPasswordAgain;
    @NonNull
    public final UltimateEditText edtPhoneNumber;
    @NonNull
    public final View incToolbar;
    @NonNull
    public final TextView txtTermsAndCondition;
    /**
     * Returned by getViewModel and changed only through the subclass's setViewModel, so it stays
     * null until a model is set.
     */
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding to size its set of observed fields.
     * Each view argument is stored as given, and because the fields are final it is never
     * replaced.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnRegister, CheckBox cbAccept, UltimateEditText edtBirthDate,
        UltimateEditText edtEmail, UltimateEditText edtFirstName, UltimateEditText edtGender,
        UltimateEditText edtLastName, UltimateEditText edtNameTitle, UltimateEditText edtPassword,
        UltimateEditText edtPasswordAgain, UltimateEditText edtPhoneNumber, View incToolbar,
        TextView txtTermsAndCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.cbAccept = cbAccept;
        this.edtBirthDate = edtBirthDate;
        this.edtEmail = edtEmail;
        this.edtFirstName = edtFirstName;
        this.edtGender = edtGender;
        this.edtLastName = edtLastName;
        this.edtNameTitle = edtNameTitle;
        this.edtPassword = edtPassword;
        this.edtPasswordAgain = edtPasswordAgain;
        this.edtPhoneNumber = edtPhoneNumber;
        this.incToolbar = incToolbar;
        this.txtTermsAndCondition = txtTermsAndCondition;
    }

    /**
     * Left to the concrete binding; this class only declares it and reads the field back.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root. When root is null, the
     * inflater attaches nothing regardless of the flag.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the layout is neither attached nor given layout params from a
        // parent.
        return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_register, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding to create for this view, and the result
        // is cast to this class.
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
