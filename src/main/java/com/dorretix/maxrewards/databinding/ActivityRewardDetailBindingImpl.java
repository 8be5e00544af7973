/*
 * Fills the reward detail screen from a Profile and a RewardDetail, sends the confirm button's
 * click to a RewardDetailViewModel, and drives an included ViewRewardBinding alongside itself.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears the bits under the lock, rewrites only the text views whose source changed, and
 * then always runs the included binding's own pass. Invalidation, pending checks and the lifecycle
 * owner are also passed on to the included binding.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.BR;
import com.dorretix.maxrewards.R;

public class ActivityRewardDetailBindingImpl extends ActivityRewardDetailBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots. The view_reward include inside the view at slot 1 is
        // placed at slot 9, and the ids below fill slots 8 and 10 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_reward"},
            new int[] {9},
            new int[] {R.layout.view_reward});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362096, 8);
        sViewsWithIds.put(com.facebook.R.id.scrollView, 10);
        sViewsWithIds.put(2131362120, 11);
        sViewsWithIds.put(2131362121, 12);
        sViewsWithIds.put(R.id.tvCouponHowToUse, 13);
        sViewsWithIds.put(R.id.tvDetailOfUse, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This text view has no field in the base class. It shows rewardDetail.branchAddress.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private final android.view.View.OnClickListener mCallback77;
    /**
     * The bits are 0x1 incReward, 0x2 profile, 0x4 rewardDetail, 0x8 view model and 0x10 full
     * rebind. The starting value -1L marks everything pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityRewardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 15 views; the private constructor reads them by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRewardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is needed, and onFieldChange uses slot 0 for incReward.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.dorretix.maxrewards.databinding.ViewRewardBinding) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnConfirm.setTag(null);
        // Ties the included reward binding to this binding as its container.
        setContainedBinding(this.incReward);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBranchName.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the included binding as well makes a full rebind refresh the reward
        // section, not only this layout's own views.
        incReward.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are all clear.
        if (incReward.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted: 59 for the profile, 67 for the reward detail and 82 for the view
        // model. Each matches the id its setter passes to notifyPropertyChanged, and any other id
        // returns false.
        if (59 == variableId) {
            setProfile((com.dorretix.maxrewards.data.uimodel.Profile) variable);
        }
        else if (67 == variableId) {
            setRewardDetail((com.dorretix.maxrewards.data.uimodel.RewardDetail) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.rewarddetail.RewardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.dorretix.maxrewards.data.uimodel.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setRewardDetail(@Nullable com.dorretix.maxrewards.data.uimodel.RewardDetail RewardDetail) {
        this.mRewardDetail = RewardDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.rewarddetail.RewardDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x8. The click handler reads mViewModel when the
            // button is tapped, so a new view model takes effect without rewriting any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's own observations follow the same lifecycle.
        incReward.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncReward((com.dorretix.maxrewards.databinding.ViewRewardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncReward(com.dorretix.maxrewards.databinding.ViewRewardBinding IncReward, int fieldId) {
        // Only a BR._all notification sets the incReward bit; any other field id returns false.
        if (fieldId == BR._all) {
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
        com.dorretix.maxrewards.data.uimodel.Profile profile = mProfile;
        com.dorretix.maxrewards.data.uimodel.RewardDetail rewardDetail = mRewardDetail;
        com.dorretix.maxrewards.ui.rewarddetail.RewardDetailViewModel viewModel = mViewModel;

        java.lang.String profilePhone = null;
        java.lang.String profileAddress = null;
        java.lang.String rewardDetailBranchAddress = null;
        java.lang.String profileName = null;
        java.lang.String rewardDetailBranchName = null;
        java.lang.String tvPhoneNumberAndroidStringCouponPhoneNumberProfilePhone = null;

        // Mask 0x12 is the profile bit plus the full-rebind bit. If profile is null, name, address
        // and phone stay null, and the phone line is still formatted through coupon_phone_number
        // with a null argument.
        if ((dirtyFlags & 0x12L) != 0) {



                if (profile != null) {
                    // read profile.phone
                    profilePhone = profile.getPhone();
                    // read profile.address
                    profileAddress = profile.getAddress();
                    // read profile.name
                    profileName = profile.getName();
                }


                // read @string/coupon_phone_number
                tvPhoneNumberAndroidStringCouponPhoneNumberProfilePhone = tvPhoneNumber.getResources().getString(R.string.coupon_phone_number, profilePhone);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (rewardDetail != null) {
                    // read rewardDetail.branchAddress
                    rewardDetailBranchAddress = rewardDetail.getBranchAddress();
                    // read rewardDetail.branchName
                    rewardDetailBranchName = rewardDetail.getBranchName();
                }
        }
        // The click listener is set only on a full rebind, since mCallback77 reaches the view
        // model only when a click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback77);
        }
        // Uses the same 0x14 mask as the read above, so both branch text views are written only in
        // a pass that has just read their values.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rewardDetailBranchAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchName, rewardDetailBranchName);
        }
        // The three profile views are written together under the same 0x12 mask that read their
        // values, including the formatted phone line.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, profileAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, profileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, tvPhoneNumberAndroidStringCouponPhoneNumberProfilePhone);
        }
        // Runs the included binding's pending pass last, on every call, so the reward section
        // updates together with this layout.
        executeBindingsOn(incReward);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorretix.maxrewards.ui.rewarddetail.RewardDetailViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing; otherwise it calls getToBack on the current
        // view model.
        if (viewModelJavaLangObjectNull) {


            viewModel.getToBack();
        }
    }
}
