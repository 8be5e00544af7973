/*
 * Connects the edit-profile layout's views to an EditProfileViewModel, a UserById record and a
 * gender Integer, and keeps track of pending work in the 64-bit mDirtyFlags mask. Setters and
 * LiveData change reports only set bits and request a rebind. executeBindings takes and clears the
 * mask under the lock, reads only the sources whose bits are set, re-registers LiveData observers,
 * and then writes values into the views. Click callbacks carrying source ids 1 to 3 come back
 * through the two _internalCallbackOnClick methods and go on to the view model. Two inverse
 * listeners copy edited first-name and last-name text back into the view model's LiveData.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

/**
 * The class implements both generated listener interfaces so that each callback object built in
 * the constructor can call back into this binding with its source id.
 */
public  class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener, com.dorretix.maxrewards.generated.callback.OnClickListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 8 to 14 of the bindings
        // array; slots 0 to 7 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incToolbar, 8);
        sViewsWithIds.put(R.id.clPhone, 9);
        sViewsWithIds.put(R.id.tvPhone, 10);
        sViewsWithIds.put(R.id.clEmail, 11);
        sViewsWithIds.put(R.id.tvEmail, 12);
        sViewsWithIds.put(R.id.txtUserInformation, 13);
        sViewsWithIds.put(R.id.progressView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final com.dorretix.maxrewards.custom.binding.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final com.dorretix.maxrewards.custom.binding.OnClickListener mCallback73;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array, which is the highest slot
        // index 14 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
                );
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local LiveData slots, 0 to 8, used by updateLiveDataRegistration
        // and onFieldChange; each array slot is cast to the view type the superclass constructor
        // expects in that parameter position.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[5]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[6]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[4]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[3]
            , (android.view.View) bindings[8]
            , (com.dorretix.maxrewards.custom.widget.ProgressView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on expression views once mapBindings has used them to place each view in
        // its slot.
        this.btnContinue.setTag(null);
        this.editText.setTag(null);
        this.edtBirthday.setTag(null);
        this.edtGender.setTag(null);
        this.edtLastName.setTag(null);
        this.edtName.setTag(null);
        // The root layout sits in slot 0 and is kept here because the superclass has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.dorretix.maxrewards.generated.callback.OnClickListener1(this, 2);
        // The source ids passed here are the ones the callbacks switch on: 1 for the birthday
        // field and 2 for the gender field (both handled in _internalCallbackOnClick1), and 3 for
        // the continue button, which _internalCallbackOnClick handles without checking the id.
        mCallback75 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.dorretix.maxrewards.generated.callback.OnClickListener1(this, 1);
        // Runs after the callbacks exist, so the first executeBindings can attach them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is flag 13, the full-refresh bit; every mask tested in executeBindings
                // includes it, so assigning it alone makes every branch run, and dropping other
                // pending bits loses nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means some change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same one the matching setter passes to notifyPropertyChanged; an unknown
        // id returns false and changes nothing.
        boolean variableSet = true;
        if (19 == variableId) {
            setGender((java.lang.Integer) variable);
        }
        else if (81 == variableId) {
            setUserById((com.dorretix.maxrewards.data.model.UserById) variable);
        }
        else if (16 == variableId) {
            setDate((String) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.editprofile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(@Nullable java.lang.Integer Gender) {
        // Sets flag 9 (0x200), which no mask in executeBindings tests; mGender is read only when
        // the continue button is clicked.
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setUserById(@Nullable com.dorretix.maxrewards.data.model.UserById UserById) {
        // Flag 10 (0x400) combines with the full-refresh bit into the 0x2400 mask that refreshes
        // the phone and email texts.
        this.mUserById = UserById;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
    }
    @Override
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.editprofile.EditProfileViewModel ViewModel) {
        // Flag 12 (0x1000) is part of every per-LiveData mask 0x30xx, so a new view model makes
        // all nine LiveData fields be fetched, re-registered and read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets the
        // dirty bit of the same number; for example, a change to lastName in slot 1 sets 0x2, so
        // the 0x3002 branches read it and write edtLastName. Returning false for an unknown slot
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenderError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsGenderFocusable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBirthDateError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change that LiveData reports, and
     * returns true so the base class schedules a rebind.
     */
    private boolean onChangeViewModelGenderError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGenderError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGenderFocusable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGenderFocusable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDateError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBirthDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Gender = mGender;
        com.dorretix.maxrewards.data.model.UserById UserById = mUserById;
        java.lang.String UserByIdEmail = null;
        java.lang.String UserByIdPhoneNo = null;
        java.lang.Integer ViewModelGenderErrorGetValue = null;
        java.lang.String ViewModelLastNameGetValue = null;
        java.lang.String ViewModelGenderGetValue = null;
        com.dorretix.maxrewards.ui.editprofile.EditProfileViewModel ViewModel = mViewModel;
        java.lang.String ViewModelBirthDateGetValue = null;
        java.lang.String ViewModelFirstNameGetValue = null;
        java.lang.Integer ViewModelFirstNameErrorGetValue = null;
        java.lang.Boolean ViewModelIsGenderFocusableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGenderError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGenderFocusable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName = null;
        java.lang.Integer ViewModelBirthDateErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLastNameError = null;
        java.lang.Integer ViewModelLastNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBirthDateError = null;

        // Phone and email are read only after a userById change or a full refresh; a null UserById
        // leaves both null, and null is what gets set as the text.
        if ((dirtyFlags & 0x2400L) != 0) {

                if (UserById != null) {
                    // read userById.phoneNo
                    UserByIdPhoneNo = UserById.getPhoneNo();
                    // read userById.email
                    UserByIdEmail = UserById.getEmail();
                }
        }


        // 0x31ff covers the nine LiveData bits, the view-model bit and the full-refresh bit; when
        // none is set, all nine reads are skipped.
        if ((dirtyFlags & 0x31ffL) != 0) {


            // Each block follows one pattern: fetch the LiveData (null when there is no view
            // model), move the observer in its slot to that object or detach it when null, and
            // then read the current value, which stays null if the LiveData is null.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.genderError
                        ViewModelGenderError = ViewModel.getGenderError();
                    }
                    updateLiveDataRegistration(0, ViewModelGenderError);

                    if (ViewModelGenderError != null) {
                        // read viewModel.genderError.getValue()
                        ViewModelGenderErrorGetValue = ViewModelGenderError.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.lastName
                        ViewModelLastName = ViewModel.getLastName();
                    }
                    updateLiveDataRegistration(1, ViewModelLastName);

                    if (ViewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        ViewModelLastNameGetValue = ViewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.gender
                        ViewModelGender = ViewModel.getGender();
                    }
                    updateLiveDataRegistration(2, ViewModelGender);

                    if (ViewModelGender != null) {
                        // read viewModel.gender.getValue()
                        ViewModelGenderGetValue = ViewModelGender.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.birthDate
                        ViewModelBirthDate = ViewModel.getBirthDate();
                    }
                    updateLiveDataRegistration(3, ViewModelBirthDate);

                    if (ViewModelBirthDate != null) {
                        // read viewModel.birthDate.getValue()
                        ViewModelBirthDateGetValue = ViewModelBirthDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.firstName
                        ViewModelFirstName = ViewModel.getFirstName();
                    }
                    updateLiveDataRegistration(4, ViewModelFirstName);

                    if (ViewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        ViewModelFirstNameGetValue = ViewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.firstNameError
                        ViewModelFirstNameError = ViewModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(5, ViewModelFirstNameError);

                    if (ViewModelFirstNameError != null) {
                        // read viewModel.firstNameError.getValue()
                        ViewModelFirstNameErrorGetValue = ViewModelFirstNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.isGenderFocusable
                        ViewModelIsGenderFocusable = ViewModel.isGenderFocusable();
                    }
                    updateLiveDataRegistration(6, ViewModelIsGenderFocusable);

                    if (ViewModelIsGenderFocusable != null) {
                        // read viewModel.isGenderFocusable.getValue()
                        ViewModelIsGenderFocusableGetValue = ViewModelIsGenderFocusable.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.birthDateError
                        ViewModelBirthDateError = ViewModel.getBirthDateError();
                    }
                    updateLiveDataRegistration(7, ViewModelBirthDateError);

                    if (ViewModelBirthDateError != null) {
                        // read viewModel.birthDateError.getValue()
                        ViewModelBirthDateErrorGetValue = ViewModelBirthDateError.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.lastNameError
                        ViewModelLastNameError = ViewModel.getLastNameError();
                    }
                    updateLiveDataRegistration(8, ViewModelLastNameError);

                    if (ViewModelLastNameError != null) {
                        // read viewModel.lastNameError.getValue()
                        ViewModelLastNameErrorGetValue = ViewModelLastNameError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2400L) != 0) {

            // editText shows the phone number and txtEmail shows the email, both taken from the
            // same UserById.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, UserByIdPhoneNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, UserByIdEmail);
        }
        // The callback and inverse-listener objects are fixed for the life of this binding, so
        // they are attached only on a full refresh.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnContinue.setOnClickListener(mCallback75);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextOnClick(this.edtBirthday, mCallback73);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextOnClick(this.edtGender, mCallback74);
            // These inverse listeners carry typed text from the two name fields back into the view
            // model.
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtLastName, edtLastNameandroidTextAttrChanged);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtName, edtNameandroidTextAttrChanged);
        }
        // Each write uses the same mask as its read above, so a view is updated only in a pass
        // that read its value.
        if ((dirtyFlags & 0x3008L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtBirthday, ViewModelBirthDateGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtBirthday, ViewModelBirthDateErrorGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtGender, ViewModelGenderGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtGender, ViewModelGenderErrorGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Whether the gender field can take focus follows viewModel.isGenderFocusable; null is
            // passed through when there is no value.
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setFocusable(this.edtGender, ViewModelIsGenderFocusableGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtLastName, ViewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtLastName, ViewModelLastNameErrorGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtName, ViewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtName, ViewModelFirstNameErrorGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick1(int sourceId ) {
        // Ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dorretix.maxrewards.ui.editprofile.EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is copied to a local first, so the null check and the call use
                // the same reference; with no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showBirthDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorretix.maxrewards.ui.editprofile.EditProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showGender();
                }
                break;
            }
        }
    }
    /**
     * The source id and the clicked View are not used; only the continue button's callback (id 3)
     * reaches here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // gender
        java.lang.Integer gender = mGender;
        // viewModel
        com.dorretix.maxrewards.ui.editprofile.EditProfileViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // mGender is passed as it stands, so it may be null if setGender was never called or
            // was given null.
            viewModel.getEditProfile(gender);
        }
    }
    /**
     * Listener that copies the text of edtLastName into viewModel.lastName; it does nothing if
     * either the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = edtLastName.getText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorretix.maxrewards.ui.editprofile.EditProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel::getLastName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
                // read viewModel.lastName
                viewModelLastName = viewModel.getLastName();

                boolean viewModelLastNameJavaLangObjectNull = false;
                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // setValue changes the LiveData at once, which triggers onFieldChange slot 1
                    // and a rebind that writes the same text back into edtLastName.
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the last-name listener: the text of edtName goes into viewModel.firstName
     * and comes back through slot 4 (0x10).
     */
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = edtName.getText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorretix.maxrewards.ui.editprofile.EditProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel::getFirstName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
                // read viewModel.firstName
                viewModelFirstName = viewModel.getFirstName();

                boolean viewModelFirstNameJavaLangObjectNull = false;
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.genderError
        flag 1 (0x2L): viewModel.lastName
        flag 2 (0x4L): viewModel.gender
        flag 3 (0x8L): viewModel.birthDate
        flag 4 (0x10L): viewModel.firstName
        flag 5 (0x20L): viewModel.firstNameError
        flag 6 (0x40L): viewModel.isGenderFocusable
        flag 7 (0x80L): viewModel.birthDateError
        flag 8 (0x100L): viewModel.lastNameError
        flag 9 (0x200L): gender
        flag 10 (0x400L): userById
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
