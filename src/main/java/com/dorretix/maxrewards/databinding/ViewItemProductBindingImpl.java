/*
 * Binds one product tile: the filter image is hidden when the product is selected and shown
 * otherwise, and a tap on the root layout hands the current product to the product click listener.
 * Each setter stores its variable, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under a lock and updates only what changed. Bit 0x1
 * marks the product, 0x2 the listener and 0x4 a full refresh, and only the full refresh attaches
 * the click callback.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

public class ViewItemProductBindingImpl extends ViewItemProductBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgProduct has an id but no bound expression, so it takes slot 2. Slot 1 is the filter
        // image and slot 0 the root layout.
        sViewsWithIds.put(R.id.imgProduct, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imgFilterProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the bound views are cleared after lookup. setRootTag then ties this binding to
        // the root view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // The first pass, with bit 0x4, attaches the click callback and shows the filter image,
        // because a null product counts as not selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. 0x4 passes both the 0x5 visibility
                // mask and the 0x4 click mask.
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
        // Id 58 routes to setProductPetrol and 39 to setOnClickProductListener. Any other id
        // returns false, so the caller knows the variable was not applied.
        boolean variableSet = true;
        // productPetrol
        if (58 == variableId) {
            setProductPetrol((com.dorretix.maxrewards.data.uimodel.ProductItem) variable);
        }
        // onClickProductListener
        else if (39 == variableId) {
            setOnClickProductListener((com.dorretix.maxrewards.dialog.market.adapter.ProductAdapter.OnClickProductItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductPetrol(@Nullable com.dorretix.maxrewards.data.uimodel.ProductItem ProductPetrol) {
        this.mProductPetrol = ProductPetrol;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask, so a new product re-evaluates the filter image's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setOnClickProductListener(@Nullable com.dorretix.maxrewards.dialog.market.adapter.ProductAdapter.OnClickProductItemListener OnClickProductListener) {
        this.mOnClickProductListener = OnClickProductListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2 alone, so a new listener updates no view.
            // The tap path reads the field when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the setters' lock. A bit set during this pass
            // therefore survives to the next one.
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.data.uimodel.ProductItem productPetrol = mProductPetrol;
        int productPetrolIsSelectImgFilterProductAndroidViewVisibilityViewGONEImgFilterProductAndroidViewVisibilityViewVISIBLE = 0;
        com.dorretix.maxrewards.dialog.market.adapter.ProductAdapter.OnClickProductItemListener onClickProductListener = mOnClickProductListener;
        boolean productPetrolIsSelect = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null product leaves productPetrolIsSelect false, which gives VISIBLE.
                if (productPetrol != null) {
                    // read productPetrol.isSelect()
                    productPetrolIsSelect = productPetrol.isSelect();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(productPetrolIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read productPetrol.isSelect() ? View.GONE : View.VISIBLE
                productPetrolIsSelectImgFilterProductAndroidViewVisibilityViewGONEImgFilterProductAndroidViewVisibilityViewVISIBLE = ((productPetrolIsSelect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a product whose isSelect is true sets the filter image to GONE. Passing a
            // product whose isSelect is false to setProductPetrol sets it back to VISIBLE.
            // Changing isSelect on the same object does not start a pass by itself, because no
            // field is observed.
            this.imgFilterProduct.setVisibility(productPetrolIsSelectImgFilterProductAndroidViewVisibilityViewGONEImgFilterProductAndroidViewVisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // productPetrol
        com.dorretix.maxrewards.data.uimodel.ProductItem productPetrol = mProductPetrol;
        // onClickProductListener != null
        boolean onClickProductListenerJavaLangObjectNull = false;
        // onClickProductListener
        com.dorretix.maxrewards.dialog.market.adapter.ProductAdapter.OnClickProductItemListener onClickProductListener = mOnClickProductListener;

        // Only the listener is checked. The product is passed as it stands, so the listener
        // receives null when no product has been set.
        onClickProductListenerJavaLangObjectNull = (onClickProductListener) != (null);
        if (onClickProductListenerJavaLangObjectNull) {

            onClickProductListener.onClickProductItem(productPetrol);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no field change ever asks for a rebind.
        return false;
    }
}
