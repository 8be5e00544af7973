/*
 * Binding type for the activity_select_branch layout. It exposes the layout's confirm button,
 * province and search containers, province edit fields and icons, toolbar include, branch recycler
 * view and search field as fixed view fields. It also holds three bindable variables: province
 * text, view model and adapter. Subclasses supply the setters, and the getters return the last
 * stored values, which are null until set. The static inflate overloads create a binding from the
 * layout, attached to a parent or not, and bind wraps a view already inflated from it. The
 * overloads that take no component use DataBindingUtil's default component.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.custom.widget.UltimateEditText;
import com.dorretix.maxrewards.custom.widget.UltimateRecyclerView;
import com.dorretix.maxrewards.ui.selectbranch.BranchAdapter;
import com.dorretix.maxrewards.ui.selectbranch.SelectBranchViewModel;

public abstract class ActivitySelectBranchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clProvince;

  @NonNull
  public final ConstraintLayout clSearchBranch;

  @NonNull
  public final UltimateEditText edtProvince;

  @NonNull
  public final EditText extProvince;

  @NonNull
  public final ImageView imgProvince;

  @NonNull
  public final ImageView imvProvince;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final View incToolbar;

  @NonNull
  public final UltimateRecyclerView rvBranch;

  @NonNull
  public final EditText txtSearch;

  /**
   * Province text held as a bindable variable. It is null until setProvince stores a value and is
   * read back by getProvince.
   */
  @Bindable
  protected String mProvince;

  @Bindable
  protected SelectBranchViewModel mViewModel;

  @Bindable
  protected BranchAdapter mAdapter;

  /**
   * Eleven views arrive already located by the subclass, in this parameter order. _localFieldCount
   * is handed to ViewDataBinding for its tracking of observable fields.
   */
  protected ActivitySelectBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ConstraintLayout clProvince, ConstraintLayout clSearchBranch,
      UltimateEditText edtProvince, EditText extProvince, ImageView imgProvince,
      ImageView imvProvince, ImageView imvSearch, View incToolbar, UltimateRecyclerView rvBranch,
      EditText txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clProvince = clProvince;
    this.clSearchBranch = clSearchBranch;
    this.edtProvince = edtProvince;
    this.extProvince = extProvince;
    this.imgProvince = imgProvince;
    this.imvProvince = imvProvince;
    this.imvSearch = imvSearch;
    this.incToolbar = incToolbar;
    this.rvBranch = rvBranch;
    this.txtSearch = txtSearch;
  }

  public abstract void setProvince(@Nullable String province);

  @Nullable
  public String getProvince() {
    return mProvince;
  }

  public abstract void setViewModel(@Nullable SelectBranchViewModel viewModel);

  @Nullable
  public SelectBranchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BranchAdapter adapter);

  @Nullable
  public BranchAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_select_branch. The new view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivitySelectBranchBinding>inflateInternal(inflater, R.layout.activity_select_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so adding the returned root to a hierarchy is
    // left to the caller.
    return ViewDataBinding.<ActivitySelectBranchBinding>inflateInternal(inflater, R.layout.activity_select_branch, null, false, component);
  }

  public static ActivitySelectBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding registered for this layout id. The cast holds only for views inflated
    // from activity_select_branch.
    return (ActivitySelectBranchBinding)bind(component, view, R.layout.activity_select_branch);
  }
}
