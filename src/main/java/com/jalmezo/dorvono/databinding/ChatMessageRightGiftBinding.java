/*
 * Holds direct references to the seven child views of the chat_message_right_gift layout and to
 * its root, without the data-binding runtime. inflate always inflates without attaching and then,
 * if asked, adds the root itself before calling bind. bind looks up each required child by id in a
 * fixed order and builds the object only when all of them are present. The first absent id aborts
 * binding with an exception that names that id.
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

public final class ChatMessageRightGiftBinding implements ViewBinding {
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
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTime;

  private ChatMessageRightGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftInfoTv, @NonNull ImageView giftPicIv, @NonNull ImageView ivError,
      @NonNull ImageView ivGiftTag, @NonNull LinearLayout llContent,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.giftInfoTv = giftInfoTv;
    this.giftPicIv = giftPicIv;
    this.ivError = ivError;
    this.ivGiftTag = ivGiftTag;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageRightGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageRightGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being added
    // yet. addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.chat_message_right_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageRightGiftBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the id being searched. For example, if giftInfoTv and giftPicIv are found
    // but iv_error is not, the block is left with id equal to R.id.iv_error, and the message names
    // iv_error.
    missingId: {
      id = R.id.giftInfoTv;
      // findChildViewById searches the children of rootView and their descendants, so the root
      // itself is never matched.
      TextView giftInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (giftInfoTv == null) {
        break missingId;
      }

      // The ids for giftPicIv, ll_content and progress_bar come from com.jalmezo.nim.R. The others
      // come from this app's R.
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
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = com.jalmezo.nim.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ChatMessageRightGiftBinding((ConstraintLayout) rootView, giftInfoTv, giftPicIv,
          ivError, ivGiftTag, llContent, progressBar, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
