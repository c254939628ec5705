/*
 * Provides the static inflate and bind entry points for the layout_bucket_lucky_game_loading
 * layout, which has no id-bearing views and therefore no view fields. The overloads without a
 * component supply DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads inflate ResourceIds.layout_bucket_lucky_game_loading through
 * ViewDataBinding.inflateInternal or look up an existing binding for a view.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;

/**
 * Base binding for layout_bucket_lucky_game_loading. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutBucketLuckyGameLoadingBinding extends ViewDataBinding {

    /**
     * Takes no views because the layout exposes none. Callers reach the hierarchy only through
     * getRoot.
     */
    public LayoutBucketLuckyGameLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutBucketLuckyGameLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, root must be the container that receives the inflated views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyGameLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that inflateInternal creates for this layout resource, typed by the
        // explicit type argument.
        return ViewDataBinding.<LayoutBucketLuckyGameLoadingBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_game_loading, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBucketLuckyGameLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyGameLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attachToRoot leave the new hierarchy for the caller to add.
        return ViewDataBinding.<LayoutBucketLuckyGameLoadingBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_game_loading, null, false, component);
    }

    public static LayoutBucketLuckyGameLoadingBinding bind(@NonNull View view) {
        // The view passed in must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBucketLuckyGameLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding for this layout id, so the result
        // is cast to this type.
        return (LayoutBucketLuckyGameLoadingBinding)bind(component, view, ResourceIds.layout_bucket_lucky_game_loading);
    }
}
