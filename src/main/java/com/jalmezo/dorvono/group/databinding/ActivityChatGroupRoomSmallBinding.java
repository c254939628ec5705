/*
 * Declares the view and variable fields for the compact group chat room layout, plus the entry
 * points that create or attach a binding for it. inflate and bind return a subclass of this
 * abstract type, which fills the public view fields once in the constructor and implements the
 * three setters. The getters return whatever those setters last stored. The inflate and bind forms
 * without a component use DataBindingUtil's default component, while the deprecated forms take one
 * explicitly.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

import app.chat3.RoomStateHolder;

import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.dorvono.group.page.weight.VoiceArcView;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.KeyboardLayout;
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer;
import com.jalmezo.videochat.view.ConnectingView;

/**
 * This layout has no game-content variable, unlike the full room binding, and it adds bgClose. The
 * six Item...Binding fields are included-layout bindings, not plain views.
 */
public abstract class ActivityChatGroupRoomSmallBinding extends ViewDataBinding {
  @NonNull
  public final View bgClose;

  @NonNull
  public final ItemNewMessageTipBinding clNewMessageTip;

  @NonNull
  public final ItemReportChatBottomLayoutBinding clReportChatBottomLayout;

  @NonNull
  public final ConnectingView connectingView;

  @NonNull
  public final CustomExpressionContainer expressionContainer;

  @NonNull
  public final ImageView imgRecordAudio;

  @NonNull
  public final KeyboardLayout keyboardLayout;

  @NonNull
  public final FrameLayout llBottomContent;

  @NonNull
  public final ItemChatGroupRoomCenterBinding llGroupCenter;

  @NonNull
  public final ItemChatGroupRoomBottomBinding llGroupChatBottom;

  @NonNull
  public final FrameLayout llGroupChatBottomContent;

  @NonNull
  public final ItemChatGroupRoomBottomMoreBinding llGroupChatBottomMore;

  @NonNull
  public final ItemChatGroupRoomTitleBinding llGroupTitle;

  @NonNull
  public final RelativeLayout rlRecordAudioAnimation;

  @NonNull
  public final RelativeLayout rlRecordAudioCancel;

  @NonNull
  public final RawPagImageView svgaRecordAudio;

  @NonNull
  public final TextView tvRecordsAudioTimeHint;

  @NonNull
  public final VoiceArcView voiceView;

  /**
   * These fields are protected, so only subclass setters write them. The getters read them without
   * any lock.
   */
  @Bindable
  protected GroupRoomDetailEntity mGroupInfo;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected RoomStateHolder mRoomViewModel;

  /**
   * _localFieldCount goes to the parent class and sets how many local fields it observes; the
   * remaining arguments are stored as given.
   */
  public ActivityChatGroupRoomSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgClose, ItemNewMessageTipBinding clNewMessageTip,
      ItemReportChatBottomLayoutBinding clReportChatBottomLayout, ConnectingView connectingView,
      CustomExpressionContainer expressionContainer, ImageView imgRecordAudio,
      KeyboardLayout keyboardLayout, FrameLayout llBottomContent,
      ItemChatGroupRoomCenterBinding llGroupCenter, ItemChatGroupRoomBottomBinding llGroupChatBottom,
      FrameLayout llGroupChatBottomContent, ItemChatGroupRoomBottomMoreBinding llGroupChatBottomMore,
      ItemChatGroupRoomTitleBinding llGroupTitle, RelativeLayout rlRecordAudioAnimation,
      RelativeLayout rlRecordAudioCancel, RawPagImageView svgaRecordAudio,
      TextView tvRecordsAudioTimeHint, VoiceArcView voiceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgClose = bgClose;
    this.clNewMessageTip = clNewMessageTip;
    this.clReportChatBottomLayout = clReportChatBottomLayout;
    this.connectingView = connectingView;
    this.expressionContainer = expressionContainer;
    this.imgRecordAudio = imgRecordAudio;
    this.keyboardLayout = keyboardLayout;
    this.llBottomContent = llBottomContent;
    this.llGroupCenter = llGroupCenter;
    this.llGroupChatBottom = llGroupChatBottom;
    this.llGroupChatBottomContent = llGroupChatBottomContent;
    this.llGroupChatBottomMore = llGroupChatBottomMore;
    this.llGroupTitle = llGroupTitle;
    this.rlRecordAudioAnimation = rlRecordAudioAnimation;
    this.rlRecordAudioCancel = rlRecordAudioCancel;
    this.svgaRecordAudio = svgaRecordAudio;
    this.tvRecordsAudioTimeHint = tvRecordsAudioTimeHint;
    this.voiceView = voiceView;
  }

  @Nullable
  public GroupRoomDetailEntity getGroupInfo() {
    return mGroupInfo;
  }

  /**
   * Abstract: each subclass decides whether storing a value also schedules a rebind.
   */
  public abstract void setGroupInfo(@Nullable GroupRoomDetailEntity groupInfo);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public RoomStateHolder getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setRoomViewModel(@Nullable RoomStateHolder roomViewModel);

  @NonNull
  public static ActivityChatGroupRoomSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent and no attach request.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatGroupRoomSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new tree even when attachToRoot is false; with
    // attachToRoot true the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupRoomSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The result is the binding registered for that
    // id, returned as this type.
    return ViewDataBinding.<ActivityChatGroupRoomSmallBinding>inflateInternal(inflater, LayoutIds.activity_chat_group_room_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupRoomSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false, so the new tree has no parent and
    // gets no layout parameters from one.
    return ViewDataBinding.<ActivityChatGroupRoomSmallBinding>inflateInternal(inflater, LayoutIds.activity_chat_group_room_small, null, false, component);
  }

  public static ActivityChatGroupRoomSmallBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must come from the activity_chat_group_room_small
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupRoomSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup match the view against the expected layout, and the cast
    // assumes the result is this type.
    return (ActivityChatGroupRoomSmallBinding)bind(component, view, LayoutIds.activity_chat_group_room_small);
  }
}
