/*
 * Exposes the single id-bearing TextView of layout_game_lucky_packet, named consume, and the ways
 * to obtain the binding. Overloads without a component fetch DataBindingUtil's default and
 * delegate. The others call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The subclass supplies the TextView through the constructor, so the field never
 * changes.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for layout_game_lucky_packet. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutGameLuckyPacketBinding extends ViewDataBinding {
    @NonNull
    public final TextView consume;

    public LayoutGameLuckyPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView consume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consume = consume;
    }

    @NonNull
    public static LayoutGameLuckyPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so callers need not hold one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGameLuckyPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view joins root; with false, root only supplies layout
        // parameters if it is non-null.
        return ViewDataBinding.<LayoutGameLuckyPacketBinding>inflateInternal(inflater, LayoutIds.layout_game_lucky_packet, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGameLuckyPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGameLuckyPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is returned detached.
        return ViewDataBinding.<LayoutGameLuckyPacketBinding>inflateInternal(inflater, LayoutIds.layout_game_lucky_packet, null, false, component);
    }

    public static LayoutGameLuckyPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGameLuckyPacketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; only its id is used for the
        // lookup.
        return (LayoutGameLuckyPacketBinding)bind(component, view, LayoutIds.layout_game_lucky_packet);
    }
}
