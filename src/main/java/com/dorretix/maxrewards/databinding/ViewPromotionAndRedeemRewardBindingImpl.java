/*
 * Stores the promotion and its click listener and marks changes with dirty bits: listener 0x1,
 * promotion 0x2, full invalidation 0x4. On the next rebind it copies the promotion title into its
 * text view. A single click listener with source id 1 is attached to the root card once. Its
 * clicks reach _internalCallbackOnClick, which passes the promotion id to the current listener.
 */
package com.dorretix.maxrewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.PromotionItem;
import com.dorretix.maxrewards.generated.callback.OnClickListener;
import com.dorretix.maxrewards.ui.home.adapter.HomeAdapter;

public class ViewPromotionAndRedeemRewardBindingImpl extends ViewPromotionAndRedeemRewardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the image view, found by id because nothing is bound to it.
        sViewsWithIds.put(R.id.imvPromotion, 2);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ViewPromotionAndRedeemRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root card at 0, the title at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPromotionAndRedeemRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that marked the root and the title as bound views during mapping.
        this.tvPromotionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Triggers the first full rebind, which attaches the click listener and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4; the title mask 0x6 includes this bit, so one
                // invalidation refreshes both the listener and the title.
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
        // Id 40 selects the listener and id 61 the promotion; any other id returns false.
        if (40 == variableId) {
            setOnClickPromotionInHome((HomeAdapter.OnClickPromotionInHomeListener) variable);
        }
        else if (61 == variableId) {
            setPromotion((PromotionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPromotionInHome(@Nullable HomeAdapter.OnClickPromotionInHomeListener OnClickPromotionInHome) {
        this.mOnClickPromotionInHome = OnClickPromotionInHome;
        synchronized(this) {
            // Bit 0x1 lies in no mask of executeBindings, because the listener is read only when a
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPromotion(@Nullable PromotionItem Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a setter call during the
            // rebind queues another pass.
            mDirtyFlags = 0;
        }
        HomeAdapter.OnClickPromotionInHomeListener onClickPromotionInHome = mOnClickPromotionInHome;
        PromotionItem promotion = mPromotion;
        String promotionPromotionTitle = null;

        // Mask 0x6 is nonzero when the promotion changed (0x2) or on a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null promotion leaves the title null, which clears the text view.
                if (promotion != null) {
                    // read promotion.PromotionTitle
                    promotionPromotionTitle = promotion.getPromotionTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because the callback object stays the same for
            // the life of the binding.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvPromotionTitle, promotionPromotionTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // onClickPromotionInHome
        HomeAdapter.OnClickPromotionInHomeListener onClickPromotionInHome = mOnClickPromotionInHome;
        // promotion
        PromotionItem promotion = mPromotion;
        // onClickPromotionInHome != null
        boolean onClickPromotionInHomeJavaLangObjectNull = false;
        // promotion != null
        boolean promotionJavaLangObjectNull = false;



        // Both values are read at click time, so whatever was set last applies even before a
        // rebind.
        onClickPromotionInHomeJavaLangObjectNull = (onClickPromotionInHome) != (null);
        promotionJavaLangObjectNull = (promotion) != (null);
        // Both must be non-null; otherwise the click does nothing. Only the promotion id is passed
        // on, not the item itself.
        if (onClickPromotionInHomeJavaLangObjectNull && promotionJavaLangObjectNull) {


            // read promotion.PromotionId
            onClickPromotionInHome.onClickPromotionInHome(promotion.getPromotionId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
