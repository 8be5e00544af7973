/*
 * Declares the inbox screen's binding type. It exposes three views from the activity_inbox layout
 * as final fields, plus two bindable variables for an InboxViewModel and an InboxAdapter. Static
 * factories inflate the layout or attach to an existing view. Setters are left to a subclass,
 * which decides how each change reaches the views.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.custom.widget.UltimateRecyclerView;
import com.dorretix.maxrewards.ui.inbox.InboxViewModel;
import com.dorretix.maxrewards.ui.inbox.adapter.InboxAdapter;

public abstract class ActivityInboxBinding extends ViewDataBinding {
  @NonNull
  public final View incToolbar;

  @NonNull
  public final UltimateRecyclerView rvInbox;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @Bindable
  protected InboxViewModel mViewModel;

  @Bindable
  protected InboxAdapter mInboxAdapter;

  protected ActivityInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View incToolbar, UltimateRecyclerView rvInbox, ShimmerFrameLayout shimmerContainer) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.rvInbox = rvInbox;
    this.shimmerContainer = shimmerContainer;
  }

  public abstract void setViewModel(@Nullable InboxViewModel viewModel);

  @Nullable
  public InboxViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInboxAdapter(@Nullable InboxAdapter inboxAdapter);

  @Nullable
  public InboxAdapter getInboxAdapter() {
    return mInboxAdapter;
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the four-argument overload inflates
    // R.layout.activity_inbox through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInboxBinding>inflateInternal(inflater, R.layout.activity_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<ActivityInboxBinding>inflateInternal(inflater, R.layout.activity_inbox, null, false, component);
  }

  public static ActivityInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, which must come from the activity_inbox layout for the
    // cast to hold.
    return (ActivityInboxBinding)bind(component, view, R.layout.activity_inbox);
  }
}
