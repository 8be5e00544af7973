/*
 * Binds a registration form to a RegisterViewModel in both directions. A rebind pass copies the
 * view model's LiveData values (text, error ids, enabled and focusable flags) into nine
 * UltimateEditText fields. Inverse listeners push edited text back into the matching LiveData, and
 * click callbacks forward taps on the button, the terms text and three picker fields to view-model
 * actions. The shared state is the bit set mDirtyFlags: change handlers and setViewModel OR bits
 * into it under the object lock and request a rebind, and executeBindings later takes and clears
 * the bits and refreshes only the views whose masks match.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.BR;
import com.dorretix.maxrewards.R;

/**
 * Acts as the target of both click-callback types: every callback object built in the constructor
 * holds this binding and a source id, and that id comes back as sourceId in
 * _internalCallbackOnClick or _internalCallbackOnClick1, where a switch picks the view-model
 * action.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener, com.dorretix.maxrewards.generated.callback.OnClickListener1.Listener {

    /**
     * Null means the tree holds no child bindings for mapBindings to build, so incToolbar is
     * reached only as a plain View through the id table below, and hasPendingBindings has no child
     * bindings to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills, for views
     * found by id rather than by tag; the slots chosen here must agree with the casts in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 and 13 are the two highest; the constructor casts slot 12 to a plain View and
        // slot 13 to a CheckBox, and neither has a binding expression, so executeBindings never
        // writes to them.
        sViewsWithIds.put(R.id.incToolbar, 12);
        sViewsWithIds.put(R.id.cbAccept, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final com.dorretix.maxrewards.custom.binding.OnClickListener mBirthDateClickListener;
    private final android.view.View.OnClickListener mRegisterClickListener;
    private final com.dorretix.maxrewards.custom.binding.OnClickListener mGenderClickListener;
    private final android.view.View.OnClickListener mTermsClickListener;
    private final com.dorretix.maxrewards.custom.binding.OnClickListener mNameTitleClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when edtEmail reports a text change through the listener attached in
        // executeBindings, and copies the field's current text into viewModel.email; if no view
        // model is set, or its email LiveData is null, the typed text is simply not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String callbackArg_0 = edtEmail.getText();
            // localize variables for thread safety
            // viewModel
            com.dorretix.maxrewards.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both guards are needed because a null view model is allowed (setViewModel accepts
            // null) and getEmail() could return null, and either would otherwise throw inside a
            // text-change callback.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                boolean viewModelEmailJavaLangObjectNull = false;
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread and notifies observers, so the
                    // text comes back round: local id 8 reaches onChangeViewModelEmail, which sets
                    // bit 0x100, and the next pass matches 0x600100 and calls setText on this same
                    // edtEmail with the stored value.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtFirstNameTextListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for edtFirstName: the text goes into viewModel.firstName, whose change
        // later sets bit 0x4000 and refreshes this field through the 0x604000 write block.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            java.lang.String callbackArg_0 = edtFirstName.getText();
            // localize variables for thread safety
            // viewModel
            com.dorretix.maxrewards.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstName = viewModel.getFirstName();

                boolean viewModelFirstNameJavaLangObjectNull = false;
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    // The cast is a no-op on an already typed String; a null text from getText()
                    // is stored as null.
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtLastNameTextListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for edtLastName: the text goes into viewModel.lastName, and the echo
        // returns through bit 0x1000 and the 0x601000 mask.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            java.lang.String callbackArg_0 = edtLastName.getText();
            // localize variables for thread safety
            // viewModel
            com.dorretix.maxrewards.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.getLastName();

                boolean viewModelLastNameJavaLangObjectNull = false;
                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPasswordTextListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for edtPassword, storing into viewModel.password; the locals are declared
        // in another order than in the other listeners, which changes nothing because viewModel is
        // still read before any use.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg_0 = edtPassword.getText();
            // localize variables for thread safety
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorretix.maxrewards.ui.register.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                boolean viewModelPasswordJavaLangObjectNull = false;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // The stored password changes bit 0x800, and executeBindings then writes it
                    // back into edtPassword through the 0x600800 block.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPasswordAgainTextListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for edtPasswordAgain, storing into viewModel.passwordAgain; the echo
        // arrives on bit 0x100000, the highest LiveData bit, matched by mask 0x700000.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgain
            java.lang.String callbackArg_0 = edtPasswordAgain.getText();
            // localize variables for thread safety
            // viewModel.passwordAgain
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordAgain = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorretix.maxrewards.ui.register.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPasswordAgain = viewModel.getPasswordAgain();

                boolean viewModelPasswordAgainJavaLangObjectNull = false;
                viewModelPasswordAgainJavaLangObjectNull = (viewModelPasswordAgain) != (null);
                if (viewModelPasswordAgainJavaLangObjectNull) {

                    viewModelPasswordAgain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPhoneNumberTextListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for edtPhoneNumber, storing into viewModel.phoneNumber; its echo uses bit
        // 0x20, while the field's enabled state comes separately from bit 0x80000.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            java.lang.String callbackArg_0 = edtPhoneNumber.getText();
            // localize variables for thread safety
            // viewModel
            com.dorretix.maxrewards.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumber = viewModel.getPhoneNumber();

                boolean viewModelPhoneNumberJavaLangObjectNull = false;
                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Walks the inflated tree under root and fills an array of 14 slots, since indexes 0 through
     * 13 are read in the private constructor; tagged views and the two id-mapped views land at
     * their fixed indexes.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the superclass constructor in its parameter order, which is
        // not slot order; slot 0 is kept here because the root LinearLayout has no superclass
        // field.
        super(bindingComponent, root, 21
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[8]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[2]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[6]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[9]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[7]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[5]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[3]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[4]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Resets the tags of the views that carry binding expressions once mapping has found them;
        // cbAccept and incToolbar were found by id, so their tags are not touched.
        this.btnRegister.setTag(null);
        this.edtBirthDate.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtGender.setTag(null);
        this.edtLastName.setTag(null);
        this.edtNameTitle.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPasswordAgain.setTag(null);
        this.edtPhoneNumber.setTag(null);
        // The root LinearLayout is held only so its tag can be cleared; no binding expression ever
        // writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTermsAndCondition.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the view
        // itself.
        setRootTag(root);
        // listeners
        mBirthDateClickListener = new com.dorretix.maxrewards.generated.callback.OnClickListener1(this, 2);
        // Source ids 1 to 5 tie each callback to a case in the two switches below:
        // OnClickListener1 objects carry 1, 2 and 3 (name title, birth date, gender) and
        // OnClickListener objects carry 4 and 5 (terms, register). Changing an id here without
        // changing its case leaves that tap with no effect.
        mRegisterClickListener = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 5);
        mGenderClickListener = new com.dorretix.maxrewards.generated.callback.OnClickListener1(this, 3);
        mTermsClickListener = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 4);
        mNameTitleClickListener = new com.dorretix.maxrewards.generated.callback.OnClickListener1(this, 1);
        // Runs last so every listener field above is already assigned when the first pass attaches
        // them; it replaces the all-ones starting value of mDirtyFlags with bit 22 alone, which
        // still matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any pending bits; nothing is lost because
                // each read and write mask also contains 0x400000, so all 21 LiveData values are
                // reread, every view rewritten and the listeners attached again.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; the flags are read under the same lock the
            // writers use, so a bit set just before this check is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is routed to setViewModel; a value of another type makes the cast
        // throw ClassCastException, while null is accepted and clears the view model.
        if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.register.RegisterViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, which tells the caller
            // that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.register.RegisterViewModel ViewModel) {
        // The reference is stored before bit 21 is set, so the pass triggered below reads the new
        // model; with null, every LiveData local becomes null and the views receive null text and
        // errors and false for the two enabled flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding, as an Observable, that the view model property
        // changed, before the rebind is requested.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument of an updateLiveDataRegistration call in
        // executeBindings, and ids 0 to 20 map one to one to those calls, so the handler chosen
        // here sets the dirty bit with the same number; an unknown id returns false and nothing is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenderError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNameTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnabledEmailEditText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBirthDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsGenderFocusable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPasswordAgainError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelNameTitleError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelBirthDateError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelIsEnabledPhoneNumberEditText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelPasswordAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Returning false signals that no rebind is needed for this change.
        return false;
    }
    /**
     * Every handler below reacts only to BR._all, the field id a LiveData change arrives with, ORs
     * in one bit under the lock and returns true so a rebind is requested. Here bit 0 (0x1) marks
     * genderError, which executeBindings matches with 0x600001 and writes to edtGender's error.
     */
    private boolean onChangeViewModelGenderError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGenderError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for nameTitle: a snapshot of 0x2 passes 0x600002 in both phases, so nameTitle is
     * reread and set as edtNameTitle's text, while its error block (0x610000) is skipped.
     */
    private boolean onChangeViewModelNameTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only setUltimateEditTextEnabled on edtEmail; the typed email text itself uses
     * bit 0x100.
     */
    private boolean onChangeViewModelIsEnabledEmailEditText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnabledEmailEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is raised both by view-model writes and by edtPhoneNumberTextListener storing typed
     * text, so typing also leads to a rewrite of the same field.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds setFocusable on edtGender and nothing else.
     */
    private boolean onChangeViewModelIsGenderFocusable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGenderFocusable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAgainError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPasswordAgainError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameTitleError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNameTitleError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDateError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBirthDateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives only the enabled state of edtPhoneNumber.
     */
    private boolean onChangeViewModelIsEnabledPhoneNumberEditText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnabledPhoneNumberEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is the highest LiveData bit; above it lie bit 21 (new view model) and bit 22
     * (full invalidation), which is why every mask below has the form 0x6xxxxx or 0x7xxxxx.
     */
    private boolean onChangeViewModelPasswordAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs on the rebind that the handlers and setViewModel request; it first reads every
        // dirty value and only then writes to the views.
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a change that arrives while this
        // pass is running sets a fresh bit and gets its own later pass instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.Integer viewModelGenderError = null;
        // Every value starts as null, so a null view model, a null LiveData or an unset value all
        // reach the views as null.
        java.lang.String viewModelNameTitle = null;
        java.lang.String viewModelGender = null;
        java.lang.String viewModelBirthDate = null;
        java.lang.Integer viewModelPhoneNumberError = null;
        java.lang.String viewModelEmail = null;
        java.lang.Boolean viewModelIsGenderFocusable = null;
        java.lang.Integer viewModelLastNameError = null;
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelLastName = null;
        java.lang.Integer viewModelPasswordAgainError = null;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelPasswordAgain = null;
        java.lang.Boolean viewModelIsEnabledPhoneNumberEditText = null;
        java.lang.Integer viewModelEmailError = null;
        java.lang.Integer viewModelFirstNameError = null;
        java.lang.Integer viewModelNameTitleError = null;
        java.lang.Integer viewModelBirthDateError = null;
        java.lang.Boolean viewModelIsEnabledEmailEditText = null;
        java.lang.Integer viewModelPasswordError = null;
        // Update LiveData
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGenderErrorInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameTitleInt1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGenderInt3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailErrorInt6 = null;
        // The view model is read once and the same instance is used for every block, even if
        // setViewModel runs during the pass.
        com.dorretix.maxrewards.ui.register.RegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneNumberErrorInt7 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabledEmailEditTextInt2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDateInt4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberInt5 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailInt8 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGenderFocusableInt9 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLastNameErrorInt10 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordInt11 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameInt12 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPasswordAgainErrorInt13 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameInt14 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFirstNameErrorInt15 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNameTitleErrorInt16 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBirthDateErrorInt17 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPasswordErrorInt18 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabledPhoneNumberEditTextInt19 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordAgainInt20 = null;

        // 0x7fffff covers bits 0 through 22; with no bit set the whole read phase is skipped, and
        // every write block below is skipped too.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each read block fires on its own bit or on bit 21 or bit 22; for example, after
            // setViewModel the snapshot is 0x200000, and 0x200000 & 0x600001 is non-zero, so this
            // block and all the others reread their LiveData from the new model.
            if ((dirtyFlags & 0x600001L) != 0) {
                    // read viewModel.genderError
                    viewModelGenderErrorInt0 = null;
                if (viewModel != null) {
                    // read viewModel.genderError
                    viewModelGenderErrorInt0 = viewModel.getGenderError();
                }
                // Registration runs even when the LiveData is null, so whatever LiveData was
                // watched under local id 0 before stops being observed; LiveData changes reach
                // onFieldChange only if a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelGenderErrorInt0);

                // getValue() can itself be null, in which case viewModelGenderError stays null and
                // the error setter receives null.
                if (viewModelGenderErrorInt0 != null) {
                    // read viewModel.genderError.getValue()
                    viewModelGenderError = viewModelGenderErrorInt0.getValue();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    // read viewModel.nameTitle
                    viewModelNameTitleInt1 = null;
                if (viewModel != null) {
                    // read viewModel.nameTitle
                    viewModelNameTitleInt1 = viewModel.getNameTitle();
                }
                updateLiveDataRegistration(1, viewModelNameTitleInt1);

                if (viewModelNameTitleInt1 != null) {
                    // read viewModel.nameTitle.getValue()
                    viewModelNameTitle = viewModelNameTitleInt1.getValue();
                }
            }
            // Read through isEnabledEmailEditText() rather than a get accessor; the Boolean may
            // stay null here and is unboxed only at the write step.
            if ((dirtyFlags & 0x600004L) != 0) {
                    // read viewModel.isEnabledEmailEditText
                    viewModelIsEnabledEmailEditTextInt2 = null;
                if (viewModel != null) {
                    // read viewModel.isEnabledEmailEditText
                    viewModelIsEnabledEmailEditTextInt2 = viewModel.isEnabledEmailEditText();
                }
                updateLiveDataRegistration(2, viewModelIsEnabledEmailEditTextInt2);

                if (viewModelIsEnabledEmailEditTextInt2 != null) {
                    // read viewModel.isEnabledEmailEditText.getValue()
                    viewModelIsEnabledEmailEditText = viewModelIsEnabledEmailEditTextInt2.getValue();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                    // read viewModel.gender
                    viewModelGenderInt3 = null;
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGenderInt3 = viewModel.getGender();
                }
                updateLiveDataRegistration(3, viewModelGenderInt3);

                if (viewModelGenderInt3 != null) {
                    // read viewModel.gender.getValue()
                    viewModelGender = viewModelGenderInt3.getValue();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                    // read viewModel.birthDate
                    viewModelBirthDateInt4 = null;
                if (viewModel != null) {
                    // read viewModel.birthDate
                    viewModelBirthDateInt4 = viewModel.getBirthDate();
                }
                updateLiveDataRegistration(4, viewModelBirthDateInt4);

                if (viewModelBirthDateInt4 != null) {
                    // read viewModel.birthDate.getValue()
                    viewModelBirthDate = viewModelBirthDateInt4.getValue();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumberInt5 = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumberInt5 = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(5, viewModelPhoneNumberInt5);

                if (viewModelPhoneNumberInt5 != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumber = viewModelPhoneNumberInt5.getValue();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                    // read viewModel.emailError
                    viewModelEmailErrorInt6 = null;
                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailErrorInt6 = viewModel.getEmailError();
                }
                updateLiveDataRegistration(6, viewModelEmailErrorInt6);

                if (viewModelEmailErrorInt6 != null) {
                    // read viewModel.emailError.getValue()
                    viewModelEmailError = viewModelEmailErrorInt6.getValue();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                    // read viewModel.phoneNumberError
                    viewModelPhoneNumberErrorInt7 = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumberError
                    viewModelPhoneNumberErrorInt7 = viewModel.getPhoneNumberError();
                }
                updateLiveDataRegistration(7, viewModelPhoneNumberErrorInt7);

                if (viewModelPhoneNumberErrorInt7 != null) {
                    // read viewModel.phoneNumberError.getValue()
                    viewModelPhoneNumberError = viewModelPhoneNumberErrorInt7.getValue();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                    // read viewModel.email
                    viewModelEmailInt8 = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmailInt8 = viewModel.getEmail();
                }
                updateLiveDataRegistration(8, viewModelEmailInt8);

                if (viewModelEmailInt8 != null) {
                    // read viewModel.email.getValue()
                    viewModelEmail = viewModelEmailInt8.getValue();
                }
            }
            // This Boolean is later passed to setFocusable as a Boolean, without unboxing, so a
            // null value reaches that setter as null.
            if ((dirtyFlags & 0x600200L) != 0) {
                    // read viewModel.isGenderFocusable
                    viewModelIsGenderFocusableInt9 = null;
                if (viewModel != null) {
                    // read viewModel.isGenderFocusable
                    viewModelIsGenderFocusableInt9 = viewModel.isGenderFocusable();
                }
                updateLiveDataRegistration(9, viewModelIsGenderFocusableInt9);

                if (viewModelIsGenderFocusableInt9 != null) {
                    // read viewModel.isGenderFocusable.getValue()
                    viewModelIsGenderFocusable = viewModelIsGenderFocusableInt9.getValue();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    // read viewModel.lastNameError
                    viewModelLastNameErrorInt10 = null;
                if (viewModel != null) {
                    // read viewModel.lastNameError
                    viewModelLastNameErrorInt10 = viewModel.getLastNameError();
                }
                updateLiveDataRegistration(10, viewModelLastNameErrorInt10);

                if (viewModelLastNameErrorInt10 != null) {
                    // read viewModel.lastNameError.getValue()
                    viewModelLastNameError = viewModelLastNameErrorInt10.getValue();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                    // read viewModel.password
                    viewModelPasswordInt11 = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPasswordInt11 = viewModel.getPassword();
                }
                updateLiveDataRegistration(11, viewModelPasswordInt11);

                if (viewModelPasswordInt11 != null) {
                    // read viewModel.password.getValue()
                    viewModelPassword = viewModelPasswordInt11.getValue();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                    // read viewModel.lastName
                    viewModelLastNameInt12 = null;
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastNameInt12 = viewModel.getLastName();
                }
                updateLiveDataRegistration(12, viewModelLastNameInt12);

                if (viewModelLastNameInt12 != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastName = viewModelLastNameInt12.getValue();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                    // read viewModel.passwordAgainError
                    viewModelPasswordAgainErrorInt13 = null;
                if (viewModel != null) {
                    // read viewModel.passwordAgainError
                    viewModelPasswordAgainErrorInt13 = viewModel.getPasswordAgainError();
                }
                updateLiveDataRegistration(13, viewModelPasswordAgainErrorInt13);

                if (viewModelPasswordAgainErrorInt13 != null) {
                    // read viewModel.passwordAgainError.getValue()
                    viewModelPasswordAgainError = viewModelPasswordAgainErrorInt13.getValue();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                    // read viewModel.firstName
                    viewModelFirstNameInt14 = null;
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstNameInt14 = viewModel.getFirstName();
                }
                updateLiveDataRegistration(14, viewModelFirstNameInt14);

                if (viewModelFirstNameInt14 != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstName = viewModelFirstNameInt14.getValue();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                    // read viewModel.firstNameError
                    viewModelFirstNameErrorInt15 = null;
                if (viewModel != null) {
                    // read viewModel.firstNameError
                    viewModelFirstNameErrorInt15 = viewModel.getFirstNameError();
                }
                updateLiveDataRegistration(15, viewModelFirstNameErrorInt15);

                if (viewModelFirstNameErrorInt15 != null) {
                    // read viewModel.firstNameError.getValue()
                    viewModelFirstNameError = viewModelFirstNameErrorInt15.getValue();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                    // read viewModel.nameTitleError
                    viewModelNameTitleErrorInt16 = null;
                if (viewModel != null) {
                    // read viewModel.nameTitleError
                    viewModelNameTitleErrorInt16 = viewModel.getNameTitleError();
                }
                updateLiveDataRegistration(16, viewModelNameTitleErrorInt16);

                if (viewModelNameTitleErrorInt16 != null) {
                    // read viewModel.nameTitleError.getValue()
                    viewModelNameTitleError = viewModelNameTitleErrorInt16.getValue();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                    // read viewModel.birthDateError
                    viewModelBirthDateErrorInt17 = null;
                if (viewModel != null) {
                    // read viewModel.birthDateError
                    viewModelBirthDateErrorInt17 = viewModel.getBirthDateError();
                }
                updateLiveDataRegistration(17, viewModelBirthDateErrorInt17);

                if (viewModelBirthDateErrorInt17 != null) {
                    // read viewModel.birthDateError.getValue()
                    viewModelBirthDateError = viewModelBirthDateErrorInt17.getValue();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                    // read viewModel.passwordError
                    viewModelPasswordErrorInt18 = null;
                if (viewModel != null) {
                    // read viewModel.passwordError
                    viewModelPasswordErrorInt18 = viewModel.getPasswordError();
                }
                updateLiveDataRegistration(18, viewModelPasswordErrorInt18);

                if (viewModelPasswordErrorInt18 != null) {
                    // read viewModel.passwordError.getValue()
                    viewModelPasswordError = viewModelPasswordErrorInt18.getValue();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                    // read viewModel.isEnabledPhoneNumberEditText
                    viewModelIsEnabledPhoneNumberEditTextInt19 = null;
                if (viewModel != null) {
                    // read viewModel.isEnabledPhoneNumberEditText
                    viewModelIsEnabledPhoneNumberEditTextInt19 = viewModel.isEnabledPhoneNumberEditText();
                }
                updateLiveDataRegistration(19, viewModelIsEnabledPhoneNumberEditTextInt19);

                if (viewModelIsEnabledPhoneNumberEditTextInt19 != null) {
                    // read viewModel.isEnabledPhoneNumberEditText.getValue()
                    viewModelIsEnabledPhoneNumberEditText = viewModelIsEnabledPhoneNumberEditTextInt19.getValue();
                }
            }
            // Mask 0x700000 is bit 20 (passwordAgain) together with bits 21 and 22, the last of
            // the 21 read blocks.
            if ((dirtyFlags & 0x700000L) != 0) {
                    // read viewModel.passwordAgain
                    viewModelPasswordAgainInt20 = null;
                if (viewModel != null) {
                    // read viewModel.passwordAgain
                    viewModelPasswordAgainInt20 = viewModel.getPasswordAgain();
                }
                updateLiveDataRegistration(20, viewModelPasswordAgainInt20);

                if (viewModelPasswordAgainInt20 != null) {
                    // read viewModel.passwordAgain.getValue()
                    viewModelPasswordAgain = viewModelPasswordAgainInt20.getValue();
                }
            }
        }
        // Listeners are attached only on bit 22, not when the view model changes; that is enough
        // because each listener reads mViewModel when it fires, so a later setViewModel redirects
        // them without reattaching.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.btnRegister.setOnClickListener(mRegisterClickListener);
            // Birth date, gender and name title get click handlers instead of text listeners, so
            // their text flows only from the view model to the view and is never copied back from
            // typing.
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextOnClick(this.edtBirthDate, mBirthDateClickListener);
            // Each text field gets its own inverse listener, which copies the current text into
            // the matching LiveData whenever the field reports a change.
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtEmail, edtEmailTextListener);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtFirstName, edtFirstNameTextListener);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextOnClick(this.edtGender, mGenderClickListener);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtLastName, edtLastNameTextListener);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextOnClick(this.edtNameTitle, mNameTitleClickListener);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtPassword, edtPasswordTextListener);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtPasswordAgain, edtPasswordAgainTextListener);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtPhoneNumber, edtPhoneNumberTextListener);
            this.txtTermsAndCondition.setOnClickListener(mTermsClickListener);
        }
        // Write masks repeat the read masks, so a view is written only when its value was read in
        // this pass; a snapshot of 0x10 passes here but fails 0x620000 below, so the birth date
        // text is refreshed while its error is left as it was.
        if ((dirtyFlags & 0x600010L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtBirthDate, viewModelBirthDate);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtBirthDate, viewModelBirthDateError);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtEmail, viewModelEmail);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            // safeUnbox turns a null Boolean into false, so with no view model or an unset
            // LiveData value edtEmail receives false.
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextEnabled(this.edtEmail, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledEmailEditText));
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtEmail, viewModelEmailError);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtFirstName, viewModelFirstName);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtFirstName, viewModelFirstNameError);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtGender, viewModelGender);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtGender, viewModelGenderError);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            // Unlike the enabled setters, focusability is passed as a Boolean that may be null.
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setFocusable(this.edtGender, viewModelIsGenderFocusable);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtLastName, viewModelLastName);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtLastName, viewModelLastNameError);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtNameTitle, viewModelNameTitle);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtNameTitle, viewModelNameTitleError);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtPassword, viewModelPassword);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtPassword, viewModelPasswordError);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtPasswordAgain, viewModelPasswordAgain);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtPasswordAgain, viewModelPasswordAgainError);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtPhoneNumber, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            // The phone number field's enabled state is unboxed the same way: a null value becomes
            // false.
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextEnabled(this.edtPhoneNumber, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledPhoneNumberEditText));
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtPhoneNumber, viewModelPhoneNumberError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.dorretix.maxrewards.ui.register.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


            // sourceId is the id given to each OnClickListener1 in the constructor: 2 birth date,
            // 3 gender, 1 name title; any other id matches no case and does nothing.
            switch(sourceId) {
                case 2: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // A tap while no view model is set is ignored; the null check is repeated in
                    // each case because only the chosen case needs the view model.
                    if (viewModelJavaLangObjectNull) {





                        // No value is passed; a picked birth date can reach edtBirthDate only
                        // through the view model's birthDate LiveData and bit 0x10.
                        viewModel.showBirthDate();
                    }
                    break;
                }
                case 3: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {





                        // As with birth date, a chosen gender reaches edtGender only through the
                        // gender LiveData and bit 0x8.
                        viewModel.showGender();
                    }
                    break;
                }
                case 1: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {





                        viewModel.showNameTitle();
                    }
                    break;
                }
            }
    }
    /**
     * Receives taps from the two OnClickListener objects, the terms text (4) and the register
     * button (5); the clicked View argument is not used by either case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dorretix.maxrewards.ui.register.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


            switch(sourceId) {
                case 5: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {





                        // register() takes no arguments; typed text reaches the view model only
                        // through the inverse listeners, which update the LiveData on each text
                        // change.
                        viewModel.register();
                    }
                    break;
                }
                case 4: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {





                        // With no view model set, a tap on the terms text does nothing, exactly
                        // like the other callbacks.
                        viewModel.showTermsCondition();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.genderError
        flag 1 (0x2L): viewModel.nameTitle
        flag 2 (0x4L): viewModel.isEnabledEmailEditText
        flag 3 (0x8L): viewModel.gender
        flag 4 (0x10L): viewModel.birthDate
        flag 5 (0x20L): viewModel.phoneNumber
        flag 6 (0x40L): viewModel.emailError
        flag 7 (0x80L): viewModel.phoneNumberError
        flag 8 (0x100L): viewModel.email
        flag 9 (0x200L): viewModel.isGenderFocusable
        flag 10 (0x400L): viewModel.lastNameError
        flag 11 (0x800L): viewModel.password
        flag 12 (0x1000L): viewModel.lastName
        flag 13 (0x2000L): viewModel.passwordAgainError
        flag 14 (0x4000L): viewModel.firstName
        flag 15 (0x8000L): viewModel.firstNameError
        flag 16 (0x10000L): viewModel.nameTitleError
        flag 17 (0x20000L): viewModel.birthDateError
        flag 18 (0x40000L): viewModel.passwordError
        flag 19 (0x80000L): viewModel.isEnabledPhoneNumberEditText
        flag 20 (0x100000L): viewModel.passwordAgain
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
