/*
 * Binds a ConstraintLayout that shows a coupon code, its expiry time and a QR-or-barcode image,
 * plus a radio group whose change listener is supplied from outside. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. The two LiveData inputs are also observed
 * through local slots 0 and 1. Their value changes arrive in onFieldChange and set the same bits.
 * executeBindings takes and clears the bits under a lock and updates only the views whose masks
 * match, with bit 0x10 standing for a full refresh.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

public class LayoutQrCodeAndBarCodeBindingImpl extends LayoutQrCodeAndBarCodeBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two radio buttons have ids but no bound expressions, so this map lets mapBindings
        // find them by id and put them in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rbQrCode, 5);
        sViewsWithIds.put(R.id.rbBarCode, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutQrCodeAndBarCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 4 hold the root and the tagged views,
        // and slots 5 and 6 hold the radio buttons listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutQrCodeAndBarCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots, one for each LiveData input; each cast takes
        // a view from its bindings slot in the order the base constructor expects.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // These calls clear the tags that mapBindings used to locate the views, and setRootTag
        // then links this binding to the root view.
        this.imvQrCodeAndBarCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgECouponType.setTag(null);
        this.tvCouponCode.setTag(null);
        this.tvCouponExpiredTime.setTag(null);
        setRootTag(root);
        // This queues the first full pass, so every view gets a starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x10 alone matches every mask in
                // executeBindings (0x11, 0x12, 0x14, 0x18), so all four views are set again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change that executeBindings has not yet applied.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell this layout has no such variable.
        if (34 == variableId) {
            setOnCheckedChanged((RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (15 == variableId) {
            setCouponExpiredTime((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setCouponCode((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setBitmapQrCodeOrBarCode((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCheckedChanged(@Nullable RadioGroup.OnCheckedChangeListener OnCheckedChanged) {
        this.mOnCheckedChanged = OnCheckedChanged;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so only the radio group's listener is reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setCouponExpiredTime(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> CouponExpiredTime) {
        // The observer in slot 0 moves from the old LiveData to the new one, or is dropped on
        // null, so value changes of the new object reach onFieldChange.
        updateLiveDataRegistration(0, CouponExpiredTime);
        this.mCouponExpiredTime = CouponExpiredTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setCouponCode(@Nullable java.lang.String CouponCode) {
        this.mCouponCode = CouponCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setBitmapQrCodeOrBarCode(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BitmapQrCodeOrBarCode) {
        // Same pattern on slot 1; bit 0x2 later selects mask 0x12, which both reads the bitmap and
        // sets the image.
        updateLiveDataRegistration(1, BitmapQrCodeOrBarCode);
        this.mBitmapQrCodeOrBarCode = BitmapQrCodeOrBarCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the expiry time and
        // 1 for the bitmap. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponExpiredTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBitmapQrCodeOrBarCode((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        // No other slot is registered here, so no view needs redrawing.
        return false;
    }
    private boolean onChangeCouponExpiredTime(androidx.lifecycle.MutableLiveData<java.lang.String> CouponExpiredTime, int fieldId) {
        // fieldId 0 marks a change of the whole value; only the bit is set here, and
        // executeBindings reads the value later.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBitmapQrCodeOrBarCode(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BitmapQrCodeOrBarCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RadioGroup.OnCheckedChangeListener onCheckedChanged = mOnCheckedChanged;
        androidx.lifecycle.MutableLiveData<java.lang.String> couponExpiredTime = mCouponExpiredTime;
        java.lang.String couponCode = mCouponCode;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> bitmapQrCodeOrBarCode = mBitmapQrCodeOrBarCode;
        java.lang.String couponExpiredTimeGetValue = null;
        android.graphics.Bitmap bitmapQrCodeOrBarCodeGetValue = null;

        // Example: after an expiry-time change dirtyFlags is 0x1, so 0x1 & 0x11 is nonzero here,
        // while 0x12, 0x14 and 0x18 all give zero and the other views are left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            // read couponExpiredTime.getValue()
            couponExpiredTimeGetValue = couponExpiredTime != null ? couponExpiredTime.getValue() : null;
        }
        // A null LiveData gives a null bitmap, which is still passed to the image view.
        if ((dirtyFlags & 0x12L) != 0) {
            // read bitmapQrCodeOrBarCode.getValue()
            bitmapQrCodeOrBarCodeGetValue = bitmapQrCodeOrBarCode != null ? bitmapQrCodeOrBarCode.getValue() : null;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.dorretix.maxrewards.utils.ImageViewBindingsKt.setImageBitmap(this.imvQrCodeAndBarCode, bitmapQrCodeOrBarCodeGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The InverseBindingListener is null, so the checked state of the radio group is not
            // written back to any variable.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgECouponType, onCheckedChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Bit 0x8 comes only from setCouponCode, because the code is a plain String with no
        // observer; a new code shows only when it is passed through that setter.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCode, couponCode);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponExpiredTime, couponExpiredTimeGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): couponExpiredTime
        flag 1 (0x2L): bitmapQrCodeOrBarCode
        flag 2 (0x4L): onCheckedChanged
        flag 3 (0x8L): couponCode
        flag 4 (0x10L): null
    flag mapping end*/
}
