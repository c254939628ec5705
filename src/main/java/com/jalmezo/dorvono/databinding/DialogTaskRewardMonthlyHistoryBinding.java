/*
 * Binds the dialog_task_reward_monthly_history layout, exposing a circular image, a list, a title
 * view and two text views as final fields. Callers get an instance by inflating the layout or by
 * binding an existing root view. The shortcut overloads supply DataBindingUtil's default
 * component, which may be null, and delegate to the deprecated overloads, which do the work
 * through ViewDataBinding.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public abstract class DialogTaskRewardMonthlyHistoryBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivUserPic;

    /**
     * Kept as its own field next to the root that ViewDataBinding tracks. The constructor's caller
     * decides which ConstraintLayout it holds, so it need not be the same view that getRoot()
     * returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only the RecyclerView reference is held here. This class sets no adapter or layout manager,
     * so the caller must attach both before any rows can appear.
     */
    @NonNull
    public final RecyclerView rvMonthlyHistory;

    @NonNull
    public final CommonTitleView titleView;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvUserName;

    public DialogTaskRewardMonthlyHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircleImageView ivUserPic, ConstraintLayout rootView,
            RecyclerView rvMonthlyHistory, CommonTitleView titleView, TextView tvUserId,
            TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserPic = ivUserPic;
        this.rootView = rootView;
        this.rvMonthlyHistory = rvMonthlyHistory;
        this.titleView = titleView;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
    }

    public static DialogTaskRewardMonthlyHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskRewardMonthlyHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies layout parameters for the inflated top view even if
        // attachToRoot is false. When attachToRoot is true, the tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskRewardMonthlyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTaskRewardMonthlyHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogTaskRewardMonthlyHistoryBinding)bind(component, view, R.layout.dialog_task_reward_monthly_history);
    }

    @Deprecated
    @NonNull
    public static DialogTaskRewardMonthlyHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through inflateInternal with this layout's id. A component passed here
        // takes the place of DataBindingUtil's default for this one call.
        return (DialogTaskRewardMonthlyHistoryBinding)inflateInternal(inflater, R.layout.dialog_task_reward_monthly_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTaskRewardMonthlyHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogTaskRewardMonthlyHistoryBinding)inflateInternal(inflater, R.layout.dialog_task_reward_monthly_history, null, false, component);
    }
}
