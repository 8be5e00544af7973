/*
 * Connects the pre-register screen's layout to a PreRegisterViewModel. Six LiveData fields of the
 * view model set the text, visibility and error of the email and phone-number edit texts. Two
 * inverse listeners copy typed text back into the email and phone-number LiveData, and a click on
 * the continue button calls onClickContinue. Pending work is kept as bits in mDirtyFlags:
 * setViewModel, invalidateAll and the per-field change handlers set bits under a lock.
 * executeBindings then takes the bits, clears them, and runs only the blocks whose masks overlap
 * them. The button and edit-text listeners are attached only on a full invalidation; the radio
 * group listener is also attached when the view model changes.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dorretix.maxrewards.BR;
import com.dorretix.maxrewards.generated.callback.OnClickListener;
import com.dorretix.maxrewards.ui.preregister.PreRegisterViewModel;

/**
 * Implements OnClickListener.Listener so the mCallback13 wrapper can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityPreRegisterBindingImpl extends ActivityPreRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have no binding expression are found through this table, which maps a view id
        // to its slot in the bindings array; here it fills slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362096, 5);
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.rbPhoneNumber, 6);
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.rbEmail, 7);
    }

    /**
     * Root LinearLayout from slot 0 of the bindings array; it is kept only so its tag can be
     * cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single click wrapper, created with source id 1; executeBindings attaches it to btnContinue
     * only when the full-refresh bit 0x80 is set.
     */
    private final View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtEmail's text changes: it reads the current text and stores it in
        // viewModel.email. If the view model or its email LiveData is null, the text is dropped
        // and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         viewModel.email.setValue(callbackArg_0)
            String callbackArg_0 = edtEmail.getText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PreRegisterViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            MutableLiveData<String> viewModelEmail = null;



            // The view model was copied into a local above, so the null check and the getEmail
            // call both act on the same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // Setting the value notifies the LiveData's observers. If the LiveData is
                    // being watched through slot 4, onChangeViewModelEmail sets bit 0x10, and the
                    // next pass writes the value back to edtEmail with setText.
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Phone-number counterpart of the email listener: it copies edtPhoneNumber's text into
        // viewModel.phoneNumber, which is watched through slot 0 with bit 0x1, and drops the text
        // when either reference is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         viewModel.phoneNumber.setValue(callbackArg_0)
            String callbackArg_0 = edtPhoneNumber.getText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PreRegisterViewModel viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            MutableLiveData<String> viewModelPhoneNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * mapBindings walks the view tree and collects 8 views into an array. Slot 0 is the root and
     * slots 1 to 4 are the views found by tag. Slots 5 to 7 come from sViewsWithIds. The filled
     * array is then handed to the private constructor.
     */
    public ActivityPreRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPreRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the number of observed local fields, matching slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. The array indices cast here must stay in
        // step with the slots mapBindings filled; for example, index 4 is the continue button.
        super(bindingComponent, root, 6
                , (android.widget.Button) bindings[4]
                , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[2]
                , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[3]
                , (android.view.View) bindings[5]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioGroup) bindings[1]
                );
        // Clears the tags that mapBindings read to place these views in the array; slots 5 to 7
        // were found by id and have no tag to clear.
        this.btnContinue.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgRegister.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Sets bit 0x80 and requests the first pass. Because every block mask includes 0x80, that
        // pass reads all six fields and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x80 alone rather than ORing it in; this bit is enough,
                // since it is in every mask. Example: 0x80 & 0xc1 = 0x80, so the phone-number
                // block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change that has not yet been applied to the views; the read uses the
        // same lock as the writers.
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
        // Only variable id 82 is handled, and it goes to setViewModel. Any other id returns false,
        // which tells the caller that this layout has no such variable.
        if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.preregister.PreRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.preregister.PreRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask (0xc1 through 0xe0, and 0xc0). A new view
            // model therefore makes the next pass reread all six LiveData fields, move every slot
            // registration to the new objects and re-attach the radio group listener.
            mDirtyFlags |= 0x40L;
        }
        // Tells property observers of this binding that id 82 changed, then schedules the pass
        // that applies bit 0x40.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateLiveDataRegistration: 0 phoneNumber, 1
        // emailError, 2 phoneNumberError, 3 isShowEmailEditText, 4 email, 5
        // isShowPhoneNumberEditText. It returns true only when a dirty bit was set, so that a
        // rebind can follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowEmailEditText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowPhoneNumberEditText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 5 report no change, and no bit is set for them.
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notice BR._all marks phoneNumber dirty with bit 0x1; any other
            // field id returns false and leaves the flags unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailError, int fieldId) {
        switch (fieldId) {
            // BR._all on the email-error LiveData sets bit 0x2, which the 0xc2 blocks test.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneNumberError, int fieldId) {
        switch (fieldId) {
            // BR._all on the phone-number-error LiveData sets bit 0x4, which the 0xc4 blocks test.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmailEditText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEmailEditText, int fieldId) {
        switch (fieldId) {
            // BR._all on isShowEmailEditText sets bit 0x8, which drives the email field's
            // visibility through the 0xc8 mask.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            // BR._all on the email LiveData sets bit 0x10, which the 0xd0 blocks test.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPhoneNumberEditText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPhoneNumberEditText, int fieldId) {
        switch (fieldId) {
            // BR._all on isShowPhoneNumberEditText sets bit 0x20, which drives the phone field's
            // visibility through the 0xe0 mask.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock. A change that arrives
        // while the views are being updated then sets fresh bits and triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowEmailEditText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        // Read once into a local, so every block below uses the same view model even if
        // setViewModel runs during this pass.
        com.dorretix.maxrewards.ui.preregister.PreRegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailError = null;
        java.lang.Boolean viewModelIsShowEmailEditTextGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        int viewModelIsShowPhoneNumberEditTextViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPhoneNumberEditText = null;
        java.lang.Integer viewModelEmailErrorGet = null;
        java.lang.Boolean viewModelIsShowPhoneNumberEditTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneNumberError = null;
        int viewModelIsShowEmailEditTextViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelPhoneNumberErrorGet = null;

        // Mask 0xff covers the six field bits, the view-model bit 0x40 and the full-refresh bit
        // 0x80. If none of these is set, no value is read at all.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the phoneNumber bit 0x1, plus the view-model bit 0x40 and the
            // full-refresh bit 0x80. Example: when only email changed the flags are 0x10, and 0x10
            // & 0xc1 = 0, so this block and the phone setText are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Points slot 0 at the LiveData now in use, which may be null, so observing
                    // follows the current view model.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.getValue();
                    }
            }
            // Mask 0xc2 is the emailError bit 0x2 plus 0x40 and 0x80; its value is registered in
            // slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(1, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.get()
                        viewModelEmailErrorGet = viewModelEmailError.getValue();
                    }
            }
            // Mask 0xc4 is the phoneNumberError bit 0x4 plus 0x40 and 0x80; its value is
            // registered in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneNumberError);


                    if (viewModelPhoneNumberError != null) {
                        // read viewModel.phoneNumberError.get()
                        viewModelPhoneNumberErrorGet = viewModelPhoneNumberError.getValue();
                    }
            }
            // Mask 0xc8 guards the email field's visibility. A null view model, a null LiveData or
            // a null value all unbox to false, which gives View.GONE; only a true value shows the
            // field.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEmailEditText
                        viewModelIsShowEmailEditText = viewModel.isShowEmailEditText();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowEmailEditText);


                    if (viewModelIsShowEmailEditText != null) {
                        // read viewModel.isShowEmailEditText.get()
                        viewModelIsShowEmailEditTextGet = viewModelIsShowEmailEditText.getValue();
                    }


                    // read safeUnbox(viewModel.isShowEmailEditText.get())
                    boolean viewModelIsShowEmailEditTextSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsShowEmailEditTextGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsShowEmailEditTextSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read safeUnbox(viewModel.isShowEmailEditText.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowEmailEditTextViewVISIBLEViewGONE = viewModelIsShowEmailEditTextSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0xd0 is the email bit 0x10 plus 0x40 and 0x80; a null view model leaves
            // viewModelEmailGet null, and that null is passed to setText.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.getValue();
                    }
            }
            // Mask 0xe0 guards the phone field's visibility, using the same null-to-GONE rule as
            // the email field.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPhoneNumberEditText
                        viewModelIsShowPhoneNumberEditText = viewModel.isShowPhoneNumberEditText();
                    }
                    updateLiveDataRegistration(5, viewModelIsShowPhoneNumberEditText);


                    if (viewModelIsShowPhoneNumberEditText != null) {
                        // read viewModel.isShowPhoneNumberEditText.get()
                        viewModelIsShowPhoneNumberEditTextGet = viewModelIsShowPhoneNumberEditText.getValue();
                    }


                    // read safeUnbox(viewModel.isShowPhoneNumberEditText.get())
                    boolean viewModelIsShowPhoneNumberEditTextSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsShowPhoneNumberEditTextGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsShowPhoneNumberEditTextSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read safeUnbox(viewModel.isShowPhoneNumberEditText.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowPhoneNumberEditTextViewVISIBLEViewGONE = viewModelIsShowPhoneNumberEditTextSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Listeners are attached only when bit 0x80 is set, not on a view-model change. The click
        // and inverse listeners read mViewModel each time they fire, so a new view model needs no
        // re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnContinue.setOnClickListener(mCallback13);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtEmail, this.edtEmailandroidTextAttrChanged);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtPhoneNumber, this.edtPhoneNumberandroidTextAttrChanged);
        }
        // Each view update below uses the same mask as the block that computed its value, so a
        // view is written only in a pass that just read that value.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.edtEmail.setVisibility(viewModelIsShowEmailEditTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The error value may be null, because the view model, the LiveData or its value can
            // be null, and it is passed to setUltimateEditTextError as is.
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtEmail, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtPhoneNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.edtPhoneNumber.setVisibility(viewModelIsShowPhoneNumberEditTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtPhoneNumber, viewModelPhoneNumberErrorGet);
        }
        // Mask 0xc0 matches only a view-model change or a full refresh. The view model itself is
        // passed as the group's checked-change listener; with a null inverse listener, the group's
        // selection is not written back to any field.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgRegister, viewModel, (InverseBindingListener) null);
        }
    }
    /**
     * Every click routed through mCallback13 lands here. sourceId is not checked, since the only
     * wrapper has id 1, and the click is ignored while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dorretix.maxrewards.ui.preregister.PreRegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
