/*
 * Declares the views and the three bindable inputs of the activity_reward_detail layout: a
 * Profile, a RewardDetail and a RewardDetailViewModel. It also declares the static factories that
 * inflate or bind that layout and cast the result to this type. The constructor sets the view
 * references once and never changes them. The inputs can be read through the getters here but are
 * written only through the abstract setters, which the subclass implements so that each write also
 * schedules a rebind.
 */
package com.dorretix.maxrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.R;
import com.dorretix.maxrewards.data.uimodel.Profile;
import com.dorretix.maxrewards.data.uimodel.RewardDetail;
import com.dorretix.maxrewards.ui.rewarddetail.RewardDetailViewModel;

public abstract class ActivityRewardDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnConfirm;

    /**
     * The included reward layout is held as its own binding, while incToolbar is held as a plain
     * View with no binding of its own.
     */
    @NonNull
    public final com.dorretix.maxrewards.databinding.ViewRewardBinding incReward;

    @NonNull
    public final android.view.View incToolbar;

    @NonNull
    public final android.widget.LinearLayout llAddress;

    @NonNull
    public final android.widget.LinearLayout llBranch;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvBranchName;

    @NonNull
    public final android.widget.TextView tvCouponHowToUse;

    @NonNull
    public final android.widget.TextView tvDetailOfUse;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPhoneNumber;

    /**
     * These three fields are assigned only by the subclass's setters. The getters return the last
     * value set, or null before any set.
     */
    @Bindable
    protected Profile mProfile;

    @Bindable
    protected RewardDetail mRewardDetail;

    @Bindable
    protected RewardDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass needs. The view arguments are
     * taken from the subclass's bindings array and arrive in this order.
     */
    protected ActivityRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , com.dorretix.maxrewards.databinding.ViewRewardBinding incReward
        , android.view.View incToolbar
        , android.widget.LinearLayout llAddress
        , android.widget.LinearLayout llBranch
        , android.widget.ScrollView scrollView
        , android.widget.TextView tvAddress
        , android.widget.TextView tvBranchName
        , android.widget.TextView tvCouponHowToUse
        , android.widget.TextView tvDetailOfUse
        , android.widget.TextView tvName
        , android.widget.TextView tvPhoneNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.incReward = incReward;
        this.incToolbar = incToolbar;
        this.llAddress = llAddress;
        this.llBranch = llBranch;
        this.scrollView = scrollView;
        this.tvAddress = tvAddress;
        this.tvBranchName = tvBranchName;
        this.tvCouponHowToUse = tvCouponHowToUse;
        this.tvDetailOfUse = tvDetailOfUse;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    public abstract void setProfile(@Nullable Profile Profile);
    @Nullable
    public Profile getProfile() {
        return mProfile;
    }

    public abstract void setRewardDetail(@Nullable RewardDetail RewardDetail);
    @Nullable
    public RewardDetail getRewardDetail() {
        return mRewardDetail;
    }

    public abstract void setViewModel(@Nullable RewardDetailViewModel ViewModel);
    @Nullable
    public RewardDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRewardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reward_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRewardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reward_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRewardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRewardDetailBinding)bind(bindingComponent, view, R.layout.activity_reward_detail);
    }
}
