/*
 * Offers factory methods that inflate item_backpack_second_title or attach a binding to an
 * existing view, returning the binding typed as this class. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 * Those deprecated overloads call into ViewDataBinding with the layout id.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/**
 * Base binding for item_backpack_second_title. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemBackpackSecondTitleBinding extends ViewDataBinding {

    /**
     * Declares no view fields, so the constructor just passes its three arguments to
     * ViewDataBinding.
     */
    public ItemBackpackSecondTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBackpackSecondTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBackpackSecondTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBackpackSecondTitleBinding>inflateInternal(inflater, R.layout.item_backpack_second_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBackpackSecondTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBackpackSecondTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the returned root is not in any view group yet, so the caller adds
        // it.
        return ViewDataBinding.<ItemBackpackSecondTitleBinding>inflateInternal(inflater, R.layout.item_backpack_second_title, null, false, component);
    }

    public static ItemBackpackSecondTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBackpackSecondTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding.bind with this layout id and casts the result to this
        // class.
        return (ItemBackpackSecondTitleBinding)bind(component, view, R.layout.item_backpack_second_title);
    }
}
