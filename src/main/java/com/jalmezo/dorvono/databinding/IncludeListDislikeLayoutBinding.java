/*
 * Provides static ways to inflate the include_list_dislike_layout layout or attach to an existing
 * view from it. No view has a typed field, so the class's only role is to obtain the binding
 * object. The short inflate and bind overloads use the default component and delegate to
 * deprecated forms that pass R.layout.include_list_dislike_layout to the library.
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
 * Base binding for include_list_dislike_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class IncludeListDislikeLayoutBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class, because there is no view field to assign.
     */
    public IncludeListDislikeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeListDislikeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeListDislikeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The given parent provides layout parameters, and attachToRoot decides whether the root
        // is added.
        return ViewDataBinding.<IncludeListDislikeLayoutBinding>inflateInternal(inflater, R.layout.include_list_dislike_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeListDislikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeListDislikeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root.
        return ViewDataBinding.<IncludeListDislikeLayoutBinding>inflateInternal(inflater, R.layout.include_list_dislike_layout, null, false, component);
    }

    public static IncludeListDislikeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeListDislikeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (IncludeListDislikeLayoutBinding)bind(component, view, R.layout.include_list_dislike_layout);
    }
}
