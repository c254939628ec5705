/*
 * Binds a settings dialog's view tree to typed fields, so callers reach its child views without
 * repeated lookups. The inflate overloads load the dialog_videochat_setting layout and pass the
 * resulting root to bind. bind looks up each child id below that root and stops at the first one
 * it can't find, throwing an exception that names that id's resource. Only when every lookup
 * succeeds does bind call the private constructor, so a built instance never holds a null view
 * reference, and every reference is final and set once.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.rtl.RTLImageView;
import com.jalmezo.commonmodule.widget.SwitchButton;
import com.jalmezo.commonmodule.widget.textview.AutoScaleTextView;
import com.jalmezo.videochat.VideoChatViewIds;
import com.jalmezo.videochat.LayoutIds;

public final class DialogVideochatSettingBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to FrameLayout, so the layout's top element
   * must be a FrameLayout or subclass.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind requires the view under img_voice_to_text to be a SwitchButton or subclass; otherwise the
   * implicit cast on assignment throws ClassCastException.
   */
  @NonNull
  public final SwitchButton imgVoiceToText;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrowLanguage;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivMicroView;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageView ivMirrorMode;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final RTLImageView ivTranslate;

  @NonNull
  public final ImageView ivVoiceToTextArrow;

  /**
   * Container views found in bind; like every field here, each comes from a lookup that returned
   * non-null, so none is null on a built instance.
   */
  @NonNull
  public final ConstraintLayout layoutBeauty;

  @NonNull
  public final ConstraintLayout layoutCamera;

  @NonNull
  public final ConstraintLayout layoutMicroView;

  @NonNull
  public final ConstraintLayout layoutMicrophone;

  @NonNull
  public final ConstraintLayout layoutReport;

  @NonNull
  public final ConstraintLayout layoutSticker;

  @NonNull
  public final ConstraintLayout layoutTranslateLanguage;

  @NonNull
  public final SwitchButton switchCamera;

  @NonNull
  public final SwitchButton switchMicrophone;

  @NonNull
  public final SwitchButton switchMirrorMode;

  @NonNull
  public final TextView tvCameraTip;

  @NonNull
  public final TextView tvMicroViewTitle;

  @NonNull
  public final TextView tvTranslateLanguage;

  @NonNull
  public final TextView tvVoiceTextPrice;

  @NonNull
  public final ImageView vcClose;

  @NonNull
  public final AutoScaleTextView voiceToTextLanguage;

  /**
   * Called only from bind, after all 29 lookups returned non-null; it stores the references as
   * given and checks nothing.
   */
  private DialogVideochatSettingBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchButton imgVoiceToText, @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2,
      @NonNull ImageView ivArrowLanguage, @NonNull ImageView ivBeauty, @NonNull ImageView ivCamera,
      @NonNull ImageView ivMicroView, @NonNull ImageView ivMicrophone,
      @NonNull ImageView ivMirrorMode, @NonNull ImageView ivReport, @NonNull ImageView ivSticker,
      @NonNull RTLImageView ivTranslate, @NonNull ImageView ivVoiceToTextArrow,
      @NonNull ConstraintLayout layoutBeauty, @NonNull ConstraintLayout layoutCamera,
      @NonNull ConstraintLayout layoutMicroView, @NonNull ConstraintLayout layoutMicrophone,
      @NonNull ConstraintLayout layoutReport, @NonNull ConstraintLayout layoutSticker,
      @NonNull ConstraintLayout layoutTranslateLanguage, @NonNull SwitchButton switchCamera,
      @NonNull SwitchButton switchMicrophone, @NonNull SwitchButton switchMirrorMode,
      @NonNull TextView tvCameraTip, @NonNull TextView tvMicroViewTitle,
      @NonNull TextView tvTranslateLanguage, @NonNull TextView tvVoiceTextPrice,
      @NonNull ImageView vcClose, @NonNull AutoScaleTextView voiceToTextLanguage) {
    this.rootView = rootView;
    this.imgVoiceToText = imgVoiceToText;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrowLanguage = ivArrowLanguage;
    this.ivBeauty = ivBeauty;
    this.ivCamera = ivCamera;
    this.ivMicroView = ivMicroView;
    this.ivMicrophone = ivMicrophone;
    this.ivMirrorMode = ivMirrorMode;
    this.ivReport = ivReport;
    this.ivSticker = ivSticker;
    this.ivTranslate = ivTranslate;
    this.ivVoiceToTextArrow = ivVoiceToTextArrow;
    this.layoutBeauty = layoutBeauty;
    this.layoutCamera = layoutCamera;
    this.layoutMicroView = layoutMicroView;
    this.layoutMicrophone = layoutMicrophone;
    this.layoutReport = layoutReport;
    this.layoutSticker = layoutSticker;
    this.layoutTranslateLanguage = layoutTranslateLanguage;
    this.switchCamera = switchCamera;
    this.switchMicrophone = switchMicrophone;
    this.switchMirrorMode = switchMirrorMode;
    this.tvCameraTip = tvCameraTip;
    this.tvMicroViewTitle = tvMicroViewTitle;
    this.tvTranslateLanguage = tvTranslateLanguage;
    this.tvVoiceTextPrice = tvVoiceTextPrice;
    this.vcClose = vcClose;
    this.voiceToTextLanguage = voiceToTextLanguage;
  }

  /**
   * Returns the FrameLayout that bind received, which the ViewBinding contract exposes as the root
   * of this tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is returned
   * unattached.
   */
  @NonNull
  public static DialogVideochatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideochatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by addView below, because inflating with attach true would
    // return the parent, and bind would then run on the parent instead of this layout's root.
    View root = inflater.inflate(LayoutIds.dialog_videochat_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideochatSettingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and reports the id that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the view that
    // failed. The block can only be left by a break, because the path where every view is found
    // returns inside it.
    missingId: {
      id = VideoChatViewIds.img_voice_to_text;
      // findChildViewById returns null when no view with this id exists below rootView. A view of
      // another class under the id does not break out; it fails the implicit cast with
      // ClassCastException.
      SwitchButton imgVoiceToText = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceToText == null) {
        break missingId;
      }

      id = VideoChatViewIds.iv_arrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = VideoChatViewIds.iv_arrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = VideoChatViewIds.ivArrowLanguage;
      ImageView ivArrowLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLanguage == null) {
        break missingId;
      }

      id = VideoChatViewIds.iv_beauty;
      ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = VideoChatViewIds.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = VideoChatViewIds.iv_microView;
      ImageView ivMicroView = ViewBindings.findChildViewById(rootView, id);
      if (ivMicroView == null) {
        break missingId;
      }

      id = VideoChatViewIds.iv_microphone;
      ImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = VideoChatViewIds.iv_mirror_mode;
      ImageView ivMirrorMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMirrorMode == null) {
        break missingId;
      }

      id = VideoChatViewIds.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = VideoChatViewIds.iv_sticker;
      ImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      id = VideoChatViewIds.iv_translate;
      // Same check as the others, but here the view must be an RTLImageView; a plain ImageView
      // under iv_translate would throw ClassCastException.
      RTLImageView ivTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslate == null) {
        break missingId;
      }

      id = VideoChatViewIds.iv_voiceToText_arrow;
      ImageView ivVoiceToTextArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceToTextArrow == null) {
        break missingId;
      }

      id = VideoChatViewIds.layout_beauty;
      ConstraintLayout layoutBeauty = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeauty == null) {
        break missingId;
      }

      id = VideoChatViewIds.layout_camera;
      ConstraintLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = VideoChatViewIds.layout_microView;
      ConstraintLayout layoutMicroView = ViewBindings.findChildViewById(rootView, id);
      if (layoutMicroView == null) {
        break missingId;
      }

      id = VideoChatViewIds.layout_microphone;
      ConstraintLayout layoutMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (layoutMicrophone == null) {
        break missingId;
      }

      id = VideoChatViewIds.layout_report;
      ConstraintLayout layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }

      id = VideoChatViewIds.layout_sticker;
      ConstraintLayout layoutSticker = ViewBindings.findChildViewById(rootView, id);
      if (layoutSticker == null) {
        break missingId;
      }

      id = VideoChatViewIds.layoutTranslateLanguage;
      ConstraintLayout layoutTranslateLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutTranslateLanguage == null) {
        break missingId;
      }

      id = VideoChatViewIds.switch_camera;
      SwitchButton switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = VideoChatViewIds.switch_microphone;
      SwitchButton switchMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (switchMicrophone == null) {
        break missingId;
      }

      id = VideoChatViewIds.switch_mirror_mode;
      SwitchButton switchMirrorMode = ViewBindings.findChildViewById(rootView, id);
      if (switchMirrorMode == null) {
        break missingId;
      }

      id = VideoChatViewIds.tv_camera_tip;
      TextView tvCameraTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraTip == null) {
        break missingId;
      }

      id = VideoChatViewIds.tv_microView_title;
      TextView tvMicroViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroViewTitle == null) {
        break missingId;
      }

      id = VideoChatViewIds.tvTranslateLanguage;
      TextView tvTranslateLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateLanguage == null) {
        break missingId;
      }

      id = VideoChatViewIds.tv_voice_text_price;
      TextView tvVoiceTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTextPrice == null) {
        break missingId;
      }

      id = VideoChatViewIds.vc_close;
      ImageView vcClose = ViewBindings.findChildViewById(rootView, id);
      if (vcClose == null) {
        break missingId;
      }

      id = VideoChatViewIds.voiceToText_language;
      // Last lookup; the view under voiceToText_language must be an AutoScaleTextView.
      AutoScaleTextView voiceToTextLanguage = ViewBindings.findChildViewById(rootView, id);
      if (voiceToTextLanguage == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share the type ImageView,
      // ConstraintLayout, SwitchButton or TextView, so swapping two of the same type still
      // compiles but wires the wrong views to the fields.
      return new DialogVideochatSettingBinding((FrameLayout) rootView, imgVoiceToText, ivArrow1,
          ivArrow2, ivArrowLanguage, ivBeauty, ivCamera, ivMicroView, ivMicrophone, ivMirrorMode,
          ivReport, ivSticker, ivTranslate, ivVoiceToTextArrow, layoutBeauty, layoutCamera,
          layoutMicroView, layoutMicrophone, layoutReport, layoutSticker, layoutTranslateLanguage,
          switchCamera, switchMicrophone, switchMirrorMode, tvCameraTip, tvMicroViewTitle,
          tvTranslateLanguage, tvVoiceTextPrice, vcClose, voiceToTextLanguage);
    }
    // Reached only through a break. getResourceName turns the failed integer id into its resource
    // name, so the message names the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view surfaces here as a NullPointerException, not as a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
