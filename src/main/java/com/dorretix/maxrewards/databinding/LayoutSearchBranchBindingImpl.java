/*
 * Shows a branch String in an EditText and routes clicks on an ImageView to the view model.
 * setBranch and setViewModel store their values, set bits 0x1 and 0x2 and request a rebind.
 * executeBindings writes the text under mask 0x5 and attaches the click listener only on a full
 * refresh (0x4). That listener calls back into _internalCallbackOnClick, which reads mViewModel at
 * click time, so a new view model takes effect without a rebind.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

public class LayoutSearchBranchBindingImpl extends LayoutSearchBranchBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSelectReceiverBranch has an id but no expressions, so mapBindings finds it by id and
        // puts it in slot 3.
        sViewsWithIds.put(R.id.tvSelectReceiverBranch, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The clickable image, which has no field in the base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public LayoutSearchBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, editText at 1, the image at 2 and tvSelectReceiverBranch at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No inputs are observed, so there are 0 local fields.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            );
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // mCallback10 is assigned before this call, so the first full pass has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it matches mask 0x5 for the text and mask 0x4 for
                // the listener.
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
        // Unknown ids return false.
        if (11 == variableId) {
            setBranch((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.redeemreward.RedeemRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBranch(@Nullable java.lang.String Branch) {
        this.mBranch = Branch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.redeemreward.RedeemRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so this only marks the binding as pending;
            // clicks read mViewModel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String branch = mBranch;

        // Example: setBranch sets 0x1, and 0x1 & 0x5 is nonzero, so the text updates; 0x1 & 0x4 is
        // zero, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, branch);
        }
        // The listener object never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback10);
        }
    }
    /**
     * sourceId carries the 1 given to mCallback10; it is not checked, since this is the only
     * callback here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorretix.maxrewards.ui.redeemreward.RedeemRewardViewModel viewModel = mViewModel;


        // The field is copied to a local first so the null check and the call use the same object;
        // with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {




            viewModel.getToBranch();
        }
    }
}
