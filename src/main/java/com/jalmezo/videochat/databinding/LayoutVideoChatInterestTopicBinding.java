/*
 * Holds the eight id-bearing views of layout_video_chat_interest_topic and the inflate and bind
 * factories that produce its binding. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which give
 * R.layout.layout_video_chat_interest_topic to ViewDataBinding. The constructor stores each view
 * once; the fields are final, so the same objects serve for the binding's life.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.labellayout.VideoInterestTagImageLabelLayout;
import com.jalmezo.commonmodule.widget.textview.CMStrokeTextView;
import com.jalmezo.videochat.R;

/**
 * Base binding for layout_video_chat_interest_topic. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutVideoChatInterestTopicBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSameLabel;

    @NonNull
    public final ImageView ivExchange;

    @NonNull
    public final ImageView ivSameTopic;

    @NonNull
    public final ImageView ivTop;

    /**
     * Typed as the custom VideoInterestTagImageLabelLayout, so its own methods are usable without
     * a cast.
     */
    @NonNull
    public final VideoInterestTagImageLabelLayout picSameLabel;

    /**
     * Only the view is held; nothing here sets an adapter or layout manager, so code using this
     * binding must do that before items appear.
     */
    @NonNull
    public final RecyclerView rvInterestTopic;

    @NonNull
    public final TextView tvSameTopic;

    @NonNull
    public final CMStrokeTextView tvTopicTitle;

    /**
     * Parameters are in alphabetical field order and stored without checks; _localFieldCount is
     * the number of observable fields the subclass watches.
     */
    public LayoutVideoChatInterestTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSameLabel, ImageView ivExchange, ImageView ivSameTopic, ImageView ivTop, VideoInterestTagImageLabelLayout picSameLabel, RecyclerView rvInterestTopic, TextView tvSameTopic, CMStrokeTextView tvTopicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSameLabel = clSameLabel;
        this.ivExchange = ivExchange;
        this.ivSameTopic = ivSameTopic;
        this.ivTop = ivTop;
        this.picSameLabel = picSameLabel;
        this.rvInterestTopic = rvInterestTopic;
        this.tvSameTopic = tvSameTopic;
        this.tvTopicTitle = tvTopicTitle;
    }

    @NonNull
    public static LayoutVideoChatInterestTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVideoChatInterestTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false lets a non-null root supply only
        // layout params.
        return ViewDataBinding.<LayoutVideoChatInterestTopicBinding>inflateInternal(inflater, R.layout.layout_video_chat_interest_topic, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVideoChatInterestTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVideoChatInterestTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, giving a detached view with no container layout params.
        return ViewDataBinding.<LayoutVideoChatInterestTopicBinding>inflateInternal(inflater, R.layout.layout_video_chat_interest_topic, null, false, component);
    }

    public static LayoutVideoChatInterestTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVideoChatInterestTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_video_chat_interest_topic.
        return (LayoutVideoChatInterestTopicBinding)bind(component, view, R.layout.layout_video_chat_interest_topic);
    }
}
