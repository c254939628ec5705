/*
 * Gives typed access to the fourteen views of the item_chat_group_room_bottom layout and carries
 * two bindable variables, a click listener and a RoomStateHolder. Callers create it with an
 * inflate overload or wrap an already inflated view with bind, and both paths reach the
 * ViewDataBinding base class with the same layout id. The two variables are read through plain
 * getters, but written only through abstract setters, so the concrete subclass decides how each
 * value is stored and reflected in the views. The view fields are final and set once in the
 * constructor.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.atEditText.AtEditText;

import app.resources3.LayoutIds;

import app.chat3.RoomStateHolder;

public abstract class ItemChatGroupRoomBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoinGroup;

  @NonNull
  public final AtEditText etEditChatInfo;

  @NonNull
  public final ImageView fivVisitorTipInfo;

  @NonNull
  public final ImageView ivFaceGif;

  @NonNull
  public final ImageView ivMorePic;

  @NonNull
  public final ImageView ivSendMessage;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGroupBottomVisitor;

  @NonNull
  public final LinearLayout llGroupDisbanded;

  @NonNull
  public final LinearLayout llGroupFunction;

  @NonNull
  public final TextView tvAddVoice;

  @NonNull
  public final TextView tvGroupErrorMessage;

  @NonNull
  public final TextView tvVisitorTipInfo;

  /**
   * Listener last passed to setClickBottom; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mClickBottom;

  /**
   * RoomStateHolder last passed to setRoomViewModel; null until one is set, so code reading it
   * through getRoomViewModel must handle null.
   */
  @Bindable
  protected RoomStateHolder mRoomViewModel;

  public ItemChatGroupRoomBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnJoinGroup, AtEditText etEditChatInfo,
      ImageView fivVisitorTipInfo, ImageView ivFaceGif, ImageView ivMorePic,
      ImageView ivSendMessage, ImageView ivVoice, LinearLayout llBottom,
      LinearLayout llGroupBottomVisitor, LinearLayout llGroupDisbanded,
      LinearLayout llGroupFunction, TextView tvAddVoice, TextView tvGroupErrorMessage,
      TextView tvVisitorTipInfo) {
    // Gives the base class the component, root and observed field count, then stores the views by
    // position; many arguments share the ImageView, LinearLayout and TextView types, so their
    // order has to match the caller's exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinGroup = btnJoinGroup;
    this.etEditChatInfo = etEditChatInfo;
    this.fivVisitorTipInfo = fivVisitorTipInfo;
    this.ivFaceGif = ivFaceGif;
    this.ivMorePic = ivMorePic;
    this.ivSendMessage = ivSendMessage;
    this.ivVoice = ivVoice;
    this.llBottom = llBottom;
    this.llGroupBottomVisitor = llGroupBottomVisitor;
    this.llGroupDisbanded = llGroupDisbanded;
    this.llGroupFunction = llGroupFunction;
    this.tvAddVoice = tvAddVoice;
    this.tvGroupErrorMessage = tvGroupErrorMessage;
    this.tvVisitorTipInfo = tvVisitorTipInfo;
  }

  /**
   * Abstract, so how the listener is kept and attached to the bottom views is up to the subclass.
   */
  public abstract void setClickBottom(@Nullable View.OnClickListener clickBottom);

  @Nullable
  public View.OnClickListener getClickBottom() {
    return mClickBottom;
  }

  /**
   * Abstract as well; the subclass decides how a new RoomStateHolder, including null, is applied
   * to the layout.
   */
  public abstract void setRoomViewModel(@Nullable RoomStateHolder roomViewModel);

  @Nullable
  public RoomStateHolder getRoomViewModel() {
    return mRoomViewModel;
  }

  @NonNull
  public static ItemChatGroupRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, possibly null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatGroupRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_group_room_bottom; attachToRoot true adds the tree to
    // root.
    return ViewDataBinding.<ItemChatGroupRoomBottomBinding>inflateInternal(inflater, LayoutIds.item_chat_group_room_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemChatGroupRoomBottomBinding>inflateInternal(inflater, LayoutIds.item_chat_group_room_bottom, null, false, component);
  }

  public static ItemChatGroupRoomBottomBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGroupRoomBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from item_chat_group_room_bottom, since the base bind looks
    // the binding up by that id before the cast.
    return (ItemChatGroupRoomBottomBinding)bind(component, view, LayoutIds.item_chat_group_room_bottom);
  }
}
