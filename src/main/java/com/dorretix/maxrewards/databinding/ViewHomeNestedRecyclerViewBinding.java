/*
 * Declares the typed binding for the view_home_nested_recycler_view layout. It holds four view
 * references, two bindable variables with getters, and static factories that inflate or bind that
 * layout. The setters are abstract; ViewHomeNestedRecyclerViewBindingImpl writes the protected
 * fields and schedules the rebinds. Each factory passes R.layout.view_home_nested_recycler_view to
 * inflateInternal or bind, so the runtime chooses the concrete binding for that layout id.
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
import com.dorretix.maxrewards.custom.widget.UltimateRecyclerView;
import com.dorretix.maxrewards.data.uimodel.NestedHomeItem;
import com.dorretix.maxrewards.ui.home.adapter.HomeAdapter;

/**
 * This class holds all {@link android.view.View} that have IDs or need binding
 * in this layout.
 */
public abstract class ViewHomeNestedRecyclerViewBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter; the getter returns null until setNestedHome is called.
     */
    @Bindable
    protected NestedHomeItem mNestedHome;

    /**
     * Read at click time by the subclass; the getter returns the last value set, or null.
     */
    @Bindable
    protected HomeAdapter.OnClickPromotionMoreListener mOnClickPromotionMore;

    /**
     * The view fields are final and assigned once in the constructor, from the slots that
     * mapBindings filled.
     */
    public final android.widget.ImageView imvMainIcon;

    public final com.dorretix.maxrewards.custom.widget.UltimateRecyclerView rvMainHome;

    public final android.widget.TextView tvMainTitle;

    public final android.widget.TextView tvViewMore;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
     * passes 0.
     */
    protected ViewHomeNestedRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imvMainIcon, UltimateRecyclerView rvMainHome, TextView tvMainTitle,
        TextView tvViewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvMainIcon = imvMainIcon;
        this.rvMainHome = rvMainHome;
        this.tvMainTitle = tvMainTitle;
        this.tvViewMore = tvViewMore;
    }

    public abstract void setNestedHome(@Nullable NestedHomeItem nestedHome);

    @Nullable
    public NestedHomeItem getNestedHome() {
        return mNestedHome;
    }

    public abstract void setOnClickPromotionMore(@Nullable HomeAdapter.OnClickPromotionMoreListener onClickPromotionMore);

    @Nullable
    public HomeAdapter.OnClickPromotionMoreListener getOnClickPromotionMore() {
        return mOnClickPromotionMore;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent and hand off to
     * the deprecated forms that take one.
     */
    @NonNull
    public static ViewHomeNestedRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNestedRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate: a non-null root supplies layout
        // params, and attachToRoot also adds the view to it.
        return inflateInternal(inflater, R.layout.view_home_nested_recycler_view, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNestedRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNestedRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflateInternal(inflater, R.layout.view_home_nested_recycler_view, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, rather than inflating a new one.
     */
    @NonNull
    public static ViewHomeNestedRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNestedRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the base ViewDataBinding type, so the result is cast to this binding.
        return (ViewHomeNestedRecyclerViewBinding)bind(component, view, R.layout.view_home_nested_recycler_view);
    }
}
