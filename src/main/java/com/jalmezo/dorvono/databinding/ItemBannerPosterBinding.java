/*
 * Gives callers three ways to get the item_banner_poster binding: inflate it under a parent,
 * inflate it with no parent, or bind a view that already exists. Each short overload fills in
 * DataBindingUtil's default component and forwards to the deprecated form. That form hands the
 * layout id to ViewDataBinding, which builds or looks up the binding. The cast to this type relies
 * on that layout id being mapped to this binding.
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
 * Base binding for item_banner_poster. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemBannerPosterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHeadPic;

    public ItemBannerPosterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHeadPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeadPic = imgHeadPic;
    }

    @NonNull
    public static ItemBannerPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBannerPosterBinding>inflateInternal(inflater, R.layout.item_banner_poster, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBannerPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout's root comes back detached, and its
        // XML layout params are not resolved against any parent.
        return ViewDataBinding.<ItemBannerPosterBinding>inflateInternal(inflater, R.layout.item_banner_poster, null, false, component);
    }

    public static ItemBannerPosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerPosterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBannerPosterBinding)bind(component, view, R.layout.item_banner_poster);
    }
}
