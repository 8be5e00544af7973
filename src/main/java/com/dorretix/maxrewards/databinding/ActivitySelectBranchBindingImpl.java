/*
 * Concrete branch-selection binding that maps twelve views, routes four click sources to the view
 * model and pushes the adapter into the branch list. The constructor builds OnClickListener
 * callbacks carrying source ids 1 to 4, all of which call back into _internalCallbackOnClick on
 * this object, and then invalidates everything. executeBindings attaches those listeners on a full
 * invalidation (bit 0x8). It reapplies the adapter when bit 0x2 or 0x8 is set. Clicks read
 * mViewModel at click time, so a view model stored after the listeners were attached is still the
 * one invoked.
 */
package com.dorretix.maxrewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;

public class ActivitySelectBranchBindingImpl extends ActivitySelectBranchBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are located by these ids. Slots 0 to 5 are the tagged root, province
        // container, province icon, recycler, confirm button and second image.
        sViewsWithIds.put(R.id.incToolbar, 6);
        sViewsWithIds.put(R.id.edtProvince, 7);
        sViewsWithIds.put(R.id.extProvince, 8);
        sViewsWithIds.put(R.id.clSearchBranch, 9);
        sViewsWithIds.put(R.id.txtSearch, 10);
        sViewsWithIds.put(R.id.imvSearch, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public ActivitySelectBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, one past the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters. For example, btnConfirm comes from slot
        // 4, clProvince from 1, imgProvince from 5, imvProvince from 2 and rvBranch from 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[6]
            , (com.dorretix.maxrewards.custom.widget.UltimateRecyclerView) bindings[3]
            , (android.widget.EditText) bindings[10]
            );
        // These tagged views were located through their tags during mapBindings. Clearing the tags
        // leaves them free for other uses.
        this.btnConfirm.setTag(null);
        this.clProvince.setTag(null);
        this.imgProvince.setTag(null);
        this.imvProvince.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBranch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 3);
        // Source ids that _internalCallbackOnClick switches on: 3 is the confirm button
        // (mCallback16), 4 is imgProvince (mCallback17), 1 is clProvince (mCallback14) and 2 is
        // imvProvince (mCallback15).
        mCallback17 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 2);
        // Runs after all four listeners are assigned, so the first executeBindings finds them
        // non-null when it attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives both blocks in executeBindings, because the masks 0xa and 0x8
                // each include it.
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
        // 64, 2 and 82 select province, adapter and viewModel. Any other id returns false, and a
        // mismatched type throws ClassCastException at the cast.
        if (64 == variableId) {
            setProvince((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.dorretix.maxrewards.ui.selectbranch.BranchAdapter) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.selectbranch.SelectBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProvince(@Nullable java.lang.String Province) {
        this.mProvince = Province;
    }
    public void setAdapter(@Nullable com.dorretix.maxrewards.ui.selectbranch.BranchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter as changed. The lock keeps this update from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.selectbranch.SelectBranchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings has no mask that tests 0x4, so this bit only triggers a pass and is
            // cleared. Click handlers pick up the new view model by reading mViewModel directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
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
        com.dorretix.maxrewards.ui.selectbranch.BranchAdapter adapter = mAdapter;
        com.dorretix.maxrewards.ui.selectbranch.SelectBranchViewModel viewModel = mViewModel;
        // 0xa is adapter (0x2) plus full invalidation (0x8). After setAdapter the flags are 0x2,
        // and 0x2 & 0xa = 0x2, so the adapter is pushed. The listener block is skipped because 0x2
        // & 0x8 = 0.
        if ((dirtyFlags & 0xaL) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateRecyclerViewBindingsKt.setAdapter(this.rvBranch, adapter);
        }
        // Reached only on a full invalidation. The callback fields are final, so each pass
        // reattaches the same listener instances.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback16);
            this.clProvince.setOnClickListener(mCallback14);
            this.imgProvince.setOnClickListener(mCallback17);
            this.imvProvince.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with in the constructor. An id
        // outside 1 to 4 falls through the switch and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dorretix.maxrewards.ui.selectbranch.SelectBranchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The check uses the local copy read above, so a concurrent setViewModel cannot
                // null the reference between test and call. With no view model, the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only the confirm button's source id reaches onSelectBranch.
                    viewModel.onSelectBranch();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dorretix.maxrewards.ui.selectbranch.SelectBranchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // imgProvince triggers the same getSelectProvince call as source ids 1 and 2,
                    // so three province views share one action.
                    viewModel.getSelectProvince();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dorretix.maxrewards.ui.selectbranch.SelectBranchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // clProvince click, guarded by the same local null check.
                    viewModel.getSelectProvince();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dorretix.maxrewards.ui.selectbranch.SelectBranchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // imvProvince click, identical to the clProvince path.
                    viewModel.getSelectProvince();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): province
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
