/*
 * Declares the view fields of the task reward list layout and the static ways to inflate or bind
 * it. All ten fields are views found by id, set once in the constructor from the arguments in the
 * order given. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal
 * with R.layout.fragment_task_reward_list; bind wraps a view that is already inflated, using the
 * same layout id.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.svga.RawSvgaImageView;
import com.torvenix.dorvono.R;

/**
 * Base binding for fragment_task_reward_list. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class FragmentTaskRewardListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPointProgress;

    @NonNull
    public final FrameLayout flTasksRewardTop;

    @NonNull
    public final FrameLayout flTopUpMonthCard;

    @NonNull
    public final ImageView ivTopUpMonthCard;

    @NonNull
    public final LinearLayout llRewardTitle;

    @NonNull
    public final RecyclerView rvTaskReward;

    /**
     * The only field typed with a class from the common module rather than from the platform or
     * androidx.
     */
    @NonNull
    public final RawSvgaImageView svgaTopUpMonthCard;

    /**
     * vRewardProgress, vRewardProgress0 and vRewardProgressCurrent are plain Views, so only View
     * methods can be called on them without a cast.
     */
    @NonNull
    public final View vRewardProgress;

    @NonNull
    public final View vRewardProgress0;

    @NonNull
    public final View vRewardProgressCurrent;

    /**
     * The parameter order is a contract with the subclass, which passes its slots 1 to 10 in this
     * order; reordering either side would put views in the wrong fields.
     */
    public FragmentTaskRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flPointProgress, FrameLayout flTasksRewardTop, FrameLayout flTopUpMonthCard, ImageView ivTopUpMonthCard, LinearLayout llRewardTitle, RecyclerView rvTaskReward, RawSvgaImageView svgaTopUpMonthCard, View vRewardProgress, View vRewardProgress0, View vRewardProgressCurrent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPointProgress = flPointProgress;
        this.flTasksRewardTop = flTasksRewardTop;
        this.flTopUpMonthCard = flTopUpMonthCard;
        this.ivTopUpMonthCard = ivTopUpMonthCard;
        this.llRewardTitle = llRewardTitle;
        this.rvTaskReward = rvTaskReward;
        this.svgaTopUpMonthCard = svgaTopUpMonthCard;
        this.vRewardProgress = vRewardProgress;
        this.vRewardProgress0 = vRewardProgress0;
        this.vRewardProgressCurrent = vRewardProgressCurrent;
    }

    @NonNull
    public static FragmentTaskRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskRewardListBinding>inflateInternal(inflater, R.layout.fragment_task_reward_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaskRewardListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is not attached; the overload below passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskRewardListBinding>inflateInternal(inflater, R.layout.fragment_task_reward_list, null, false, component);
    }

    public static FragmentTaskRewardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskRewardListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts on the strength of the layout id passed to bind.
        return (FragmentTaskRewardListBinding)bind(component, view, R.layout.fragment_task_reward_list);
    }
}
