/*
 * Implements the web view binding as a thin parent of the included no-connection binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * incNoConnect, so the include refreshes, reports pending work and follows lifecycles together
 * with this binding. Changes reported by the include set bit 0 through onFieldChange, and bit 2
 * marks a full refresh. Bit 1 belongs to the view model, which setViewModel stores without
 * marking.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

/**
 * No expression reads the view model; the included no-connection layout is bound with this one.
 */
public class FragmentWebviewBindingImpl extends FragmentWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Bindings slot 0 is the root holding the include; the include tagged
        // layout_no_internet_connection goes to slot 1 with its own layout id, so mapBindings puts
        // its binding there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet_connection"},
            new int[] {1},
            new int[] {R.layout.layout_no_internet_connection});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the watch slot for incNoConnect, which matches the case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dorretix.maxrewards.databinding.LayoutNoInternetConnectionBinding) bindings[1]
            );
        // Registers the include as a child of this binding so that its changes reach
        // onFieldChange.
        setContainedBinding(this.incNoConnect);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full refresh also re-runs its bindings.
        incNoConnect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are 0.
        if (incNoConnect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dorretix.maxrewards.BR.viewModel == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.webviewfragment.WebViewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.webviewfragment.WebViewFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that it observes on the same lifecycle.
        incNoConnect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncNoConnect((com.dorretix.maxrewards.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncNoConnect(com.dorretix.maxrewards.databinding.LayoutNoInternetConnectionBinding IncNoConnect, int fieldId) {
        // Only a whole-binding change marks bit 0; notices about single properties of the include
        // return false and schedule nothing.
        if (fieldId == com.dorretix.maxrewards.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include applies its own pending bindings here; this layout has no expressions of its
        // own to apply.
        executeBindingsOn(incNoConnect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incNoConnect
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
