/*
 * Gives typed access to the six views of the item_chat_group_room_bottom_more layout and carries
 * two bindable variables, a click listener and a visitor flag. Instances come from the inflate
 * overloads or from bind on a view already inflated from that layout, both resolved by the
 * ViewDataBinding base class through the same layout id. Both variables are written only through
 * abstract setters implemented by the concrete subclass, and read back through plain getters. The
 * view fields are final and assigned once in the constructor.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

public abstract class ItemChatGroupRoomBottomMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivBottomUpMic;

  @NonNull
  public final ImageView ivGiftTip;

  @NonNull
  public final ImageView ivPacket;

  @NonNull
  public final ImageView ivPlayGame;

  @NonNull
  public final LinearLayout llBottomMore;

  /**
   * Listener last passed to setClickBottom; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mClickBottom;

  /**
   * A primitive boolean, so it reads false before setIsGroupVisitor is first called, never null.
   */
  @Bindable
  protected boolean mIsGroupVisitor;

  public ItemChatGroupRoomBottomMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlbum, ImageView ivBottomUpMic, ImageView ivGiftTip,
      ImageView ivPacket, ImageView ivPlayGame, LinearLayout llBottomMore) {
    // Passes the component, root and observed field count to the base class, then stores the views
    // by position; five are ImageViews, so their argument order has to match the caller's.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbum = ivAlbum;
    this.ivBottomUpMic = ivBottomUpMic;
    this.ivGiftTip = ivGiftTip;
    this.ivPacket = ivPacket;
    this.ivPlayGame = ivPlayGame;
    this.llBottomMore = llBottomMore;
  }

  /**
   * Abstract; the subclass decides how the listener is attached to the views.
   */
  public abstract void setClickBottom(@Nullable View.OnClickListener clickBottom);

  @Nullable
  public View.OnClickListener getClickBottom() {
    return mClickBottom;
  }

  /**
   * Abstract; how the flag affects the views is decided by the subclass.
   */
  public abstract void setIsGroupVisitor(boolean isGroupVisitor);

  public boolean getIsGroupVisitor() {
    // Returns the stored flag, which is false until a setter call changes it.
    return mIsGroupVisitor;
  }

  @NonNull
  public static ItemChatGroupRoomBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatGroupRoomBottomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupRoomBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_group_room_bottom_more; attachToRoot true adds it to
    // root.
    return ViewDataBinding.<ItemChatGroupRoomBottomMoreBinding>inflateInternal(inflater, LayoutIds.item_chat_group_room_bottom_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupRoomBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemChatGroupRoomBottomMoreBinding>inflateInternal(inflater, LayoutIds.item_chat_group_room_bottom_more, null, false, component);
  }

  public static ItemChatGroupRoomBottomMoreBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGroupRoomBottomMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_chat_group_room_bottom_more, the id used
    // for the lookup.
    return (ItemChatGroupRoomBottomMoreBinding)bind(component, view, LayoutIds.item_chat_group_room_bottom_more);
  }
}
