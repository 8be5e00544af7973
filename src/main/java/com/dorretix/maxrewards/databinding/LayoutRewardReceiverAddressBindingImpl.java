/*
 * Fills three TextViews in a LinearLayout from a ProfileItem. The address and name are set as they
 * are, and the phone number is formatted through the coupon_phone_number string resource.
 * setProfileItem stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2
 * for a full refresh; executeBindings handles both under mask 0x3. No observable slots are
 * registered, so changes inside an item that is already set show only after setProfileItem is
 * called again.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

public class LayoutRewardReceiverAddressBindingImpl extends LayoutRewardReceiverAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is reached through binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutRewardReceiverAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root LinearLayout and slots 1 to 3 hold the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRewardReceiverAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because the item is a plain object that nothing observes.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh; both it and the item bit 0x1 fall in the single
                // mask 0x3.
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
        // This is the only variable id the layout knows; any other id returns false.
        if (60 == variableId) {
            setProfileItem((com.dorretix.maxrewards.data.uimodel.ProfileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileItem(@Nullable com.dorretix.maxrewards.data.uimodel.ProfileItem ProfileItem) {
        this.mProfileItem = ProfileItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed slot to report a change, so this has nothing
        // to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.data.uimodel.ProfileItem profileItem = mProfileItem;
        java.lang.String profileItemAddress = null;
        java.lang.String profileItemPhone = null;
        java.lang.String profileItemPhoneTvPhoneNumberAndroidStringCouponPhoneNumberProfileItemPhone = null;
        java.lang.String profileItemName = null;

        // With a null item the address and name become null, and the phone text is still built
        // from the resource with a null argument.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read profileItem.getAddress()
                    profileItemAddress = profileItem != null ? profileItem.getAddress() : null;
                    // read profileItem.getPhone()
                    profileItemPhone = profileItem != null ? profileItem.getPhone() : null;


                    // read (profileItem != null) ? profileItem.name : null
                    profileItemName = (profileItem != null) ? profileItem.getName() : null;
                    // read @string/coupon_phone_number
                    profileItemPhoneTvPhoneNumberAndroidStringCouponPhoneNumberProfileItemPhone = tvPhoneNumber.getResources().getString(R.string.coupon_phone_number, profileItemPhone);
        }
        // All three views share one mask, so any item change resets all three texts even if only
        // one value differs.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, profileItemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, profileItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, profileItemPhoneTvPhoneNumberAndroidStringCouponPhoneNumberProfileItemPhone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): profileItem
        flag 1 (0x2L): null
    flag mapping end*/
}
