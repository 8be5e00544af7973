/*
 * Binds a PinCodeViewModel to the PIN screen: the keyboard's three listeners, the entered PIN text
 * and the detail text resource. Each piece of state has a bit in mDirtyFlags (pinCodeDetail 0x1,
 * pinCode 0x2, viewModel 0x4, full refresh 0x8). setViewModel, invalidateAll and LiveData change
 * callbacks set bits and request a rebind. executeBindings then takes and clears the bits under a
 * lock, reads the viewModel and updates only the views whose masks match. The nested stubs forward
 * keyboard events to whichever viewModel was last bound.
 */
package com.dorretix.maxrewards.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.custom.binding.PinKeyBoardBindingsKt;

public class ActivityPinCodeBindingImpl extends ActivityPinCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the non-bound views to their slots in the bindings array: the toolbar at 4 and the
        // three guidelines at 5 to 7. Slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incToolbar, 4);
        sViewsWithIds.put(R.id.guideLineFirst, 5);
        sViewsWithIds.put(R.id.guideLineSecond, 6);
        sViewsWithIds.put(R.id.guideLineBottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickFingerPrintImpl mViewModelOnClickFingerPrintComDorretixMaxrewardsCustomBindingOnClickFingerPrint;
    @Nullable
    private OnClickPinImpl mViewModelOnClickPinComDorretixMaxrewardsCustomBindingOnClickPin;
    @Nullable
    private OnRemovePinImpl mViewModelOnRemovePinComDorretixMaxrewardsCustomBindingOnRemovePin;

    public ActivityPinCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 8 covers every slot from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPinCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            // The 2 is the number of observed local fields: pinCodeDetail (id 0) and pinCode (id
            // 1).
            super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.view.View) bindings[4]
                , (com.dorretix.maxrewards.custom.widget.PinKeyBoard) bindings[3]
                , (com.chaos.view.PinView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views keep no lookup
        // marker.
        this.mboundView0.setTag(null);
        this.pinKeyboard.setTag(null);
        this.pinView.setTag(null);
        this.tvPinCodeDetail.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings runs every branch even before a
        // viewModel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 falls inside every mask that
                // executeBindings tests (0xc, 0xd, 0xe), so any pending bits are covered.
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
        // 82 is the viewModel's variable id, the same id passed to notifyPropertyChanged below.
        // Any other id returns false so the caller knows the variable was not taken.
        if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.pincode.PinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.pincode.PinCodeViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind it triggers reads the new
        // viewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls in executeBindings: 0 is
        // pinCodeDetail and 1 is pinCode. Unknown ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinCodeDetail((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPinCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPinCodeDetail(androidx.lifecycle.MutableLiveData<java.lang.Integer> object, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) marks the detail dirty. Other field ids are
            // ignored.
            case com.dorretix.maxrewards.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPinCode(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case com.dorretix.maxrewards.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.ui.pincode.PinCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPinCodeDetail = null;
        int viewModelPinCodeDetailGetValueViewUtilsGetResTextZero = 0;
        com.dorretix.maxrewards.databinding.ActivityPinCodeBindingImpl.OnRemovePinImpl viewModelOnRemovePinComDorretixMaxrewardsCustomBindingOnRemovePin = null;
        java.lang.String viewModelPinCodeGetValue = null;
        com.dorretix.maxrewards.databinding.ActivityPinCodeBindingImpl.OnClickPinImpl viewModelOnClickPinComDorretixMaxrewardsCustomBindingOnClickPin = null;
        com.dorretix.maxrewards.databinding.ActivityPinCodeBindingImpl.OnClickFingerPrintImpl viewModelOnClickFingerPrintComDorretixMaxrewardsCustomBindingOnClickFingerPrint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Listener stubs are created once and reused, and only their target viewModel is
                // replaced. With a null viewModel the locals stay null, so the keyboard receives
                // null listeners.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read (viewModel::onRemovePin)
                        viewModelOnRemovePinComDorretixMaxrewardsCustomBindingOnRemovePin = (((mViewModelOnRemovePinComDorretixMaxrewardsCustomBindingOnRemovePin == null) ? (mViewModelOnRemovePinComDorretixMaxrewardsCustomBindingOnRemovePin = new OnRemovePinImpl()) : mViewModelOnRemovePinComDorretixMaxrewardsCustomBindingOnRemovePin).setValue(viewModel));
                        // read (viewModel::onClickPin)
                        viewModelOnClickPinComDorretixMaxrewardsCustomBindingOnClickPin = (((mViewModelOnClickPinComDorretixMaxrewardsCustomBindingOnClickPin == null) ? (mViewModelOnClickPinComDorretixMaxrewardsCustomBindingOnClickPin = new OnClickPinImpl()) : mViewModelOnClickPinComDorretixMaxrewardsCustomBindingOnClickPin).setValue(viewModel));
                        // read (viewModel::onClickFingerPrint)
                        viewModelOnClickFingerPrintComDorretixMaxrewardsCustomBindingOnClickFingerPrint = (((mViewModelOnClickFingerPrintComDorretixMaxrewardsCustomBindingOnClickFingerPrint == null) ? (mViewModelOnClickFingerPrintComDorretixMaxrewardsCustomBindingOnClickFingerPrint = new OnClickFingerPrintImpl()) : mViewModelOnClickFingerPrintComDorretixMaxrewardsCustomBindingOnClickFingerPrint).setValue(viewModel));
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pinCodeDetail
                            viewModelPinCodeDetail = viewModel.getPinCodeDetail();
                        }
                        // Replaces the observer on local field 0, so changes to the old
                        // viewModel's LiveData no longer mark this binding dirty. A null argument
                        // just drops the observer.
                        updateLiveDataRegistration(0, viewModelPinCodeDetail);

                        // read viewModel.pinCodeDetail.getValue()
                        viewModelPinCodeDetailGetValueViewUtilsGetResTextZero = ViewDataBinding.safeUnbox(viewModelPinCodeDetail != null ? viewModelPinCodeDetail.getValue() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pinCode
                            viewModelPinCode = viewModel.getPinCode();
                        }
                        updateLiveDataRegistration(1, viewModelPinCode);

                        // A missing LiveData leaves the text null, and that null is then set on
                        // pinView.
                        if (viewModelPinCode != null) {
                            // read viewModel.pinCode.getValue()
                            viewModelPinCodeGetValue = viewModelPinCode.getValue();
                        }
                }
        }
        // If only pinCode changed, the flags are 0x2. Since 0x2 & 0xc is 0, the keyboard listeners
        // are not reattached, while 0x2 & 0xe is nonzero, so pinView is updated.
        if ((dirtyFlags & 0xcL) != 0) {

            PinKeyBoardBindingsKt.setOnPinKeyBoardClickListener(this.pinKeyboard, viewModelOnClickPinComDorretixMaxrewardsCustomBindingOnClickPin, viewModelOnClickFingerPrintComDorretixMaxrewardsCustomBindingOnClickFingerPrint, viewModelOnRemovePinComDorretixMaxrewardsCustomBindingOnRemovePin);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinView, viewModelPinCodeGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dorretix.maxrewards.utils.TextViewBindingsKt.setTextResource(this.tvPinCodeDetail, viewModelPinCodeDetailGetValueViewUtilsGetResTextZero);
        }
    }
    // Listener Stub Implementations
    public static class OnClickPinImpl implements com.dorretix.maxrewards.custom.binding.OnClickPin {
        private com.dorretix.maxrewards.ui.pincode.PinCodeViewModel value;
        /**
         * Returns null for a null viewModel, so the binding hands out no listener at all rather
         * than one that would forward to null.
         */
        public OnClickPinImpl setValue(com.dorretix.maxrewards.ui.pincode.PinCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClickPin(java.lang.String p0) {
            value.onClickPin(p0);
        }
    }
    public static class OnClickFingerPrintImpl implements com.dorretix.maxrewards.custom.binding.OnClickFingerPrint {
        private com.dorretix.maxrewards.ui.pincode.PinCodeViewModel value;
        public OnClickFingerPrintImpl setValue(com.dorretix.maxrewards.ui.pincode.PinCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClickFingerPrint() {
            value.onClickFingerPrint();
        }
    }
    public static class OnRemovePinImpl implements com.dorretix.maxrewards.custom.binding.OnRemovePin {
        private com.dorretix.maxrewards.ui.pincode.PinCodeViewModel value;
        public OnRemovePinImpl setValue(com.dorretix.maxrewards.ui.pincode.PinCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRemovePin() {
            value.onRemovePin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pinCodeDetail
        flag 1 (0x2L): viewModel.pinCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
