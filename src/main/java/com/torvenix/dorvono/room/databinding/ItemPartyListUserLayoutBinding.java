/*
 * Declares a head image, two text views and a plain View from item_party_list_user_layout as
 * public final fields. Its inflate and bind entry points always use the default binding component.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Binding for item_party_list_user_layout: one user head in a party row of the live lists.
 */
public abstract class ItemPartyListUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvPartyNum;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View vBoard;

  protected ItemPartyListUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvLevel,
      android.widget.TextView tvPartyNum,
      android.view.View vBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvLevel = tvLevel;
    this.tvPartyNum = tvPartyNum;
    this.vBoard = vBoard;
  }

  @NonNull
  public static ItemPartyListUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot only has an effect when root is given.
    return ViewDataBinding.<ItemPartyListUserLayoutBinding>inflateInternal(inflater, LayoutIds.item_party_list_user_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartyListUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPartyListUserLayoutBinding bind(@NonNull View view) {
    // The view must be this layout's root; the cast assumes the returned binding is of this type.
    return (ItemPartyListUserLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_party_list_user_layout);
  }
}
