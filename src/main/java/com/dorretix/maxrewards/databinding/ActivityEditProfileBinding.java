/*
 * Declares the binding type for the edit-profile layout. It has four bindable variables (user,
 * date string, gender and view model) with getters here and abstract setters for a subclass,
 * fourteen view references assigned once in the constructor, and static inflate and bind factories
 * for R.layout.activity_edit_profile. The shorter factory overloads fill in the default binding
 * component and call the deprecated ones, which pass it as Object to ViewDataBinding.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.custom.widget.ProgressView;
import com.dorretix.maxrewards.custom.widget.UltimateEditText;
import com.dorretix.maxrewards.data.model.UserById;
import com.dorretix.maxrewards.ui.editprofile.EditProfileViewModel;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * The variable fields are protected so the subclass setters can write them; each getter returns
   * null until its setter has run.
   */
  @Bindable
  protected UserById mUserById;

  @Bindable
  protected String mDate;

  /**
   * A boxed Integer that may be null, so a caller that unboxes it must check for null first.
   */
  @Bindable
  protected Integer mGender;

  @Bindable
  protected EditProfileViewModel mViewModel;

  public final Button btnContinue;

  public final ConstraintLayout clEmail;

  public final ConstraintLayout clPhone;

  public final TextView editText;

  public final UltimateEditText edtBirthday;

  public final UltimateEditText edtGender;

  public final UltimateEditText edtLastName;

  public final UltimateEditText edtName;

  public final View incToolbar;

  public final ProgressView progressView;

  public final TextView tvEmail;

  public final TextView tvTitle;

  public final TextView txtEmail;

  public final TextView txtUserInformation;

  /**
   * The view arguments are positional and arrive in alphabetical order of field name. Several
   * share a type (four UltimateEditText, five TextView, two ConstraintLayout), so a swapped
   * argument still compiles but binds the wrong view.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ConstraintLayout clEmail, ConstraintLayout clPhone, TextView editText,
      UltimateEditText edtBirthday, UltimateEditText edtGender, UltimateEditText edtLastName,
      UltimateEditText edtName, View incToolbar, ProgressView progressView, TextView tvEmail,
      TextView tvTitle, TextView txtEmail, TextView txtUserInformation) {
    // _localFieldCount is passed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clEmail = clEmail;
    this.clPhone = clPhone;
    this.editText = editText;
    this.edtBirthday = edtBirthday;
    this.edtGender = edtGender;
    this.edtLastName = edtLastName;
    this.edtName = edtName;
    this.incToolbar = incToolbar;
    this.progressView = progressView;
    this.tvEmail = tvEmail;
    this.tvTitle = tvTitle;
    this.txtEmail = txtEmail;
    this.txtUserInformation = txtUserInformation;
  }

  /**
   * Abstract, so the subclass defines how setting this value marks views for update.
   */
  public abstract void setUserById(@Nullable UserById userById);

  @Nullable
  public UserById getUserById() {
    return mUserById;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setGender(@Nullable Integer gender);

  @Nullable
  public Integer getGender() {
    return mGender;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns its binding, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view against this layout id and casts the result to this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
