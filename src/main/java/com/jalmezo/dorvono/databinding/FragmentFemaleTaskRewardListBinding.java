/*
 * Base binding type for fragment_female_task_reward_list: it holds the layout's one RecyclerView
 * and offers static entry points that either inflate the layout or attach to a view already
 * inflated from it. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which hand the layout id to inflateInternal or bind.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;

/**
 * Base binding for fragment_female_task_reward_list. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class FragmentFemaleTaskRewardListBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so it stays the view found when the binding was made.
     */
    @NonNull
    public final RecyclerView rvTaskReward;

    public FragmentFemaleTaskRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTaskReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTaskReward = rvTaskReward;
    }

    @NonNull
    public static FragmentFemaleTaskRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFemaleTaskRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFemaleTaskRewardListBinding>inflateInternal(inflater, R.layout.fragment_female_task_reward_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFemaleTaskRewardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFemaleTaskRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root is detached and has no
        // parent-derived layout params.
        return ViewDataBinding.<FragmentFemaleTaskRewardListBinding>inflateInternal(inflater, R.layout.fragment_female_task_reward_list, null, false, component);
    }

    public static FragmentFemaleTaskRewardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFemaleTaskRewardListBinding bind(@NonNull View view, @Nullable Object component) {
        // Supplies the layout id so the lookup yields the binding for
        // fragment_female_task_reward_list before the cast.
        return (FragmentFemaleTaskRewardListBinding)bind(component, view, R.layout.fragment_female_task_reward_list);
    }
}
