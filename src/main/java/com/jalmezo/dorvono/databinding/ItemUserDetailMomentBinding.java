/*
 * Gives typed access to the one identified view of the item_user_detail_moment layout, an
 * ImageView, and to the static ways of obtaining the binding. Each inflate overload reaches the
 * library's inflateInternal with this layout's id and each bind overload reaches the base bind
 * call with it, so the result is always the concrete subclass returned through this abstract type.
 * The component-free overloads look up the default binding component and hand it to the deprecated
 * overloads that take one.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/**
 * Base binding for item_user_detail_moment. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemUserDetailMomentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMomentPic;

    /**
     * The subclass passes 0 for _localFieldCount, since no observable field is watched.
     */
    public ItemUserDetailMomentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMomentPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMomentPic = ivMomentPic;
    }

    @NonNull
    public static ItemUserDetailMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserDetailMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserDetailMomentBinding>inflateInternal(inflater, R.layout.item_user_detail_moment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserDetailMomentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserDetailMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated tree detached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemUserDetailMomentBinding>inflateInternal(inflater, R.layout.item_user_detail_moment, null, false, component);
    }

    public static ItemUserDetailMomentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserDetailMomentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserDetailMomentBinding)bind(component, view, R.layout.item_user_detail_moment);
    }
}
