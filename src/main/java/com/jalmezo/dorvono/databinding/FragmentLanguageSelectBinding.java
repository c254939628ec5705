/*
 * Base binding type for fragment_language_select that holds its RecyclerView and provides the
 * static entry points for creating the binding. inflate builds the view tree and its binding
 * together, while bind attaches to a tree built elsewhere; each overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and defers to the deprecated overload that names the
 * layout.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;

/**
 * Base binding for fragment_language_select. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class FragmentLanguageSelectBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never changed, so it always refers to the list view in
     * the bound tree.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentLanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLanguageSelectBinding>inflateInternal(inflater, R.layout.fragment_language_select, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is not attached anywhere.
        return ViewDataBinding.<FragmentLanguageSelectBinding>inflateInternal(inflater, R.layout.fragment_language_select, null, false, component);
    }

    public static FragmentLanguageSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLanguageSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the lookup yields the fragment_language_select binding, then
        // casts it to this type.
        return (FragmentLanguageSelectBinding)bind(component, view, R.layout.fragment_language_select);
    }
}
