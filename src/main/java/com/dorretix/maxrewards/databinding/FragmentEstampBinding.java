/*
 * Gives the e-stamp fragment a typed handle on its layout, with three bindable slots: the view
 * model, the list adapter and the point text as a String. The inflate overloads and bind pass
 * R.layout.fragment_estamp to the data binding library, which builds the concrete subclass.
 * Overloads without a component use DataBindingUtil's default. Each slot is written through an
 * abstract setter that the subclass implements and is read back as stored.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.ui.estamp.EstampViewModel;
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter;

/**
 * Binding for R.layout.fragment_estamp: the e-stamp reward list and the stamp balance.
 */
public abstract class FragmentEstampBinding extends ViewDataBinding {
  /**
   * All three slots are null until set; they are protected so the subclass setters can write them.
   */
  @Bindable
  protected EstampViewModel mViewModel;

  @Bindable
  protected MainMaxCardAdapter mAdapter;

  /**
   * Held as text rather than a number, so callers format the value before setting it.
   */
  @Bindable
  protected String mPoint;

  /**
   * The count is how many observable objects the concrete binding watches.
   */
  protected FragmentEstampBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EstampViewModel viewModel);

  @Nullable
  public EstampViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MainMaxCardAdapter adapter);

  @Nullable
  public MainMaxCardAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPoint(@Nullable String point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  @NonNull
  public static FragmentEstampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEstampBinding>inflateInternal(inflater, R.layout.fragment_estamp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEstampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, which the caller must add to a container.
    return ViewDataBinding.<FragmentEstampBinding>inflateInternal(inflater, R.layout.fragment_estamp, null, false, component);
  }

  public static FragmentEstampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEstampBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentEstampBinding)bind(component, view, R.layout.fragment_estamp);
  }
}
