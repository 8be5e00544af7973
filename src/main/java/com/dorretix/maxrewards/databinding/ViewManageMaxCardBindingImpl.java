/*
 * Binds the manage card row. The constructor maps the root layout and the button, passes the
 * button to the parent's tvManageMaxCard field, creates one click callback and requests a full
 * refresh. Setting manageMaxCard raises bit 0x1, and setting the listener raises bit 0x2.
 * executeBindings updates the enabled state on 0x1 or on the full-refresh bit 0x4, and attaches
 * the callback only on 0x4. The listener is read when the button is clicked, so bit 0x2 changes no
 * view.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Enables the manage button from manageMaxCard.isEnabled and sends its clicks to onMainMaxCard.
 */
public class ViewManageMaxCardBindingImpl extends ViewManageMaxCardBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewManageMaxCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewManageMaxCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the button held in the parent field, the same as for the root.
        this.tvManageMaxCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // Starts with flag 0x4 so that the first pass sets both the enabled state and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casts to ManageMaxCardItem; a value of another type throws ClassCastException.
        if (com.dorretix.maxrewards.BR.manageMaxCard == variableId) {
            setManageMaxCard((com.dorretix.maxrewards.data.uimodel.ManageMaxCardItem) variable);
        }
        else if (com.dorretix.maxrewards.BR.onMainMaxCard == variableId) {
            setOnMainMaxCard((com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter.OnMainMaxCardListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManageMaxCard(@Nullable com.dorretix.maxrewards.data.uimodel.ManageMaxCardItem ManageMaxCard) {
        this.mManageMaxCard = ManageMaxCard;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x5, so the next pass refreshes the enabled state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.manageMaxCard);
        super.requestRebind();
    }
    public void setOnMainMaxCard(@Nullable com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter.OnMainMaxCardListener OnMainMaxCard) {
        this.mOnMainMaxCard = OnMainMaxCard;
        synchronized(this) {
            // Bit 0x2 is in no mask, so the rebind only clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.onMainMaxCard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.data.uimodel.ManageMaxCardItem manageMaxCard = mManageMaxCard;
        // The default is false, so a null item disables the button.
        boolean manageMaxCardIsEnabled = false;

        // Example: after setManageMaxCard alone, the flags are 0x1, so 0x1 & 0x5 is non-zero and
        // the item is read, while 0x1 & 0x4 is zero and the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                if (manageMaxCard != null) {
                    // read manageMaxCard.isEnabled
                    manageMaxCardIsEnabled = manageMaxCard.isEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A disabled button receives no clicks, so the callback is not reached while
            // manageMaxCard is null or not enabled.
            this.tvManageMaxCard.setEnabled(manageMaxCardIsEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvManageMaxCard.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onMainMaxCard
        com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter.OnMainMaxCardListener onMainMaxCard = mOnMainMaxCard;
        // onMainMaxCard != null
        boolean onMainMaxCardJavaLangObjectNull = false;



        // The field is copied into a local, and both the test and the call use that copy.
        onMainMaxCardJavaLangObjectNull = (onMainMaxCard) != (null);
        if (onMainMaxCardJavaLangObjectNull) {



            // sourceId is ignored because this binding has a single callback, with id 1.
            onMainMaxCard.onClickManageMaxCard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manageMaxCard
        flag 1 (0x2L): onMainMaxCard
        flag 2 (0x4L): null
    flag mapping end*/
}
