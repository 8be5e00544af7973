/*
 * Binds the OTP confirmation screen to a ConfirmOtpViewModel. Five LiveData values (phone number,
 * button enabled state, countdown text, OTP and OTP reference) each own one bit of mDirtyFlags;
 * bit 0x20 marks a new model and 0x40 a full rebind. Setters and change handlers set bits under
 * the lock, and executeBindings snapshots and clears them, then pushes only the affected values
 * into the views. The PinView writes typed text back into viewModel.otp through an inverse
 * listener, and two click callbacks route the confirm button to confirmOtp and the countdown text
 * to sendOtpAgain.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;

public class ActivityConfirmOtpBindingImpl extends ActivityConfirmOtpBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views mapped by id take slots 6 to 10. Slots 0 to 5 are views located by binding tag,
        // whose tags the constructor clears.
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.incToolbar, 6);
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.tvOtpWillSendTo, 7);
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.tvOtpDetail, 8);
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.guideLine, 9);
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.progressView, 10);
    }
    /**
     * Source id 2, attached to btnConfirmOtp. mCallback8 below is source id 1, attached to
     * tvOtpWillSendWithin, and _internalCallbackOnClick tells the two apart by these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private InverseBindingListener pinViewandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the PinView text as a String and stores it in viewModel.otp when both the model
        // and that LiveData exist. The store fires the slot-3 observer, which sets bit 0x8, so the
        // next pass calls setText on the PinView with that same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.otp
            //         is viewModel.otp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otp != null
            boolean viewModelOtpJavaLangObjectNull = false;
            // viewModel
            com.dorretix.maxrewards.ui.confirmotp.ConfirmOtpViewModel viewModel = mViewModel;
            // viewModel.otp
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtp = viewModel.getOtp();

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {




                    viewModelOtp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityConfirmOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 11 slots for the layout's views. The private constructor casts them, for
        // example slot 5 to the confirm button and slot 2 to the PinView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable slot per LiveData, matching ids 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[6]
            , (com.chaos.view.PinView) bindings[2]
            , (com.dorretix.maxrewards.custom.widget.ProgressView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears binding tags only on the tag-located views, slots 0 to 5; the id-mapped views are
        // left as they are.
        this.btnConfirmOtp.setTag(null);
        this.clParent.setTag(null);
        this.pinView.setTag(null);
        this.tvOtpReference.setTag(null);
        this.tvOtpWillSendWithin.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit 0x40, which is in every mask. The first pass therefore
        // attaches all listeners and copies every value in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops the individual bits, which are redundant once
                // 0x40 is set.
                mDirtyFlags = 0x40L;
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
        if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.confirmotp.ConfirmOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.confirmotp.ConfirmOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnabledConfirmOtpButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountDownTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOtpReference((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers sets its own bit, from 0x1 up to 0x10, and returns true only for
     * BR._all; any other field id changes nothing.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            case com.dorretix.maxrewards.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabledConfirmOtpButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnabledConfirmOtpButton, int fieldId) {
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
    private boolean onChangeViewModelCountDownTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountDownTime, int fieldId) {
        switch (fieldId) {
            case com.dorretix.maxrewards.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOtp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtp, int fieldId) {
        switch (fieldId) {
            case com.dorretix.maxrewards.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOtpReference(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpReference, int fieldId) {
        switch (fieldId) {
            case com.dorretix.maxrewards.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes recorded while this pass runs set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelOtpReferenceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountDownTime = null;
        com.dorretix.maxrewards.ui.confirmotp.ConfirmOtpViewModel viewModel = mViewModel;
        boolean viewModelIsEnabledConfirmOtpButtonGetValue = false;
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabledConfirmOtpButton = null;
        java.lang.String viewModelOtpGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpReference = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp = null;
        java.lang.String viewModelCountDownTimeGetValue = null;
        java.lang.String viewModelOtpReferenceViewResourcesGetStringViewModelOtpReferenceGetValue = null;

        // Mask 0x61 is phone bit 0x1, model bit 0x20 and full bit 0x40. For example, a countdown
        // tick sets only 0x4. Since 0x4 & 0x61 is 0, the phone number is neither re-read nor
        // rewritten, while 0x4 & 0x64 is non-zero, so the countdown text is updated.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(0, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnabledConfirmOtpButton
                    viewModelIsEnabledConfirmOtpButton = viewModel.isEnabledConfirmOtpButton();
                }
                updateLiveDataRegistration(1, viewModelIsEnabledConfirmOtpButton);


                // safeUnbox turns a null Boolean into false. The button value is also false when
                // the model or its LiveData is null, so the button is disabled in all those cases.
                if (viewModelIsEnabledConfirmOtpButton != null) {
                    // read viewModel.isEnabledConfirmOtpButton.getValue()
                    viewModelIsEnabledConfirmOtpButtonGetValue = ViewDataBinding.safeUnbox(viewModelIsEnabledConfirmOtpButton.getValue());
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countDownTime
                    viewModelCountDownTime = viewModel.getCountDownTime();
                }
                updateLiveDataRegistration(2, viewModelCountDownTime);


                if (viewModelCountDownTime != null) {
                    // read viewModel.countDownTime.getValue()
                    viewModelCountDownTimeGetValue = viewModelCountDownTime.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otp
                    viewModelOtp = viewModel.getOtp();
                }
                updateLiveDataRegistration(3, viewModelOtp);


                if (viewModelOtp != null) {
                    // read viewModel.otp.getValue()
                    viewModelOtpGetValue = viewModelOtp.getValue();
                }
        }
        // Mask 0x70 is reference bit 0x10 plus 0x20 and 0x40. On this path the reference text is
        // always formatted from the confirm_otp_reference resource, using the value as the
        // argument, even when that value is null.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otpReference
                    viewModelOtpReference = viewModel.getOtpReference();
                }
                updateLiveDataRegistration(4, viewModelOtpReference);


                if (viewModelOtpReference != null) {
                    // read viewModel.otpReference.getValue()
                    viewModelOtpReferenceGetValue = viewModelOtpReference.getValue();
                }


                // read @string/confirm_otp_reference
                viewModelOtpReferenceViewResourcesGetStringViewModelOtpReferenceGetValue = tvOtpReference.getResources().getString(R.string.confirm_otp_reference, viewModelOtpReferenceGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the same mask 0x62 as the read above, so the unboxed value applied here is the
            // one just read.
            this.btnConfirmOtp.setEnabled(viewModelIsEnabledConfirmOtpButtonGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners attach only on a full rebind. The PinView's text watcher has no before, on
            // or after callbacks, only the inverse listener that copies its text into
            // viewModel.otp.
            this.btnConfirmOtp.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinViewandroidTextAttrChanged);
            this.tvOtpWillSendWithin.setOnClickListener(mCallback8);
        }
        // Runs whenever bit 0x8 is set, including right after the inverse listener has stored
        // typed text.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinView, viewModelOtpGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtpReference, viewModelOtpReferenceViewResourcesGetStringViewModelOtpReferenceGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtpWillSendWithin, viewModelCountDownTimeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelPhoneNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the confirm button and id 1 the countdown text; any other id is ignored.
        // In both cases, a click made before a model is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorretix.maxrewards.ui.confirmotp.ConfirmOtpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirmOtp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorretix.maxrewards.ui.confirmotp.ConfirmOtpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendOtpAgain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.isEnabledConfirmOtpButton
        flag 2 (0x4L): viewModel.countDownTime
        flag 3 (0x8L): viewModel.otp
        flag 4 (0x10L): viewModel.otpReference
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
