/*
 * Connects the forgot-password screen's views to a ForgotPasswordViewModel. Four LiveData values
 * from the view model fill two UltimateEditText fields and their error states. Typing in the
 * phone-or-email field writes back into the view model, and clicks on the birth-date field and the
 * continue button call view model methods. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose bits are set. Local field ids 0 to 3 must stay in step across
 * updateLiveDataRegistration, onFieldChange, flag bits 0x1 to 0x8 and the count of 4 given to the
 * base constructor.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener1.Listener, com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with this id into slot 4 of the bindings array, which the private
        // constructor passes as the last view argument of the base class.
        sViewsWithIds.put(2131362096, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.dorretix.maxrewards.custom.binding.OnClickListener mCallback27;
    /**
     * mCallback27 serves the birth-date field and this one the continue button; both are built
     * once in the constructor and attached only when bit 0x20 is set.
     */
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPhoneNumberOrEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the field's current text into viewModel.phoneNumberOrEmail; with no view model or
        // a null LiveData the text is dropped. setValue must run on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberOrEmail.get()
            //         is viewModel.phoneNumberOrEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = edtPhoneNumberOrEmail.getText();
            // viewModel.phoneNumberOrEmail.get()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberOrEmail = null;
            // viewModel
            com.dorretix.maxrewards.ui.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.phoneNumberOrEmail != null
            boolean viewModelPhoneNumberOrEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumberOrEmail = viewModel.getPhoneNumberOrEmail();

                viewModelPhoneNumberOrEmailJavaLangObjectNull = (viewModelPhoneNumberOrEmail) != (null);
                if (viewModelPhoneNumberOrEmailJavaLangObjectNull) {




                    viewModelPhoneNumberOrEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout 0, phone-or-email field 1, birth-date field 2, continue button
        // 3, and the id-mapped view 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[2]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.btnContinue.setTag(null);
        this.edtBirthDate.setTag(null);
        this.edtPhoneNumberOrEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.dorretix.maxrewards.generated.callback.OnClickListener1(this, 1);
        mCallback28 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 2);
        // The first pass needs bit 0x20 so that listeners and the text watcher get attached;
        // invalidateAll replaces the all-ones start value with exactly 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x20 is in every mask in executeBindings. For
                // example, 0x20 & 0x31 is non-zero, so every view refreshes.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel id is accepted; any other id returns false so the caller sees it was
        // not applied.
        if (com.dorretix.maxrewards.BR.viewModel == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.forgotpassword.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so a new view model re-reads and
            // re-registers all four LiveData values but does not re-attach listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 phone or email, 1 birth
        // date, 2 birth-date error, 3 phone-or-email error; other ids mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumberOrEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthDateError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberOrEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberOrEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberOrEmail, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true; the three handlers below follow the
        // same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == com.dorretix.maxrewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDate, int fieldId) {
        if (fieldId == com.dorretix.maxrewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDateError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBirthDateError, int fieldId) {
        if (fieldId == com.dorretix.maxrewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberOrEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneNumberOrEmailError, int fieldId) {
        if (fieldId == com.dorretix.maxrewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberOrEmailGet = null;
        java.lang.String viewModelBirthDateGet = null;
        java.lang.Integer viewModelBirthDateErrorGet = null;
        java.lang.Integer viewModelPhoneNumberOrEmailErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberOrEmail = null;
        com.dorretix.maxrewards.ui.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBirthDateError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneNumberOrEmailError = null;

        // Each inner block runs when its own bit, 0x10 or 0x20 is set. Example: after setViewModel
        // alone the flags are 0x10, and 0x10 & 0x32 is non-zero, so the birth-date block runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumberOrEmail
                    viewModelPhoneNumberOrEmail = viewModel.getPhoneNumberOrEmail();
                }
                // With no view model this registers null, which drops any earlier registration
                // under id 0, and the text passed on stays null.
                updateLiveDataRegistration(0, viewModelPhoneNumberOrEmail);


                if (viewModelPhoneNumberOrEmail != null) {
                    // read viewModel.phoneNumberOrEmail.get()
                    viewModelPhoneNumberOrEmailGet = viewModelPhoneNumberOrEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthDate
                    viewModelBirthDate = viewModel.getBirthDate();
                }
                updateLiveDataRegistration(1, viewModelBirthDate);


                if (viewModelBirthDate != null) {
                    // read viewModel.birthDate.get()
                    viewModelBirthDateGet = viewModelBirthDate.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthDateError
                    viewModelBirthDateError = viewModel.getBirthDateError();
                }
                updateLiveDataRegistration(2, viewModelBirthDateError);


                if (viewModelBirthDateError != null) {
                    // read viewModel.birthDateError.get()
                    viewModelBirthDateErrorGet = viewModelBirthDateError.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumberOrEmailError
                    viewModelPhoneNumberOrEmailError = viewModel.getPhoneNumberOrEmailError();
                }
                updateLiveDataRegistration(3, viewModelPhoneNumberOrEmailError);


                if (viewModelPhoneNumberOrEmailError != null) {
                    // read viewModel.phoneNumberOrEmailError.get()
                    viewModelPhoneNumberOrEmailErrorGet = viewModelPhoneNumberOrEmailError.getValue();
                }
            }
        }
        // Listeners are attached only on a full refresh: on the first pass and after each
        // invalidateAll, not after a single value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallback28);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextOnClick(this.edtBirthDate, mCallback27);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtPhoneNumberOrEmail, edtPhoneNumberOrEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Each update uses the same mask as the read block above, so a view is never set from
            // a variable left null by a skipped block; keep the masks paired.
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtBirthDate, viewModelBirthDateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtBirthDate, viewModelBirthDateErrorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtPhoneNumberOrEmail, viewModelPhoneNumberOrEmailGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtPhoneNumberOrEmail, viewModelPhoneNumberOrEmailErrorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick1(int sourceId ) {
        // viewModel
        com.dorretix.maxrewards.ui.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a view model set later is still used; with none set
        // the click does nothing and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showBirthDate();
        }
    }
    /**
     * The continue-button handler likewise reads mViewModel when clicked, ignores sourceId and the
     * clicked view, and does nothing if no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dorretix.maxrewards.ui.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.checkBeforeChangePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumberOrEmail
        flag 1 (0x2L): viewModel.birthDate
        flag 2 (0x4L): viewModel.birthDateError
        flag 3 (0x8L): viewModel.phoneNumberOrEmailError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
