/*
 * Wraps the views of the chat_message_left_video layout in a typed holder so callers reach each
 * child through a final field instead of repeated lookups. Both inflate overloads inflate that
 * layout and pass its root to bind, and bind can also be called on a root that was inflated
 * elsewhere. bind searches the root for each required child in a fixed order and throws on the
 * first one it cannot find. Only when all eight are found does it call the private constructor.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

public final class ChatMessageLeftVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainBorder;

  @NonNull
  public final ImageView imgPlayVideo;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivMsgReport;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final ProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ChatMessageLeftVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainBorder, @NonNull ImageView imgPlayVideo,
      @NonNull ImageView ivError, @NonNull ImageView ivMsgReport, @NonNull RoundedImageView ivPic,
      @NonNull ProfilePhotoRelativeLayout rlHead, @NonNull TextView tvTime,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.constrainBorder = constrainBorder;
    this.imgPlayVideo = imgPlayVideo;
    this.ivError = ivError;
    this.ivMsgReport = ivMsgReport;
    this.ivPic = ivPic;
    this.rlHead = rlHead;
    this.tvTime = tvTime;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageLeftVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and the layout params from its XML are not
    // applied until a caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageLeftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so the value returned here is
    // the layout's root rather than parent. When attachToParent is true a non-null parent is
    // required, since addView is called on it.
    View root = inflater.inflate(R.layout.chat_message_left_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageLeftVideoBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.constrain_border;
      ConstraintLayout constrainBorder = ViewBindings.findChildViewById(rootView, id);
      if (constrainBorder == null) {
        break missingId;
      }

      id = R.id.img_play_video;
      ImageView imgPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_msg_report;
      ImageView ivMsgReport = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgReport == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // This id comes from com.jalmezo.nim.R rather than the app's R, so renaming it in that
      // module breaks this lookup.
      id = com.jalmezo.nim.R.id.rl_head;
      ProfilePhotoRelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ChatMessageLeftVideoBinding((ConstraintLayout) rootView, constrainBorder,
          imgPlayVideo, ivError, ivMsgReport, ivPic, rlHead, tvTime, tvVideoTime);
    }
    // Reached only through a break. If ivPic is missing, id is still R.id.iv_pic, so the message
    // names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
