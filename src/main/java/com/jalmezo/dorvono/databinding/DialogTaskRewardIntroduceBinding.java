/*
 * Keeps typed references to the reward-introduction dialog's content LinearLayout and OK TextView
 * and offers static factories that inflate or bind the dialog_task_reward_introduce layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/**
 * Base binding for dialog_task_reward_introduce. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogTaskRewardIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRewardsContent;

    @NonNull
    public final TextView tvOkBtn;

    /**
     * The subclass must pass the two views in this order; _localFieldCount is the number of
     * observable fields ViewDataBinding tracks.
     */
    public DialogTaskRewardIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRewardsContent, TextView tvOkBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRewardsContent = llRewardsContent;
        this.tvOkBtn = tvOkBtn;
    }

    @NonNull
    public static DialogTaskRewardIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTaskRewardIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root provides the inflated view's layout params and, if attachToRoot is true, also
        // becomes its parent.
        return ViewDataBinding.<DialogTaskRewardIntroduceBinding>inflateInternal(inflater, R.layout.dialog_task_reward_introduce, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTaskRewardIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTaskRewardIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller adds the returned root view.
        return ViewDataBinding.<DialogTaskRewardIntroduceBinding>inflateInternal(inflater, R.layout.dialog_task_reward_introduce, null, false, component);
    }

    public static DialogTaskRewardIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTaskRewardIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of a dialog_task_reward_introduce layout.
        return (DialogTaskRewardIntroduceBinding)bind(component, view, R.layout.dialog_task_reward_introduce);
    }
}
