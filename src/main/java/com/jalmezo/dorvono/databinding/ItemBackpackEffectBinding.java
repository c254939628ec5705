/*
 * Holds typed references to seven views of item_backpack_effect: four ImageViews, a plain View, a
 * TextView and a VipDrawable. It provides static ways to inflate the layout or bind to an existing
 * view from it. The short overloads fill in the default component and delegate to deprecated forms
 * that pass R.layout.item_backpack_effect to the library. The subclass supplies all seven views
 * through the constructor in a fixed order.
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

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.torvenix.dorvono.R;

/**
 * Base binding for item_backpack_effect. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemBackpackEffectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEffect;

    @NonNull
    public final ImageView ivIconPlay;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivMask;

    /**
     * Typed only as View, so callers must cast it to use anything beyond the View methods.
     */
    @NonNull
    public final View svagEffect;

    @NonNull
    public final TextView tvEffectTime;

    /**
     * Comes from the layout as a VipDrawable view, and the subclass's cast requires that exact
     * class.
     */
    @NonNull
    public final VipDrawable vipUserLevel;

    /**
     * The seven view parameters match the subclass's slots 1 to 7 in order. The four ImageViews
     * are interchangeable to the compiler, so a reorder would compile while swapping fields.
     */
    public ItemBackpackEffectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEffect, ImageView ivIconPlay, ImageView ivLock, ImageView ivMask, View svagEffect, TextView tvEffectTime, VipDrawable vipUserLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEffect = ivEffect;
        this.ivIconPlay = ivIconPlay;
        this.ivLock = ivLock;
        this.ivMask = ivMask;
        this.svagEffect = svagEffect;
        this.tvEffectTime = tvEffectTime;
        this.vipUserLevel = vipUserLevel;
    }

    @NonNull
    public static ItemBackpackEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component in place of one supplied by the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBackpackEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters, and attachToRoot decides whether the root is
        // added to it.
        return ViewDataBinding.<ItemBackpackEffectBinding>inflateInternal(inflater, R.layout.item_backpack_effect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBackpackEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBackpackEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root must be attached by the caller.
        return ViewDataBinding.<ItemBackpackEffectBinding>inflateInternal(inflater, R.layout.item_backpack_effect, null, false, component);
    }

    public static ItemBackpackEffectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBackpackEffectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (ItemBackpackEffectBinding)bind(component, view, R.layout.item_backpack_effect);
    }
}
