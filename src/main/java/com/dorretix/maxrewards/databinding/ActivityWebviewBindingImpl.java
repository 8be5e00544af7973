/*
 * Keeps three dirty bits: 0x1 for the included no-connection binding, 0x2 for the view model and
 * 0x4 for the first bind. The include is registered as observed local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it. Each pass wraps the
 * view model in one reused OnClickNetworkListenerImpl, hands it to the include, then runs the
 * include's own bindings.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

/**
 * Hands WebViewViewModel.onClickTryAgain to the no-connection include as its
 * OnClickNetworkListener.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits in the root (index 0) and is placed in slot 3 of 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet_connection"},
            new int[] {3},
            new int[] {R.layout.layout_no_internet_connection});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and web view have ids but no expressions, so they take slots 1 and 2.
        sViewsWithIds.put(R.id.incToolbar, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private com.dorretix.maxrewards.databinding.ActivityWebviewBindingImpl.OnClickNetworkListenerImpl mViewModelOnClickTryAgainComDorretixMaxrewardsCustomListenerOnClickNetworkListener;
    // Inverse Binding Event Handlers

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as field 0.
        super(bindingComponent, root, 1
            , (com.dorretix.maxrewards.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Registers the include so its changes arrive at onFieldChange with local id 0.
        setContainedBinding(this.incNoConnect);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the first-bind bit and marks the include dirty too, so both rebind in
                // full.
                mDirtyFlags = 0x4L;
        }
        incNoConnect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the include has work.
        if (incNoConnect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dorretix.maxrewards.BR.viewModel == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.webview.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.webview.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass rebuilds the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        incNoConnect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncNoConnect((com.dorretix.maxrewards.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncNoConnect(com.dorretix.maxrewards.databinding.LayoutNoInternetConnectionBinding IncNoConnect, int fieldId) {
        // Only a whole-binding change from the include sets 0x1; other field ids are ignored. 0x1
        // is in no tested mask, so it only marks the binding pending. The include's own work runs
        // through executeBindingsOn.
        if (fieldId == com.dorretix.maxrewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.ui.webview.WebViewViewModel viewModel = mViewModel;
        com.dorretix.maxrewards.databinding.ActivityWebviewBindingImpl.OnClickNetworkListenerImpl viewModelOnClickTryAgainComDorretixMaxrewardsCustomListenerOnClickNetworkListener = null;

        // 0x6 is view model (0x2) or first bind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the listener stays null, and the include is given null.
                if (viewModel != null) {
                    // read viewModel::onClickTryAgain
                    viewModelOnClickTryAgainComDorretixMaxrewardsCustomListenerOnClickNetworkListener = (((mViewModelOnClickTryAgainComDorretixMaxrewardsCustomListenerOnClickNetworkListener == null) ? (mViewModelOnClickTryAgainComDorretixMaxrewardsCustomListenerOnClickNetworkListener = new com.dorretix.maxrewards.databinding.ActivityWebviewBindingImpl.OnClickNetworkListenerImpl()) : mViewModelOnClickTryAgainComDorretixMaxrewardsCustomListenerOnClickNetworkListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.incNoConnect.setOnClickNetworkListener(viewModelOnClickTryAgainComDorretixMaxrewardsCustomListenerOnClickNetworkListener);
        }
        // Runs the include's pending bindings after this binding's, on every pass.
        executeBindingsOn(incNoConnect);
    }
    // Listener Stub Implementations
    public static class OnClickNetworkListenerImpl implements com.dorretix.maxrewards.custom.listener.OnClickNetworkListener{
        private com.dorretix.maxrewards.ui.webview.WebViewViewModel value;
        public OnClickNetworkListenerImpl setValue(com.dorretix.maxrewards.ui.webview.WebViewViewModel value) {
            this.value = value;
            // Returns null when given null; that is how a null view model becomes a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClickTryAgain() {
            // The same instance is reused across rebinds with only its value changed, so a tap
            // reaches the view model set last.
            this.value.onClickTryAgain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incNoConnect
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
