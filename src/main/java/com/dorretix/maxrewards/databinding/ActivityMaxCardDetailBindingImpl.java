/*
 * Keeps the card detail views in step with four bound variables and turns two button clicks into
 * view model calls. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and redraws only the view groups whose
 * bits are set, so the card text, the barcode/QR button pair and the code image refresh
 * independently. The view model's bitmap LiveData is registered as observed field 1, and each
 * emission marks bit 0x2 so the image is redrawn with the new value. Clicks reach
 * _internalCallbackOnClick with source id 1 or 2 and are dropped while no view model is set.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.BR;
import com.dorretix.maxrewards.R;

public class ActivityMaxCardDetailBindingImpl extends ActivityMaxCardDetailBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so no included layout is bound through this class. sViewsWithIds puts the
     * five id-only views into fixed slots 10 through 14 of the bindings array; slots 0 through 9
     * belong to views found by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incToolbar, 10);
        sViewsWithIds.put(R.id.cvMaxCard, 11);
        sViewsWithIds.put(R.id.tvMaxCardName, 12);
        sViewsWithIds.put(R.id.tvEStamp, 13);
        sViewsWithIds.put(R.id.imgCard, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;

    public ActivityMaxCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 15-slot array, one slot per indexed
        // view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMaxCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the number of observable fields this binding may register; ids 0 and 1
        // are the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing these tags removes the markers mapBindings used to locate the views, so the
        // tags no longer carry binding data.
        this.bntBarcode.setTag(null);
        this.bntQrCode.setTag(null);
        this.imgQRcode.setTag(null);
        this.imvMaxCardSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEStampPoint.setTag(null);
        this.tvMaxCardNumber.setTag(null);
        this.tvMaxCardPoint.setTag(null);
        this.tvMaxCardPointExpireDate.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding on the
        // same root returns this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (32 == variableId) {
            setMaxCard((com.dorretix.maxrewards.data.uimodel.MaxCardItem) variable);
        }
        else if (10 == variableId) {
            setBitmapQrCodeOrBarCode((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else if (23 == variableId) {
            setIsBarcode((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.dorretix.maxrewards.ui.maxcard.carddetail.CardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of these setters stores the value, ORs its own bit under the lock (0x4 card, 0x8
     * barcode flag, 0x10 view model), notifies listeners of that BR id and requests a rebind.
     * Several quick calls therefore collect their bits for one later executeBindings pass.
     */
    public void setMaxCard(@Nullable com.dorretix.maxrewards.data.uimodel.MaxCardItem MaxCard) {
        this.mMaxCard = MaxCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setBitmapQrCodeOrBarCode(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BitmapQrCodeOrBarCode) {
        this.mBitmapQrCodeOrBarCode = BitmapQrCodeOrBarCode;
    }
    public void setIsBarcode(@Nullable java.lang.Boolean isBarcode) {
        this.mIsBarcode = isBarcode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorretix.maxrewards.ui.maxcard.carddetail.CardDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBitmapQrCodeOrBarCode((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelBitmapQrCodeOrBarCode((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBitmapQrCodeOrBarCode(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BitmapQrCodeOrBarCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set up as field 1 in executeBindings. A LiveData change reports BR._all, which sets 0x2, a
     * bit inside the 0x32 mask, so the next pass re-reads getValue() and pushes the new bitmap
     * into imgQRcode.
     */
    private boolean onChangeViewModelBitmapQrCodeOrBarCode(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelBitmapQrCodeOrBarCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setter that runs during this pass
        // sets fresh bits that trigger the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.data.uimodel.MaxCardItem maxCard = mMaxCard;
        java.lang.Boolean isBarcode = mIsBarcode;
        android.graphics.Bitmap viewModelBitmapQrCodeOrBarCodeGetValue = null;
        java.lang.String maxCardEStampPoint = null;
        int maxCardIsSelectedViewVISIBLEViewGONE = 0;
        com.dorretix.maxrewards.ui.maxcard.carddetail.CardDetailViewModel viewModel = mViewModel;
        int isBarcodeViewVISIBLEViewGONE = 0;
        int isBarcodeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelBitmapQrCodeOrBarCode = null;
        java.lang.String tvMaxCardPointExpireDateAndroidStringMaxCardExpiredPointAndExpiredEStampMaxCardPointExpiredPointMaxCardEStampWillExpiredMaxCardPointWillExpiredDate = null;
        java.lang.String maxCardNumber = null;
        java.lang.String maxCardPointExpiredPoint = null;
        java.lang.String maxCardPoint = null;
        java.lang.String maxCardEStampWillExpired = null;
        java.lang.String maxCardPointWillExpiredDate = null;
        boolean maxCardIsSelected = false;
        boolean isBarcodeUnboxed = false;

        // The 0x32 mask covers a full invalidate, a new view model or a new bitmap from its
        // LiveData. With a null view model the registration is updated with null, which drops any
        // earlier observation, and the image receives a null bitmap.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bitmapQrCodeOrBarCode
                    viewModelBitmapQrCodeOrBarCode = viewModel.getBitmapQrCodeOrBarCode();
                }
                updateLiveDataRegistration(1, viewModelBitmapQrCodeOrBarCode);


                if (viewModelBitmapQrCodeOrBarCode != null) {
                    // read viewModel.bitmapQrCodeOrBarCode.getValue()
                    viewModelBitmapQrCodeOrBarCodeGetValue = viewModelBitmapQrCodeOrBarCode.getValue();
                }
        }

        // The 0x24 mask covers a full invalidate or a new card. With a null card every string
        // stays null and the selected marker is GONE. The expiry line fills
        // max_card_expired_point_and_expired_e_stamp with the points due to expire, the expiring
        // e-stamps and the expiry date, in that order.
        if ((dirtyFlags & 0x24L) != 0) {
            if (maxCard != null) {
                // read maxCard.maxCardEStampPoint
                maxCardEStampPoint = maxCard.getMaxCardEStampPoint();
                // read maxCard.isSelected()
                maxCardIsSelected = maxCard.isSelected();
                // read maxCard.maxCardNumber
                maxCardNumber = maxCard.getMaxCardNumber();
                // read maxCard.EStampWillExpired
                maxCardEStampWillExpired = maxCard.getEStampWillExpired();
                // read maxCard.pointWillExpiredDate
                maxCardPointWillExpiredDate = maxCard.getPointWillExpiredDate();
                // read maxCard.maxCardPoint
                maxCardPoint = maxCard.getMaxCardPoint();
                // read maxCard.pointWillExpired
                maxCardPointExpiredPoint = maxCard.getPointWillExpired();
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(maxCardIsSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read maxCard.isSelected() ? View.VISIBLE : View.GONE
                maxCardIsSelectedViewVISIBLEViewGONE = ((maxCardIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read @string/max_card_expired_point_and_expired_e_stamp with maxCard.pointWillExpired, maxCard.EStampWillExpired, maxCard.pointWillExpiredDate
                tvMaxCardPointExpireDateAndroidStringMaxCardExpiredPointAndExpiredEStampMaxCardPointExpiredPointMaxCardEStampWillExpiredMaxCardPointWillExpiredDate = tvMaxCardPointExpireDate.getResources().getString(R.string.max_card_expired_point_and_expired_e_stamp, maxCardPointExpiredPoint, maxCardEStampWillExpired, maxCardPointWillExpiredDate);
        }
        // safeUnbox turns a null flag into false, so an unset flag shows the barcode button and
        // hides the QR button.
        if ((dirtyFlags & 0x28L) != 0) {


                // read isBarcode, null counts as false
                isBarcodeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isBarcode);
            if((dirtyFlags & 0x28L) != 0) {
                if(isBarcodeUnboxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read isBarcode ? View.VISIBLE : View.GONE
                isBarcodeViewVISIBLEViewGONE = ((isBarcodeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isBarcode ? View.GONE : View.VISIBLE
                isBarcodeViewGONEViewVISIBLE = ((isBarcodeUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A button is visible only when its mode is not the active one. For example,
        // setIsBarcode(true) sets 0x8, and 0x8 & 0x28 is nonzero, so bntBarcode becomes GONE and
        // bntQrCode VISIBLE. Meanwhile 0x8 & 0x32, 0x8 & 0x24 and 0x8 & 0x20 are all zero, so the
        // image, the card text and the listeners are left untouched.
        if ((dirtyFlags & 0x28L) != 0) {

            this.bntBarcode.setVisibility(isBarcodeViewGONEViewVISIBLE);
            this.bntQrCode.setVisibility(isBarcodeViewVISIBLEViewGONE);
        }
        // The click listeners are installed only on a full invalidate, since they do not change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bntBarcode.setOnClickListener(mCallback19);
            this.bntQrCode.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The bitmap goes through the setImageBitmap helper in ImageViewBindingsKt, which
            // receives null when either the view model or its LiveData value is missing.
            com.dorretix.maxrewards.utils.ImageViewBindingsKt.setImageBitmap(this.imgQRcode, viewModelBitmapQrCodeOrBarCodeGetValue);
        }
        // The card text goes through TextViewBindingAdapter.setText, which leaves a TextView alone
        // when its text is unchanged.
        if ((dirtyFlags & 0x24L) != 0) {

            this.imvMaxCardSelected.setVisibility(maxCardIsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEStampPoint, maxCardEStampPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxCardNumber, maxCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxCardPoint, maxCardPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxCardPointExpireDate, tvMaxCardPointExpireDateAndroidStringMaxCardExpiredPointAndExpiredEStampMaxCardPointExpiredPointMaxCardEStampWillExpiredMaxCardPointWillExpiredDate);
        }
    }
    /**
     * Reads mViewModel once into a local, so a concurrent setViewModel cannot clear it between the
     * null check and the call. Source 1 (bntQrCode) calls onSelectQrCode, source 2 (bntBarcode)
     * calls onSelectBarcode, and any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorretix.maxrewards.ui.maxcard.carddetail.CardDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectQrCode();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectBarcode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bitmapQrCodeOrBarCode
        flag 1 (0x2L): viewModel.bitmapQrCodeOrBarCode
        flag 2 (0x4L): maxCard
        flag 3 (0x8L): isBarcode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): isBarcode is false
        flag 7 (0x80L): isBarcode is true
        flag 8 (0x100L): maxCard.isSelected() is false
        flag 9 (0x200L): maxCard.isSelected() is true
        flag 10 (0x400L): isBarcode is false
        flag 11 (0x800L): isBarcode is true
    flag mapping end*/
}
