/*
 * Wires the max card layout to its click listener. mapBindings places the root, image, card and
 * text views into slots, the constructor stores them and creates one click callback, and
 * invalidateAll schedules the first pass. executeBindings attaches that callback to the image when
 * the invalidate bit is set, and a click then forwards to the current listener if there is one.
 */
package com.dorretix.maxrewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.generated.callback.OnClickListener;
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter;

public class ViewBindMaxCardBindingImpl extends ViewBindMaxCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view is not listed and reaches slot 1 through mapBindings' tag lookup; the
        // card and text views take slots 2 and 3 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvMaxCard, 2);
        sViewsWithIds.put(R.id.tvBindMaxCard, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback49;

    public ViewBindMaxCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBindMaxCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.imvBindMaxCard.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and is the only bit executeBindings acts on.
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
        // Matches the id that setOnMainMaxCard sends to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (50 == variableId) {
            setOnMainMaxCard((MainMaxCardAdapter.OnMainMaxCardListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnMainMaxCard(@Nullable MainMaxCardAdapter.OnMainMaxCardListener OnMainMaxCard) {
        this.mOnMainMaxCard = OnMainMaxCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 changes no view, because the listener is read when the click arrives.
        notifyPropertyChanged(50);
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
            // Copying and then clearing under the lock means a setter running during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onMainMaxCard
        MainMaxCardAdapter.OnMainMaxCardListener onMainMaxCard = mOnMainMaxCard;

        // Example: after construction the flags are 0x2, so the callback is attached; a later
        // setOnMainMaxCard yields 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imvBindMaxCard.setOnClickListener(mCallback49);
        }
    }
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // onMainMaxCard
        MainMaxCardAdapter.OnMainMaxCardListener onMainMaxCard = mOnMainMaxCard;
        // onMainMaxCard != null
        boolean onMainMaxCardJavaLangObjectNull = false;
        // onMainMaxCard
        onMainMaxCardJavaLangObjectNull = (onMainMaxCard) != (null);
        // A click before any listener is set, or after it is set to null, does nothing.
        if (onMainMaxCardJavaLangObjectNull) {



            onMainMaxCard.onClickBindMaxCard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onMainMaxCard
        flag 1 (0x2L): null
    flag mapping end*/
}
