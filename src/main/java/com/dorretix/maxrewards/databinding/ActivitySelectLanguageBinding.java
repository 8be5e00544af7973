/*
 * Declares the abstract binding for the language-selection layout. It holds the select button, the
 * English and Thai radio buttons, their radio group, and a bindable view-model slot. The static
 * inflate and bind helpers go through the data binding library's inflateInternal or bind with
 * R.layout.activity_select_language and cast the result to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel and
 * moves state between the view model and the radio buttons.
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
import com.dorretix.maxrewards.ui.selectlanguage.SelectLanguageViewModel;

/**
 * The view fields are final and assigned once in the constructor, so the references stay the same
 * for the life of the binding.
 */
public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelect;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbThai;

  @NonNull
  public final RadioGroup rgLanguage;

  /**
   * The subclass's listeners, click callback and executeBindings all read this slot. Assign it
   * through setViewModel so a rebind gets flagged.
   */
  @Bindable
  protected SelectLanguageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 2, one per LiveData it watches.
   */
  protected ActivitySelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelect, RadioButton rbEnglish, RadioButton rbThai, RadioGroup rgLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.rbEnglish = rbEnglish;
    this.rbThai = rbThai;
    this.rgLanguage = rgLanguage;
  }

  /**
   * The implementation must both store the model and mark the bindings dirty; assigning mViewModel
   * alone would not refresh the radio buttons.
   */
  public abstract void setViewModel(@Nullable SelectLanguageViewModel viewModel);

  @Nullable
  public SelectLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout without a parent, so the caller must
    // attach it (for example with setContentView).
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, null, false, component);
  }

  public static ActivitySelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_select_language layout.
    return (ActivitySelectLanguageBinding)bind(component, view, R.layout.activity_select_language);
  }
}
