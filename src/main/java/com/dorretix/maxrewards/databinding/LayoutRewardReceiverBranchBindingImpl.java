/*
 * Pushes the current value of a MutableLiveData<String> into the edtBranch edit text through
 * UltimateEditTextBindings.setText. setReceiverBranch registers the LiveData in observable slot 0,
 * stores it, sets bit 0x1 and requests a rebind; later value changes come back through
 * onFieldChange and set the same bit. executeBindings clears the flags and, for bit 0x1 or the
 * full-refresh bit 0x2, reads the value and writes it when it is not null. Nothing in this class
 * copies edits in the field back into the LiveData.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

public class LayoutRewardReceiverBranchBindingImpl extends LayoutRewardReceiverBranchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lets mapBindings find edtBranch by its id and place it in slot 1 of the bindings array.
        sViewsWithIds.put(R.id.edtBranch, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutRewardReceiverBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and edtBranch at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRewardReceiverBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by the receiverBranch LiveData.
        super(bindingComponent, root, 1
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and mask 0x3 in executeBindings catches it.
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false.
        if (66 == variableId) {
            setReceiverBranch((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReceiverBranch(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> ReceiverBranch) {
        // The observer moves from any previous LiveData to this one, or is removed on null, before
        // the field is stored.
        updateLiveDataRegistration(0, ReceiverBranch);
        this.mReceiverBranch = ReceiverBranch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReceiverBranch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiverBranch(androidx.lifecycle.MutableLiveData<java.lang.String> ReceiverBranch, int fieldId) {
        // fieldId 0 marks a whole-value change; the bit makes executeBindings read the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock lets a value change during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> receiverBranch = mReceiverBranch;
        java.lang.String receiverBranchGetValue = null;

        // The branch name goes into edtBranch on a full refresh or a receiverBranch value change.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null LiveData leaves the value null, so the field is not written.
            if (receiverBranch != null) {
                // read receiverBranch.getValue()
                receiverBranchGetValue = receiverBranch.getValue();
            }
            // UltimateEditText takes no null text, so an unset branch leaves the field as it is.
            if (receiverBranchGetValue != null) {
                com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtBranch, receiverBranchGetValue);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): receiverBranch
        flag 1 (0x2L): null
    flag mapping end*/
}
