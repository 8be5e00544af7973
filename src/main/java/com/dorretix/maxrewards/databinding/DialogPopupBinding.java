/*
 * Declares the view references for the dialog_popup layout and the static entry points that
 * inflate or bind it. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload hands the layout id to
 * the ViewDataBinding helpers, which return the concrete binding cast to this type.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;

public abstract class DialogPopupBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCheckbox;
    @NonNull
    public final ConstraintLayout clBottomPopup;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgPopUp;
    @NonNull
    public final TextView imvClose;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * The fields are final and set once here; the subclass supplies them from the array it builds
     * when mapping the view tree.
     */
    protected DialogPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbCheckbox, ConstraintLayout clBottomPopup, ImageView imgClose,
            ImageView imgPopUp, TextView imvClose, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckbox = cbCheckbox;
        this.clBottomPopup = clBottomPopup;
        this.imgClose = imgClose;
        this.imgPopUp = imgPopUp;
        this.imvClose = imvClose;
        this.rootView = rootView;
    }
    @NonNull
    public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated tree is added to it.
        return ViewDataBinding.<DialogPopupBinding>inflateInternal(inflater, R.layout.dialog_popup, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the root view gets no layout parameters from one and stays
        // detached.
        return ViewDataBinding.<DialogPopupBinding>inflateInternal(inflater, R.layout.dialog_popup, null, false, component);
    }
    @NonNull
    public static DialogPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_popup layout, and the result is cast to this type.
        return (DialogPopupBinding)bind(component, view, R.layout.dialog_popup);
    }
}
