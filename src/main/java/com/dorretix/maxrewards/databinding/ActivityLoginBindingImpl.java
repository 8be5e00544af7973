/*
 * Binds the login screen's views to a LogInViewModel in both directions. LiveData values from the
 * view model flow into the two UltimateEditText fields, as text and as error, during
 * executeBindings. Two inverse listeners push edited text back into the password and
 * phone-or-email LiveData. Six click callbacks run through _internalCallbackOnClick by id and call
 * the view model's actions. All of it is driven by mDirtyFlags: setViewModel, invalidateAll and
 * the LiveData observers set bits, and executeBindings takes and clears them, re-reading and
 * re-applying only the parts whose bits are set.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own numeric id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table tells mapBindings which array slot receives each view found by id: the logo
        // goes to slot 9 and the guideline to slot 10, and the private constructor casts those
        // slots when it calls the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imvLogo, 9);
        sViewsWithIds.put(R.id.guideLine, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback86;
    /**
     * The numeric suffixes do not follow button order; the id passed to each OnClickListener in
     * the constructor decides which case of _internalCallbackOnClick runs.
     */
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password field's text changes and copies it into viewModel.getPassword().
        // It does nothing when no view model or no LiveData is bound. Because it uses
        // MutableLiveData.setValue, it must run on the main thread.
        @Override
        public void onChange() {

            String textValue = edtPassword.getText();

            // The field is read into a local once, so a setViewModel on another thread cannot swap
            // it between the null check and the use.
            com.dorretix.maxrewards.ui.login.LogInViewModel viewModel = mViewModel;

            if ((viewModel) != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> password
                        = viewModel.getPassword();

                if ((password) != null) {
                    // The LiveData observer then sets dirty bit 0x8, so the next executeBindings
                    // writes this same value back to edtPassword through setText.
                    password.setValue(textValue);
                }

            }
        }
    };
    /**
     * Mirrors the password listener for the phone-or-email field; the resulting LiveData change
     * marks dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener edtPhoneNumberOrEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String textValue = edtPhoneNumberOrEmail.getText();

            com.dorretix.maxrewards.ui.login.LogInViewModel viewModel = mViewModel;

            if ((viewModel) != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> phoneNumberOrEmail
                        = viewModel.getPhoneNumberOrEmail();

                if ((phoneNumberOrEmail) != null) {
                    phoneNumberOrEmail.setValue(textValue);
                }

            }
        }
    };
    // holder for onDirtyFlag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's views into an array of 11 slots, indexes 0 to 10, using
     * their binding tags and the sViewsWithIds table, then hands the array to the private
     * constructor.
     */
    public ActivityLoginBindingImpl(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes,
                sViewsWithIds));
    }

    private ActivityLoginBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
                                     final View root,
                                     final Object[] bindings) {
        // The 4 is the number of LiveData observer slots, and it must match slots 0 to 3 used by
        // updateLiveDataRegistration and by the cases of onFieldChange. In the array, slot 2 is
        // the phone-or-email field, slot 3 the password field, slot 4 the forgot-password text,
        // and slots 5 to 8 the four buttons.
        super(bindingComponent, root, 4, (android.widget.Button) bindings[5],
                (android.widget.Button) bindings[6],
                (android.widget.Button) bindings[7],
                (android.widget.Button) bindings[8],
                (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[3],
                (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[2],
                (androidx.constraintlayout.widget.Guideline) bindings[10],
                (android.widget.ImageView) bindings[9],
                (android.widget.TextView) bindings[4]
        );
        // mapBindings has already located these views, so their tags are cleared and the tag slot
        // is left free.
        this.btnLogIn.setTag(null);
        this.btnLogInWithFacebook.setTag(null);
        this.btnLogInWithGoogle.setTag(null);
        this.btnRegister.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhoneNumberOrEmail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvForgotPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 6);
        mCallback84 = new OnClickListener(this, 4);
        mCallback82 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 5);
        mCallback83 = new OnClickListener(this, 3);
        mCallback81 = new OnClickListener(this, 1);
        // Replaces the initial -1 flags with 0x20 alone and schedules the first pass, which
        // attaches every listener and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone refreshes everything because every mask tested in executeBindings
            // includes it: 0x31, 0x32, 0x34, 0x38 and 0x3f. It is also the only bit that attaches
            // the click and text listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every other access to mDirtyFlags; any nonzero bit means
        // executeBindings still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 82 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable was not applied here.
        if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.login.LogInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.login.LogInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 makes the next pass re-read all four LiveData from the new view model and
            // re-register their observers, but it does not reattach listeners. Example: after only
            // setViewModel, the flags are 0x10; 0x10 & 0x31, 0x32, 0x34 and 0x38 are each nonzero,
            // while 0x10 & 0x20 is zero.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable view model property under id 82, then schedules a
        // pass.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 is phone-or-email, 1 password error, 2 phone-or-email error, 3 password. Returning
        // true tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhoneNumberOrEmail(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPasswordError(
                        (androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelPhoneNumberOrEmailError(
                        (androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelPassword(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumberOrEmail(
            androidx.lifecycle.MutableLiveData<java.lang.String>
                    ViewModelPhoneNumberOrEmail, int fieldId) {

        // Only the BR._all field id sets bit 0x1, for the phone-or-email text; any other id leaves
        // the flags alone and returns false.
        switch (fieldId) {
            case com.dorretix.maxrewards.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPasswordError(
            androidx.lifecycle.MutableLiveData<java.lang.Integer>
                    ViewModelPasswordError, int fieldId) {

        // Same rule as above, using bit 0x2 for the password error.
        switch (fieldId) {
            case com.dorretix.maxrewards.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumberOrEmailError(
            androidx.lifecycle.MutableLiveData<java.lang.Integer>
                    ViewModelPhoneNumberOrEmailError, int fieldId) {

        // Same rule, using bit 0x4 for the phone-or-email error.
        switch (fieldId) {
            case com.dorretix.maxrewards.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPassword(
            androidx.lifecycle.MutableLiveData<java.lang.String>
                    ViewModelPassword, int fieldId) {

        // Same rule, using bit 0x8 for the password text.
        switch (fieldId) {
            case com.dorretix.maxrewards.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassword1 = null;
        java.lang.Integer viewModelPasswordError1 = null;
        java.lang.String viewModelPhoneNumberOrEmail = null;
        java.lang.Integer viewModelPhoneNumberOrEmailError1 = null;
        com.dorretix.maxrewards.ui.login.LogInViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberOrEmail1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneNumberOrEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // 0x3f is the union of all six bits. All LiveData reads happen first in this block, and
        // the view updates further down use their results.
        if ((dirtyFlags & 0x3fL) != 0) {
            // This block runs when the phone-or-email LiveData changed (0x1), the view model was
            // replaced (0x10) or everything was invalidated (0x20). Example: a password edit sets
            // only 0x8, and 0x8 & 0x31 is zero, so this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumberOrEmail
                    viewModelPhoneNumberOrEmail1 = viewModel.getPhoneNumberOrEmail();
                }
                // This runs even when viewModel is null; registering null in slot 0 drops the
                // observer, so LiveData left from an earlier view model stops marking this binding
                // dirty.
                updateLiveDataRegistration(0, viewModelPhoneNumberOrEmail1);


                if (viewModelPhoneNumberOrEmail1 != null) {
                    // read viewModel.phoneNumberOrEmail.getValue()
                    viewModelPhoneNumberOrEmail = viewModelPhoneNumberOrEmail1.getValue();
                }
            }
            // Handles the password error (bit 0x2) and observes it in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                updateLiveDataRegistration(1, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.getValue()
                        viewModelPasswordError1 = viewModelPasswordError.getValue();
                    }
            }
            // Handles the phone-or-email error (bit 0x4) and observes it in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberOrEmailError
                        viewModelPhoneNumberOrEmailError = viewModel.getPhoneNumberOrEmailError();
                    }
                updateLiveDataRegistration(2, viewModelPhoneNumberOrEmailError);


                    if (viewModelPhoneNumberOrEmailError != null) {
                        // read viewModel.phoneNumberOrEmailError.getValue()
                        viewModelPhoneNumberOrEmailError1 = viewModelPhoneNumberOrEmailError.getValue();
                    }
            }
            // Handles the password text (bit 0x8) and observes it in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPassword1 = viewModelPassword.getValue();
                    }
            }
        }
        // Listeners are attached only after invalidateAll. They are never reassigned and do not
        // capture a view model; each one reads mViewModel when it fires, so replacing the view
        // model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogIn.setOnClickListener(mCallback83);
            this.btnLogInWithFacebook.setOnClickListener(mCallback84);
            this.btnLogInWithGoogle.setOnClickListener(mCallback85);
            this.btnRegister.setOnClickListener(mCallback86);
            // Gives the inverse listener to UltimateEditTextBindings so that user edits flow back
            // into the view model.
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtPassword, edtPasswordandroidTextAttrChanged);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtPhoneNumberOrEmail, edtPhoneNumberOrEmailandroidTextAttrChanged);
            // mboundView1, the ImageView in slot 1, uses callback id 1 (close); the
            // forgot-password text uses id 2.
            this.mboundView1.setOnClickListener(mCallback81);
            this.tvForgotPassword.setOnClickListener(mCallback82);
        }
        // viewModelPassword1 stays null when no view model or LiveData is present, so setText then
        // receives null.
        if ((dirtyFlags & 0x38L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtPassword, viewModelPassword1);
        }
        // The error value is an Integer and is likewise null when the view model or its LiveData
        // is absent.
        if ((dirtyFlags & 0x32L) != 0) {

                com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtPassword, viewModelPasswordError1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtPhoneNumberOrEmail, viewModelPhoneNumberOrEmail);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtPhoneNumberOrEmail, viewModelPhoneNumberOrEmailError1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 close on the
        // ImageView, 2 forgotPassword, 3 logIn, 4 logInWithFacebook, 5 logInWithGoogle, 6
        // register. A click while no view model is bound does nothing.
        switch (sourceId) {
            case 1: {
                com.dorretix.maxrewards.ui.login.LogInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            case 2: {
                com.dorretix.maxrewards.ui.login.LogInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.forgotPassword();
                }
                break;
            }
            case 3: {
                com.dorretix.maxrewards.ui.login.LogInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.logIn();
                }
                break;
            }
            case 4: {
                com.dorretix.maxrewards.ui.login.LogInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.logInWithFacebook();
                }
                break;
            }
            case 5: {
                com.dorretix.maxrewards.ui.login.LogInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.logInWithGoogle();
                }
                break;
            }
            case 6: {
                com.dorretix.maxrewards.ui.login.LogInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.register();
                }
                break;
            }
        }
    }
}
