/*
 * Holds typed references to the thirteen views of the chat_message_left_videochat layout: the
 * ConstraintLayout root plus twelve children. The inflate overloads build that layout and hand its
 * root to bind. bind resolves each child id in declaration order, and the first null result aborts
 * with an exception naming that id. Ids are drawn from two different R classes, so the layout must
 * contain a view for every one of them, or binding fails at run time.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

public final class ChatMessageLeftVideochatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llReward2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvReward0;

  @NonNull
  public final TextView tvReward1;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: bind is the only caller, and it passes views it has already found non-null, in the
   * same order as the fields.
   */
  private ChatMessageLeftVideochatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivError, @NonNull ImageView ivIcon, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llReward, @NonNull LinearLayout llReward2,
      @NonNull ProgressBar progressBar, @NonNull ProfilePhotoRelativeLayout rlHead,
      @NonNull TextView tvContent, @NonNull TextView tvReward, @NonNull TextView tvReward0,
      @NonNull TextView tvReward1, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.llReward = llReward;
    this.llReward2 = llReward2;
    this.progressBar = progressBar;
    this.rlHead = rlHead;
    this.tvContent = tvContent;
    this.tvReward = tvReward;
    this.tvReward0 = tvReward0;
    this.tvReward1 = tvReward1;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageLeftVideochatBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, which leaves the caller to place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageLeftVideochatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root itself. Attaching by
    // hand afterwards keeps that return value the same in both cases. This path requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_message_left_videochat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageLeftVideochatBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the block knows which one failed.
    int id;
    missingId: {
      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      // iv_icon, ll_content, progress_bar, rl_head and tv_content resolve from com.jalmezo.nim.R,
      // while the other ids come from the app's R. Both sets must exist in the merged layout.
      id = com.jalmezo.nim.R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.jalmezo.nim.R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.ll_reward_2;
      LinearLayout llReward2 = ViewBindings.findChildViewById(rootView, id);
      if (llReward2 == null) {
        break missingId;
      }

      id = com.jalmezo.nim.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.jalmezo.nim.R.id.rl_head;
      ProfilePhotoRelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = com.jalmezo.nim.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_0;
      TextView tvReward0 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward0 == null) {
        break missingId;
      }

      id = R.id.tv_reward_1;
      TextView tvReward1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All twelve lookups succeeded here. The root cast requires the layout's top element to be a
      // ConstraintLayout.
      return new ChatMessageLeftVideochatBinding((ConstraintLayout) rootView, ivError, ivIcon,
          llContent, llReward, llReward2, progressBar, rlHead, tvContent, tvReward, tvReward0,
          tvReward1, tvTime);
    }
    // For example, a layout lacking tv_reward_1 breaks out with id equal to R.id.tv_reward_1, and
    // getResourceName turns that into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it, and binding a
    // layout that lacks a view surfaces as a crash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
