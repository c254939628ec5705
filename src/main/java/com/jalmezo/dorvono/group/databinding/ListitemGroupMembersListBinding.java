/*
 * Holds typed references to the views of the group-member row layout, which has no bound data
 * variable, so callers fill in the views directly. An instance comes from an inflate overload,
 * which builds LayoutIds.listitem_group_members_list, or from bind, which wraps a view of that
 * layout that already exists.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

import app.resources3.LayoutIds;

public abstract class  ListitemGroupMembersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fontIconAdd;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final ProfilePhotoRelativeLayout rlHead;

  /**
   * This field holds the row's own RelativeLayout, which is a separate thing from the root view
   * that ViewDataBinding keeps for itself.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvGroupMemberName;

  /**
   * Stores each view once and never reassigns it; the superclass receives the component, root and
   * local field count unchanged.
   */
  public  ListitemGroupMembersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fontIconAdd, RelativeLayout rlAdd,
      ProfilePhotoRelativeLayout rlHead, RelativeLayout rootView, TextView tvGroupMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontIconAdd = fontIconAdd;
    this.rlAdd = rlAdd;
    this.rlHead = rlHead;
    this.rootView = rootView;
    this.tvGroupMemberName = tvGroupMemberName;
  }

  @NonNull
  public static ListitemGroupMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null parent and attachToRoot false, so the caller must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemGroupMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGroupMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at this call or the one in the next overload, both fixed to
    // listitem_group_members_list.
    return ViewDataBinding.<ListitemGroupMembersListBinding>inflateInternal(inflater, LayoutIds.listitem_group_members_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListitemGroupMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemGroupMembersListBinding>inflateInternal(inflater, LayoutIds.listitem_group_members_list, null, false, component);
  }

  public static ListitemGroupMembersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGroupMembersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from listitem_group_members_list.
    return (ListitemGroupMembersListBinding)bind(component, view, LayoutIds.listitem_group_members_list);
  }
}
