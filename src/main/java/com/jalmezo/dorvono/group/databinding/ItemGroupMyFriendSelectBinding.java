/*
 * Gives typed access to the user head layout in item_group_my_friend_select, the one view there
 * with an id. Every static inflate and bind form ends in the data binding library with
 * LayoutIds.item_group_my_friend_select. The library returns the concrete binding for that layout,
 * cast to this type.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

import app.resources3.LayoutIds;

/**
 * Base binding for item_group_my_friend_select. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemGroupMyFriendSelectBinding extends ViewDataBinding {
    @NonNull
    public final ProfilePhotoRelativeLayout rlUserHead;

    /**
     * Stores the one view found by the subclass in a final field, fixed for the binding's life.
     */
    public ItemGroupMyFriendSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ProfilePhotoRelativeLayout rlUserHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlUserHead = rlUserHead;
    }

    @NonNull
    public static ItemGroupMyFriendSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only gives the new view its layout params and the view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupMyFriendSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed to the library with the layout id; the two-argument and
        // three-argument forms pass the default component here.
        return ViewDataBinding.<ItemGroupMyFriendSelectBinding>inflateInternal(inflater, LayoutIds.item_group_my_friend_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupMyFriendSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupMyFriendSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item root gets no layout params from a parent until it
        // is added somewhere.
        return ViewDataBinding.<ItemGroupMyFriendSelectBinding>inflateInternal(inflater, LayoutIds.item_group_my_friend_select, null, false, component);
    }

    public static ItemGroupMyFriendSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupMyFriendSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_group_my_friend_select, because the lookup is keyed by that
        // layout id and the result is cast to this type.
        return (ItemGroupMyFriendSelectBinding)bind(component, view, LayoutIds.item_group_my_friend_select);
    }
}
