/*
 * Declares the data-binding class for the group chat room screen: public final fields for the
 * layout's id'd views, with included sub-layouts exposed as their own binding objects, plus four
 * bindable variables. The variable setters are abstract, while each getter reads the protected
 * field of the same variable, so a concrete subclass is what stores values and refreshes views.
 * Every inflate and bind overload ends in ViewDataBinding's static helpers with the
 * activity_chat_group_room layout id. They use DataBindingUtil's default component unless one is
 * passed.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltaro.module_games.drag.GameDragContainerView;
import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.dorvono.group.page.weight.GroupAudioLayout;
import com.jalmezo.dorvono.group.page.weight.GroupQuanoNorMaskLayout;
import com.jalmezo.dorvono.group.page.weight.VoiceArcView;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.KeyboardLayout;
import com.jalmezo.commonmodule.widget.TouchMoveLayoutView;
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer;
import com.jalmezo.videochat.view.ConnectingView;

import app.resources3.LayoutIds;

import app.chat3.RoomStateHolder;

public abstract class ActivityChatGroupRoomBinding extends ViewDataBinding {
  /**
   * Fields typed as another binding class stand for included layouts; their views are reached
   * through that nested binding rather than directly.
   */
  @NonNull
  public final ItemNewMessageTipBinding clNewMessageTip;

  @NonNull
  public final ItemReportChatBottomLayoutBinding clReportChatBottomLayout;

  @NonNull
  public final TouchMoveLayoutView cmTouchMove;

  @NonNull
  public final ConnectingView connectingView;

  @NonNull
  public final CustomExpressionContainer expressionContainer;

  @NonNull
  public final FrameLayout flTopBoxContent;

  @NonNull
  public final GameDragContainerView gameDragContainer;

  @NonNull
  public final ImageView imgHideGroupAudio;

  @NonNull
  public final ImageView imgRecordAudio;

  @NonNull
  public final KeyboardLayout keyboardLayout;

  @NonNull
  public final GroupAudioLayout layoutGroupAudio;

  @NonNull
  public final LinearLayout llBottomContent;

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
  public final RecyclerView recyclerGroupVideo;

  @NonNull
  public final LinearLayout rlMicList;

  @NonNull
  public final RelativeLayout rlRecordAudioAnimation;

  @NonNull
  public final RelativeLayout rlRecordAudioCancel;

  @NonNull
  public final GroupQuanoNorMaskLayout quanoNorMaskLayout;

  @NonNull
  public final RawPagImageView svgaRecordAudio;

  @NonNull
  public final TextView tvRecordsAudioTimeHint;

  @NonNull
  public final VoiceArcView voiceView;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected GroupRoomDetailEntity mGroupInfo;

  /**
   * Boxed Boolean, so null is a third state distinct from false, and the getter returns null until
   * a value is stored.
   */
  @Bindable
  protected Boolean mIsShowGameContent;

  @Bindable
  protected RoomStateHolder mRoomViewModel;

  /**
   * Receives views already resolved from the inflated tree; _localFieldCount tells the base class
   * how many observable fields to track for this binding.
   */
  public ActivityChatGroupRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNewMessageTipBinding clNewMessageTip,
      ItemReportChatBottomLayoutBinding clReportChatBottomLayout, TouchMoveLayoutView cmTouchMove,
      ConnectingView connectingView, CustomExpressionContainer expressionContainer,
      FrameLayout flTopBoxContent, GameDragContainerView gameDragContainer,
      ImageView imgHideGroupAudio, ImageView imgRecordAudio, KeyboardLayout keyboardLayout,
      GroupAudioLayout layoutGroupAudio, LinearLayout llBottomContent,
      ItemChatGroupRoomCenterBinding llGroupCenter, ItemChatGroupRoomBottomBinding llGroupChatBottom,
      FrameLayout llGroupChatBottomContent, ItemChatGroupRoomBottomMoreBinding llGroupChatBottomMore,
      ItemChatGroupRoomTitleBinding llGroupTitle, RecyclerView recyclerGroupVideo,
      LinearLayout rlMicList, RelativeLayout rlRecordAudioAnimation,
      RelativeLayout rlRecordAudioCancel, GroupQuanoNorMaskLayout quanoNorMaskLayout,
      RawPagImageView svgaRecordAudio, TextView tvRecordsAudioTimeHint, VoiceArcView voiceView) {
    // The base constructor runs before any field is set; it records the root view and sizes its
    // listener storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewMessageTip = clNewMessageTip;
    this.clReportChatBottomLayout = clReportChatBottomLayout;
    this.cmTouchMove = cmTouchMove;
    this.connectingView = connectingView;
    this.expressionContainer = expressionContainer;
    this.flTopBoxContent = flTopBoxContent;
    this.gameDragContainer = gameDragContainer;
    this.imgHideGroupAudio = imgHideGroupAudio;
    this.imgRecordAudio = imgRecordAudio;
    this.keyboardLayout = keyboardLayout;
    this.layoutGroupAudio = layoutGroupAudio;
    this.llBottomContent = llBottomContent;
    this.llGroupCenter = llGroupCenter;
    this.llGroupChatBottom = llGroupChatBottom;
    this.llGroupChatBottomContent = llGroupChatBottomContent;
    this.llGroupChatBottomMore = llGroupChatBottomMore;
    this.llGroupTitle = llGroupTitle;
    this.recyclerGroupVideo = recyclerGroupVideo;
    this.rlMicList = rlMicList;
    this.rlRecordAudioAnimation = rlRecordAudioAnimation;
    this.rlRecordAudioCancel = rlRecordAudioCancel;
    this.quanoNorMaskLayout = quanoNorMaskLayout;
    this.svgaRecordAudio = svgaRecordAudio;
    this.tvRecordsAudioTimeHint = tvRecordsAudioTimeHint;
    this.voiceView = voiceView;
  }

  /**
   * Implemented by the concrete binding; getClick reads mClick directly, so it returns null until
   * a value is stored there.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setGroupInfo(@Nullable GroupRoomDetailEntity groupInfo);

  @Nullable
  public GroupRoomDetailEntity getGroupInfo() {
    return mGroupInfo;
  }

  public abstract void setIsShowGameContent(@Nullable Boolean isShowGameContent);

  @Nullable
  public Boolean getIsShowGameContent() {
    return mIsShowGameContent;
  }

  public abstract void setRoomViewModel(@Nullable RoomStateHolder roomViewModel);

  @Nullable
  public RoomStateHolder getRoomViewModel() {
    return mRoomViewModel;
  }

  @NonNull
  public static ActivityChatGroupRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatGroupRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it; the type argument only fixes the return type.
    return ViewDataBinding.<ActivityChatGroupRoomBinding>inflateInternal(inflater, LayoutIds.activity_chat_group_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so no parent layout params
    // are applied to the root.
    return ViewDataBinding.<ActivityChatGroupRoomBinding>inflateInternal(inflater, LayoutIds.activity_chat_group_room, null, false, component);
  }

  public static ActivityChatGroupRoomBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere; the view is matched against the activity_chat_group_room
    // layout id using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id, so the cast narrows it to this
    // type.
    return (ActivityChatGroupRoomBinding)bind(component, view, LayoutIds.activity_chat_group_room);
  }
}
