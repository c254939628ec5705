/*
 * Holds a typed reference to the single TextView of item_backpack_effect_type and provides static
 * ways to inflate the layout or bind to an existing view from it. The short overloads add the
 * default component and delegate to deprecated forms that pass R.layout.item_backpack_effect_type
 * to the library. A subclass supplies tvTitle through the constructor.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/**
 * Base binding for item_backpack_effect_type. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemBackpackEffectTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the one view after the base arguments and stores it in tvTitle.
     */
    public ItemBackpackEffectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemBackpackEffectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component for the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBackpackEffectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The given parent supplies layout parameters, and attachToRoot decides whether the root
        // is added to it.
        return ViewDataBinding.<ItemBackpackEffectTypeBinding>inflateInternal(inflater, R.layout.item_backpack_effect_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBackpackEffectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBackpackEffectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<ItemBackpackEffectTypeBinding>inflateInternal(inflater, R.layout.item_backpack_effect_type, null, false, component);
    }

    public static ItemBackpackEffectTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBackpackEffectTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout and casts the library's result to this type.
        return (ItemBackpackEffectTypeBinding)bind(component, view, R.layout.item_backpack_effect_type);
    }
}
