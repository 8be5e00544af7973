/*
 * Keeps a reset-password screen's three UltimateEditText fields and their error displays in step
 * with a ResetPasswordViewModel in both directions, and passes the continue button's clicks to
 * that view model. Setting the view model, or a change in any of its six LiveData values, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the object lock, and rereads and pushes only the values whose bits are set. Text typed into a
 * field flows back through that field's inverse listener into the matching MutableLiveData. A
 * change to that LiveData marks the field dirty again, so the typed text is written back on the
 * next pass.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.BR;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    /**
     * The layout holds no included bindings, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by id rather than by binding tag and placed at slots 5 and 6 of the
        // bindings array. The constructor passes these to the base class as the plain View and the
        // ProgressView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362096, 5);
        sViewsWithIds.put(2131362177, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private androidx.databinding.InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the confirm-password field reports a text change, and copies the field's
        // current text into viewModel.confirmPassword. If no view model is set, or
        // getConfirmPassword() returns null, nothing is stored, so text typed before setViewModel
        // is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            java.lang.String callbackArg_0 = edtConfirmPassword.getText();
            // localize variables for thread safety
            // viewModel
            com.dorretix.maxrewards.ui.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword1 = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword1) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // Under LiveData's rules, setValue must be called on the main thread. While
                    // slot 2 observes this LiveData, the change comes back through onFieldChange
                    // as bit 0x4, and the next pass writes the same text into edtConfirmPassword
                    // with UltimateEditTextBindings.setText.
                    viewModelConfirmPassword1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the confirm-password listener, for edtNewPassword and
     * viewModel.newPassword. Its changes return through slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener edtNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            java.lang.String callbackArg_0 = edtNewPassword.getText();
            // localize variables for thread safety
            // viewModel
            com.dorretix.maxrewards.ui.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword1 = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword1) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path again, for edtOldPassword and viewModel.oldPassword. Its changes are
     * echoed back through slot 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener edtOldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.getValue()
            java.lang.String callbackArg_0 = edtOldPassword.getText();
            // localize variables for thread safety
            // viewModel
            com.dorretix.maxrewards.ui.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword1 = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword1) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    viewModelOldPassword1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The click listener for btnContinue. It is attached only during a pass that has the
     * full-rebind bit 0x80 set.
     */
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Each bit stands for one input: 0x1 newPasswordError, 0x2 newPassword, 0x4 confirmPassword,
     * 0x8 oldPasswordError, 0x10 confirmPasswordError, 0x20 oldPassword, 0x40 the view model
     * itself, and 0x80 a full rebind. The starting value -1L sets every bit, so hasPendingBindings
     * reports true until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 7 views in the slots the private constructor reads.
        // Slot 0 is the root ConstraintLayout, slots 1 to 3 are the old, new and confirm password
        // fields, slot 4 is the button, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of LiveData slots this binding observes. It matches the six
        // cases of onFieldChange and the six updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[3]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[2]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[1]
            , (android.view.View) bindings[5]
            , (com.dorretix.maxrewards.custom.widget.ProgressView) bindings[6]
            );
        // The views are already held in fields at this point, so their tags are cleared.
        this.btnContinue.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtNewPassword.setTag(null);
        this.edtOldPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Every mask tested in executeBindings includes
                // 0x80, so the pass that follows re-reads all six values and also attaches the
                // click and text listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because no included binding exists here
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the only variable id this binding accepts, and it is the same id that setViewModel
        // passes to notifyPropertyChanged. Any other id returns false and leaves all state
        // unchanged.
        if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.resetpassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.resetpassword.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes every LiveData block in executeBindings run. All six sources are then
            // re-read from the new view model, and every slot is re-registered against its
            // LiveData. With a null view model, each value becomes null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings: 0
        // newPasswordError, 1 newPassword, 2 confirmPassword, 3 oldPasswordError, 4
        // confirmPasswordError, 5 oldPassword. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOldPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNewPasswordError, int fieldId) {
        // Only a BR._all notification is acted on; any other field id returns false and sets
        // nothing. The five handlers below follow the same pattern, setting bits 0x2, 0x4, 0x8,
        // 0x10 and 0x20 in turn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOldPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that lands while this pass
        // runs therefore sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordValue = null;
        java.lang.String viewModelOldPasswordValue = null;
        java.lang.String viewModelNewPasswordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOldPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        com.dorretix.maxrewards.ui.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
        java.lang.Integer viewModelOldPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNewPasswordError = null;
        java.lang.Integer viewModelConfirmPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConfirmPasswordError = null;
        java.lang.Integer viewModelNewPasswordErrorGetValue = null;
        boolean viewModelJavaLangObjectNull = false;

        // The mask 0xff covers every bit, so any pending flag enters this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block's mask is its own bit plus 0x40 and 0x80. For example, with only 0x4
            // pending, 0x4 & 0xc1 is 0 but 0x4 & 0xc4 is 0x4, so only the confirm-password value
            // is re-read and only edtConfirmPassword's text is set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);





                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getNewPasswordError()
                    viewModelNewPasswordError = viewModel.getNewPasswordError();
                }

                // Registering on every run keeps slot 0 pointed at whichever LiveData the view
                // model returns now. When no view model is set, the slot is given null instead.
                updateLiveDataRegistration(0, viewModelNewPasswordError);


                // If the LiveData is absent or holds no value, the error Integer stays null, and
                // that null is what the error setter for edtNewPassword receives.
                if (viewModelNewPasswordError != null) {
                    // read viewModel.getNewPasswordError().getValue()
                    viewModelNewPasswordErrorGetValue = viewModelNewPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);





                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getNewPassword()
                    viewModelNewPassword = viewModel.getNewPassword();
                }

                updateLiveDataRegistration(1, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.getNewPassword().getValue()
                    viewModelNewPasswordValue = viewModelNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);





                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getConfirmPassword()
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }

                updateLiveDataRegistration(2, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.getConfirmPassword().getValue()
                    viewModelConfirmPasswordValue = viewModelConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);





                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getOldPasswordError()
                    viewModelOldPasswordError = viewModel.getOldPasswordError();
                }

                updateLiveDataRegistration(3, viewModelOldPasswordError);


                if (viewModelOldPasswordError != null) {
                    // read viewModel.getOldPasswordError().getValue()
                    viewModelOldPasswordErrorGetValue = viewModelOldPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);





                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getConfirmPasswordError()
                    viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                }

                updateLiveDataRegistration(4, viewModelConfirmPasswordError);


                if (viewModelConfirmPasswordError != null) {
                    // read viewModel.getConfirmPasswordError().getValue()
                    viewModelConfirmPasswordErrorGetValue = viewModelConfirmPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);





                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getOldPassword()
                    viewModelOldPassword = viewModel.getOldPassword();
                }

                updateLiveDataRegistration(5, viewModelOldPassword);


                if (viewModelOldPassword != null) {
                    // read viewModel.getOldPassword().getValue()
                    viewModelOldPasswordValue = viewModelOldPassword.getValue();
                }
            }
        }
        // The listeners are attached only on a full rebind, not on setViewModel, because each one
        // reads mViewModel at the moment it fires rather than holding a copy.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnContinue.setOnClickListener(mCallback64);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtConfirmPassword, edtConfirmPasswordandroidTextAttrChanged);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtNewPassword, edtNewPasswordandroidTextAttrChanged);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtOldPassword, edtOldPasswordandroidTextAttrChanged);
        }
        // Each setter block below tests the same mask as the block that read its value. A view is
        // therefore only written with a value read in this same pass, never with a null left from
        // a skipped read.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtConfirmPassword, viewModelConfirmPasswordValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtConfirmPassword, viewModelConfirmPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtNewPassword, viewModelNewPasswordValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtNewPassword, viewModelNewPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtOldPassword, viewModelOldPasswordValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtOldPassword, viewModelOldPasswordErrorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorretix.maxrewards.ui.resetpassword.ResetPasswordViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If no view model is set, a tap on btnContinue does nothing; otherwise it calls
        // confirmResetPassword on the current view model.
        if (viewModelJavaLangObjectNull) {


            viewModel.confirmResetPassword();
        }
    }
}
