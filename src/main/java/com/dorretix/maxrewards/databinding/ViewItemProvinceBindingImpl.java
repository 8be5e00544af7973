/*
 * Binds one province row: the province name goes into the text view, and a tap on the root layout
 * passes the province code and name to the province click listener. Each setter stores its
 * variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears the
 * bits under a lock and updates only the views affected. Here bit 0x1 marks the listener, 0x2 the
 * province and 0x4 a full refresh, so the text mask is 0x6 and the click mask is 0x4.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

public class ViewItemProvinceBindingImpl extends ViewItemProvinceBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no bound expression, so it takes slot 2. Slot 0 is the root
        // layout and slot 1 the text view.
        sViewsWithIds.put(R.id.incDivider, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewItemProvinceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewItemProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtProvince.setTag(null);
        // Tags on the bound views are cleared after lookup. setRootTag then ties this binding to
        // the root view.
        setRootTag(root);
        // listeners
        mCallback38 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // The first pass, with bit 0x4, attaches the click callback and sets the text to null,
        // because no province has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. 0x4 passes both the 0x6 text mask and
                // the 0x4 click mask.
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
        // Id 43 routes to setOnClickProvinceItemListener and 64 to setProvince. Any other id
        // returns false, so the caller knows the variable was not applied.
        boolean variableSet = true;
        // onClickProvinceItemListener
        if (43 == variableId) {
            setOnClickProvinceItemListener((com.dorretix.maxrewards.ui.selectprovince.adapter.SelectProvinceAdapter.OnClickProvinceItemListener) variable);
        }
        // province
        else if (64 == variableId) {
            setProvince((com.dorretix.maxrewards.data.uimodel.ProvinceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickProvinceItemListener(@Nullable com.dorretix.maxrewards.ui.selectprovince.adapter.SelectProvinceAdapter.OnClickProvinceItemListener OnClickProvinceItemListener) {
        this.mOnClickProvinceItemListener = OnClickProvinceItemListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask in executeBindings, so a new listener changes no view.
            // The tap path reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setProvince(@Nullable com.dorretix.maxrewards.data.uimodel.ProvinceItem Province) {
        this.mProvince = Province;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so a new province rebinds the name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
        com.dorretix.maxrewards.ui.selectprovince.adapter.SelectProvinceAdapter.OnClickProvinceItemListener onClickProvinceItemListener = mOnClickProvinceItemListener;
        java.lang.String provinceProvinceName = null;
        com.dorretix.maxrewards.data.uimodel.ProvinceItem province = mProvince;

        // Example: setProvince alone leaves the flags at 0x2. 0x2 & 0x6 is nonzero, so the name is
        // read, while 0x2 & 0x4 is zero, so the click listener is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (province != null) {
                    // read province.provinceName
                    provinceProvinceName = province.getProvinceName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProvince, provinceProvinceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickProvinceItemListener
        com.dorretix.maxrewards.ui.selectprovince.adapter.SelectProvinceAdapter.OnClickProvinceItemListener onClickProvinceItemListener = mOnClickProvinceItemListener;
        // province
        com.dorretix.maxrewards.data.uimodel.ProvinceItem province = mProvince;
        // province != null
        boolean provinceJavaLangObjectNull = false;
        // onClickProvinceItemListener != null
        boolean onClickProvinceItemListenerJavaLangObjectNull = false;

        // The tap does nothing unless both the listener and the province are non-null at that
        // moment.
        onClickProvinceItemListenerJavaLangObjectNull = (onClickProvinceItemListener) != (null);
        if (onClickProvinceItemListenerJavaLangObjectNull) {
            provinceJavaLangObjectNull = (province) != (null);
            if (provinceJavaLangObjectNull) {

                onClickProvinceItemListener.onClickProvinceItem(province.getProvinceCode(), province.getProvinceName());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no field change ever asks for a rebind.
        return false;
    }
}
