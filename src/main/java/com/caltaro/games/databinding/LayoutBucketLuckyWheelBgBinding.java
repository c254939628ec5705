/*
 * Declares the background layout binding, which exposes no view fields. It adds only static ways
 * to obtain one: inflate overloads that create the layout_bucket_lucky_wheel_bg tree and bind
 * overloads that attach to an existing tree, all returning the binding cast to this type.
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
 * Base binding for layout_bucket_lucky_wheel_bg. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutBucketLuckyWheelBgBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, since there are no child views to store.
     */
    public LayoutBucketLuckyWheelBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutBucketLuckyWheelBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyWheelBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If root is non-null and attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<LayoutBucketLuckyWheelBgBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_wheel_bg, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBucketLuckyWheelBgBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and leaves the
        // tree detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyWheelBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBucketLuckyWheelBgBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_wheel_bg, null, false, component);
    }

    public static LayoutBucketLuckyWheelBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBucketLuckyWheelBgBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree that already exists instead of inflating a new one.
        return (LayoutBucketLuckyWheelBgBinding)bind(component, view, ResourceIds.layout_bucket_lucky_wheel_bg);
    }
}
