/*
 * Keeps the language radio buttons and a SelectLanguageViewModel in two-way sync, and sends
 * select-button clicks to the view model. Setting the view model, or a change in either observed
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears those bits, re-reads only the affected LiveData, re-registers their observers and sets
 * the buttons' checked state. In the other direction, the inverse listeners copy each button's
 * checked state back into its LiveData, and the click callback calls selectLanguage. Everything
 * goes through mViewModel, so with no view model the buttons bind unchecked and the listeners and
 * click do nothing.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.generated.callback.OnClickListener;
import com.dorretix.maxrewards.ui.selectlanguage.SelectLanguageViewModel;

public class ActivitySelectLanguageBindingImpl extends ActivitySelectLanguageBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only rgLanguage is looked up by id, into slot 4. The root, rbThai, rbEnglish and
        // btnSelect fill slots 0 to 3, matching the constructor's casts.
        sViewsWithIds.put(R.id.rgLanguage, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with this object as its listener and source id 1. It is
     * attached to btnSelect only on the first full pass (flag 0x8).
     */
    private final View.OnClickListener mCallback76;
    /**
     * Runs when rbEnglish's checked state changes and copies it into viewModel.isEnglishLanguage.
     * With no view model, or a null LiveData, the change is dropped.
     */
    private InverseBindingListener rbEnglishandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isEnglishLanguage
            //         is viewModel.isEnglishLanguage.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = rbEnglish.isChecked();
            // localize variables for thread safety
            // viewModel
            SelectLanguageViewModel viewModel = mViewModel;
            // viewModel.isEnglishLanguage
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnglishLanguage = null;
            // viewModel.isEnglishLanguage != null
            boolean viewModelIsEnglishLanguageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsEnglishLanguage = viewModel.isEnglishLanguage();

                viewModelIsEnglishLanguageJavaLangObjectNull = (viewModelIsEnglishLanguage) != (null);
                if (viewModelIsEnglishLanguageJavaLangObjectNull) {




                    // LiveData.setValue needs the main thread, where checked-change callbacks run.
                    // Once slot 1 is registered, this change comes back through onFieldChange as
                    // flag 0x2 and schedules a rebind of rbEnglish.
                    viewModelIsEnglishLanguage.setValue((java.lang.Boolean) ((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the English listener for rbThai and isThaiLanguage. A change written here returns
     * through local field 0 as flag 0x1.
     */
    private InverseBindingListener rbThaiandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isThaiLanguage
            //         is viewModel.isThaiLanguage.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = rbThai.isChecked();
            // localize variables for thread safety
            // viewModel
            SelectLanguageViewModel viewModel = mViewModel;
            // viewModel.isThaiLanguage
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsThaiLanguage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isThaiLanguage != null
            boolean viewModelIsThaiLanguageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsThaiLanguage = viewModel.isThaiLanguage();

                viewModelIsThaiLanguageJavaLangObjectNull = (viewModelIsThaiLanguage) != (null);
                if (viewModelIsThaiLanguageJavaLangObjectNull) {




                    viewModelIsThaiLanguage.setValue((java.lang.Boolean) ((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-slot array (indexes 0 to 4), using
        // sViewsWithIds to place rgLanguage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the two observed LiveData: local id 0 for isThaiLanguage and 1 for
        // isEnglishLanguage, as onFieldChange maps them.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            );
        this.btnSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbEnglish.setTag(null);
        this.rbThai.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can return the binding for that
        // view later.
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 1);
        // Flag 0x8 lies inside both masks 0xd and 0xe, so the first executeBindings reads both
        // LiveData, checks both buttons and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 falls in every mask executeBindings tests, so
                // this one bit forces a full pass.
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
        // 82 is the id this binding accepts for the view model; any other id leaves state
        // unchanged and returns false.
        if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.selectlanguage.SelectLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.selectlanguage.SelectLanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies in both 0xd and 0xe, so a new view model re-reads both LiveData and
            // rechecks both buttons. It does not reattach listeners, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 Thai, 1 English). A true
        // return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsThaiLanguage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnglishLanguage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsThaiLanguage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsThaiLanguage, int fieldId) {
        // Only fieldId 0 marks the Thai flag; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnglishLanguage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnglishLanguage, int fieldId) {
        // Same rule as the Thai handler, but it marks 0x2 so only the English block and rbEnglish
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so bits set while this pass runs schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsThaiLanguageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsThaiLanguage = null;
        // mViewModel is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.dorretix.maxrewards.ui.selectlanguage.SelectLanguageViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnglishLanguageGetValue = false;
        java.lang.Boolean viewModelIsEnglishLanguageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsThaiLanguageGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnglishLanguage = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is Thai (0x1), view model (0x4) and initial (0x8). Example: if only
                // isThaiLanguage changed, dirtyFlags is 0x1, so this block runs and the English
                // block (0xe) is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.isThaiLanguage
                        viewModelIsThaiLanguage = viewModel != null ? viewModel.isThaiLanguage() : null;
                        // Slot 0 is re-registered on every pass so the observer follows whichever
                        // LiveData the current model returns. A null model, LiveData or value ends
                        // as false after safeUnbox.
                        updateLiveDataRegistration(0, viewModelIsThaiLanguage);


                        // read viewModel.isThaiLanguage.getValue()
                        viewModelIsThaiLanguageGetValue = viewModelIsThaiLanguage != null ? viewModelIsThaiLanguage.getValue() : null;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isThaiLanguage.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsThaiLanguageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsThaiLanguageGetValue);
                }
                // 0xe is English (0x2), view model (0x4) and initial (0x8), so rbEnglish is
                // refreshed for any of those.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.isEnglishLanguage
                        viewModelIsEnglishLanguage = viewModel != null ? viewModel.isEnglishLanguage() : null;
                        updateLiveDataRegistration(1, viewModelIsEnglishLanguage);


                        // read viewModel.isEnglishLanguage.getValue()
                        viewModelIsEnglishLanguageGetValue = viewModelIsEnglishLanguage != null ? viewModelIsEnglishLanguage.getValue() : null;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnglishLanguage.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnglishLanguageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnglishLanguageGetValue);
                }
        }
        // Only the initial pass attaches the click callback and the inverse checked listeners;
        // later passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSelect.setOnClickListener(mCallback76);
            // Passing null as the plain listener leaves only the inverse listener driving the view
            // model from this button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbEnglish, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbEnglishandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbThai, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbThaiandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbEnglish, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnglishLanguageGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbThai, androidxDatabindingViewDataBindingSafeUnboxViewModelIsThaiLanguageGetValue);
        }
    }
    /**
     * The source id is not checked; mCallback76, the one callback built here, uses id 1. Without a
     * view model the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorretix.maxrewards.ui.selectlanguage.SelectLanguageViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.selectLanguage();
        }
    }
    /**
     * The initializer sets every bit, but the constructor's invalidateAll replaces it with 0x8
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isThaiLanguage
        flag 1 (0x2L): viewModel.isEnglishLanguage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
