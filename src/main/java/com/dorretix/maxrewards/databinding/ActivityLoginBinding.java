/*
 * Declares the login screen's binding type. It exposes nine views from the activity_login layout
 * as final fields: four buttons, two UltimateEditText fields, a guideline, an image and a text
 * view. It also holds a bindable LogInViewModel. Static inflate and bind methods produce an
 * instance for that layout, while a subclass supplies setViewModel and the code that moves view
 * model state into these views.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.custom.widget.UltimateEditText;
import com.dorretix.maxrewards.ui.login.LogInViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogIn;

  @NonNull
  public final Button btnLogInWithFacebook;

  @NonNull
  public final Button btnLogInWithGoogle;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final UltimateEditText edtPassword;

  @NonNull
  public final UltimateEditText edtPhoneNumberOrEmail;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final TextView tvForgotPassword;

  @Bindable
  protected LogInViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogIn, Button btnLogInWithFacebook, Button btnLogInWithGoogle, Button btnRegister,
      UltimateEditText edtPassword, UltimateEditText edtPhoneNumberOrEmail, Guideline guideLine,
      ImageView imvLogo, TextView tvForgotPassword) {
    // Each view argument is stored as given; the subclass decides which layout slot feeds which
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogIn = btnLogIn;
    this.btnLogInWithFacebook = btnLogInWithFacebook;
    this.btnLogInWithGoogle = btnLogInWithGoogle;
    this.btnRegister = btnRegister;
    this.edtPassword = edtPassword;
    this.edtPhoneNumberOrEmail = edtPhoneNumberOrEmail;
    this.guideLine = guideLine;
    this.imvLogo = imvLogo;
    this.tvForgotPassword = tvForgotPassword;
  }

  public abstract void setViewModel(@Nullable LogInViewModel viewModel);

  @Nullable
  public LogInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the deprecated overload inflates
    // R.layout.activity_login through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_login; the cast to ActivityLoginBinding
    // relies on that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
