/*
 * Gives typed access to the seven views of the item_chat_group_invitation layout and declares no
 * bindable variables, so once created there is nothing to set on it. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which wraps a view already inflated
 * from it; both go through the ViewDataBinding base class keyed by the same layout id. The view
 * fields are final and assigned only in the constructor.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

import app.resources3.LayoutIds;

public abstract class ItemChatGroupInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView line;

  @NonNull
  public final ProfilePhotoRelativeLayout rlUserHead;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ItemChatGroupInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView line, ProfilePhotoRelativeLayout rlUserHead, TextView tvAgree,
      TextView tvContent, TextView tvIgnore, TextView tvTime, TextView tvTitle) {
    // Hands the component, root and observed field count to the base class, then stores the views
    // by position; five of them are TextViews, so swapping two arguments would compile but bind
    // the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rlUserHead = rlUserHead;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvIgnore = tvIgnore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChatGroupInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, possibly null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatGroupInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_group_invitation; with attachToRoot true the tree is
    // added to root.
    return ViewDataBinding.<ItemChatGroupInvitationBinding>inflateInternal(inflater, LayoutIds.item_chat_group_invitation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemChatGroupInvitationBinding>inflateInternal(inflater, LayoutIds.item_chat_group_invitation, null, false, component);
  }

  public static ItemChatGroupInvitationBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGroupInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_chat_group_invitation, the layout id the
    // base bind uses for lookup.
    return (ItemChatGroupInvitationBinding)bind(component, view, LayoutIds.item_chat_group_invitation);
  }
}
