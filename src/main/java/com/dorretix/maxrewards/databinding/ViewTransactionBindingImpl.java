/*
 * Connects a click on the radio button at index 1 of the inflated layout to the transaction item
 * listener held by this binding. The constructor creates one click callback with this object as
 * its target and source id 1, and executeBindings attaches it to the button only on a full rebind.
 * The listener itself is read at click time in _internalCallbackOnClick. As a result,
 * setOnClickTransactionItemListener only has to store the value, and the dirty bit it raises
 * causes no view change. mDirtyFlags is read and written under the object's lock.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Routes the radio button of the history header to onClickTransactionList.
 */
public class ViewTransactionBindingImpl extends ViewTransactionBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts or extra id lookups; mapBindings
     * yields only the root and the radio button.
     */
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
    private final android.view.View.OnClickListener mCallback24;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: the root at index 0 and the radio button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The radio button at index 1 goes to the superclass constructor; zero local fields means
        // nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags on both bound views before setRootTag ties this binding to the
        // root.
        this.rbPrivilegeReady.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback24 is assigned, so the first pass attaches a callback that is not
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one bit executeBindings reacts to.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1 alone still counts as pending, even though the pass it triggers changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only onClickTransactionItemListener is accepted; other ids return false, and a value of
        // another type fails the cast.
        if (com.dorretix.maxrewards.BR.onClickTransactionItemListener == variableId) {
            setOnClickTransactionItemListener((com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter.OnClickTransactionItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickTransactionItemListener(@Nullable com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter.OnClickTransactionItemListener OnClickTransactionItemListener) {
        // Writing the field is enough for later clicks to reach the new listener. The pass that
        // follows sees flags 0x1, and 0x1 & 0x2 is 0, so the button keeps its existing callback.
        this.mOnClickTransactionItemListener = OnClickTransactionItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.onClickTransactionItemListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this returns false for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // setOnClickListener replaces any earlier listener, so repeated full rebinds still
            // leave one callback on the button.
            this.rbPrivilegeReady.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickTransactionItemListener
        com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter.OnClickTransactionItemListener onClickTransactionItemListener = mOnClickTransactionItemListener;
        // onClickTransactionItemListener != null
        boolean onClickTransactionItemListenerJavaLangObjectNull = false;



        // sourceId and the clicked view are not used, since only one callback exists. The field is
        // copied to a local first so that the null check and the call use the same reference.
        onClickTransactionItemListenerJavaLangObjectNull = (onClickTransactionItemListener) != (null);
        // With no listener set, the click is dropped without effect.
        if (onClickTransactionItemListenerJavaLangObjectNull) {



            // Called with no arguments, so the listener cannot tell which view was clicked.
            onClickTransactionItemListener.onClickTransactionList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickTransactionItemListener
        flag 1 (0x2L): null
    flag mapping end*/
}
