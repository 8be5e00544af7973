/*
 * Shows an InboxItem's title, date and time in three TextViews. setInboxItem sets bit 0x1 and
 * invalidateAll sets bit 0x2, and either one makes executeBindings rewrite all three texts. The
 * title goes into mboundView3, a private view with no public field. The divider is found by its id
 * only and is never bound.
 */
package com.dorretix.maxrewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretix.maxrewards.R;

public class ViewInboxListBindingImpl extends ViewInboxListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding tag, so mapBindings finds it by this id and stores it in slot
        // 4.
        sViewsWithIds.put(R.id.incDivider, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the item title; it is bound but has no public field in ViewInboxListBinding.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewInboxListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, the date, the time, the title view and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewInboxListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 3 is kept here, not in the superclass, because only this class writes the title.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMessageDate.setTag(null);
        this.tvMessageTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because the 0x3 mask in executeBindings includes it.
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
        if (22 == variableId) {
            setInboxItem((com.dorretix.maxrewards.data.uimodel.InboxItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInboxItem(@Nullable com.dorretix.maxrewards.data.uimodel.InboxItem InboxItem) {
        this.mInboxItem = InboxItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If inboxItem is null, all three views receive null text on the next pass.
        java.lang.String inboxItemTitle = null;
        java.lang.String inboxItemDate = null;
        java.lang.String inboxItemTime = null;
        com.dorretix.maxrewards.data.uimodel.InboxItem inboxItem = mInboxItem;

        // 0x3 is the item bit 0x1 or the full invalidate 0x2. Either one reads all three getters;
        // no field is updated separately.
        if ((dirtyFlags & 0x3L) != 0) {
                if (inboxItem != null) {
                    // read inboxItem.title
                    inboxItemTitle = inboxItem.getTitle();
                    // read inboxItem.date
                    inboxItemDate = inboxItem.getDate();
                    // read inboxItem.time
                    inboxItemTime = inboxItem.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title goes into mboundView3, the date into tvMessageDate and the time into
            // tvMessageTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inboxItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageDate, inboxItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTime, inboxItemTime);
        }
    }

    /**
     * No observable fields are registered, so nothing is ever reported as changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inboxItem
        flag 1 (0x2L): null
    flag mapping end*/
}
