/*
 * Binds a BannerItem and a click listener to the banner layout. The image's click listener is
 * attached on the first pass after invalidateAll. Setting the banner or the listener only marks
 * dirty bits, because the click handler reads both fields when a click arrives and forwards the
 * banner's details only when both are set.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.data.uimodel.BannerItem;
import com.dorretix.maxrewards.ui.home.adapter.HomeAdapter;

public class FragmentBannerBindingImpl extends FragmentBannerBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: the root LinearLayout and the image are reached through their
        // binding tags, in slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imvBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 exists, because the pass it schedules attaches that listener to
        // the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and the only bit that executeBindings tests.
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
        // Accepts variable ids 3 and 35, the ids the setters notify; any other id returns false.
        if (3 == variableId) {
            setBanner((BannerItem) variable);
        }
        else if (35 == variableId) {
            setOnClickBanner((HomeAdapter.OnClickBannerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable BannerItem Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // No binding step tests 0x1 or 0x2; these bits only keep hasPendingBindings true until
            // the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClickBanner(@Nullable HomeAdapter.OnClickBannerListener OnClickBanner) {
        this.mOnClickBanner = OnClickBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setter running during the pass marks
        // a new bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.data.uimodel.BannerItem banner = mBanner;
        com.dorretix.maxrewards.ui.home.adapter.HomeAdapter.OnClickBannerListener onClickBanner = mOnClickBanner;
        // Example: after setBanner alone the flags are 0x1, and 0x1 & 0x4 is zero, so nothing is
        // rebound and the listener attached on the first pass stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imvBanner.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // banner
        com.dorretix.maxrewards.data.uimodel.BannerItem banner = mBanner;
        // onClickBanner
        com.dorretix.maxrewards.ui.home.adapter.HomeAdapter.OnClickBannerListener onClickBanner = mOnClickBanner;
        // onClickBanner != null
        boolean onClickBannerJavaLangObjectNull = false;
        // banner != null
        boolean bannerJavaLangObjectNull = false;

        // Both values are read at click time, so the latest setBanner and setOnClickBanner calls
        // apply; sourceId is not checked because mCallback2, with id 1, is the only callback built
        // here.
        onClickBannerJavaLangObjectNull = (onClickBanner) != (null);
        bannerJavaLangObjectNull = (banner) != (null);
        if ((onClickBannerJavaLangObjectNull) && (bannerJavaLangObjectNull)) {

            // Passes the results of getBannerType, getType, getBannerTitle, getBannerDetail,
            // getBannerUrl and getTypeLink, in that order.
            onClickBanner.onClickBanner(banner.getBannerType(),banner.getType(),banner.getBannerTitle(),banner.getBannerDetail(),banner.getBannerUrl(),banner.getTypeLink());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): onClickBanner
        flag 2 (0x4L): null
    flag mapping end*/
}
