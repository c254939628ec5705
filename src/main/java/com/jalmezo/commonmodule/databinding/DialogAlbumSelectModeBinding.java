/*
 * Holds the private and public mode rows of the album mode selection dialog, plus the static
 * factories that produce a binding for that layout. The inflate and bind overloads without a
 * component fill in the default binding component. They forward to deprecated overloads, which
 * pass dialog_album_select_mode to inflateInternal or bind so the result matches this layout.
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
 * Base binding for dialog_album_select_mode. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogAlbumSelectModeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llModePrivate;
    @NonNull
    public final LinearLayout llModePublic;

    /**
     * Both rows are LinearLayouts, so a caller that passes them in the wrong order would still
     * compile. Private and public would then be wired to each other's views.
     */
    public DialogAlbumSelectModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llModePrivate, LinearLayout llModePublic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llModePrivate = llModePrivate;
        this.llModePublic = llModePublic;
    }

    @NonNull
    public static DialogAlbumSelectModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAlbumSelectModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout params, and the
        // caller must add the returned view to a container.
        return ViewDataBinding.<DialogAlbumSelectModeBinding>inflateInternal(inflater, LayoutIds.dialog_album_select_mode, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAlbumSelectModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAlbumSelectModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAlbumSelectModeBinding>inflateInternal(inflater, LayoutIds.dialog_album_select_mode, null, false, component);
    }

    public static DialogAlbumSelectModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlbumSelectModeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAlbumSelectModeBinding)bind(component, view, LayoutIds.dialog_album_select_mode);
    }
}
