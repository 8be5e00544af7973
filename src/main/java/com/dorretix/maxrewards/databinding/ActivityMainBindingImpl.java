/*
 * Connects the main screen's bottom navigation to a MainViewModel by forwarding item-selected and
 * item-reselected events to it. setViewModel and invalidateAll set bits in mDirtyFlags. When
 * either bit is set, executeBindings installs two small listener stubs on bottomNav through
 * UltimateBottomNavigationViewBindingKt. Each stub is created once and reused, and every pass only
 * points it at the current view model. No LiveData is observed, so onFieldChange always returns
 * false.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorretix.maxrewards.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only flContainer needs a slot assigned by id, slot 2; the root at slot 0 and bottomNav
        // at slot 1 are found through their binding tags.
        sViewsWithIds.put(R.id.flContainer, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnNavigationItemReselectedListenerImpl mViewModelOnNavigationItemReselectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemReselectedListener;
    /**
     * Both stub fields start null and are filled on the first executeBindings pass that needs
     * them.
     */
    private OnNavigationItemSelectedListenerImpl mViewModelOnNavigationItemSelectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener;
    // holder for onDirtyFlag
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // The array has 3 slots, indexes 0 to 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private ActivityMainBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
                                    final View root,
                                    final Object[] bindings) {
        // The 0 means no fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (com.dorretix.maxrewards.custom.widget.UltimateBottomNavigationView) bindings[1],
                (android.widget.FrameLayout) bindings[2]
        );
        this.bottomNav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidateAll bit, and executeBindings tests 0x3, so either this bit or
            // the view-model bit 0x1 reinstalls the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.main.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: after setting a view model the flags are 0x1; 0x1 & 0x3 is nonzero, so the
            // next pass points both stubs at the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.ui.main.MainViewModel viewModel = mViewModel;

        // Both listeners are replaced together on every pass that reaches this block.
        if ((dirtyFlags & 0x3L) != 0) {
            // The stub is created on first use and kept in the field. Its setValue returns null
            // when viewModel is null, so the binding adapter then gets a null listener rather than
            // a stub whose value is null.
            com.dorretix.maxrewards.custom.binding.UltimateBottomNavigationViewBindingKt.setOnNavigationItemReselectedListener(this.bottomNav, (BottomNavigationView.OnNavigationItemReselectedListener)
                    (((mViewModelOnNavigationItemReselectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemReselectedListener == null) ? (mViewModelOnNavigationItemReselectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemReselectedListener = new OnNavigationItemReselectedListenerImpl()) : mViewModelOnNavigationItemReselectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemReselectedListener).setValue(viewModel))
            );
            com.dorretix.maxrewards.custom.binding.UltimateBottomNavigationViewBindingKt.setOnNavigationItemSelectedListener(this.bottomNav, (BottomNavigationView.OnNavigationItemSelectedListener)
                        (((mViewModelOnNavigationItemSelectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener == null) ? (mViewModelOnNavigationItemSelectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener = new OnNavigationItemSelectedListenerImpl()) : mViewModelOnNavigationItemSelectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener).setValue(viewModel))
            );
        }
    }
    // Listener Stub Implementations
    public static class OnNavigationItemReselectedListenerImpl implements BottomNavigationView.OnNavigationItemReselectedListener{
        private com.dorretix.maxrewards.ui.main.MainViewModel value;
        /**
         * Returns this so the call can be chained inline in executeBindings, or null when value is
         * null.
         */
        public OnNavigationItemReselectedListenerImpl setValue(com.dorretix.maxrewards.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onNavigationItemReselected(@androidx.annotation.NonNull android.view.MenuItem arg0) { 
            // Passes the menu item straight to the current view model.
            this.value.onNavigationItemReselected(arg0); 
        }
    }
    public static class OnNavigationItemSelectedListenerImpl implements BottomNavigationView.OnNavigationItemSelectedListener{
        private com.dorretix.maxrewards.ui.main.MainViewModel value;
        public OnNavigationItemSelectedListenerImpl setValue(com.dorretix.maxrewards.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onNavigationItemSelected(@NonNull android.view.MenuItem arg0) { 
            // Returns the view model's boolean unchanged; for BottomNavigationView this result
            // decides whether the item is shown as selected.
            return this.value.onNavigationItemSelected(arg0); 
        }
    }
}
