/*
 * Holds the three id-bearing views of item_interest_topic and offers the inflate and bind entry
 * points for it. The convenience overloads look up DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass R.layout.item_interest_topic to
 * ViewDataBinding; those calls yield a binding whose constructor stores ivSend, ivTopic and
 * tvTopic exactly once.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.videochat.R;

/**
 * Base binding for item_interest_topic. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemInterestTopicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSend;

    @NonNull
    public final ImageView ivTopic;

    @NonNull
    public final TextView tvTopic;

    /**
     * Fields are assigned in parameter order with no checks; ItemInterestTopicBindingImpl passes
     * slots 1 to 3 here.
     */
    public ItemInterestTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSend, ImageView ivTopic, TextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSend = ivSend;
        this.ivTopic = ivTopic;
        this.tvTopic = tvTopic;
    }

    @NonNull
    public static ItemInterestTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInterestTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root, if not
        // null, only supplies layout params.
        return ViewDataBinding.<ItemInterestTopicBinding>inflateInternal(inflater, R.layout.item_interest_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInterestTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInterestTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and parentless, for callers that add the view themselves.
        return ViewDataBinding.<ItemInterestTopicBinding>inflateInternal(inflater, R.layout.item_interest_topic, null, false, component);
    }

    public static ItemInterestTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInterestTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from item_interest_topic for the cast to hold.
        return (ItemInterestTopicBinding)bind(component, view, R.layout.item_interest_topic);
    }
}
