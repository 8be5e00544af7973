/*
 * Keeps the three text fields and three buttons of the bind-MAX-card screen in step with a
 * BindMaxCardViewModel. Local slots 0 to 5 observe six LiveData values, three texts and three
 * error codes; a change sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the bits and pushes only the affected values into the UltimateEditText
 * views. Typed text flows back into the same LiveData through three InverseBindingListeners, and a
 * numeric source id routes each button click to a view-model action. Setting the view model sets
 * bit 0x40, which refreshes every slot, and bit 0x80 also installs the listeners.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dorretix.maxrewards.BR;
import com.dorretix.maxrewards.R;

public class ActivityBindMaxCardBindingImpl extends ActivityBindMaxCardBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layout gets its own binding, so the toolbar include is reached only as a
        // plain View through its id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // incToolbar has no binding expressions, so it is found by id and lands in slot 7 of the
        // array that mapBindings fills; the constructor reads it back as bindings[7].
        sViewsWithIds.put(R.id.incToolbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Each click listener carries a source id (3 for mCallback45, 1 here, 2 for mCallback44) and
     * is built with this binding as its Listener, so clicks end up in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Reverse half of the id-card two-way binding: when fired, it copies edtIdCard's current text
     * into viewModel.idCardNumber. If the model or its LiveData is null, the edit is dropped.
     */
    private InverseBindingListener edtIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNumber.getValue().edtIdCard.getText()
            //         is viewModel.idCardNumber.setValue(((java.lang.String) callbackArg_0))
            String callbackArg_0 = edtIdCard.getText();
            // localize variables for thread safety
            // viewModel
            com.dorretix.maxrewards.ui.bindmaxcard.BindMaxCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardNumber = null;
            // viewModel.idCardNumber != null
            boolean viewModelIdCardNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCardNumber = viewModel.getIdCardNumber();

                viewModelIdCardNumberJavaLangObjectNull = (viewModelIdCardNumber) != (null);
                if (viewModelIdCardNumberJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, so this relies
                    // on the view firing the listener from its text-change callback on that
                    // thread.
                    viewModelIdCardNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same reverse path for edtMaxCardNumber into viewModel.maxCardNumber, with the same null
     * guards.
     */
    private InverseBindingListener edtMaxCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maxCardNumber.getValue().edtMaxCardNumber.getText()
            //         is viewModel.maxCardNumber.setValue(((java.lang.String) callbackArg_0))
            String callbackArg_0 = edtMaxCardNumber.getText();
            // localize variables for thread safety
            // viewModel
            com.dorretix.maxrewards.ui.bindmaxcard.BindMaxCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.maxCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxCardNumber = null;
            // viewModel.maxCardNumber != null
            boolean viewModelMaxCardNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaxCardNumber = viewModel.getMaxCardNumber();

                viewModelMaxCardNumberJavaLangObjectNull = (viewModelMaxCardNumber) != (null);
                if (viewModelMaxCardNumberJavaLangObjectNull) {




                    viewModelMaxCardNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same reverse path for edtPhoneNumber into viewModel.phoneNumber, with the same null guards.
     */
    private InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue().edtPhoneNumber.getText()
            //         is viewModel.phoneNumber.setValue(((java.lang.String) callbackArg_0))
            String callbackArg_0 = edtPhoneNumber.getText();
            // localize variables for thread safety
            // viewModel
            com.dorretix.maxrewards.ui.bindmaxcard.BindMaxCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityBindMaxCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array: the bound views at their indices 0 to
        // 6, and incToolbar at 7 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindMaxCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots and matches the cases in onFieldChange and
        // the indices given to updateLiveDataRegistration. Array order: 0 root, 1 max card number,
        // 2 id card, 3 phone, 4 continue, 5 notify, 6 confirm OTP.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[2]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[1]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[3]
            , (android.view.View) bindings[7]
            );
        // The mapping step used these tags to find the views; clearing them frees the tags, and
        // setRootTag then stores this binding on the root.
        this.btnConfirmOtp.setTag(null);
        this.btnContinue.setTag(null);
        this.btnNotify.setTag(null);
        this.edtIdCard.setTag(null);
        this.edtMaxCardNumber.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 2);
        // Sets only the full-refresh bit 0x80 and schedules the first executeBindings pass. Every
        // read mask includes 0x80, so that pass reads all six values and also installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced; 0x80 on its own
                // already refreshes everything those bits would.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is marked that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the id this layout uses for viewModel, the same value setViewModel passes to
        // notifyPropertyChanged. Any other id returns false without touching state.
        if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.bindmaxcard.BindMaxCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.bindmaxcard.BindMaxCardViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that sees 0x40 reads the new
        // model. 0x40 is in every read mask, so all six slots are re-read and re-registered
        // against the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Reports the viewModel property change to observers of this binding before scheduling the
        // rebind.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case must stay paired with its slot: 0 max card number, 1 phone, 2 phone error, 3
        // max card error, 4 id card error, 5 id card. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxCardNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIdCardNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIdCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxCardNumber, int fieldId) {
        // A LiveData emission arrives as BR._all; only that sets bit 0x1 and returns true to
        // report the change, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Same pattern, using bit 0x2 for phoneNumber.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneNumberError, int fieldId) {
        // Same pattern, using bit 0x4 for phoneNumberError.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxCardNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxCardNumberError, int fieldId) {
        // Same pattern, using bit 0x8 for maxCardNumberError.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdCardNumberError, int fieldId) {
        // Same pattern, using bit 0x10 for idCardNumberError.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardNumber, int fieldId) {
        // Same pattern, using bit 0x20 for idCardNumber.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that lands while the views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdCardNumberGetValue = null;
        java.lang.String viewModelMaxCardNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardNumber = null;
        java.lang.Integer viewModelPhoneNumberErrorGetValue = null;
        // mViewModel is read once here; a null model leaves every value below null, and each slot
        // is then registered with null.
        com.dorretix.maxrewards.ui.bindmaxcard.BindMaxCardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxCardNumber = null;
        java.lang.Integer viewModelMaxCardNumberErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxCardNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.Integer viewModelIdCardNumberErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIdCardNumberError = null;
        java.lang.String viewModelPhoneNumberGetValue = null;

        // 0xff covers all eight bits, so with no bit set nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is bit 0x1 plus 0x40 and 0x80. For example, if only maxCardNumber changed,
            // the flags are 0x01 and 0x01 & 0xc1 = 0x01, so this block runs; the other five masks
            // lack 0x1 and are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxCardNumber
                        viewModelMaxCardNumber = viewModel.getMaxCardNumber();
                    }
                    // Re-registering on every pass keeps slot 0 observing whichever LiveData the
                    // current model returns, even when that LiveData is null.
                    updateLiveDataRegistration(0, viewModelMaxCardNumber);


                    if (viewModelMaxCardNumber != null) {
                        // read viewModel.maxCardNumber.getValue()
                        viewModelMaxCardNumberGetValue = viewModelMaxCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            // The error values are Integers and stay null when the model or its LiveData is null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneNumberError);


                    if (viewModelPhoneNumberError != null) {
                        // read viewModel.phoneNumberError.getValue()
                        viewModelPhoneNumberErrorGetValue = viewModelPhoneNumberError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxCardNumberError
                        viewModelMaxCardNumberError = viewModel.getMaxCardNumberError();
                    }
                    updateLiveDataRegistration(3, viewModelMaxCardNumberError);


                    if (viewModelMaxCardNumberError != null) {
                        // read viewModel.maxCardNumberError.getValue()
                        viewModelMaxCardNumberErrorGetValue = viewModelMaxCardNumberError.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardNumberError
                        viewModelIdCardNumberError = viewModel.getIdCardNumberError();
                    }
                    updateLiveDataRegistration(4, viewModelIdCardNumberError);


                    if (viewModelIdCardNumberError != null) {
                        // read viewModel.idCardNumberError.getValue()
                        viewModelIdCardNumberErrorGetValue = viewModelIdCardNumberError.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardNumber
                        viewModelIdCardNumber = viewModel.getIdCardNumber();
                    }
                    updateLiveDataRegistration(5, viewModelIdCardNumber);


                    if (viewModelIdCardNumber != null) {
                        // read viewModel.idCardNumber.getValue()
                        viewModelIdCardNumberGetValue = viewModelIdCardNumber.getValue();
                    }
            }
        }
        // Only the full-refresh bit installs listeners, so they are set once per invalidateAll
        // rather than on each value change. A setViewModel alone (0x40) leaves them in place,
        // because they read mViewModel when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnConfirmOtp.setOnClickListener(mCallback45);
            this.btnContinue.setOnClickListener(mCallback43);
            this.btnNotify.setOnClickListener(mCallback44);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtIdCard, edtIdCardandroidTextAttrChanged);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtMaxCardNumber, edtMaxCardNumberandroidTextAttrChanged);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setListener(this.edtPhoneNumber, edtPhoneNumberandroidTextAttrChanged);
        }
        // Each write shares the mask of its read above, so a view is touched only when its value
        // was just read. For example, flags 0x10 pass only 0xd0, so only edtIdCard's error is
        // updated.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtIdCard, viewModelIdCardNumberGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null Integer is passed through when no error value is available.
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtIdCard, viewModelIdCardNumberErrorGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtMaxCardNumber, viewModelMaxCardNumberGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtMaxCardNumber, viewModelMaxCardNumberErrorGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindings.setText(this.edtPhoneNumber, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextError(this.edtPhoneNumber, viewModelPhoneNumberErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dorretix.maxrewards.ui.bindmaxcard.BindMaxCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number each button's listener was built with: 1 for btnContinue, 2 for
        // btnNotify, 3 for btnConfirmOtp. Any other id, or a null model, does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel.registerMaxCard()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.registerMaxCard();
                }
                break;
            }
            case 1: {
                // viewModel.bindMaxCard()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindMaxCard();
                }
                break;
            }
            case 2: {
                // viewModel.notifyUpdateMaxCardMember()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.notifyUpdateMaxCardMember();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxCardNumber
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.phoneNumberError
        flag 3 (0x8L): viewModel.maxCardNumberError
        flag 4 (0x10L): viewModel.idCardNumberError
        flag 5 (0x20L): viewModel.idCardNumber
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
