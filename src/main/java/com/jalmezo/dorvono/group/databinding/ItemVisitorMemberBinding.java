/*
 * Holds one view, the visitor's profile photo layout, and obtains the binding by inflating
 * item_visitor_member with the default component, or by binding a view from that layout.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

/** The views and variables of the item_visitor_member layout, as ItemVisitorMemberBindingImpl binds them. */
public abstract class ItemVisitorMemberBinding extends ViewDataBinding {
  @NonNull
  public final com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout uhvVisitorInfo;

  /**
   * Protected, so only subclasses build it, passing in the mapped view.
   */
  protected ItemVisitorMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout uhvVisitorInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uhvVisitorInfo = uhvVisitorInfo;
  }

  @NonNull
  public static ItemVisitorMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is added to root only when attachToRoot is true.
    return (ItemVisitorMemberBinding) inflateInternal(inflater, LayoutIds.item_visitor_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVisitorMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ItemVisitorMemberBinding bind(@NonNull View view) {
    return (ItemVisitorMemberBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_visitor_member);
  }
}
