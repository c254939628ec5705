/*
 * Declares the typed handles for the activity_chat layout and the static ways to obtain them. Most
 * fields are views, but clNewMessageTip, llChatBottomMore and llGroupChatBottom hold binding
 * objects, so their inner views are reached through those bindings' own fields. The protected
 * constructor stores its arguments once, in parameter order, into the public final fields. inflate
 * and bind use DataBindingUtil's default component and cast the result of ViewDataBinding's
 * inflateInternal or bind to this type. A protected mLifecycleOwner field is exposed read-only
 * through getLifecycleOwner.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/** The views and variables of the activity_chat layout, as ActivityChatBindingImpl binds them. */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout addGreetingLayout;

  @NonNull
  public final com.jalmezo.dorvono.chat.view.DorvoNoEditorView chatEditorView;

  /**
   * Typed as a binding, not a view: the tip's views are reached through its fields and its root
   * view through getRoot().
   */
  @NonNull
  public final com.jalmezo.dorvono.group.databinding.ItemNewMessageTipBinding clNewMessageTip;

  @NonNull
  public final com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer expressionContainer;

  @NonNull
  public final android.widget.FrameLayout flBottomContent;

  @NonNull
  public final com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout giftControlLayout;

  @NonNull
  public final android.widget.ImageView imgRecordAudio;

  @NonNull
  public final com.jalmezo.commonmodule.rtl.RTLImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivDiamondAssistant;

  @NonNull
  public final com.jalmezo.commonmodule.widget.fontview.FontIconView ivMore;

  @NonNull
  public final android.widget.ImageView ivOfficial;

  @NonNull
  public final android.widget.LinearLayout layoutBottom;

  @NonNull
  public final android.widget.LinearLayout layoutCenter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;

  /**
   * Also a binding object, as is llGroupChatBottom below; reach their views through their fields
   * or getRoot().
   */
  @NonNull
  public final com.jalmezo.dorvono.databinding.ItemChatBottomMoreBinding llChatBottomMore;

  @NonNull
  public final com.jalmezo.dorvono.databinding.ItemChatBottomBinding llGroupChatBottom;

  @NonNull
  public final com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout llRankView;

  @NonNull
  public final com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView lmrMessageList;

  @NonNull
  public final com.jalmezo.videochat.view.ChatSliderLayout moveView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleMassMessage;

  @NonNull
  public final android.widget.RelativeLayout rlRecordAudioAnimation;

  @NonNull
  public final android.widget.RelativeLayout rlRecordAudioCancel;

  @NonNull
  public final com.jalmezo.commonmodule.pag.view.RawPagImageView svgaRecordAudio;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRecordsAudioTimeHint;

  @NonNull
  public final com.jalmezo.dorvono.recommend.view.VideoLayout videoLayout;

  @NonNull
  public final com.jalmezo.dorvono.group.page.weight.VoiceArcView voiceView;

  /**
   * Protected so a subclass can store an owner here; this class never writes it, so it stays null
   * unless a subclass assigns it.
   */
  @Nullable
  protected androidx.lifecycle.LifecycleOwner mLifecycleOwner;

  /**
   * Argument order is the contract with the subclass: each argument goes to the field of the same
   * name, so two swapped arguments of the same type would compile and attach the wrong objects.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout addGreetingLayout, com.jalmezo.dorvono.chat.view.DorvoNoEditorView chatEditorView, com.jalmezo.dorvono.group.databinding.ItemNewMessageTipBinding clNewMessageTip, com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer expressionContainer, android.widget.FrameLayout flBottomContent, com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout giftControlLayout, android.widget.ImageView imgRecordAudio, com.jalmezo.commonmodule.rtl.RTLImageView ivBack, android.widget.ImageView ivDiamondAssistant, com.jalmezo.commonmodule.widget.fontview.FontIconView ivMore, android.widget.ImageView ivOfficial, android.widget.LinearLayout layoutBottom, android.widget.LinearLayout layoutCenter, androidx.constraintlayout.widget.ConstraintLayout layoutTop, com.jalmezo.dorvono.databinding.ItemChatBottomMoreBinding llChatBottomMore, com.jalmezo.dorvono.databinding.ItemChatBottomBinding llGroupChatBottom, com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout llRankView, com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView lmrMessageList, com.jalmezo.videochat.view.ChatSliderLayout moveView, androidx.recyclerview.widget.RecyclerView recycleMassMessage, android.widget.RelativeLayout rlRecordAudioAnimation, android.widget.RelativeLayout rlRecordAudioCancel, com.jalmezo.commonmodule.pag.view.RawPagImageView svgaRecordAudio, android.widget.TextView tvName, android.widget.TextView tvRecordsAudioTimeHint, com.jalmezo.dorvono.recommend.view.VideoLayout videoLayout, com.jalmezo.dorvono.group.page.weight.VoiceArcView voiceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGreetingLayout = addGreetingLayout;
    this.chatEditorView = chatEditorView;
    this.clNewMessageTip = clNewMessageTip;
    this.expressionContainer = expressionContainer;
    this.flBottomContent = flBottomContent;
    this.giftControlLayout = giftControlLayout;
    this.imgRecordAudio = imgRecordAudio;
    this.ivBack = ivBack;
    this.ivDiamondAssistant = ivDiamondAssistant;
    this.ivMore = ivMore;
    this.ivOfficial = ivOfficial;
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.layoutTop = layoutTop;
    this.llChatBottomMore = llChatBottomMore;
    this.llGroupChatBottom = llGroupChatBottom;
    this.llRankView = llRankView;
    this.lmrMessageList = lmrMessageList;
    this.moveView = moveView;
    this.recycleMassMessage = recycleMassMessage;
    this.rlRecordAudioAnimation = rlRecordAudioAnimation;
    this.rlRecordAudioCancel = rlRecordAudioCancel;
    this.svgaRecordAudio = svgaRecordAudio;
    this.tvName = tvName;
    this.tvRecordsAudioTimeHint = tvRecordsAudioTimeHint;
    this.videoLayout = videoLayout;
    this.voiceView = voiceView;
  }

  /**
   * Returns the stored owner, or null when none has been set.
   */
  @Nullable
  public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Casts inflateInternal's result to this type; with attachToRoot false, root only supplies
    // layout params.
    return (ActivityChatBinding) inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned tree stands alone and its root
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // Matches the view against the activity_chat layout id and casts the binding returned for it.
    return (ActivityChatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat);
  }
}
