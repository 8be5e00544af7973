/*
 * Binds the marker dialog's layout to a service adapter, a product adapter and a
 * MarketDialogViewModel. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the bits, clears them, and pushes to the two
 * recycler views only the adapters whose bits are set. Click listeners are attached on the first
 * pass after invalidateAll and route back by source id into the two callback methods, which read
 * mViewModel when the click happens and call into it only when it is non-null.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

/**
 * Implements both listener interfaces so that every OnClickListener and OnClickListener1 built in
 * the constructor can hand its clicks back to this one instance, tagged with its source id.
 */
public class DialogMarkerBindingImpl extends DialogMarkerBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener1.Listener, com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array; slots 8 to 11 are filled this way,
        // and the other slots come from the view tags that mapBindings reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incDivider, 8);
        sViewsWithIds.put(R.id.clTitle, 9);
        sViewsWithIds.put(2131362292, 10);
        sViewsWithIds.put(2131362246, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view has no public field and is reached only through this reference; executeBindings
     * gives it the service adapter.
     */
    @NonNull
    private final com.dorretix.maxrewards.custom.widget.UltimateRecyclerView mboundView4;
    // click callbacks
    @Nullable
    private final com.dorretix.maxrewards.custom.binding.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final com.dorretix.maxrewards.custom.binding.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogMarkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 12-slot array indexed by view
        // tags and sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogMarkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched; a slot holding a view of a
        // different type makes the cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (com.dorretix.maxrewards.custom.widget.UltimateRecyclerView) bindings[3]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[6]
            , (com.dorretix.maxrewards.custom.widget.UltimateEditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used; setRootTag then stores this binding on
        // the root so DataBindingUtil can find it from the view.
        this.btnRegister.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.dorretix.maxrewards.custom.widget.UltimateRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvProduct.setTag(null);
        this.txtDistrict.setTag(null);
        this.txtProvince.setTag(null);
        this.txtReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dorretix.maxrewards.generated.callback.OnClickListener1(this, 4);
            // The source ids tie each listener to a switch case: 1 is the close image, 2 the reset
            // text and 5 the register button for View clicks, while 3 (province) and 4 (district,
            // mCallback5 above) go to the OnClickListener1 handler.
            mCallback6 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 5);
            mCallback3 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 2);
            mCallback4 = new com.dorretix.maxrewards.generated.callback.OnClickListener1(this, 3);
            mCallback1 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are created, because the pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; executeBindings also treats 0x8 as a trigger for both
                // adapter checks (0x9 and 0xc), so after this call every binding is reapplied even
                // if no setter ran.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts or observables, so pending work means exactly a
            // non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable ids that the setters also pass to notifyPropertyChanged; an
        // id this layout does not use returns false, and a value of the wrong type fails the cast.
        if (72 == variableId) {
            setServiceAdapter((com.dorretix.maxrewards.dialog.market.adapter.ServiceAdapter) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.dialog.market.MarketDialogViewModel) variable);
        }
        else if (57 == variableId) {
            setProductAdapter((com.dorretix.maxrewards.dialog.market.adapter.ProductAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceAdapter(@Nullable com.dorretix.maxrewards.dialog.market.adapter.ServiceAdapter ServiceAdapter) {
        this.mServiceAdapter = ServiceAdapter;
        synchronized(this) {
            // Bit 0x1 selects only the service-adapter step in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorretix.maxrewards.dialog.market.MarketDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No binding step tests 0x2; the click handlers read mViewModel when a click arrives,
            // so a new view model takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setProductAdapter(@Nullable com.dorretix.maxrewards.dialog.market.adapter.ProductAdapter ProductAdapter) {
        this.mProductAdapter = ProductAdapter;
        synchronized(this) {
            // Bit 0x4 selects only the product-adapter step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that a setter running during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.dialog.market.adapter.ServiceAdapter serviceAdapter = mServiceAdapter;
        com.dorretix.maxrewards.dialog.market.MarketDialogViewModel viewModel = mViewModel;
        com.dorretix.maxrewards.dialog.market.adapter.ProductAdapter productAdapter = mProductAdapter;
        // Example: after setServiceAdapter alone the flags are 0x1. Since 0x1 & 0x9 is non-zero,
        // mboundView4 gets the adapter; since 0x1 & 0xc and 0x1 & 0x8 are zero, rvProduct and the
        // listeners are left alone. A null adapter is passed along unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            com.dorretix.maxrewards.custom.binding.UltimateRecyclerViewBindingsKt.setAdapter(this.mboundView4, serviceAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.dorretix.maxrewards.custom.binding.UltimateRecyclerViewBindingsKt.setAdapter(this.rvProduct, productAdapter);
        }
        // Runs only on a full invalidation; the listener objects are final, so attaching them on
        // each pass would change nothing.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnRegister.setOnClickListener(mCallback6);
            this.imgClose.setOnClickListener(mCallback1);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextOnClick(this.txtDistrict, mCallback5);
            com.dorretix.maxrewards.custom.binding.UltimateEditTextBindingsKt.setUltimateEditTextOnClick(this.txtProvince, mCallback4);
            this.txtReset.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles the View-click source ids 1, 2 and 5, and any other id does nothing; each case
        // skips the call when no view model is set, so clicks before setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.dorretix.maxrewards.dialog.market.MarketDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getClose();
                }
                break;
            }
            case 2: {
                // viewModel
                com.dorretix.maxrewards.dialog.market.MarketDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getReset();
                }
                break;
            }
            case 5: {
                // viewModel
                com.dorretix.maxrewards.dialog.market.MarketDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getSearchMarket();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // Handles ids 3 and 4 from the OnClickListener1 instances, which pass no view; as above, a
        // null view model turns the click into a no-op.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorretix.maxrewards.dialog.market.MarketDialogViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getDistrict();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorretix.maxrewards.dialog.market.MarketDialogViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getProvince();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): productAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
