/*
 * Exposes the views with ids in dialog_language: two RecyclerViews, recyclerView and
 * rvRvLanguageList, and a CommonTitleView, titleView. Inflate creates the layout and bind wraps a
 * tree built from it. Both leave the work to the subclass, which passes the three views to the
 * constructor, and the shorter overloads fill in the default component.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.videochat.R;

/**
 * Base binding for dialog_language. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogLanguageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvRvLanguageList;

    @NonNull
    public final CommonTitleView titleView;

    /**
     * recyclerView and rvRvLanguageList share a type, so only their argument order keeps each list
     * under its own field.
     */
    public DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecyclerView rvRvLanguageList, CommonTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rvRvLanguageList = rvRvLanguageList;
        this.titleView = titleView;
    }

    @NonNull
    public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the view comes back detached, and
        // LayoutInflater ignores the root's layout_ attributes.
        return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, null, false, component);
    }

    public static DialogLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class from the layout id, so the view must be the
        // root of a dialog_language tree.
        return (DialogLanguageBinding)bind(component, view, R.layout.dialog_language);
    }
}
