/*
 * Declares the binding for a manage-group friend-select row. It exposes the user-head
 * ProfilePhotoRelativeLayout and the bindable member entity, and offers static inflate and bind
 * factories. Every inflate overload ends in inflateInternal with the same layout id, and both bind
 * overloads use that id too, so this one constant ties the type to its layout. Subclasses supply
 * setItem, and getItem only returns the stored field.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

import app.resources3.LayoutIds;

public abstract class ItemGroupManageFriendSelectBinding extends ViewDataBinding {
    @NonNull
    public final ProfilePhotoRelativeLayout rlUserHead;

    @Bindable
    protected GroupMembersEntity mItem;

    public ItemGroupManageFriendSelectBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, ProfilePhotoRelativeLayout rlUserHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlUserHead = rlUserHead;
    }

    public abstract void setItem(@Nullable GroupMembersEntity item);

    @Nullable
    public GroupMembersEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGroupManageFriendSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupManageFriendSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        return ViewDataBinding.<ItemGroupManageFriendSelectBinding>inflateInternal(inflater, LayoutIds.item_group_manage_friend_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupManageFriendSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the row is inflated unattached, so no parent layout params apply until
        // it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupManageFriendSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<ItemGroupManageFriendSelectBinding>inflateInternal(inflater, LayoutIds.item_group_manage_friend_select, null, false, component);
    }

    public static ItemGroupManageFriendSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupManageFriendSelectBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // Both bind overloads end here; the one-argument form only adds the default component from
        // DataBindingUtil.
        return (ItemGroupManageFriendSelectBinding)bind(component, view, LayoutIds.item_group_manage_friend_select);
    }
}
