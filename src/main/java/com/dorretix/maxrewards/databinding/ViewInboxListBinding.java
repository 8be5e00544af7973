/*
 * Declares the typed binding for the view_inbox_list layout. It holds the divider and the two text
 * views reachable from outside, one bindable InboxItem with a getter, and static factories that
 * inflate or bind that layout. setInboxItem is abstract; ViewInboxListBindingImpl writes
 * mInboxItem and schedules the rebind.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.InboxItem;

/**
 * This class holds all {@link android.view.View} that have IDs or need binding
 * in this layout.
 */
public abstract class ViewInboxListBinding extends ViewDataBinding {

    /**
     * Set only through the subclass setter; the getter returns null until an item is set.
     */
    @Bindable
    protected InboxItem mInboxItem;

    /**
     * Typed as a plain View; the subclass fills it from the slot found by R.id.incDivider.
     */
    public final View incDivider;

    public final TextView tvMessageDate;

    public final TextView tvMessageTime;

    /**
     * The subclass passes slot 4 as incDivider and slots 1 and 2 as the date and time views.
     */
    protected ViewInboxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View incDivider, TextView tvMessageDate, TextView tvMessageTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incDivider = incDivider;
        this.tvMessageDate = tvMessageDate;
        this.tvMessageTime = tvMessageTime;
    }

    public abstract void setInboxItem(@Nullable InboxItem inboxItem);

    @Nullable
    public InboxItem getInboxItem() {
        return mInboxItem;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent and hand off to
     * the deprecated forms that take one.
     */
    @NonNull
    public static ViewInboxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewInboxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_inbox_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewInboxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewInboxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return inflateInternal(inflater, R.layout.view_inbox_list, null, false, component);
    }
    /**
     * Binds a view already inflated from view_inbox_list, instead of inflating a new one.
     */
    @NonNull
    public static ViewInboxListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewInboxListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewInboxListBinding)bind(component, view, R.layout.view_inbox_list);
    }
}
