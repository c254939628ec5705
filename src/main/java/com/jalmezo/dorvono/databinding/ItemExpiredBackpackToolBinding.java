/*
 * Holds typed references to the four id-bearing views of the item_expired_backpack_tool layout,
 * and offers static entry points that either inflate that layout or wrap a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_expired_backpack_tool, and every bind overload ends in ViewDataBinding.bind with
 * the same id. Either way the caller gets a binding whose view fields were set once by the
 * concrete subclass constructor.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.svga.RawSvgaImageView;
import com.torvenix.dorvono.R;

/**
 * Base binding for item_expired_backpack_tool. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemExpiredBackpackToolBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivToolImage;

    @NonNull
    public final RawSvgaImageView svagToolImage;

    @NonNull
    public final TextView tvExpiredTime;

    @NonNull
    public final TextView tvName;

    /**
     * Subclasses pass the views they looked up, in parameter order. The fields are final, so they
     * cannot be swapped after construction.
     */
    public ItemExpiredBackpackToolBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivToolImage, RawSvgaImageView svagToolImage, TextView tvExpiredTime, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolImage = ivToolImage;
        this.svagToolImage = svagToolImage;
        this.tvExpiredTime = tvExpiredTime;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemExpiredBackpackToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpiredBackpackToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExpiredBackpackToolBinding>inflateInternal(inflater, R.layout.item_expired_backpack_tool, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExpiredBackpackToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpiredBackpackToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout params
        // from a parent and the caller must attach it.
        return ViewDataBinding.<ItemExpiredBackpackToolBinding>inflateInternal(inflater, R.layout.item_expired_backpack_tool, null, false, component);
    }

    public static ItemExpiredBackpackToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpiredBackpackToolBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding type to build for the view, and the result
        // is cast to this base type.
        return (ItemExpiredBackpackToolBinding)bind(component, view, R.layout.item_expired_backpack_tool);
    }
}
