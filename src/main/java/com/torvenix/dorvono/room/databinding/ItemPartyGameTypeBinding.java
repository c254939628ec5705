/*
 * Holds typed references to the three views of the party game type item: an icon, the root
 * ConstraintLayout and a background view. Instances come from inflate or bind, all of which pass
 * LayoutIds.item_party_game_type to the library's inflateInternal or bind. No variable is
 * declared, so callers set content on the fields directly.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class ItemPartyGameTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ConstraintLayout llContent;

  /**
   * A plain View rather than a layout, despite its ll prefix.
   */
  @NonNull
  public final View llContentBg;

  public ItemPartyGameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameIcon, ConstraintLayout llContent, View llContentBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameIcon = ivGameIcon;
    this.llContent = llContent;
    this.llContentBg = llContentBg;
  }

  @NonNull
  public static ItemPartyGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartyGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ItemPartyGameTypeBinding>inflateInternal(inflater, LayoutIds.item_party_game_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPartyGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout parameters unresolved against any container.
    return ViewDataBinding.<ItemPartyGameTypeBinding>inflateInternal(inflater, LayoutIds.item_party_game_type, null, false, component);
  }

  public static ItemPartyGameTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyGameTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_party_game_type.
    return (ItemPartyGameTypeBinding)bind(component, view, LayoutIds.item_party_game_type);
  }
}
