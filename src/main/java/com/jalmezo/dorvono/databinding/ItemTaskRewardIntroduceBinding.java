/*
 * Declares the typed view holder for item_task_reward_introduce, holding an ImageView, a TextView
 * and a MarqueeTextView1 found by id. The static inflate and bind overloads produce it either by
 * inflating that layout or by wrapping a tree already inflated from it. Overloads without a
 * component fill in DataBindingUtil's default one and call the deprecated variants, which pass the
 * layout id to ViewDataBinding.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.textview.MarqueeTextView1;
import com.torvenix.dorvono.R;

/**
 * Base binding for item_task_reward_introduce. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemTaskRewardIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRewardsPic;

    @NonNull
    public final TextView tvRewardInfo;

    /**
     * Typed as MarqueeTextView1 from the common module, not a plain TextView.
     */
    @NonNull
    public final MarqueeTextView1 tvRewardName;

    /**
     * Argument order matches slots 1 to 3 in the subclass's bindings array; change both together.
     */
    public ItemTaskRewardIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRewardsPic, TextView tvRewardInfo, MarqueeTextView1 tvRewardName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRewardsPic = ivRewardsPic;
        this.tvRewardInfo = tvRewardInfo;
        this.tvRewardName = tvRewardName;
    }

    @NonNull
    public static ItemTaskRewardIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskRewardIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the new tree; root, when given, supplies layout params and, if
        // attachToRoot is true, becomes its parent.
        return ViewDataBinding.<ItemTaskRewardIntroduceBinding>inflateInternal(inflater, R.layout.item_task_reward_introduce, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskRewardIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskRewardIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskRewardIntroduceBinding>inflateInternal(inflater, R.layout.item_task_reward_introduce, null, false, component);
    }

    public static ItemTaskRewardIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskRewardIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from this layout.
        return (ItemTaskRewardIntroduceBinding)bind(component, view, R.layout.item_task_reward_introduce);
    }
}
