/*
 * Binds the redeem-reward screen's views to a RedeemRewardViewModel and a point-balance string,
 * and sends confirm-button clicks to the view model. Setters and change callbacks only record bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views each bit affects. Three included child bindings are observed as
 * local fields 0 to 2, and they are invalidated, given the lifecycle owner and bound together with
 * this one. The constructor maps the views and clears their tags before invalidateAll schedules
 * the first full pass.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.BR;
import com.dorretix.maxrewards.R;

public class ActivityRedeemRewardBindingImpl extends ActivityRedeemRewardBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots, indices 0 to 18, match the size passed to mapBindings. The three
        // included layouts sit inside the container at index 1 and land in slots 10, 11 and 12,
        // which the constructor casts to their binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_reward_receiver_address", "layout_search_branch", "view_reward"},
            new int[] {10, 11, 12},
            new int[] {com.dorretix.maxrewards.R.layout.layout_reward_receiver_address,
                com.dorretix.maxrewards.R.layout.layout_search_branch,
                com.dorretix.maxrewards.R.layout.view_reward});
        // These views are found by id rather than by binding tag, and each id maps to a fixed slot
        // in the bindings array; for example, the scroll view id maps to slot 13 and the progress
        // view to slot 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.incToolbar, 6);
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.incTopDivider, 7);
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.incMiddleDivider, 8);
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.incBottomDivider, 9);
        sViewsWithIds.put(com.facebook.R.id.scrollView, 13);
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.tvTotalPointBalanceTitle, 14);
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.tvCouponHowToUse, 15);
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.tvDetailOfUse, 16);
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.tvTotalRedeemPointTitle, 17);
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.progressView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityRedeemRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 19-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the three included bindings, whose changes
        // reach onFieldChange as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (com.dorretix.maxrewards.databinding.ViewRewardBinding) bindings[12]
            , (com.dorretix.maxrewards.databinding.LayoutRewardReceiverAddressBinding) bindings[10]
            , (com.dorretix.maxrewards.databinding.LayoutSearchBranchBinding) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.dorretix.maxrewards.custom.widget.ProgressView) bindings[18]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Tags on bound views are cleared once their slots have been read, so these views carry no
        // leftover binding tag.
        this.btnConfirm.setTag(null);
        // Each included binding is marked as contained in this one before any binding pass runs.
        setContainedBinding(this.incReward);
        setContainedBinding(this.incRewardReceiverAddress);
        setContainedBinding(this.incSearchBranch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRedeemPointBalance.setTag(null);
        this.tvTotalPointBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first rebind sees every view slot and the click callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it drops bits already set. But 0x20 falls
                // inside every mask executeBindings tests (0x30, 0x20, 0x28), so the next pass
                // still updates every view and reattaches the click listener.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so a full refresh also reaches the included layouts.
        incRewardReceiverAddress.invalidateAll();
        incSearchBranch.invalidateAll();
        incReward.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, and then each child is asked in turn; a
            // single pending child makes this binding report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incRewardReceiverAddress.hasPendingBindings()) {
            return true;
        }
        if (incSearchBranch.hasPendingBindings()) {
            return true;
        }
        if (incReward.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 54 and 82 are handled here. Any other id leaves both fields untouched and
        // returns false, so the caller can tell the variable was not set.
        if (54 == variableId) {
            setPointEStamp((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.redeemreward.RedeemRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointEStamp(@Nullable java.lang.String PointEStamp) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it. Views
        // change on the next executeBindings pass, not here.
        this.mPointEStamp = PointEStamp;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x28, so a new value updates the total point balance text
            // and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.redeemreward.RedeemRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x30. A new view model therefore rebuilds the redeem
            // point text but neither resets the click listener nor touches the total point text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each child so that their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incRewardReceiverAddress.setLifecycleOwner(lifecycleOwner);
        incSearchBranch.setLifecycleOwner(lifecycleOwner);
        incReward.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 2 follow the order of the included bindings, and any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncReward((com.dorretix.maxrewards.databinding.ViewRewardBinding) object, fieldId);
            case 1 :
                return onChangeIncRewardReceiverAddress((com.dorretix.maxrewards.databinding.LayoutRewardReceiverAddressBinding) object, fieldId);
            case 2 :
                return onChangeIncSearchBranch((com.dorretix.maxrewards.databinding.LayoutSearchBranchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncReward(com.dorretix.maxrewards.databinding.ViewRewardBinding IncReward, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncRewardReceiverAddress(com.dorretix.maxrewards.databinding.LayoutRewardReceiverAddressBinding IncRewardReceiverAddress, int fieldId) {
        // Same rule as onChangeIncReward, but with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSearchBranch(com.dorretix.maxrewards.databinding.LayoutSearchBranchBinding IncSearchBranch, int fieldId) {
        // Same rule again, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A setter that runs during this pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same values.
        java.lang.String pointEStamp = mPointEStamp;
        com.dorretix.maxrewards.ui.redeemreward.RedeemRewardViewModel viewModel = mViewModel;
        java.lang.String viewModelRewardItemRewardPoint = null;
        java.lang.String tvRedeemPointBalanceAndroidStringRedeemRewardTotalPointBalanceViewModelRewardItemRewardPoint = null;
        com.dorretix.maxrewards.data.uimodel.RewardItem viewModelRewardItem = null;

        // Worked case: after only setViewModel, dirtyFlags is 0x10. Since 0x10 & 0x30 is nonzero,
        // the redeem point text is rebuilt, while 0x10 & 0x20 and 0x10 & 0x28 are both zero.
        if ((dirtyFlags & 0x30L) != 0) {



                // If either the view model or its reward item is null, the point string stays null
                // and is still passed to getString as the format argument.
                if (viewModel != null) {
                    // read viewModel.rewardItem
                    viewModelRewardItem = viewModel.getRewardItem();
                }


                if (viewModelRewardItem != null) {
                    // read viewModel.rewardItem.rewardPoint
                    viewModelRewardItemRewardPoint = viewModelRewardItem.getRewardPoint();
                }


                // read @string/redeem_reward_total_point_balance
                tvRedeemPointBalanceAndroidStringRedeemRewardTotalPointBalanceViewModelRewardItemRewardPoint = tvRedeemPointBalance.getResources().getString(R.string.redeem_reward_total_point_balance, viewModelRewardItemRewardPoint);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on passes carrying 0x20 from invalidateAll, and the same listener
            // object is reused each time.
            this.btnConfirm.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemPointBalance, tvRedeemPointBalanceAndroidStringRedeemRewardTotalPointBalanceViewModelRewardItemRewardPoint);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPointBalance, pointEStamp);
        }
        // Included bindings run after this binding's own views have been set.
        executeBindingsOn(incRewardReceiverAddress);
        executeBindingsOn(incSearchBranch);
        executeBindingsOn(incReward);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorretix.maxrewards.ui.redeemreward.RedeemRewardViewModel viewModel = mViewModel;



        // mViewModel is read once, so the null check and the call use the same reference. With no
        // view model a click does nothing, and sourceId is not checked because only callback 1
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incReward
        flag 1 (0x2L): incRewardReceiverAddress
        flag 2 (0x4L): incSearchBranch
        flag 3 (0x8L): pointEStamp
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
