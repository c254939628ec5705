/*
 * Exposes three id-bearing views of item_special_effect_enter as final fields, two typed only as
 * View and one as a LinearLayout, and offers static factories. The inflate overloads reach
 * ViewDataBinding.inflateInternal with LayoutIds.item_special_effect_enter, and the bind overloads
 * reach ViewDataBinding.bind with that id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for item_special_effect_enter. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemSpecialEffectEnterBinding extends ViewDataBinding {
    @NonNull
    public final View layoutVipJoin1;

    @NonNull
    public final LinearLayout llSpecialEffectsEnterContent;

    @NonNull
    public final View specialEffectsEnter;

    /**
     * The two View parameters accept any view type, so callers must cast layoutVipJoin1 or
     * specialEffectsEnter themselves to use subclass methods.
     */
    public ItemSpecialEffectEnterBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutVipJoin1, LinearLayout llSpecialEffectsEnterContent, View specialEffectsEnter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutVipJoin1 = layoutVipJoin1;
        this.llSpecialEffectsEnterContent = llSpecialEffectsEnterContent;
        this.specialEffectsEnter = specialEffectsEnter;
    }

    @NonNull
    public static ItemSpecialEffectEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated overload only to add the default component and otherwise
        // behaves the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpecialEffectEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecialEffectEnterBinding>inflateInternal(inflater, LayoutIds.item_special_effect_enter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecialEffectEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpecialEffectEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ItemSpecialEffectEnterBinding>inflateInternal(inflater, LayoutIds.item_special_effect_enter, null, false, component);
    }

    public static ItemSpecialEffectEnterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialEffectEnterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout, and a binding of another type makes the cast throw
        // ClassCastException.
        return (ItemSpecialEffectEnterBinding)bind(component, view, LayoutIds.item_special_effect_enter);
    }
}
