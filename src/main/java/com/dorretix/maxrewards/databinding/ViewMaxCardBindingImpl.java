/*
 * Binds a card item to the max card views. It keeps the three bound values and tracks changes in a
 * set of dirty bits: position 0x1, card 0x2, listener 0x4, and 0x8 for a full invalidation.
 * executeBindings takes and clears those bits under the object's lock, then updates only the views
 * whose inputs changed. Clicks on the card and on its image reach _internalCallbackOnClick through
 * two listener objects with source ids 1 and 2. From there they go to whatever listener is current
 * at click time.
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
import com.dorretix.maxrewards.data.uimodel.MaxCardItem;
import com.dorretix.maxrewards.generated.callback.OnClickListener;
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter;

public class ViewMaxCardBindingImpl extends ViewMaxCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 and 8 hold views that have ids but no bound expression; mapBindings uses this
        // table to place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMaxCardName, 7);
        sViewsWithIds.put(R.id.tvEStamp, 8);
    }
    // listeners
    private final View.OnClickListener mCallback72;
    /**
     * Both callbacks are created once in the constructor and attached during the first full
     * rebind.
     */
    private final View.OnClickListener mCallback71;

    public ViewMaxCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root card at 0, the bound views at 1 to 6, and the two id-only views at
        // 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewMaxCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the super constructor: 0 is the card root, 3 the image, 6 the
        // selection marker, 1 the e-stamp points, 2 the card number, 4 the points and 5 the expiry
        // text.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the tags that marked these views as bound during mapping; the two id-only views
        // are not touched.
        this.cvMaxCard.setTag(null);
        this.imgCard.setTag(null);
        this.imvMaxCardSelected.setTag(null);
        this.tvEStampPoint.setTag(null);
        this.tvMaxCardNumber.setTag(null);
        this.tvMaxCardPoint.setTag(null);
        this.tvMaxCardPointExpireDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for the
        // card and 2 for the image.
        mCallback71 = new OnClickListener(this, 1);
        // Forces the first full rebind, which attaches the click listeners and fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x8 set. The card test in executeBindings
                // uses mask 0xa, so this bit refreshes the card views as well as the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; it is read under the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 55, 32 and 50 select position, card and listener; any other id returns false to
        // report that it was not handled.
        if (55 == variableId) {
            setPosition((Integer) variable);
        }
        else if (32 == variableId) {
            setMaxCard((MaxCardItem) variable);
        }
        else if (50 == variableId) {
            setOnMainMaxCard((MainMaxCardAdapter.OnMainMaxCardListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 lies outside every mask in executeBindings, so a new position changes no
            // view; it is read only when the card is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setMaxCard(@Nullable MaxCardItem MaxCard) {
        this.mMaxCard = MaxCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOnMainMaxCard(@Nullable MainMaxCardAdapter.OnMainMaxCardListener OnMainMaxCard) {
        this.mOnMainMaxCard = OnMainMaxCard;
        synchronized(this) {
            // Bit 0x4 lies outside every mask in executeBindings, so a new listener changes no
            // view; the click handlers read the field at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter call that lands during
            // the rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        MaxCardItem maxCard = mMaxCard;
        MainMaxCardAdapter.OnMainMaxCardListener onMainMaxCard = mOnMainMaxCard;
        boolean maxCardIsSelected = false;
        int maxCardIsSelectedViewVISIBLEViewGONE = 0;
        String maxCardEStampPoint = null;
        String eStampWillExpired = null;
        String maxCardMaxCardNumber = null;
        String pointWillExpiredDate = null;
        String maxCardPoint = null;
        String maxCardPointWillExpired = null;
        String tvMaxCardPointExpireDateAndroidStringMaxCardExpiredPointAndExpiredEStampMaxCardPointWillExpiredMaxCardEStampWillExpiredMaxCardPointWillExpiredDate = null;

        // Mask 0xa is nonzero when the card changed (0x2) or on a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null card every text stays null and isSelected stays false, so the texts
                // are cleared and the selection marker is hidden.
                if (maxCard != null) {
                    // read maxCard.maxCardEStampPoint
                    maxCardEStampPoint = maxCard.getMaxCardEStampPoint();
                    // read maxCard.isSelected
                    maxCardIsSelected = maxCard.isSelected();
                    // read maxCard.maxCardNumber
                    maxCardMaxCardNumber = maxCard.getMaxCardNumber();
                    // read maxCard.eStampWillExpired
                    eStampWillExpired = maxCard.getEStampWillExpired();
                    // read maxCard.pointWillExpiredDate
                    pointWillExpiredDate = maxCard.getPointWillExpiredDate();
                    // read maxCard.maxCardPoint
                    maxCardPoint = maxCard.getMaxCardPoint();
                    // read maxCard.pointWillExpired
                    maxCardPointWillExpired = maxCard.getPointWillExpired();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(maxCardIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read maxCard.isSelected ? View.VISIBLE : View.GONE
            maxCardIsSelectedViewVISIBLEViewGONE = ((maxCardIsSelected) ? (View.VISIBLE) : (View.GONE));
            // read @string/max_card_expired_point_and_expired_e_stamp(maxCard.pointWillExpired, maxCard.eStampWillExpired, maxCard.pointWillExpiredDate)
            tvMaxCardPointExpireDateAndroidStringMaxCardExpiredPointAndExpiredEStampMaxCardPointWillExpiredMaxCardEStampWillExpiredMaxCardPointWillExpiredDate = this.tvMaxCardPointExpireDate.getResources().getString(R.string.max_card_expired_point_and_expired_e_stamp, maxCardPointWillExpired, eStampWillExpired, pointWillExpiredDate);
        }
        // Only on a full invalidation; the callback objects never change, so attaching them once
        // is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cvMaxCard.setOnClickListener(mCallback71);
            this.imgCard.setOnClickListener(mCallback72);
        }
        // Example: a card with isSelected true makes the marker VISIBLE, while false uses GONE so
        // the marker takes no layout space.
        if ((dirtyFlags & 0xaL) != 0) {

            this.imvMaxCardSelected.setVisibility(maxCardIsSelectedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvEStampPoint, maxCardEStampPoint);
            TextViewBindingAdapter.setText(this.tvMaxCardNumber, maxCardMaxCardNumber);
            TextViewBindingAdapter.setText(this.tvMaxCardPoint, maxCardPoint);
            // The expiry text is the string resource formatted with points expiring, e-stamps
            // expiring and the expiry date, in that argument order.
            TextViewBindingAdapter.setText(this.tvMaxCardPointExpireDate, tvMaxCardPointExpireDateAndroidStringMaxCardExpiredPointAndExpiredEStampMaxCardPointWillExpiredMaxCardEStampWillExpiredMaxCardPointWillExpiredDate);
        }
    }
    // callback impls: 1 = card clicked, 2 = card image clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Fields are read at click time, so the latest card, position and listener are used even
        // if no rebind has run since they were set.
        switch(sourceId) {
            case 1: {
                // maxCard
                MaxCardItem maxCard = mMaxCard;
                // position
                Integer position = mPosition;
                // onMainMaxCard
                MainMaxCardAdapter.OnMainMaxCardListener onMainMaxCard = mOnMainMaxCard;
                // onMainMaxCard != null
                boolean onMainMaxCardJavaLangObjectNull = false;



                onMainMaxCardJavaLangObjectNull = (onMainMaxCard) != (null);
                // A null listener drops the click; otherwise the card and position are passed as
                // stored, either of which may be null.
                if (onMainMaxCardJavaLangObjectNull) {




                    onMainMaxCard.onClickMaxCard(maxCard, position);
                }
                break;
            }
            case 2: {
                // maxCard
                MaxCardItem maxCard = mMaxCard;
                // onMainMaxCard
                MainMaxCardAdapter.OnMainMaxCardListener onMainMaxCard = mOnMainMaxCard;
                // onMainMaxCard != null
                boolean onMainMaxCardJavaLangObjectNull = false;



                onMainMaxCardJavaLangObjectNull = (onMainMaxCard) != (null);
                // The image click hands only the card to the detail callback, without the
                // position.
                if (onMainMaxCardJavaLangObjectNull) {




                    onMainMaxCard.onClickDetailCard(maxCard);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
