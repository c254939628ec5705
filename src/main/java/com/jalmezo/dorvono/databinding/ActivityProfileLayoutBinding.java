/*
 * Holds the six id-bearing views of activity_profile_layout as typed final fields and provides
 * static factories to inflate that layout or bind a view already built from it. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to those with one. Those overloads name
 * R.layout.activity_profile_layout for ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * subclass passes the views in through the constructor, in its parameter order.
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

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.torvenix.dorvono.R;

/**
 * Base binding for activity_profile_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ActivityProfileLayoutBinding extends ViewDataBinding {
    /**
     * Declared with the CircleImageView type from the common module, so its own methods are
     * available without a cast.
     */
    @NonNull
    public final CircleImageView civCountryImage;

    @NonNull
    public final LinearLayout container;

    /**
     * Typed only as View, so just View methods are available on it directly.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final CommonTitleView titleView;

    @NonNull
    public final TextView tvCopyBtn;

    @NonNull
    public final TextView tvDefaultName;

    /**
     * Six views are passed after _localFieldCount and each is stored once in its final field; the
     * parent keeps the field count.
     */
    public ActivityProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civCountryImage, LinearLayout container, View line1, CommonTitleView titleView, TextView tvCopyBtn, TextView tvDefaultName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civCountryImage = civCountryImage;
        this.container = container;
        this.line1 = line1;
        this.titleView = titleView;
        this.tvCopyBtn = tvCopyBtn;
        this.tvDefaultName = tvDefaultName;
    }

    @NonNull
    public static ActivityProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<ActivityProfileLayoutBinding>inflateInternal(inflater, R.layout.activity_profile_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false inflate the layout on its own, without a parent.
        return ViewDataBinding.<ActivityProfileLayoutBinding>inflateInternal(inflater, R.layout.activity_profile_layout, null, false, component);
    }

    public static ActivityProfileLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from activity_profile_layout yields an object this cast accepts.
        return (ActivityProfileLayoutBinding)bind(component, view, R.layout.activity_profile_layout);
    }
}
