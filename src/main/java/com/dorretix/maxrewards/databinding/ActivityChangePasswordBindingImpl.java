/*
 * Binds the change-password screen's two UltimateEditText fields and its continue button to a
 * ChangPasswordViewModel, in both directions. Each of the model's four LiveData values (password,
 * confirm password and their two Integer error values) owns one bit of mDirtyFlags. Bit 0x10 marks
 * a new model and bit 0x20 a full rebind. Setters and change handlers set bits under the object
 * lock and request a rebind; executeBindings then snapshots and clears the bits and pushes only
 * the affected values into the views. Typed text flows back through two InverseBindingListener
 * fields into the matching LiveData, and a button click is routed through _internalCallbackOnClick
 * to setNewPassword.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click-callback Listener interface so the OnClickListener held in mCallback6 can
 * forward clicks back into this binding, together with its numeric source id.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout gets a binding object of its own here; incToolbar is held
     * only as a plain View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array that mapBindings fills. Only incToolbar
        // is found by id, in slot 4; slots 0 to 3 are views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.incToolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Click listener for btnContinue, created once in the constructor with source id 1 and
     * attached only on a full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 view slots: 0 root layout, 1 password field, 2 confirm field, 3 continue
        // button, 4 toolbar. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each LiveData registered in
        // executeBindings under ids 0 to 3. The view casts follow the parameter order of the
        // parent constructor, which differs from the slot order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[2]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that were used to locate these tag-mapped views once mapping is done.
        this.btnContinue.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtPassword.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, replacing the all-ones start value of mDirtyFlags. As a
        // result, the first executeBindings pass both attaches the listeners and copies every
        // value in.
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, 0x20 alone. That bit is part of every mask tested in
     * executeBindings, so the next pass refreshes all four values and re-attaches the listeners;
     * any individual bits would be redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change is recorded until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 82, which is routed to setViewModel. Any other id leaves the
     * binding untouched and returns false. A non-null value of another type passed for id 82 fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.changepassword.ChangPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.changepassword.ChangPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own bindable viewModel property, using the same id
        // 82 that setVariable accepts.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for BR._all, the field id that a LiveData value change
     * arrives with; any other field id leaves the flags unchanged. The next three handlers follow
     * the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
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
    private boolean onChangeViewModelConfirmPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmPasswordError, int fieldId) {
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
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPasswordError, int fieldId) {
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
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock. A change recorded while the views are being
        // updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        com.dorretix.maxrewards.ui.changepassword.ChangPasswordViewModel viewModel = mViewModel;
        java.lang.Integer viewModelConfirmPasswordErrorGetValue = null;
        java.lang.Integer viewModelPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConfirmPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;

        // Mask 0x31 covers bit 0x1 (confirm password changed), 0x10 (new model) and 0x20 (full
        // rebind). For example, after setViewModel the flags are 0x10, and 0x10 & 0x31 is
        // non-zero, so the value is re-read. After only a password change the flags are 0x8, and
        // 0x8 & 0x31 is 0, so this block is skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                // Runs even when the LiveData is null, so the slot-0 observer always follows
                // whatever object the current model returns.
                updateLiveDataRegistration(0, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
        }
        // Mask 0x32 is the confirm-error bit 0x2 plus 0x10 and 0x20. The Integer stays null when
        // either the model or its LiveData is null.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPasswordError
                    viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                }
                updateLiveDataRegistration(1, viewModelConfirmPasswordError);


                if (viewModelConfirmPasswordError != null) {
                    // read viewModel.confirmPasswordError.getValue()
                    viewModelConfirmPasswordErrorGetValue = viewModelConfirmPasswordError.getValue();
                }
        }
        // Mask 0x34 is the password-error bit 0x4 plus 0x10 and 0x20, observed in slot 2.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordError
                    viewModelPasswordError = viewModel.getPasswordError();
                }
                updateLiveDataRegistration(2, viewModelPasswordError);


                if (viewModelPasswordError != null) {
                    // read viewModel.passwordError.getValue()
                    viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                }
        }
        // Mask 0x38 is the password bit 0x8 plus 0x10 and 0x20, observed in slot 3.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(3, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are wired only on a full rebind. None of them captures the model; each
            // reads mViewModel when it fires, so swapping the model does not require rewiring.
            this.btnContinue.setOnClickListener(mCallback6);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtConfirmPassword, edtConfirmPasswordandroidTextAttrChanged);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtPassword, edtPasswordandroidTextAttrChanged);
        }
        // View writes come after all reads and use the same masks, so each view receives the value
        // read above. A value left unread stays null, but its write is skipped because its mask is
        // false too.
        if ((dirtyFlags & 0x31L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtConfirmPassword, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the Integer error value, possibly null, to the confirm field through the
            // Kotlin binding helper; the password field gets the same treatment below.
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtConfirmPassword, viewModelConfirmPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtPassword, viewModelPasswordErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorretix.maxrewards.ui.changepassword.ChangPasswordViewModel viewModel = mViewModel;



        // Only one click callback exists here, so sourceId is not checked. A click that arrives
        // before a model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setNewPassword();
        }
    }
    /**
     * Copies the confirm field's text into viewModel.confirmPassword, and does nothing when the
     * model or that LiveData is null. The write fires the slot-0 observer, which sets bit 0x1, so
     * the next pass passes that text back to the field through setText.
     */
    private InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = edtConfirmPassword.getText();
            // localize variables for thread safety
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel
            com.dorretix.maxrewards.ui.changepassword.ChangPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the listener above, but for the password field and viewModel.password; its write
     * reaches the slot-3 observer and sets bit 0x8.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = edtPassword.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.dorretix.maxrewards.ui.changepassword.ChangPasswordViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.confirmPasswordError
        flag 2 (0x4L): viewModel.passwordError
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
