/*
 * View binding for the chat_message_left_gift layout: it exposes the root plus ten required
 * children, namely text, images, two LinearLayouts, a progress bar and the head layout. inflate
 * builds the tree and hands it to bind. bind resolves the children one by one in declaration order
 * and fails fast at the first id it does not find. All fields are final and non-null once an
 * instance exists, so callers can use them without checks.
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

public final class ChatMessageLeftGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView giftInfoTv;

  @NonNull
  public final ImageView giftPicIv;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivGiftTag;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ChatMessageLeftGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftInfoTv, @NonNull ImageView giftPicIv, @NonNull ImageView ivError,
      @NonNull ImageView ivGiftTag, @NonNull LinearLayout llContent, @NonNull LinearLayout llReward,
      @NonNull ProgressBar progressBar, @NonNull ProfilePhotoRelativeLayout rlHead,
      @NonNull TextView tvReward, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.giftInfoTv = giftInfoTv;
    this.giftPicIv = giftPicIv;
    this.ivError = ivError;
    this.ivGiftTag = ivGiftTag;
    this.llContent = llContent;
    this.llReward = llReward;
    this.progressBar = progressBar;
    this.rlHead = rlHead;
    this.tvReward = tvReward;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageLeftGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageLeftGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater use the parent for layout params;
    // addView then attaches only when requested.
    View root = inflater.inflate(R.layout.chat_message_left_gift, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageLeftGiftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named after the block.
    int id;
    // Lookups run in field order, and the first null jumps straight to the error path below.
    missingId: {
      id = R.id.giftInfoTv;
      // findChildViewById searches the root's children, so an id placed on the root view itself is
      // not matched.
      TextView giftInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (giftInfoTv == null) {
        break missingId;
      }

      // Ids from com.jalmezo.nim.R and the local R class are mixed. Each one must still resolve to
      // a child of this root.
      id = com.jalmezo.nim.R.id.giftPicIv;
      ImageView giftPicIv = ViewBindings.findChildViewById(rootView, id);
      if (giftPicIv == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivGiftTag;
      ImageView ivGiftTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftTag == null) {
        break missingId;
      }

      id = com.jalmezo.nim.R.id.ll_content;
      // The generic lookup casts to the declared type, so a view of another class under this id
      // throws ClassCastException on assignment.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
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

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The constructor receives all eleven views in the order it declares them. The root must be
      // a ConstraintLayout, or the cast fails.
      return new ChatMessageLeftGiftBinding((ConstraintLayout) rootView, giftInfoTv, giftPicIv,
          ivError, ivGiftTag, llContent, llReward, progressBar, rlHead, tvReward, tvTime);
    }
    // getResourceName turns the last id tried into its full name. For example, a missing tv_reward
    // reports that id, even though the first eight lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
