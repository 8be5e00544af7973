/*
 * Implements the reward binding. It fills title, points, promotion type and a star rating from a
 * RewardItem, shows one text view only when the item is new, hides the badge for transactions,
 * toggles the divider, and sends row clicks to the listener with the reward id. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings copies and clears
 * the flags, derives display values only for groups whose bits are set, then applies them. The
 * click path reads the listener and item afresh when the tap happens.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

public class ViewRewardBindingImpl extends ViewRewardBinding implements com.dorretix.maxrewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by their ids and placed in slots 8 to 11 of the bindings
        // array; mapBindings fills slots 0 to 7 from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.incDivider, 8);
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.clReward, 9);
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.viewDivider, 10);
        sViewsWithIds.put(com.dorretix.maxrewards.R.id.imvReward, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback41;

    public ViewRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the eight tagged views plus the four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[8]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the lookup tags of the tagged views; the four id-mapped views are left as they
        // are.
        this.clBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rtbReward.setTag(null);
        this.tvPoint.setTag(null);
        this.tvRedeem.setTag(null);
        this.tvReward.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.dorretix.maxrewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask executeBindings tests (0x10, 0x11, 0x12, 0x14) contains 0x10, so
                // setting only this bit makes the next pass bind every view.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false without changing any field, telling the caller the variable
        // isn't part of this layout.
        if (68 == variableId) {
            setRewardItem((com.dorretix.maxrewards.data.uimodel.RewardItem) variable);
        }
        else if (79 == variableId) {
            setTransactionType((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setIsShowDivider((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setOnClickReward((com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter.OnClickRewardListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardItem(@Nullable com.dorretix.maxrewards.data.uimodel.RewardItem RewardItem) {
        this.mRewardItem = RewardItem;
        synchronized(this) {
            // Example: a new item sets 0x1; the next pass enters only the 0x11 groups, refreshing
            // texts, rating and the isNew visibility, while badge and divider keep their last
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setTransactionType(@Nullable java.lang.Boolean TransactionType) {
        this.mTransactionType = TransactionType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setIsShowDivider(@Nullable java.lang.Boolean IsShowDivider) {
        this.mIsShowDivider = IsShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setOnClickReward(@Nullable com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter.OnClickRewardListener OnClickReward) {
        this.mOnClickReward = OnClickReward;
        synchronized(this) {
            // No branch tests 0x8, so a new listener changes nothing on screen and is used at the
            // next tap, when the click path reads the field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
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
            // Resetting inside the lock keeps a setter that races with this pass from being lost;
            // its bit survives and schedules another rebind.
            mDirtyFlags = 0;
        }
        com.dorretix.maxrewards.data.uimodel.RewardItem rewardItem = mRewardItem;
        java.lang.Boolean transactionType = mTransactionType;
        java.lang.Boolean isShowDivider = mIsShowDivider;
        com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter.OnClickRewardListener onClickReward = mOnClickReward;
        java.lang.String rewardItemRewardPoint = null;
        java.lang.String rewardItemRewardTitle = null;
        int viewVISIBLEViewGONE = 0;
        int rewardItemGetRewardRating2 = 0;
        boolean rewardItemIsNew = false;
        int transactionTypeViewGONEViewVISIBLE = 0;
        int isShowDividerViewVISIBLEViewGONE = 0;
        java.lang.String rewardRatingString = null;
        java.lang.String rewardItemPromotionType = null;

        if ((dirtyFlags & 0x11L) != 0) {


                // With a null item the strings stay null, the rating stays 0 and isNew stays
                // false, so the texts are cleared and the isNew view is hidden.
                if (rewardItem != null) {
                    // read rewardItem.rewardPoint
                    rewardItemRewardPoint = rewardItem.getRewardPoint();
                    // read rewardItem.rewardTitle
                    rewardItemRewardTitle = rewardItem.getRewardTitle();
                    // read rewardItem.rewardRating
                    rewardItemGetRewardRating2 = rewardItem.getRewardRating();
                    // read rewardItem.promotionType
                    rewardItemPromotionType = rewardItem.getPromotionType();
                    // read rewardItem.isNew
                    rewardItemIsNew = rewardItem.isNew();
                }
            // Records in the local copy only which isNew branch applies (0x400 for true, 0x200 for
            // false); the field mDirtyFlags is not changed.
            if ((dirtyFlags & 0x11L) != 0) {
                if(rewardItemIsNew) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read @string/string_int
                rewardRatingString = mboundView3.getResources().getString(R.string.string_int, rewardItemGetRewardRating2);
            // True shows the view in slot 7; false, or a missing item, sets GONE so it takes no
            // layout space.
            if((dirtyFlags & 0x11L) != 0) {
                if(rewardItemIsNew) {
                        viewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        viewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read transactionType
                boolean transactionTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(transactionType);
            if ((dirtyFlags & 0x12L) != 0) {
                if(transactionTypeUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the badge is hidden for transaction items
                if(transactionTypeUnboxed) {
                        transactionTypeViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        transactionTypeViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read isShowDivider
                boolean isShowDividerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowDivider);
            if ((dirtyFlags & 0x14L) != 0) {
                if(isShowDividerUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if(isShowDividerUnboxed) {
                        isShowDividerViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        isShowDividerViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Each apply step uses the same mask as the step that derived its value, so a view is
        // touched only when its source changed or when invalidateAll has run.
        if ((dirtyFlags & 0x12L) != 0) {

            this.clBadge.setVisibility(transactionTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.incDivider.setVisibility(isShowDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener goes on the root layout, so a tap on the row that no child consumes
            // reaches it; it is attached only when 0x10 is set, which only invalidateAll does.
            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // mboundView3 gets the rating formatted through the string_int resource; a null item
            // still yields the formatting of 0 rather than empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rewardRatingString);
            this.mboundView7.setVisibility(viewVISIBLEViewGONE);
            // The rating goes through the app's own MeterialRatingBarBindingKt adapter with the
            // raw int from getRewardRating.
            com.dorretix.maxrewards.custom.binding.MeterialRatingBarBindingKt.setRating(this.rtbReward, rewardItemGetRewardRating2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, rewardItemRewardPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeem, rewardItemPromotionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, rewardItemRewardTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rewardItem
        com.dorretix.maxrewards.data.uimodel.RewardItem rewardItem = mRewardItem;
        // onClickReward
        com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter.OnClickRewardListener onClickReward = mOnClickReward;
        // onClickReward != null
        boolean javaLangObjectNull = false;
        // rewardItem != null
        boolean javaLangObjectNull1 = false;



        javaLangObjectNull = (onClickReward) != (null);
        if (javaLangObjectNull) {


            javaLangObjectNull1 = (rewardItem) != (null);
            if (javaLangObjectNull1) {




                // Reached only when both the listener and the item are non-null at tap time; the
                // listener receives the reward id of the item current at that moment.
                onClickReward.onClickReward(rewardItem.getRewardId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardItem
        flag 1 (0x2L): transactionType
        flag 2 (0x4L): isShowDivider
        flag 3 (0x8L): onClickReward
        flag 4 (0x10L): null
        flag 5 (0x20L): transactionType ? View.GONE : View.VISIBLE
        flag 6 (0x40L): transactionType ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isShowDivider ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isShowDivider ? View.VISIBLE : View.GONE
        flag 9 (0x200L): rewardItem.isNew ? View.VISIBLE : View.GONE
        flag 10 (0x400L): rewardItem.isNew ? View.VISIBLE : View.GONE
    flag mapping end*/
}
