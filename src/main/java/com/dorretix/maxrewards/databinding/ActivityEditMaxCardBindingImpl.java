/*
 * Implements the edit-card binding. Six buttons each get a click listener with a distinct source
 * id (2 to 7), and _internalCallbackOnClick maps that id to one navigate method on
 * EditMaxCardViewModel. The listeners are built once in the constructor and attached only when
 * executeBindings sees the full-rebind bit that invalidateAll sets. Setting the view model marks
 * its own bit but changes no view, because the model is read only when a button is clicked.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

public class ActivityEditMaxCardBindingImpl extends ActivityEditMaxCardBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the toolbar has no binding expression; it takes slot 7.
        sViewsWithIds.put(R.id.incToolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.Button btnRegisterInformation;
    @NonNull
    private final android.widget.Button btnAddressInformation;
    @NonNull
    private final android.widget.Button btnMoreInformation;
    @NonNull
    private final android.widget.Button btnEarnPointHistory;
    @NonNull
    private final android.widget.Button btnRedeemPointHistory;
    @NonNull
    private final android.widget.Button btnExpiredPointHistory;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 view model, 0x2 full rebind. The initial -1 is replaced by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditMaxCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are the buttons and 7 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditMaxCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives only the toolbar; the root and the buttons are kept here as
        // private fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.btnRegisterInformation = (android.widget.Button) bindings[1];
        this.btnRegisterInformation.setTag(null);
        this.btnAddressInformation = (android.widget.Button) bindings[2];
        this.btnAddressInformation.setTag(null);
        this.btnMoreInformation = (android.widget.Button) bindings[3];
        this.btnMoreInformation.setTag(null);
        this.btnEarnPointHistory = (android.widget.Button) bindings[4];
        this.btnEarnPointHistory.setTag(null);
        this.btnRedeemPointHistory = (android.widget.Button) bindings[5];
        this.btnRedeemPointHistory.setTag(null);
        this.btnExpiredPointHistory = (android.widget.Button) bindings[6];
        this.btnExpiredPointHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this call is what attaches the six
                // listeners.
                mDirtyFlags = 0x2L;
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
        // 82 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.editmaxcard.EditMaxCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.editmaxcard.EditMaxCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so a concurrent setter's bit survives until
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.ui.editmaxcard.EditMaxCardViewModel viewModel = mViewModel;
        // Only the full-rebind bit passes this test; a bit set by setViewModel alone never does.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddressInformation.setOnClickListener(mCallback2);
            this.btnEarnPointHistory.setOnClickListener(mCallback3);
            this.btnExpiredPointHistory.setOnClickListener(mCallback5);
            // btnMoreInformation gets source id 2 and btnRegisterInformation gets 7. The other
            // pairings follow the constructor's ids.
            this.btnMoreInformation.setOnClickListener(mCallback1);
            this.btnRedeemPointHistory.setOnClickListener(mCallback4);
            this.btnRegisterInformation.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id that matches no case falls through and the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.dorretix.maxrewards.ui.editmaxcard.EditMaxCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 comes from mCallback1 on btnMoreInformation.
                    viewModel.navigateToMoreInformation();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dorretix.maxrewards.ui.editmaxcard.EditMaxCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 6 comes from mCallback5 on btnExpiredPointHistory.
                    viewModel.navigateToExpiredPointHistory();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.dorretix.maxrewards.ui.editmaxcard.EditMaxCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 7 comes from mCallback6 on btnRegisterInformation.
                    viewModel.navigateToRegisterInformation();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dorretix.maxrewards.ui.editmaxcard.EditMaxCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4 comes from mCallback3 on btnEarnPointHistory.
                    viewModel.navigateToEarnPointHistory();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dorretix.maxrewards.ui.editmaxcard.EditMaxCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 5 comes from mCallback4 on btnRedeemPointHistory.
                    viewModel.navigateToRedeemPointHistory();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dorretix.maxrewards.ui.editmaxcard.EditMaxCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 comes from mCallback2 on btnAddressInformation.
                    viewModel.navigateToAddressInformation();
                }
                break;
            }
        }
    }
}
