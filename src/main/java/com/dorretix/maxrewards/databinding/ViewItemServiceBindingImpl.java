/*
 * Binds one service row: a RelativeLayout root holding two images, where imgFilter is hidden while
 * the bound ProductItem reports itself selected and shown otherwise. Each setter stores its
 * variable, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. A tap on the
 * root goes through a numbered callback object into _internalCallbackOnClick, which reads the
 * listener and product at tap time and hands the product to the listener.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

public class ViewItemServiceBindingImpl extends ViewItemServiceBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgService has an id but no binding expression, so it is mapped by id into slot 2 of the
        // three-slot bindings array, while slots 0 and 1 come from the tagged root and imgFilter.
        sViewsWithIds.put(R.id.imgService, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    /**
     * Starts with every bit set, so the binding counts as pending before its first pass. The bits
     * mean 0x1 listener changed, 0x2 product changed and 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ViewItemServiceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imgFilter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which is enough because 0x4 alone passes both the
                // 0x6 and the 0x4 tests in executeBindings.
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
        // Returns false for any id other than 46 or 58, so the caller learns this layout lacks
        // that variable. A value of the wrong type fails the cast.
        if (46 == variableId) {
            setOnClickServiceListener((com.dorretix.maxrewards.dialog.market.adapter.ServiceAdapter.OnClickServiceItemListener) variable);
        }
        else if (58 == variableId) {
            setProductPetrol((com.dorretix.maxrewards.data.uimodel.ProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickServiceListener(@Nullable com.dorretix.maxrewards.dialog.market.adapter.ServiceAdapter.OnClickServiceItemListener OnClickServiceListener) {
        this.mOnClickServiceListener = OnClickServiceListener;
        synchronized(this) {
            // Only marks the binding dirty, since no view depends on the listener: the click path
            // reads mOnClickServiceListener when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setProductPetrol(@Nullable com.dorretix.maxrewards.data.uimodel.ProductItem ProductPetrol) {
        this.mProductPetrol = ProductPetrol;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs meanwhile sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickServiceListener
        com.dorretix.maxrewards.dialog.market.adapter.ServiceAdapter.OnClickServiceItemListener onClickServiceListener = mOnClickServiceListener;
        // productPetrol
        com.dorretix.maxrewards.data.uimodel.ProductItem productPetrol = mProductPetrol;
        // productPetrol != null
        boolean productPetrolJavaLangObjectNull = false;
        // productPetrol.isSelect()
        boolean productPetrolIsSelect = false;
        // productPetrol.isSelect() ? View.GONE : View.VISIBLE
        int productPetrolIsSelectViewGONEViewVISIBLE = 0;


            // Example: setProductPetrol alone leaves 0x2, and 0x2 & 0x6 = 2, so imgFilter's
            // visibility is recomputed while the 0x4 listener branch is skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                // read productPetrol
                productPetrolJavaLangObjectNull = (productPetrol) != (null);
                if ((dirtyFlags & 0x6L) != 0) {
                    if(productPetrolJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
            // A null product leaves productPetrolIsSelect false, which yields View.VISIBLE for
            // imgFilter.
            if(productPetrolJavaLangObjectNull) {
                    // read productPetrol.isSelect()
                    productPetrolIsSelect = productPetrol.isSelect();
                }


                // read productPetrol.isSelect() ? View.GONE : View.VISIBLE
                productPetrolIsSelectViewGONEViewVISIBLE = ((productPetrolIsSelect) ? (View.GONE) : (View.VISIBLE));
            }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgFilter.setVisibility(productPetrolIsSelectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Setting this only on a full rebind suffices because mCallback52 is final and never
            // replaced.
            this.mboundView0.setOnClickListener(mCallback52);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickServiceListener
        com.dorretix.maxrewards.dialog.market.adapter.ServiceAdapter.OnClickServiceItemListener onClickServiceListener = mOnClickServiceListener;
        // productPetrol
        com.dorretix.maxrewards.data.uimodel.ProductItem productPetrol = mProductPetrol;
        // onClickServiceListener != null
        boolean onClickServiceListenerJavaLangObjectNull = false;



        onClickServiceListenerJavaLangObjectNull = ((onClickServiceListener) != (null));
        if (onClickServiceListenerJavaLangObjectNull) {



            // Runs whenever a listener is set, even if the product is null, in which case the
            // listener receives null.
            onClickServiceListener.onClickServiceItem(productPetrol);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observable to react to.
        return false;
    }
}
