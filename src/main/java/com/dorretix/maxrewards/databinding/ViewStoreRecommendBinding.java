/*
 * Declares the typed binding for R.layout.view_store_recommend: two store images, a
 * MaterialRatingBar, a title and a value TextView, plus a bindable StoreRecommendItem. The
 * concrete subclass implements setStoreRecommend. The static inflate and bind methods create or
 * attach the binding through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.StoreRecommendItem;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ViewStoreRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvStore;

  @NonNull
  public final ImageView imvStoreLogo;

  /**
   * The rating bar comes from the materialratingbar library, not the platform RatingBar, so a
   * project binding adapter sets its value.
   */
  @NonNull
  public final MaterialRatingBar rtbReward;

  @NonNull
  public final TextView tvStoreTitle;

  @NonNull
  public final TextView tvStoreValue;

  /**
   * getStoreRecommend returns this field. It holds the last value given to setStoreRecommend and
   * may be null.
   */
  @Bindable
  protected StoreRecommendItem mStoreRecommend;

  /**
   * The five view references are fixed here in the order of the parameters. The subclass passes
   * them from its mapped array.
   */
  protected ViewStoreRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvStore, ImageView imvStoreLogo, MaterialRatingBar rtbReward, TextView tvStoreTitle,
      TextView tvStoreValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvStore = imvStore;
    this.imvStoreLogo = imvStoreLogo;
    this.rtbReward = rtbReward;
    this.tvStoreTitle = tvStoreTitle;
    this.tvStoreValue = tvStoreValue;
  }

  public abstract void setStoreRecommend(@Nullable StoreRecommendItem storeRecommend);

  public StoreRecommendItem getStoreRecommend() {
    return mStoreRecommend;
  }

  @NonNull
  public static ViewStoreRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.view_store_recommend, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewStoreRecommendBinding>inflateInternal(inflater, R.layout.view_store_recommend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewStoreRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the view is returned detached and without parent layout params.
    return ViewDataBinding.<ViewStoreRecommendBinding>inflateInternal(inflater, R.layout.view_store_recommend, null, false, bindingComponent);
  }

  @NonNull
  public static ViewStoreRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreRecommendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This holds only for a view inflated from view_store_recommend, since bind selects the
    // binding class by layout id.
    return (ViewStoreRecommendBinding)bind(bindingComponent, view, R.layout.view_store_recommend);
  }
}
