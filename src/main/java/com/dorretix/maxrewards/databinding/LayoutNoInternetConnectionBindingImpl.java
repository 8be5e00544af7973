/*
 * Concrete binding for the offline overlay. The constructor collects the root LinearLayout and the
 * button, creates one click callback and marks all bindings dirty. executeBindings runs later: it
 * reads and clears mDirtyFlags under the lock, and attaches the callback only on a full refresh,
 * not on each listener change. A click reaches _internalCallbackOnClick, which reads
 * mOnClickNetworkListener at that moment, so a replaced listener takes effect without rebinding
 * the button.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The try-again button calls onClickNetworkListener; without a listener the click does nothing.
 */
public class LayoutNoInternetConnectionBindingImpl extends LayoutNoInternetConnectionBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutNoInternetConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the view array: index 0 is the root layout and index 1 is the
        // button, both found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNoInternetConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after lookup so the views no longer carry the binding markers used by
        // mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh flag so that the first executeBindings attaches the click callback
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x2 alone triggers every view update and
                // no other bit needs to survive.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the field unchanged and makes the method return false.
        if (com.dorretix.maxrewards.BR.onClickNetworkListener == variableId) {
            // The cast throws ClassCastException if the value has another type.
            setOnClickNetworkListener((com.dorretix.maxrewards.custom.listener.OnClickNetworkListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickNetworkListener(@Nullable com.dorretix.maxrewards.custom.listener.OnClickNetworkListener OnClickNetworkListener) {
        this.mOnClickNetworkListener = OnClickNetworkListener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the rebind scheduled here only clears it;
            // the new listener is picked up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.onClickNetworkListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no change is ever
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The same callback object is reused on every full refresh, and it forwards to
            // _internalCallbackOnClick with source id 1.
            this.mboundView1.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickNetworkListener
        com.dorretix.maxrewards.custom.listener.OnClickNetworkListener onClickNetworkListener = mOnClickNetworkListener;
        // onClickNetworkListener != null
        boolean onClickNetworkListenerJavaLangObjectNull = false;



        // The field is copied into a local that is both tested and called, so both steps use the
        // same reference even if the field changes between them; sourceId is not checked because
        // only one callback exists.
        onClickNetworkListenerJavaLangObjectNull = (onClickNetworkListener) != (null);
        if (onClickNetworkListenerJavaLangObjectNull) {



            onClickNetworkListener.onClickTryAgain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickNetworkListener
        flag 1 (0x2L): null
    flag mapping end*/
}
