/*
 * Binding type for the activity_select_district layout. It exposes the toolbar include and the
 * district recycler view as fixed view fields, and it holds a bindable view model and adapter.
 * Subclasses supply the setters, and the getters return the last stored values, which are null
 * until set. The static inflate overloads create a binding from the layout, attached to a parent
 * or not. bind wraps a view already inflated from it, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.dorretix.maxrewards.custom.widget.UltimateRecyclerView;
import com.dorretix.maxrewards.ui.selectdistrict.SelectDistrictViewModel;
import com.dorretix.maxrewards.ui.selectdistrict.adapter.SelectDistrictAdapter;

public abstract class ActivitySelectDistrictBinding extends ViewDataBinding {
  @NonNull
  public final View incToolbar;

  @NonNull
  public final UltimateRecyclerView rvDistrict;

  @Bindable
  protected SelectDistrictViewModel mViewModel;

  @Bindable
  protected SelectDistrictAdapter mAdapter;

  /**
   * Both views are located by the subclass before this runs. _localFieldCount passes through to
   * ViewDataBinding for observable-field tracking.
   */
  protected ActivitySelectDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View incToolbar, UltimateRecyclerView rvDistrict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.rvDistrict = rvDistrict;
  }

  public abstract void setViewModel(@Nullable SelectDistrictViewModel viewModel);

  @Nullable
  public SelectDistrictViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable SelectDistrictAdapter adapter);

  @Nullable
  public SelectDistrictAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySelectDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_select_district. The result is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivitySelectDistrictBinding>inflateInternal(inflater, R.layout.activity_select_district, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivitySelectDistrictBinding>inflateInternal(inflater, R.layout.activity_select_district, null, false, component);
  }

  public static ActivitySelectDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id. The cast holds only for views inflated from
    // activity_select_district.
    return (ActivitySelectDistrictBinding)bind(component, view, R.layout.activity_select_district);
  }
}
