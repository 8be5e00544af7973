/*
 * Fills a branch row from a PTBranchItem and turns row clicks into a selection callback. Setters
 * store a value, set that variable's dirty bit, notify observers and request a rebind.
 * executeBindings later copies and clears the bits under the lock and rewrites only the views the
 * set bits cover: the branch bit or the invalidate bit rewrites both texts and the marker's
 * visibility, while the invalidate bit alone attaches the click callback. A click reads branch,
 * position and listener as they are at that moment.
 */
package com.dorretix.maxrewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.PTBranchItem;
import com.dorretix.maxrewards.generated.callback.OnClickListener;
import com.dorretix.maxrewards.ui.selectbranch.BranchAdapter;

public class ViewBranchBindingImpl extends ViewBranchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, in slot 5. The root is slot 0 and the other four views
        // fill slots 1 to 4 through mapBindings' tag lookup, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.incDivider, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback53;

    public ViewBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (View) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imagePointSelect.setTag(null);
        this.llBranch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBranchAddress.setTag(null);
        this.tvBranchTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit; it makes the next pass rewrite the texts, the
                // visibility and the click listener.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an id not listed
        // returns false and stores nothing.
        if (11 == variableId) {
            setBranch((PTBranchItem) variable);
        }
        else if (55 == variableId) {
            setPosition((Integer) variable);
        }
        else if (26 == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (45 == variableId) {
            setOnClickSelectBranchItemListener((BranchAdapter.OnClickSelectBranchItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBranch(@Nullable PTBranchItem branch) {
        this.mBranch = branch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setIsSelect(@Nullable Boolean isSelect) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // reads selection from branch.isSelect().
        this.mIsSelect = isSelect;
    }
    public void setOnClickSelectBranchItemListener(@Nullable BranchAdapter.OnClickSelectBranchItemListener OnClickSelectBranchItemListener) {
        this.mOnClickSelectBranchItemListener = OnClickSelectBranchItemListener;
        synchronized(this) {
            // No block in executeBindings reads bit 0x8 or the position bit 0x2; the listener and
            // position matter only when a click fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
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
            // Copying and then clearing under the lock means a setter on another thread during
            // this pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // branch
        PTBranchItem branch = mBranch;
        // position
        Integer position = mPosition;
        // onClickSelectBranchItemListener
        BranchAdapter.OnClickSelectBranchItemListener onClickSelectBranchItemListener = mOnClickSelectBranchItemListener;
        int branchIsSelectViewVISIBLEViewGONE = 0;
        // branch.address
        String branchAddress = null;
        // branch.shopName
        String branchShopName = null;
        boolean branchIsSelect = false;

        // Mask 0x11 is the branch bit or the invalidate bit. Example: setBranch alone yields 0x1,
        // so the texts and marker update but the click listener is not reattached; invalidateAll
        // yields 0x10, so both blocks run.
        if ((dirtyFlags & 0x11L) != 0) {

            // A null branch keeps the defaults, null texts and a false flag, so the marker is
            // GONE.
            if (branch != null) {
                // read branch.shopName
                branchShopName = branch.getShopName();
                // read branch.isSelect
                branchIsSelect = branch.isSelect();
                // read branch.address
                branchAddress = branch.getAddress();
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(branchIsSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read branch.isSelect ? View.VISIBLE : View.GONE
                branchIsSelectViewVISIBLEViewGONE = ((branchIsSelect) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.imagePointSelect.setVisibility(branchIsSelectViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvBranchAddress, branchAddress);
            TextViewBindingAdapter.setText(this.tvBranchTitle, branchShopName);
        }
        // The listener is attached only on a full invalidate; the setters never set this bit.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llBranch.setOnClickListener(mCallback53);
        }
    }
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // branch
        PTBranchItem branch = mBranch;
        // position
        Integer position = mPosition;
        // onClickSelectBranchItemListener
        BranchAdapter.OnClickSelectBranchItemListener onClickSelectBranchItemListener = mOnClickSelectBranchItemListener;
        // onClickSelectBranchItemListener != null
        boolean onClickSelectBranchItemListenerJavaLangObjectNull = false;
        // branch != null
        boolean branchJavaLangObjectNull = false;
        // onClickSelectBranchItemListener
        onClickSelectBranchItemListenerJavaLangObjectNull = (onClickSelectBranchItemListener) != (null);
        // With no listener, or with no branch, a click does nothing; position may still be null
        // and is passed as it is.
        if (onClickSelectBranchItemListenerJavaLangObjectNull) {


            // branch != null
            branchJavaLangObjectNull = (branch) != (null);
            if (branchJavaLangObjectNull) {




                // Shop id, name and address are read from the branch at click time, not from the
                // texts last shown.
                onClickSelectBranchItemListener.onClickSelectBranch(branch.getShopId(), branch.getShopName(), branch.getAddress(), position);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): position
        flag 2 (0x4L): isSelect
        flag 3 (0x8L): onClickSelectBranchItemListener
        flag 4 (0x10L): null
        flag 5 (0x20L): branch.isSelect ? View.VISIBLE : View.GONE
        flag 6 (0x40L): branch.isSelect ? View.VISIBLE : View.GONE
    flag mapping end*/
}
