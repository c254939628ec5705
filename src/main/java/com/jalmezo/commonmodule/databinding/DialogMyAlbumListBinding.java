/*
 * Exposes the empty-state text and image, the horizontal album list and the confirm text of the
 * album list dialog layout as public final fields. It offers static inflate and bind factories for
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that take a component. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind, and the mapper for that id supplies the returned
 * binding.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreHorizontalRecyclerView;

import app.resources.LayoutIds;

/**
 * Base binding for dialog_my_album_list. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogMyAlbumListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyContentTv;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final LoadMoreHorizontalRecyclerView recyclerviewAlbum;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Views are stored in parameter order: emptyContentTv, emptyIv, recyclerviewAlbum, tvConfirm.
     * A subclass that passes them in another order would bind the fields to the wrong views.
     */
    public DialogMyAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyContentTv, ImageView emptyIv, LoadMoreHorizontalRecyclerView recyclerviewAlbum, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContentTv = emptyContentTv;
        this.emptyIv = emptyIv;
        this.recyclerviewAlbum = recyclerviewAlbum;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogMyAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated tree joins root; with false, a non-null root
        // contributes only layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMyAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id here is what the mapper uses to pick the binding object to return.
        return ViewDataBinding.<DialogMyAlbumListBinding>inflateInternal(inflater, LayoutIds.dialog_my_album_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMyAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the result is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMyAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller is responsible for adding the returned root view to a container.
        return ViewDataBinding.<DialogMyAlbumListBinding>inflateInternal(inflater, LayoutIds.dialog_my_album_list, null, false, component);
    }

    public static DialogMyAlbumListBinding bind(@NonNull View view) {
        // The view should be the root of this layout after inflation, not a child inside it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMyAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the mapper yields this binding type for dialog_my_album_list.
        return (DialogMyAlbumListBinding)bind(component, view, LayoutIds.dialog_my_album_list);
    }
}
