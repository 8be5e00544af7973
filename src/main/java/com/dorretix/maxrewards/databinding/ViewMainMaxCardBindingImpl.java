/*
 * Binds no views of its own. It forwards its ManageMaxCardItem and listener into the included
 * manage-card binding. Invalidation and pending checks reach into that child, and executeBindings
 * ends by running the child's bindings, so one pass here refreshes both. The child is also
 * registered as observed local field 0, so a change notice from it marks this binding dirty.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

public class ViewMainMaxCardBindingImpl extends ViewMainMaxCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root in slot 0 contains one include, the view_manage_max_card
        // layout, placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"view_manage_max_card"}
            , new int[] {1}
            , new int[] {R.layout.view_manage_max_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapped by id only, with no expressions: rvMaxCard goes to slot 2 and indicator to slot
        // 3.
        sViewsWithIds.put(R.id.rvMaxCard, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits mean 0x1 include changed, 0x2 manageMaxCard, 0x4 listener and 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ViewMainMaxCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMainMaxCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which setContainedBinding registers so its
        // notices arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dorretix.maxrewards.databinding.ViewManageMaxCardBinding) bindings[1]
            , (me.relex.circleindicator.CircleIndicator2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.incManageMaxCard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes a full rebind redraw the included views too.
        incManageMaxCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one still has work queued.
        if (incManageMaxCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setManageMaxCard((com.dorretix.maxrewards.data.uimodel.ManageMaxCardItem) variable);
        }
        else if (50 == variableId) {
            setOnMainMaxCard((com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter.OnMainMaxCardListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManageMaxCard(@Nullable com.dorretix.maxrewards.data.uimodel.ManageMaxCardItem ManageMaxCard) {
        this.mManageMaxCard = ManageMaxCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOnMainMaxCard(@Nullable com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter.OnMainMaxCardListener OnMainMaxCard) {
        this.mOnMainMaxCard = OnMainMaxCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares the same lifecycle owner.
        incManageMaxCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncManageMaxCard((com.dorretix.maxrewards.databinding.ViewManageMaxCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncManageMaxCard(com.dorretix.maxrewards.databinding.ViewManageMaxCardBinding IncManageMaxCard, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids are reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // manageMaxCard
        com.dorretix.maxrewards.data.uimodel.ManageMaxCardItem manageMaxCard = mManageMaxCard;
        // onMainMaxCard
        com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter.OnMainMaxCardListener onMainMaxCard = mOnMainMaxCard;

        // 0xa is 0x2|0x8 and 0xc is 0x4|0x8. Example: after only setOnMainMaxCard the bits are
        // 0x4, so 0x4 & 0xa = 0 skips the item and 0x4 & 0xc = 4 pushes the listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.incManageMaxCard.setManageMaxCard(manageMaxCard);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.incManageMaxCard.setOnMainMaxCard(onMainMaxCard);
        }
        // Runs on every pass, so work the two setters just queued on the child completes in this
        // same pass.
        executeBindingsOn(incManageMaxCard);
    }
}
