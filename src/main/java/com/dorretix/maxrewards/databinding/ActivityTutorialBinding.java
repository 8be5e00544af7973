/*
 * Declares the typed view holder for the activity_tutorial layout. It keeps final references to
 * the start button, the dot indicator and the ViewPager, plus two nullable bindable variables, a
 * view model and an adapter, whose setters a subclass implements. The static inflate and bind
 * overloads create or attach an instance for R.layout.activity_tutorial, and the forms without a
 * component pass the default component.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.ui.tutorial.TutorialAdapter;
import com.dorretix.maxrewards.ui.tutorial.TutorialViewModel;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartUsing;

  @NonNull
  public final WormDotsIndicator viewPagerIndicator;

  @NonNull
  public final ViewPager vpTutorial;

  /**
   * Both variables stay null until their abstract setters run; the getters return the stored value
   * unchanged.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  @Bindable
  protected TutorialAdapter mAdapter;

  /**
   * The view references are fixed at construction and never reassigned.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartUsing, WormDotsIndicator viewPagerIndicator, ViewPager vpTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartUsing = btnStartUsing;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpTutorial = vpTutorial;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting the adapter here only stores it in the binding; how it reaches vpTutorial depends on
   * the subclass's binding pass.
   */
  public abstract void setAdapter(@Nullable TutorialAdapter adapter);

  @Nullable
  public TutorialAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_tutorial.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
