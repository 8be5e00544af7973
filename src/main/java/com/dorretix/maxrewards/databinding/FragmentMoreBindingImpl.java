/*
 * Wires the twelve views of fragment_more. Ten of them get click listeners that call into a
 * MoreViewModel, one TextView shows the language string, and the root holds the rest. The
 * constructor builds the ten listeners with source ids 1 to 10. executeBindings attaches them on a
 * full refresh and sets the language text when the language bit or the full refresh bit is dirty.
 * A click then arrives in _internalCallbackOnClick, which switches on the source id and calls the
 * view model held at that moment. Dirty bits 0x1, 0x2 and 0x4 mark the view model, the language
 * and a full refresh, and they are guarded by the object lock.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every row and button of the More tab calls its view model function; the language row shows the
 * language variable.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The only bound view without a listener; executeBindings writes the language into it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener field keeps the object built in the constructor, so every full refresh
     * attaches the same instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and bound views 1 to 11, each at its own index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Each field reads its own slot, so the order of these assignments has no effect.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 4);
        mCallback59 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 7);
        mCallback62 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 8);
        mCallback63 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 9);
        mCallback66 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 10);
        // Runs after all listener fields are assigned, so the first pass attaches real listeners
        // rather than nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full refresh bit 0x4, which both tests in executeBindings include.
                mDirtyFlags = 0x4L;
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
        // Accepts BR.viewModel and BR.language; any other id leaves the binding unchanged and
        // returns false.
        if (com.dorretix.maxrewards.BR.viewModel == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.more.MoreViewModel) variable);
        }
        else if (com.dorretix.maxrewards.BR.language == variableId) {
            setLanguage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in neither test of executeBindings, so a new view model triggers a pass
            // that changes no view. Clicks pick up the new model because they read the field when
            // they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.viewModel);
        super.requestRebind();
    }
    public void setLanguage(@Nullable java.lang.String Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so the next pass rewrites the label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.language);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setter called during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so this pass shows the latest value set.
        java.lang.String language = mLanguage;

        // Listeners depend on no variable, so only a full refresh attaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback55);
            this.mboundView2.setOnClickListener(mCallback56);
            this.mboundView3.setOnClickListener(mCallback57);
            this.mboundView4.setOnClickListener(mCallback58);
            this.mboundView5.setOnClickListener(mCallback59);
            this.mboundView6.setOnClickListener(mCallback60);
            // View 7 gets no listener here because it is the language label set below, so source
            // id 7 belongs to view 8.
            this.mboundView8.setOnClickListener(mCallback61);
            this.mboundView9.setOnClickListener(mCallback62);
            this.mboundView10.setOnClickListener(mCallback63);
            this.mboundView11.setOnClickListener(mCallback66);
        }
        // 0x6 is 0x4 | 0x2. After setLanguage the flags are 0x2: 0x2 & 0x4 = 0 skips the
        // listeners, and 0x2 & 0x6 = 0x2 sets the text. After setViewModel alone the flags are
        // 0x1, and both tests fail.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, language);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 10 matches no case, so the click does nothing.
        switch(sourceId) {
            // Ids 1 and 2, the TextView in slot 1 and the ImageView in slot 2, both call
            // loginOrEditProfile, so either view triggers the same action.
            case 1: {
                // viewModel
                com.dorretix.maxrewards.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model turns the click into a no-op instead of a
                // NullPointerException; every case repeats this check.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loginOrEditProfile();
                }
                break;
            }
            case 2: {
                // viewModel
                com.dorretix.maxrewards.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loginOrEditProfile();
                }
                break;
            }
            // Ids 3 to 6 match slots 3 to 6: two Buttons, a TextView and the LinearLayout row, in
            // that order.
            case 3: {
                // viewModel
                com.dorretix.maxrewards.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Any value this call returns is discarded; only its effect matters.
                    viewModel.getSetPin();
                }
                break;
            }
            case 4: {
                // viewModel
                com.dorretix.maxrewards.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.getToEditPassword();
                }
                break;
            }
            case 5: {
                // viewModel
                com.dorretix.maxrewards.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.getToInbox();
                }
                break;
            }
            case 6: {
                // viewModel
                com.dorretix.maxrewards.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Calls the view model's no-argument setLanguage, not this binding's
                    // setLanguage(String). This binding updates the label only through its own
                    // setter.
                    viewModel.setLanguage();
                }
                break;
            }
            case 7: {
                // viewModel
                com.dorretix.maxrewards.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 7 belongs to the TextView in slot 8, because slot 7 has no listener.
                    viewModel.getToReport();
                }
                break;
            }
            // Ids 8 and 9 come from the TextViews in slots 9 and 10.
            case 8: {
                // viewModel
                com.dorretix.maxrewards.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.getPrivacy();
                }
                break;
            }
            case 9: {
                // viewModel
                com.dorretix.maxrewards.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.getToAbout();
                }
                break;
            }
            case 10: {
                // viewModel
                com.dorretix.maxrewards.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 10 is the last listener, attached to the Button in slot 11.
                    viewModel.getLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): language
        flag 2 (0x4L): null
    flag mapping end*/
}
