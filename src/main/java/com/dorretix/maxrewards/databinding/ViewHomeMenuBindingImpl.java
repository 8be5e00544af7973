/*
 * Binds a home menu layout with four UltimateMenuView tiles to four BannerIconItem values and one
 * OnClickBannerIconListener. Each setter stores its value, sets its own bit in mDirtyFlags,
 * notifies the property id and asks for a rebind. executeBindings takes and clears the flags, and
 * attaches the four click callbacks only when the 0x20 bit from invalidateAll is present. A tile
 * click comes back through _internalCallbackOnClick with a source id from 1 to 4. That method
 * reads the matching icon and the listener at click time and passes the icon's link URL, name and
 * link type on.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHomeMenuBindingImpl extends ViewHomeMenuBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view here is collected by its id alone; the five slots are filled from the
     * layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * The four callbacks are built in the constructor, and each carries the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    /**
     * mapBindings walks the root and fills a 5-slot array, with the root at slot 0 and the four
     * tiles at slots 1 to 4, before the private constructor takes it apart.
     */
    public ViewHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.dorretix.maxrewards.custom.widget.UltimateMenuView) bindings[1]
            , (com.dorretix.maxrewards.custom.widget.UltimateMenuView) bindings[3]
            , (com.dorretix.maxrewards.custom.widget.UltimateMenuView) bindings[2]
            , (com.dorretix.maxrewards.custom.widget.UltimateMenuView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view carried for mapBindings, once its reference has been stored.
        this.mboundView0.setTag(null);
        this.umvEMarket.setTag(null);
        this.umvEStamp.setTag(null);
        this.umvPointTransfer.setTag(null);
        this.umvPtNearMe.setTag(null);
        // Links this binding to the root view so the data-binding runtime can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback36 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x20 alone. That is enough, because executeBindings attaches
     * the listeners on this bit and reads the icon fields directly.
     */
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
        if (5 == variableId) {
            setBannerIcon1((com.dorretix.maxrewards.data.uimodel.BannerIconItem) variable);
        }
        else if (6 == variableId) {
            setBannerIcon2((com.dorretix.maxrewards.data.uimodel.BannerIconItem) variable);
        }
        else if (7 == variableId) {
            setBannerIcon3((com.dorretix.maxrewards.data.uimodel.BannerIconItem) variable);
        }
        else if (8 == variableId) {
            setBannerIcon4((com.dorretix.maxrewards.data.uimodel.BannerIconItem) variable);
        }
        else if (36 == variableId) {
            setOnClickBannerIcon((com.dorretix.maxrewards.ui.home.adapter.HomeAdapter.OnClickBannerIconListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so a rebind that sees bit 0x1 also sees the new icon.
     * executeBindings tests only 0x20, so the new icon shows up in later click callbacks rather
     * than on screen.
     */
    @Override
    public void setBannerIcon1(@Nullable com.dorretix.maxrewards.data.uimodel.BannerIconItem BannerIcon1) {
        this.mBannerIcon1 = BannerIcon1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Same pattern as icon 1, with bit 0x2 and property id 6.
     */
    @Override
    public void setBannerIcon2(@Nullable com.dorretix.maxrewards.data.uimodel.BannerIconItem BannerIcon2) {
        this.mBannerIcon2 = BannerIcon2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Same pattern, with bit 0x4 and property id 7.
     */
    @Override
    public void setBannerIcon3(@Nullable com.dorretix.maxrewards.data.uimodel.BannerIconItem BannerIcon3) {
        this.mBannerIcon3 = BannerIcon3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Same pattern, with bit 0x8 and property id 8.
     */
    @Override
    public void setBannerIcon4(@Nullable com.dorretix.maxrewards.data.uimodel.BannerIconItem BannerIcon4) {
        this.mBannerIcon4 = BannerIcon4;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 and property id 36. Clicks read mOnClickBannerIcon when they happen, so a new
     * listener applies to the next click with no listener reattachment.
     */
    @Override
    public void setOnClickBannerIcon(@Nullable com.dorretix.maxrewards.ui.home.adapter.HomeAdapter.OnClickBannerIconListener OnClickBannerIcon) {
        this.mOnClickBannerIcon = OnClickBannerIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Takes and clears the flags under the lock, so a setter called during binding sets a fresh
     * bit for the next pass. After construction the flags are 0x20 and the listeners are attached;
     * after only setBannerIcon2 they are 0x2 and no view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.data.uimodel.BannerIconItem bannerIcon1 = mBannerIcon1;
        com.dorretix.maxrewards.data.uimodel.BannerIconItem bannerIcon2 = mBannerIcon2;
        com.dorretix.maxrewards.data.uimodel.BannerIconItem bannerIcon3 = mBannerIcon3;
        com.dorretix.maxrewards.data.uimodel.BannerIconItem bannerIcon4 = mBannerIcon4;
        com.dorretix.maxrewards.ui.home.adapter.HomeAdapter.OnClickBannerIconListener onClickBannerIcon = mOnClickBannerIcon;
        if ((dirtyFlags & 0x20L) != 0) {
            this.umvEMarket.setOnClickListener(mCallback34);
            this.umvEStamp.setOnClickListener(mCallback36);
            this.umvPointTransfer.setOnClickListener(mCallback35);
            this.umvPtNearMe.setOnClickListener(mCallback37);
        }
    }

    // callback impls: sourceId 1..4 maps to banner icon 1..4
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 pick icons 1 to 4 and call onClickIcon1 to onClickIcon4; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dorretix.maxrewards.ui.home.adapter.HomeAdapter.OnClickBannerIconListener onClickBannerIcon = mOnClickBannerIcon;
                com.dorretix.maxrewards.data.uimodel.BannerIconItem bannerIcon1 = mBannerIcon1;

                // A click before both the listener and icon 1 are set is dropped without a call.
                if (onClickBannerIcon != null && bannerIcon1 != null) {
                    onClickBannerIcon.onClickIcon1(bannerIcon1.getLinkUrl(), bannerIcon1.getName(), bannerIcon1.getTypeLink());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dorretix.maxrewards.ui.home.adapter.HomeAdapter.OnClickBannerIconListener onClickBannerIcon = mOnClickBannerIcon;
                com.dorretix.maxrewards.data.uimodel.BannerIconItem bannerIcon2 = mBannerIcon2;

                // The same null guard applies to icon 2.
                if (onClickBannerIcon != null && bannerIcon2 != null) {
                    onClickBannerIcon.onClickIcon2(bannerIcon2.getLinkUrl(), bannerIcon2.getName(), bannerIcon2.getTypeLink());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dorretix.maxrewards.ui.home.adapter.HomeAdapter.OnClickBannerIconListener onClickBannerIcon = mOnClickBannerIcon;
                com.dorretix.maxrewards.data.uimodel.BannerIconItem bannerIcon3 = mBannerIcon3;

                // The same null guard applies to icon 3.
                if (onClickBannerIcon != null && bannerIcon3 != null) {
                    onClickBannerIcon.onClickIcon3(bannerIcon3.getLinkUrl(), bannerIcon3.getName(), bannerIcon3.getTypeLink());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dorretix.maxrewards.ui.home.adapter.HomeAdapter.OnClickBannerIconListener onClickBannerIcon = mOnClickBannerIcon;
                com.dorretix.maxrewards.data.uimodel.BannerIconItem bannerIcon4 = mBannerIcon4;

                // The same null guard applies to icon 4.
                if (onClickBannerIcon != null && bannerIcon4 != null) {
                    onClickBannerIcon.onClickIcon4(bannerIcon4.getLinkUrl(), bannerIcon4.getName(), bannerIcon4.getTypeLink());
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerIcon1
        flag 1 (0x2L): bannerIcon2
        flag 2 (0x4L): bannerIcon3
        flag 3 (0x8L): bannerIcon4
        flag 4 (0x10L): onClickBannerIcon
        flag 5 (0x20L): null
    flag mapping end*/
}
