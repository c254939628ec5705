/*
 * Typed holder for the videochat_follow_attention layout, exposing its single id'd view, headIv,
 * as a CircleImageView. Every static factory goes through ViewDataBinding with
 * LayoutIds.videochat_follow_attention and casts the result, and the overloads without a component
 * pass DataBindingUtil's default one. The class declares no bindable variables, so it only
 * provides access to the view.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.videochat.LayoutIds;

public abstract class VideochatFollowAttentionBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView headIv;

    /**
     * Stores the view handed in by the subclass and forwards the local field count to
     * ViewDataBinding unchanged.
     */
    public VideochatFollowAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView headIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIv = headIv;
    }

    public static VideochatFollowAttentionBinding bind(@NonNull View root) {
        // Binds a hierarchy that is already inflated and whose root comes from
        // videochat_follow_attention, passing the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideochatFollowAttentionBinding bind(@NonNull View root, @Nullable Object component) {
        return (VideochatFollowAttentionBinding) ViewDataBinding.bind(component, root, LayoutIds.videochat_follow_attention);
    }

    @NonNull
    public static VideochatFollowAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideochatFollowAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VideochatFollowAttentionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.videochat_follow_attention, root, attachToRoot, component);
    }

    @NonNull
    public static VideochatFollowAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideochatFollowAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach produce the detached result described above.
        return (VideochatFollowAttentionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.videochat_follow_attention, null, false, component);
    }
}
