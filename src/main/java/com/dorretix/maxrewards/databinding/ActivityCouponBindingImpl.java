/*
 * Turns CouponViewModel state into view updates for the coupon screen by tracking what changed in
 * a bit set of dirty flags. Setters and change callbacks only OR bits into mDirtyFlags under a
 * lock and then request a rebind. executeBindings later swaps the flags out, reads only the
 * view-model members those bits cover, and pushes them into the included QR/bar-code layout before
 * running each included binding's own pass. Two LiveData members of the view model are observed
 * through local field slots 0 and 3, and the back button and radio-group listeners forward to
 * whichever view model is current.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; the four included layouts live inside the view at slot 1 (llDetail)
        // and take slots 4 to 7, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_reward", "layout_qr_code_and_bar_code", "layout_reward_receiver_address", "layout_reward_receiver_branch"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.view_reward,
                R.layout.layout_qr_code_and_bar_code,
                R.layout.layout_reward_receiver_address,
                R.layout.layout_reward_receiver_branch});
        // Maps view ids to slots in the bindings array so that views found by id land where the
        // constructor reads them; slots 8 and 9 become tvCouponHowToUse and tvDetailOfUse.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362096, 3);
        sViewsWithIds.put(R.id.tvCouponHowToUse, 8);
        sViewsWithIds.put(R.id.tvDetailOfUse, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with id 1 and this binding as its Listener, whose callback
     * here is _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Cached so one listener object is reused across passes, with only its view-model reference
     * replaced.
     */
    private com.dorretix.maxrewards.databinding.ActivityCouponBindingImpl.OnCheckedChangeListenerImpl mViewModelOnBarCodeFormatChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Bits: 0x1 expiry LiveData, 0x2 incReward, 0x4 receiver-branch include, 0x8 bitmap LiveData,
     * 0x10 receiver-address include, 0x20 QR/bar-code include, 0x80 viewModel, 0x100 full rebind.
     * It starts at -1 until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, ids 0 to 5, as dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[2]
            , (com.dorretix.maxrewards.databinding.LayoutQrCodeAndBarCodeBinding) bindings[5]
            , (com.dorretix.maxrewards.databinding.ViewRewardBinding) bindings[4]
            , (com.dorretix.maxrewards.databinding.LayoutRewardReceiverAddressBinding) bindings[6]
            , (com.dorretix.maxrewards.databinding.LayoutRewardReceiverBranchBinding) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.btnBackToMain.setTag(null);
        setContainedBinding(this.incQrCodeOrBarCode);
        setContainedBinding(this.incReward);
        setContainedBinding(this.incRewardReceiverAddress);
        setContainedBinding(this.incRewardReceiverBranch);
        this.llDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the click listener and reads the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 alone suffices because every mask tested in
        // executeBindings (0x181, 0x180, 0x188, 0x100) includes it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so their own passes redraw everything when
        // executeBindingsOn runs them.
        incReward.invalidateAll();
        incQrCodeOrBarCode.invalidateAll();
        incRewardReceiverAddress.invalidateAll();
        incRewardReceiverBranch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each include; any single pending
            // binding makes the whole one pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incReward.hasPendingBindings()) {
            return true;
        }
        if (incQrCodeOrBarCode.hasPendingBindings()) {
            return true;
        }
        if (incRewardReceiverAddress.hasPendingBindings()) {
            return true;
        }
        if (incRewardReceiverBranch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, telling the caller the variable does not belong to this
        // layout.
        if (13 == variableId) {
            setCode((String) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.coupon.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no flag is set and executeBindings reads nothing from mCode, so
     * calling this changes no view.
     */
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
    }

    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.coupon.CouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 makes the next pass re-read every view-model member, since all three data masks
            // include it.
            mDirtyFlags |= 0x80L;
        }
        // This is the same id that setVariable routes here, so observers of this binding hear of
        // the change before the rebind is scheduled.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so the LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incReward.setLifecycleOwner(lifecycleOwner);
        incQrCodeOrBarCode.setLifecycleOwner(lifecycleOwner);
        incRewardReceiverAddress.setLifecycleOwner(lifecycleOwner);
        incRewardReceiverBranch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an object was registered under; returning true leads the
        // superclass to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponExpiredTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncReward((com.dorretix.maxrewards.databinding.ViewRewardBinding) object, fieldId);
            case 2 :
                return onChangeIncRewardReceiverBranch((com.dorretix.maxrewards.databinding.LayoutRewardReceiverBranchBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBitmapQrCodeOrBarCode((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeIncRewardReceiverAddress((com.dorretix.maxrewards.databinding.LayoutRewardReceiverAddressBinding) object, fieldId);
            case 5 :
                return onChangeIncQrCodeOrBarCode((com.dorretix.maxrewards.databinding.LayoutQrCodeAndBarCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponExpiredTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponExpiredTime, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and no rebind follows. The five
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncReward(com.dorretix.maxrewards.databinding.ViewRewardBinding IncReward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncRewardReceiverBranch(com.dorretix.maxrewards.databinding.LayoutRewardReceiverBranchBinding IncRewardReceiverBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBitmapQrCodeOrBarCode(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelBitmapQrCodeOrBarCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncRewardReceiverAddress(com.dorretix.maxrewards.databinding.LayoutRewardReceiverAddressBinding IncRewardReceiverAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncQrCodeOrBarCode(com.dorretix.maxrewards.databinding.LayoutQrCodeAndBarCodeBinding IncQrCodeOrBarCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponCode = null;
        com.dorretix.maxrewards.ui.coupon.CouponViewModel viewModel = mViewModel;
        com.dorretix.maxrewards.databinding.ActivityCouponBindingImpl.OnCheckedChangeListenerImpl viewModelOnBarCodeFormatChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponExpiredTime = null;
        java.lang.String viewModelCouponExpiredTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelBitmapQrCodeOrBarCode = null;
        android.graphics.Bitmap viewModelBitmapQrCodeOrBarCodeGetValue = null;

        // Example: after only setViewModel, dirtyFlags is 0x80, and 0x80 & 0x181 is nonzero, so
        // this block runs; after only a bitmap change (0x8) it is skipped.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.couponExpiredTime
                    viewModelCouponExpiredTime = viewModel.getCouponExpiredTime();
                }
                // Moves the slot-0 observer to the current LiveData; with a null view model the
                // variable is null and the old observation is dropped.
                updateLiveDataRegistration(0, viewModelCouponExpiredTime);


                if (viewModelCouponExpiredTime != null) {
                    // read viewModel.couponExpiredTime.getValue()
                    viewModelCouponExpiredTimeGetValue = viewModelCouponExpiredTime.getValue();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {



                // Inside this branch setValue returns the cached listener because viewModel is
                // non-null; a null view model leaves the local null, so the include receives no
                // listener.
                if (viewModel != null) {
                    // read viewModel::onBarCodeFormatChanged
                    viewModelOnBarCodeFormatChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnBarCodeFormatChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnBarCodeFormatChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new com.dorretix.maxrewards.databinding.ActivityCouponBindingImpl.OnCheckedChangeListenerImpl()) : mViewModelOnBarCodeFormatChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel.couponCode
                    viewModelCouponCode = viewModel.getCouponCode();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bitmapQrCodeOrBarCode
                    viewModelBitmapQrCodeOrBarCode = viewModel.getBitmapQrCodeOrBarCode();
                }
                // Slot 3 watches the bitmap LiveData, so a new bitmap sets 0x8 and re-runs only
                // the 0x188 blocks.
                updateLiveDataRegistration(3, viewModelBitmapQrCodeOrBarCode);


                if (viewModelBitmapQrCodeOrBarCode != null) {
                    // read viewModel.bitmapQrCodeOrBarCode.getValue()
                    viewModelBitmapQrCodeOrBarCodeGetValue = viewModelBitmapQrCodeOrBarCode.getValue();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full rebind; the callback reads mViewModel at click time, so a
            // later setViewModel needs no re-attach.
            this.btnBackToMain.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The include receives the LiveData object itself, not its current value.
            this.incQrCodeOrBarCode.setBitmapQrCodeOrBarCode(viewModelBitmapQrCodeOrBarCode);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.incQrCodeOrBarCode.setCouponCode(viewModelCouponCode);
            this.incQrCodeOrBarCode.setOnCheckedChanged(viewModelOnBarCodeFormatChangedAndroidWidgetRadioGroupOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.incQrCodeOrBarCode.setCouponExpiredTime(viewModelCouponExpiredTime);
        }
        // Each include runs its pending bindings only after the values above were pushed into it,
        // within the same pass.
        executeBindingsOn(incReward);
        executeBindingsOn(incQrCodeOrBarCode);
        executeBindingsOn(incRewardReceiverAddress);
        executeBindingsOn(incRewardReceiverBranch);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorretix.maxrewards.ui.coupon.CouponViewModel viewModel = mViewModel;



        // A click before any view model is set, or after it is cleared, does nothing; sourceId is
        // not checked because id 1 is the only callback created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.backToMain();
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.dorretix.maxrewards.ui.coupon.CouponViewModel value;
        /**
         * Returning null for a null view model lets the binding pass null to the view instead of a
         * listener whose onCheckedChanged would dereference null.
         */
        public OnCheckedChangeListenerImpl setValue(com.dorretix.maxrewards.ui.coupon.CouponViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            // Uses the view model from the latest setValue, not the one present when the listener
            // was first created.
            this.value.onBarCodeFormatChanged(group, checkedId);
        }
    }
}
