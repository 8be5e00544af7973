/*
 * Binds one redeem-history row. The constructor maps three views: the divider at index 2 is found
 * by its id, and the root and the text by tags; it then requests a full refresh. Each of the three
 * setters stores its variable, sets its own dirty bit and schedules a rebind. executeBindings
 * copies the product text only when the item bit 0x1 or the full-refresh bit 0x8 is set, and
 * attaches the click callback only on a full refresh. The listener and position bits, 0x2 and 0x4,
 * drive no view; those values are read when the row is tapped.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

/**
 * Shows the redeemed product of one history row; a tap on the row reports the item and its position
 * to the listener.
 */
public class ViewHistoryRedeemBindingImpl extends ViewHistoryRedeemBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are listed here so that mapBindings puts
        // them at the given index; incDivider goes to slot 2.
        sViewsWithIds.put(R.id.incDivider, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHistoryRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the product TextView and 2 is the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHistoryRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root and the divider go to the parent constructor as its public fields, while the
        // text view stays private here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.clHistoryReward.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // Flag 0x8 alone covers both blocks in executeBindings, since each block tests a mask that
        // includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after invalidateAll, mDirtyFlags is 0x8, so both 0x8 & 0x9 and 0x8 &
                // 0x8 are non-zero and every view is set.
                mDirtyFlags = 0x8L;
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
        // Each known id is routed to its setter, and the value is cast to that setter's type.
        if (com.dorretix.maxrewards.BR.transactionByCardItem == variableId) {
            setTransactionByCardItem((com.dorretix.maxrewards.data.uimodel.TransactionByCardItem) variable);
        }
        else if (com.dorretix.maxrewards.BR.onClickTransactionListener == variableId) {
            setOnClickTransactionListener((com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter.OnClickTransactionItemListener) variable);
        }
        else if (com.dorretix.maxrewards.BR.position == variableId) {
            // The position arrives boxed and may be null.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout does not declare the id.
            return variableSet;
    }

    public void setTransactionByCardItem(@Nullable com.dorretix.maxrewards.data.uimodel.TransactionByCardItem TransactionByCardItem) {
        this.mTransactionByCardItem = TransactionByCardItem;
        synchronized(this) {
            // Bit 0x1 is the only setter bit that executeBindings reads, because only the item
            // feeds a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.transactionByCardItem);
        super.requestRebind();
    }
    public void setOnClickTransactionListener(@Nullable com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter.OnClickTransactionItemListener OnClickTransactionListener) {
        this.mOnClickTransactionListener = OnClickTransactionListener;
        synchronized(this) {
            // The rebind scheduled here changes no view, because 0x2 is outside both masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.onClickTransactionListener);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.position);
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
        // The item is read outside the lock; a setter that races with this pass leaves its bit
        // set, so the next pass sees the change.
        com.dorretix.maxrewards.data.uimodel.TransactionByCardItem transactionByCardItem = mTransactionByCardItem;
        java.lang.String transactionByCardItemTransProduct = null;

        // Mask 0x9 is the item bit plus the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the text null, which clears the view instead of keeping the
                // product of a previous row.
                if (transactionByCardItem != null) {
                    // read transactionByCardItem.transProduct
                    transactionByCardItemTransProduct = transactionByCardItem.getTransProduct();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback is attached once per full refresh; it reads the current fields at tap
            // time, so binding the row to new data needs no new listener.
            this.clHistoryReward.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transactionByCardItemTransProduct);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // transactionByCardItem
        com.dorretix.maxrewards.data.uimodel.TransactionByCardItem transactionByCardItem = mTransactionByCardItem;
        // position
        java.lang.Integer position = mPosition;
        // onClickTransactionListener
        com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter.OnClickTransactionItemListener onClickTransactionListener = mOnClickTransactionListener;
        // onClickTransactionListener != null
        boolean onClickTransactionListenerJavaLangObjectNull = false;



        // All three fields are copied before the check, so the item and position passed are the
        // ones bound at tap time.
        onClickTransactionListenerJavaLangObjectNull = (onClickTransactionListener) != (null);
        if (onClickTransactionListenerJavaLangObjectNull) {



            // safeUnbox turns a null position into 0, so a row with no position set reports index
            // 0.
            onClickTransactionListener.onClickTransactionItem(transactionByCardItem, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionByCardItem
        flag 1 (0x2L): onClickTransactionListener
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
