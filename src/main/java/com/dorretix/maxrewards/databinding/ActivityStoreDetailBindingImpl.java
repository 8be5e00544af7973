/*
 * Implements the store detail binding. Each setter stores its variable, sets one bit in
 * mDirtyFlags and schedules a rebind; executeBindings later takes a snapshot of the bits and
 * updates only the views whose inputs changed. isImage and four Boolean section flags drive the
 * visibility of the profile image and of the four included sections, shopByIdProduct supplies the
 * address text, and a click on llNavigation sends the product's coordinates to the view model.
 * Included bindings are invalidated, checked, given the lifecycle owner and rebound alongside this
 * one. Every access to mDirtyFlags inside methods happens under the instance lock.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;

public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes and sViewsWithIds tell mapBindings how to fill the 15-slot bindings array: the
     * view in slot 1 (clTitle) contains four included layouts placed at slots 8 to 11, and five
     * views with ids go to slots 6, 7, 12, 13 and 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click listener reused across rebinds; it is created in the constructor with this
     * binding as its Listener and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    static {
        // 15 is the total slot count and must match the size passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[]{"view_market_product", "view_market_service", "view_market_facility", "view_market_other_facility"},
            new int[]{8, 9, 10, 11},
            new int[]{R.layout.view_market_product,
                R.layout.view_market_service,
                R.layout.view_market_facility,
                R.layout.view_market_other_facility});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incToolbar, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.imvBanner, 12);
        sViewsWithIds.put(R.id.btnNavigation, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
    }

    public ActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array whose fixed slots the private
        // constructor casts to each view type, so slot indexes must agree with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the four included bindings handled by
        // cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.dorretix.maxrewards.databinding.ViewMarketFacilityBinding) bindings[10]
            , (com.dorretix.maxrewards.databinding.ViewMarketOtherFacilityBinding) bindings[11]
            , (com.dorretix.maxrewards.databinding.ViewMarketProductBinding) bindings[8]
            , (com.dorretix.maxrewards.databinding.ViewMarketServiceBinding) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate these views leaves those tags free for
        // other use; the root gets its own binding tag through setRootTag.
        this.clTitle.setTag(null);
        this.imvProfile.setTag(null);
        // Registering each included binding as contained links it to this binding, so its rebind
        // requests are routed through this one.
        setContainedBinding(this.incFacility);
        setContainedBinding(this.incOtherFacility);
        setContainedBinding(this.incProduct);
        setContainedBinding(this.incService);
        this.llNavigation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerContainer.setTag(null);
        this.txtAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // Schedules a full first pass so every view receives its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with bit 0x800
                // alone. Every mask tested in executeBindings includes 0x800, so this single bit
                // refreshes all views and sets the click listener.
                mDirtyFlags = 0x800L;
        }
        incProduct.invalidateAll();
        incService.invalidateAll();
        incFacility.invalidateAll();
        incOtherFacility.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any included one still has unprocessed
            // changes; the lock covers only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incProduct.hasPendingBindings()) {
            return true;
        }
        if (incService.hasPendingBindings()) {
            return true;
        }
        if (incFacility.hasPendingBindings()) {
            return true;
        }
        if (incOtherFacility.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. The casts assume the caller passes the
        // matching type, and an unknown id returns false with nothing changed.
        boolean variableSet = true;
        if (25 == variableId) {
            setIsImage((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setProduct((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setService((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setShopByIdProduct((com.dorretix.maxrewards.data.model.ShopByIdProduct) variable);
        }
        else if (18 == variableId) {
            setFacility((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setOtherFacility((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.market.detail.StoreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsImage(@Nullable java.lang.Boolean IsImage) {
        // Each setter follows the same order: store the field, set its own dirty bit under the
        // lock, notify observers with the same id that setVariable uses, then schedule a rebind.
        // For example, setIsImage sets 0x10, which the 0x810 mask in executeBindings picks up.
        this.mIsImage = IsImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setProduct(@Nullable java.lang.Boolean Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setService(@Nullable java.lang.Boolean Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setShopByIdProduct(@Nullable com.dorretix.maxrewards.data.model.ShopByIdProduct ShopByIdProduct) {
        this.mShopByIdProduct = ShopByIdProduct;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setFacility(@Nullable java.lang.Boolean Facility) {
        this.mFacility = Facility;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOtherFacility(@Nullable java.lang.Boolean OtherFacility) {
        this.mOtherFacility = OtherFacility;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.market.detail.StoreDetailViewModel ViewModel) {
        // viewModel has its own bit 0x400, but _internalCallbackOnClick reads its value at click
        // time, so the current view model is used without waiting for a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to each included binding so that they all observe with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        incProduct.setLifecycleOwner(lifecycleOwner);
        incService.setLifecycleOwner(lifecycleOwner);
        incFacility.setLifecycleOwner(lifecycleOwner);
        incOtherFacility.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which included binding fired. Only fieldId 0 sets a dirty bit
        // and returns true; other field ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncService((com.dorretix.maxrewards.databinding.ViewMarketServiceBinding) object, fieldId);
            case 1 :
                return onChangeIncFacility((com.dorretix.maxrewards.databinding.ViewMarketFacilityBinding) object, fieldId);
            case 2 :
                return onChangeIncProduct((com.dorretix.maxrewards.databinding.ViewMarketProductBinding) object, fieldId);
            case 3 :
                return onChangeIncOtherFacility((com.dorretix.maxrewards.databinding.ViewMarketOtherFacilityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncService(com.dorretix.maxrewards.databinding.ViewMarketServiceBinding ViewMarketService, int fieldId) {
        // Sets bit 0x1 for incService; the other three handlers do the same with 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncFacility(com.dorretix.maxrewards.databinding.ViewMarketFacilityBinding ViewMarketFacility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncProduct(com.dorretix.maxrewards.databinding.ViewMarketProductBinding ViewMarketProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncOtherFacility(com.dorretix.maxrewards.databinding.ViewMarketOtherFacilityBinding ViewMarketOtherFacility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags inside the lock means that setters called
            // during this pass mark bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Boolean isImage = mIsImage;
        java.lang.Boolean product = mProduct;
        java.lang.Boolean service = mService;
        com.dorretix.maxrewards.data.model.ShopByIdProduct shopByIdProduct = mShopByIdProduct;
        int productBooleanViewVISIBLEViewGONE2 = 0;
        int productBooleanViewVISIBLEViewGONE = 0;
        java.lang.Boolean facility = mFacility;
        java.lang.String shopByIdProductAddress = null;
        int productBooleanViewVISIBLEViewGONE1 = 0;
        int serviceBooleanViewVISIBLEViewGONE1 = 0;
        int isImageBooleanViewVISIBLEViewGONE = 0;
        int isImageBooleanViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean otherFacility = mOtherFacility;
        int facilityBooleanViewVISIBLEViewGONE = 0;
        int isImageBooleanViewVISIBLEViewGONE2 = 0;
        int otherFacilityBooleanViewVISIBLEViewGONE = 0;
        int facilityBooleanViewVISIBLEViewGONE1 = 0;
        int facilityBooleanViewVISIBLEViewGONE2 = 0;
        int serviceBooleanViewVISIBLEViewGONE = 0;
        int serviceBooleanViewVISIBLEViewGONE2 = 0;
        int otherFacilityBooleanViewVISIBLEViewGONE1 = 0;
        int otherFacilityBooleanViewVISIBLEViewGONE2 = 0;

        // 0x810 is the isImage bit plus the full-refresh bit. safeUnbox turns a null Boolean into
        // false, so an unset isImage yields GONE. The false-guarded ternary always picks its
        // second operand, so the result is simply isImage ? VISIBLE : GONE.
        if ((dirtyFlags & 0x810L) != 0) {



                // read isImage ? View.VISIBLE : View.GONE
                isImageBooleanViewVISIBLEViewGONE2 = ((ViewDataBinding.safeUnbox(isImage)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isImage ? View.VISIBLE : View.GONE
                isImageBooleanViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isImage)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read false ? isImage ? View.VISIBLE : View.GONE : isImage ? View.VISIBLE : View.GONE
                isImageBooleanViewVISIBLEViewGONE1 = ((false) ? (isImageBooleanViewVISIBLEViewGONE2) : (isImageBooleanViewVISIBLEViewGONE));
        }
        // Same pattern for product: setProduct(true) sets 0x20, this mask matches and the product
        // section becomes VISIBLE, while setProduct(null) makes it GONE.
        if ((dirtyFlags & 0x820L) != 0) {



                // read product ? View.VISIBLE : View.GONE
                productBooleanViewVISIBLEViewGONE1 = ((ViewDataBinding.safeUnbox(product)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product ? View.VISIBLE : View.GONE
                productBooleanViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(product)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read false ? product ? View.VISIBLE : View.GONE : product ? View.VISIBLE : View.GONE
                productBooleanViewVISIBLEViewGONE2 = ((false) ? (productBooleanViewVISIBLEViewGONE1) : (productBooleanViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x840L) != 0) {



                // read service ? View.VISIBLE : View.GONE
                serviceBooleanViewVISIBLEViewGONE1 = ((ViewDataBinding.safeUnbox(service)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read service ? View.VISIBLE : View.GONE
                serviceBooleanViewVISIBLEViewGONE2 = ((ViewDataBinding.safeUnbox(service)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read false ? service ? View.VISIBLE : View.GONE : service ? View.VISIBLE : View.GONE
                serviceBooleanViewVISIBLEViewGONE = ((false) ? (serviceBooleanViewVISIBLEViewGONE1) : (serviceBooleanViewVISIBLEViewGONE2));
        }
        // When shopByIdProduct is null, the address stays null, and that null is what gets passed
        // to the address text view.
        if ((dirtyFlags & 0x880L) != 0) {



                if (shopByIdProduct != null) {
                    // read shopByIdProduct.address
                    shopByIdProductAddress = shopByIdProduct.getAddress();
                }
        }
        if ((dirtyFlags & 0x900L) != 0) {



                // read facility ? View.VISIBLE : View.GONE
                facilityBooleanViewVISIBLEViewGONE1 = ((ViewDataBinding.safeUnbox(facility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read facility ? View.VISIBLE : View.GONE
                facilityBooleanViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(facility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read false ? facility ? View.VISIBLE : View.GONE : facility ? View.VISIBLE : View.GONE
                facilityBooleanViewVISIBLEViewGONE2 = ((false) ? (facilityBooleanViewVISIBLEViewGONE1) : (facilityBooleanViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0xa00L) != 0) {



                // read otherFacility ? View.VISIBLE : View.GONE
                otherFacilityBooleanViewVISIBLEViewGONE2 = ((ViewDataBinding.safeUnbox(otherFacility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read otherFacility ? View.VISIBLE : View.GONE
                otherFacilityBooleanViewVISIBLEViewGONE1 = ((ViewDataBinding.safeUnbox(otherFacility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read false ? otherFacility ? View.VISIBLE : View.GONE : otherFacility ? View.VISIBLE : View.GONE
                otherFacilityBooleanViewVISIBLEViewGONE = ((false) ? (otherFacilityBooleanViewVISIBLEViewGONE2) : (otherFacilityBooleanViewVISIBLEViewGONE1));
        }
        // View writes happen only after all values are computed, each under the same mask as its
        // computation, so a view is left untouched unless its input changed or a full refresh was
        // requested.
        if ((dirtyFlags & 0x810L) != 0) {

            this.imvProfile.setVisibility(isImageBooleanViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.incFacility.getRoot().setVisibility(facilityBooleanViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.incOtherFacility.getRoot().setVisibility(otherFacilityBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.incProduct.getRoot().setVisibility(productBooleanViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.incService.getRoot().setVisibility(serviceBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The listener is set only on a full refresh, because mCallback25 is final and never
            // changes.
            this.llNavigation.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, shopByIdProductAddress);
        }
        // Included bindings run their own pending work after this binding has set the visibility
        // of their roots.
        executeBindingsOn(incProduct);
        executeBindingsOn(incService);
        executeBindingsOn(incFacility);
        executeBindingsOn(incOtherFacility);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // shopByIdProduct != null
        boolean shopByIdProductJavaLangObjectNull = false;
        // viewModel
        com.dorretix.maxrewards.ui.market.detail.StoreDetailViewModel viewModel = mViewModel;
        // shopByIdProduct
        com.dorretix.maxrewards.data.model.ShopByIdProduct shopByIdProduct = mShopByIdProduct;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both the view model and the product must be present; if either is null, the click does
        // nothing. sourceId is not consulted, since id 1 is the only callback created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        shopByIdProductJavaLangObjectNull = (shopByIdProduct) != (null);
        if (viewModelJavaLangObjectNull && shopByIdProductJavaLangObjectNull) {




            // Latitude and longitude are read from the current shopByIdProduct at click time, not
            // from a value cached at bind time.
            viewModel.getToGoogleMap(shopByIdProduct.getLatitude(), shopByIdProduct.getLongitude());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incService
        flag 1 (0x2L): incFacility
        flag 2 (0x4L): incProduct
        flag 3 (0x8L): incOtherFacility
        flag 4 (0x10L): isImage
        flag 5 (0x20L): product
        flag 6 (0x40L): service
        flag 7 (0x80L): shopByIdProduct
        flag 8 (0x100L): facility
        flag 9 (0x200L): otherFacility
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
