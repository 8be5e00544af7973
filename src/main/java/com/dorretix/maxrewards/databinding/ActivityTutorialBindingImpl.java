/*
 * Keeps three dirty bits: 0x1 for the view model, 0x2 for the adapter and 0x4 for the first full
 * bind. The setters set a bit and request a rebind. executeBindings takes the bits and acts only
 * on the masks it tests. The start button's click goes through a generated callback with id 1 into
 * _internalCallbackOnClick, which reads mViewModel at tap time.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

/**
 * Binds the tutorial pager to its adapter and sends the start button to the view model.
 */
public class ActivityTutorialBindingImpl extends ActivityTutorialBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator has an id but no expression, so it is named here to land in slot 3. The
        // pager and the button fill slots 1 and 2.
        sViewsWithIds.put(R.id.viewPagerIndicator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: root 0, pager 1, button 2, indicator 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are watched, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.btnStartUsing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpTutorial.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which sets both the pager adapter and the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial all-ones value with
                // 0x4 alone, which passes both checks in executeBindings.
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
        // An id this layout does not declare returns false, so the caller can tell the variable
        // was not taken.
        if (com.dorretix.maxrewards.BR.viewModel == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.tutorial.TutorialViewModel) variable);
        }
        else if (com.dorretix.maxrewards.BR.adapter == variableId) {
            setAdapter((com.dorretix.maxrewards.ui.tutorial.TutorialAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.tutorial.TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in neither mask that executeBindings tests, so a new view model redraws
            // nothing. The click path still reaches it because it reads mViewModel when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dorretix.maxrewards.ui.tutorial.TutorialAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass pushes the new adapter into the
            // pager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dorretix.maxrewards.BR.adapter);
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
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.ui.tutorial.TutorialAdapter adapter = mAdapter;

        // 0x6 is adapter (0x2) or first bind (0x4). A null adapter is still passed on to the
        // helper.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dorretix.maxrewards.utils.ViewPagerBindingsKt.setAdapter(this.vpTutorial, adapter);
        }
        // Only the first bind sets the listener; it then stays for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnStartUsing.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dorretix.maxrewards.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a tap does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickStartUsing();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
