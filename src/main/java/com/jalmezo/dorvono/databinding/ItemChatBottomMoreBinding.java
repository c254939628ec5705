/*
 * Exposes the three image views of item_chat_bottom_more and builds the binding either by
 * inflating that layout or by wrapping a view already inflated from it. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent and delegate, so every path ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_chat_bottom_more.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/**
 * Base binding for item_chat_bottom_more. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemChatBottomMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAlbum;

    @NonNull
    public final ImageView ivGiftTip;

    @NonNull
    public final ImageView ivVideoChat;

    /**
     * The fields are final, so these are their only assignments; later code can read the views but
     * cannot swap one.
     */
    public ItemChatBottomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAlbum, ImageView ivGiftTip, ImageView ivVideoChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlbum = ivAlbum;
        this.ivGiftTip = ivGiftTip;
        this.ivVideoChat = ivVideoChat;
    }

    @NonNull
    public static ItemChatBottomMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's rule: true adds the view to root, and false only
        // borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatBottomMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatBottomMoreBinding>inflateInternal(inflater, R.layout.item_chat_bottom_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatBottomMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatBottomMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a root view with no parent, so the caller must add it to a container.
        return ViewDataBinding.<ItemChatBottomMoreBinding>inflateInternal(inflater, R.layout.item_chat_bottom_more, null, false, component);
    }

    public static ItemChatBottomMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatBottomMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view is the root of a tree inflated from item_chat_bottom_more; the result is
        // cast to this base type.
        return (ItemChatBottomMoreBinding)bind(component, view, R.layout.item_chat_bottom_more);
    }
}
