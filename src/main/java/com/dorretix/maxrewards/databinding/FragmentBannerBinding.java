/*
 * Declares the banner layout's image view and two bindable values: the BannerItem shown and the
 * listener told about clicks. It provides getters for both and static inflate and bind entry
 * points. Overloads without a component fill in DataBindingUtil's default and forward to the
 * deprecated ones, which pass fragment_banner's layout id to ViewDataBinding's helpers.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.BannerItem;
import com.dorretix.maxrewards.ui.home.adapter.HomeAdapter;

public abstract class FragmentBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvBanner;
    /**
     * The subclass's click handler reads this value when the image is clicked, not when it is set.
     */
    @Bindable
    protected BannerItem mBanner;
    /**
     * Must be set along with mBanner, because a click is ignored when either one is null.
     */
    @Bindable
    protected HomeAdapter.OnClickBannerListener mOnClickBanner;
    protected FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imvBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvBanner = imvBanner;
    }
    /**
     * The setters are abstract so the subclass can mark the change dirty and notify observers of
     * the property.
     */
    public abstract void setBanner(@Nullable BannerItem Banner);
    @Nullable
    public BannerItem getBanner() {
        return mBanner;
    }
    public abstract void setOnClickBanner(@Nullable HomeAdapter.OnClickBannerListener OnClickBanner);
    @Nullable
    public HomeAdapter.OnClickBannerListener getOnClickBanner() {
        return mOnClickBanner;
    }
    @NonNull
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the tree is returned detached.
        return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, null, false, component);
    }
    @NonNull
    public static FragmentBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_banner layout.
        return (FragmentBannerBinding)bind(component, view, R.layout.fragment_banner);
    }
}
