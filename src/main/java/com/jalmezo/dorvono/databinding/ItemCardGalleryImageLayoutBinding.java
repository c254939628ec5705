/*
 * Gives callers the item_card_gallery_image_layout binding, either by inflating the layout with or
 * without a parent or by binding an existing root view. Each short overload adds DataBindingUtil's
 * default component and delegates to the deprecated overload with the same shape. Those overloads
 * pass the layout id to ViewDataBinding and cast the result. The only view exposed is the cover
 * image, held in a final public field set by the constructor.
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
 * Base binding for item_card_gallery_image_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemCardGalleryImageLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final, so callers may keep the reference for the binding's
     * whole lifetime.
     */
    @NonNull
    public final ImageView ivCover;

    public ItemCardGalleryImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    @NonNull
    public static ItemCardGalleryImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the caller adds the
        // view itself later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardGalleryImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardGalleryImageLayoutBinding>inflateInternal(inflater, R.layout.item_card_gallery_image_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardGalleryImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardGalleryImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCardGalleryImageLayoutBinding>inflateInternal(inflater, R.layout.item_card_gallery_image_layout, null, false, component);
    }

    public static ItemCardGalleryImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardGalleryImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of an item_card_gallery_image_layout view tree;
        // the cast assumes the binding found for that layout id is this type.
        return (ItemCardGalleryImageLayoutBinding)bind(component, view, R.layout.item_card_gallery_image_layout);
    }
}
