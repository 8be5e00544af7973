/*
 * Gives typed access to the views of the view_branch row: a selection marker image, a divider, a
 * clickable container, and the title and address texts. It also holds four bindable values that
 * the subclass uses to fill and wire those views. The subclass implements each abstract setter.
 * The branch item drives the texts and the marker's visibility, while the listener and position
 * are handed over when the row is clicked. Static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.view_branch.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.PTBranchItem;
import com.dorretix.maxrewards.ui.selectbranch.BranchAdapter;

public abstract class ViewBranchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePointSelect;

  @NonNull
  public final View incDivider;

  @NonNull
  public final LinearLayout llBranch;

  @NonNull
  public final TextView tvBranchAddress;

  @NonNull
  public final TextView tvBranchTitle;

  /**
   * Supplies the shop name, address and isSelect flag shown by the row, and the shop id sent on
   * click; null leaves the texts empty and hides the marker.
   */
  @Bindable
  protected PTBranchItem mBranch;

  @Bindable
  protected BranchAdapter.OnClickSelectBranchItemListener mOnClickSelectBranchItemListener;

  /**
   * Held for the isSelect variable; the marker's visibility is taken from the branch item, not
   * from this field.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * Passed unchanged to the listener on click, null included.
   */
  @Bindable
  protected Integer mPosition;

  protected ViewBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePointSelect, View incDivider, LinearLayout llBranch, TextView tvBranchAddress,
      TextView tvBranchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePointSelect = imagePointSelect;
    this.incDivider = incDivider;
    this.llBranch = llBranch;
    this.tvBranchAddress = tvBranchAddress;
    this.tvBranchTitle = tvBranchTitle;
  }

  public abstract void setBranch(@Nullable PTBranchItem branch);

  @Nullable
  public PTBranchItem getBranch() {
    return mBranch;
  }

  public abstract void setOnClickSelectBranchItemListener(
      @Nullable BranchAdapter.OnClickSelectBranchItemListener onClickSelectBranchItemListener);

  @Nullable
  public BranchAdapter.OnClickSelectBranchItemListener getOnClickSelectBranchItemListener() {
    return mOnClickSelectBranchItemListener;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ViewBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the parent gives layout params and receives the view only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBranchBinding>inflateInternal(inflater, R.layout.view_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached row.
    return ViewDataBinding.<ViewBranchBinding>inflateInternal(inflater, R.layout.view_branch, null, false, component);
  }

  public static ViewBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view_branch view that is already inflated.
    return (ViewBranchBinding)bind(component, view, R.layout.view_branch);
  }
}
