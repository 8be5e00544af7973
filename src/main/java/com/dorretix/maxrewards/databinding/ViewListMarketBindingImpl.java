/*
 * Fills a store row's name, detail, distance and address text views from a StoreItem, and turns a
 * tap on the inner container into a call to the store click listener. Each setter records a dirty
 * bit and requests a rebind. executeBindings copies and clears the bits, reads the item's
 * properties once and writes them to the text views. Taps go from a numbered callback object into
 * _internalCallbackOnClick, which reads the current listener and item at tap time.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

public class ViewListMarketBindingImpl extends ViewListMarketBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry ids but no expressions, so they fill slots 6 to 8 of the
        // nine-slot bindings array, and slots 0 to 5 come from tagged views.
        sViewsWithIds.put(R.id.incDivider, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
        sViewsWithIds.put(R.id.imvMarget, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    /**
     * Bits mean 0x1 listener, 0x2 store item and 0x4 full rebind. All start set, so the row reads
     * as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewListMarketBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewListMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound. Slots map by position to the
        // parent constructor, e.g. bindings[1] becomes clMarget and bindings[8] becomes imvMarget.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.clMarget.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMargetAddress.setTag(null);
        this.txtMargetDetail.setTag(null);
        this.txtMargetLocation.setTag(null);
        this.txtMargetName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than 47 and 74 return false, so the caller learns the layout lacks that
        // variable.
        if (47 == variableId) {
            setOnClickStoreItemListener((com.dorretix.maxrewards.ui.market.storelist.StoreAdapter.OnClickStoreItemListener) variable);
        }
        else if (74 == variableId) {
            setStoreItem((com.dorretix.maxrewards.data.uimodel.StoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickStoreItemListener(@Nullable com.dorretix.maxrewards.ui.market.storelist.StoreAdapter.OnClickStoreItemListener OnClickStoreItemListener) {
        this.mOnClickStoreItemListener = OnClickStoreItemListener;
        synchronized(this) {
            // This bit leads to no view write, because the click path reads the listener at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setStoreItem(@Nullable com.dorretix.maxrewards.data.uimodel.StoreItem StoreItem) {
        this.mStoreItem = StoreItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickStoreItemListener
        com.dorretix.maxrewards.ui.market.storelist.StoreAdapter.OnClickStoreItemListener onClickStoreItemListener = mOnClickStoreItemListener;
        // storeItem.address
        java.lang.String storeItemAddress = null;
        // storeItem
        com.dorretix.maxrewards.data.uimodel.StoreItem storeItem = mStoreItem;
        // storeItem.placeName
        java.lang.String storeItemPlaceName = null;
        // storeItem.distance
        java.lang.String storeItemDistance = null;

        // Example: setStoreItem(null) sets 0x2, and 0x2 & 0x6 is non-zero. The null check then
        // skips the reads, so all four text views are handed null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (storeItem != null) {
                    // read storeItem.placeName
                    storeItemPlaceName = storeItem.getPlaceName();
                    // read storeItem.distance
                    storeItemDistance = storeItem.getDistance();
                    // read storeItem.address
                    storeItemAddress = storeItem.getAddress();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on clMarget rather than the root, so only taps inside that
            // container are routed. It is set only on full rebind because mCallback47 never
            // changes.
            this.clMarget.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMargetAddress, storeItemAddress);
            // placeName feeds both txtMargetDetail and txtMargetName, so the two always show the
            // same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMargetDetail, storeItemPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMargetLocation, storeItemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMargetName, storeItemPlaceName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickStoreItemListener
        com.dorretix.maxrewards.ui.market.storelist.StoreAdapter.OnClickStoreItemListener onClickStoreItemListener = mOnClickStoreItemListener;
        // storeItem
        com.dorretix.maxrewards.data.uimodel.StoreItem storeItem = mStoreItem;
        // storeItem != null
        boolean storeItemJavaLangObjectNull = false;



        storeItemJavaLangObjectNull = ((storeItem) != (null));
        // Nothing is called unless both a listener and an item are present. Name, id and
        // coordinates are read at tap time, so a newer setStoreItem is reflected even before the
        // rebind runs.
        if (onClickStoreItemListener != null && storeItemJavaLangObjectNull) {



            onClickStoreItemListener.onClickStoreItem(storeItem.getPlaceName(), storeItem.getId(), storeItem.getLatitude(), storeItem.getLongitude());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
