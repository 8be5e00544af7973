/*
 * Binds one district row: the district item's name goes into the text view, and a tap on the root
 * layout passes that item's code and name to a district click listener. Each setter stores its
 * variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under a lock and updates only the views whose inputs changed. Bit 0x1 marks
 * the district, 0x2 the listener and 0x4 a full refresh, and only the full refresh attaches the
 * click callback. The tap path reads the fields when the tap happens, so a listener set after
 * binding is still reached.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

public class ViewItemDistrictBindingImpl extends ViewItemDistrictBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no bound expression, so it takes slot 2. Slot 0 is the root
        // layout and slot 1 the text view, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.incDivider, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewItemDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 3-slot array with the views that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewItemDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once their references are taken from the array.
        // setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.txtProvince.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x4. That pass attaches the click callback and sets
        // the text to null, because no district has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. 0x4 passes both the 0x5 text mask and
                // the 0x4 click mask, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 17 routes to setDistrict and 37 to setOnClickDistrictItemListener. Any other id
        // returns false, so the caller can tell the variable was not applied.
        boolean variableSet = true;
        // district
        if (17 == variableId) {
            setDistrict((com.dorretix.maxrewards.data.uimodel.DistrictItem) variable);
        }
        // onClickDistrictItemListener
        else if (37 == variableId) {
            setOnClickDistrictItemListener((com.dorretix.maxrewards.ui.selectdistrict.adapter.SelectDistrictAdapter.OnClickDistrictItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistrict(@Nullable com.dorretix.maxrewards.data.uimodel.DistrictItem District) {
        this.mDistrict = District;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask, so a new district rebinds only the name text. The
            // click callback reads mDistrict directly and needs no rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickDistrictItemListener(@Nullable com.dorretix.maxrewards.ui.selectdistrict.adapter.SelectDistrictAdapter.OnClickDistrictItemListener OnClickDistrictItemListener) {
        this.mOnClickDistrictItemListener = OnClickDistrictItemListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2 alone, so a new listener changes no view.
            // Taps pick the listener up from the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the same lock the setters use. A bit set by a
            // setter during this pass therefore stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String districtDistrictName = null;
        com.dorretix.maxrewards.data.uimodel.DistrictItem district = mDistrict;
        com.dorretix.maxrewards.ui.selectdistrict.adapter.SelectDistrictAdapter.OnClickDistrictItemListener onClickDistrictItemListener = mOnClickDistrictItemListener;

        // Example: after setDistrict alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // name is read. A null district leaves the name null, and the text view is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (district != null) {
                    // read district.districtName
                    districtDistrictName = district.getDistrictName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProvince, districtDistrictName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // district != null
        boolean districtJavaLangObjectNull = false;
        // onClickDistrictItemListener != null
        boolean onClickDistrictItemListenerJavaLangObjectNull = false;
        // onClickDistrictItemListener
        com.dorretix.maxrewards.ui.selectdistrict.adapter.SelectDistrictAdapter.OnClickDistrictItemListener onClickDistrictItemListener = mOnClickDistrictItemListener;
        // district
        com.dorretix.maxrewards.data.uimodel.DistrictItem district = mDistrict;

        // The tap is dropped with no call unless both the listener and the district are non-null
        // at tap time.
        onClickDistrictItemListenerJavaLangObjectNull = (onClickDistrictItemListener) != (null);
        if (onClickDistrictItemListenerJavaLangObjectNull) {
            districtJavaLangObjectNull = (district) != (null);
            if (districtJavaLangObjectNull) {

                onClickDistrictItemListener.onClickDistrictItem(district.getDistrictCode(), district.getDistrictName());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so nothing is observed and no field change ever
        // asks for a rebind.
        return false;
    }
}
