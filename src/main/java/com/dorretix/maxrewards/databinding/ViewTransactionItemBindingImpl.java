/*
 * Concrete binding for the transaction row. The constructor maps the root ConstraintLayout and the
 * TextView, creates one click wrapper with source id 1 and marks everything dirty. Each setter
 * stores its variable, ORs its bit into mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the flags under the lock, writes the product text when the item bit or the
 * full-rebind bit is set, and attaches the click listener only on the full-rebind bit. Clicks come
 * back through _internalCallbackOnClick, which reads both variables at click time.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the product of one transaction; a tap on the row reports the item to the listener.
 */
public class ViewTransactionItemBindingImpl extends ViewTransactionItemBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id lookups, so both bound views are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewTransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots: bindings[0] is the root and bindings[1] is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange is never reached with a field to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tag is cleared once the view has been collected.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // The first executeBindings then sets both the text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 alone passes both the 0x5 test and the 0x4 test, so
                // every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the constructor
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dorretix.maxrewards.BR.transactionByCardItem == variableId) {
            setTransactionByCardItem((com.dorretix.maxrewards.data.uimodel.TransactionByCardItem) variable);
        }
        else if (com.dorretix.maxrewards.BR.onClickTransactionListener == variableId) {
            setOnClickTransactionListener((com.dorretix.maxrewards.ui.maxcard.transaction.TransactionListAdapter.OnClickTransactionItemListener) variable);
        }
        else {
            // An id this layout does not use is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransactionByCardItem(@Nullable com.dorretix.maxrewards.data.uimodel.TransactionByCardItem TransactionByCardItem) {
        this.mTransactionByCardItem = TransactionByCardItem;
        synchronized(this) {
            // Example: setting only the item leaves flags 0x1; 0x1 & 0x5 is non-zero, so the text
            // is rewritten, and 0x1 & 0x4 is zero, so the listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.transactionByCardItem);
        super.requestRebind();
    }
    public void setOnClickTransactionListener(@Nullable com.dorretix.maxrewards.ui.maxcard.transaction.TransactionListAdapter.OnClickTransactionItemListener OnClickTransactionListener) {
        this.mOnClickTransactionListener = OnClickTransactionListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the click callback reads the field when the
            // click happens, so the new listener is still the one called.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.onClickTransactionListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter that runs after this sets its bit again and
            // gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.data.uimodel.TransactionByCardItem transactionByCardItem = mTransactionByCardItem;
        java.lang.String transactionByCardItemTransProduct = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the text null, which clears the TextView.
                if (transactionByCardItem != null) {
                    // read transactionByCardItem.transProduct
                    transactionByCardItemTransProduct = transactionByCardItem.getTransProduct();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback30 never changes, so attaching it on the full rebind alone is enough.
            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transactionByCardItemTransProduct);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // transactionByCardItem
        com.dorretix.maxrewards.data.uimodel.TransactionByCardItem transactionByCardItem = mTransactionByCardItem;
        // onClickTransactionListener
        com.dorretix.maxrewards.ui.maxcard.transaction.TransactionListAdapter.OnClickTransactionItemListener onClickTransactionListener = mOnClickTransactionListener;
        // onClickTransactionListener != null
        boolean onClickTransactionListenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing; the item is passed on even if it is null.
        onClickTransactionListenerJavaLangObjectNull = (onClickTransactionListener) != (null);
        if (onClickTransactionListenerJavaLangObjectNull) {



            // Passes the item held at the moment of the click, not the one held when the row was
            // last bound.
            onClickTransactionListener.onClickTransactionItem(transactionByCardItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionByCardItem
        flag 1 (0x2L): onClickTransactionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
