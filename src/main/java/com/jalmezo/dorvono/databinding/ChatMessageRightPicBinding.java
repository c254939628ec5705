/*
 * Holds direct references to the chat_message_right_pic layout, without the data-binding runtime.
 * It covers the root, the card, an inner border layout, three image views, the progress bar and
 * the time text. Creation always ends in bind, which checks each required id in turn and builds
 * the object only once all seven children are found. A missing child aborts binding with a
 * NullPointerException whose message carries that child's resource name.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenix.dorvono.R;

public final class ChatMessageRightPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All view fields are public and final; only the root is private and is exposed through getRoot.
   */
  @NonNull
  public final CardView cdvPic;

  @NonNull
  public final ConstraintLayout constrainBorder;

  @NonNull
  public final ImageView imgGiphyLogo;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTime;

  private ChatMessageRightPicBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cdvPic,
      @NonNull ConstraintLayout constrainBorder, @NonNull ImageView imgGiphyLogo,
      @NonNull ImageView ivError, @NonNull ImageView ivPic, @NonNull ProgressBar progressBar,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cdvPic = cdvPic;
    this.constrainBorder = constrainBorder;
    this.imgGiphyLogo = imgGiphyLogo;
    this.ivError = ivError;
    this.ivPic = ivPic;
    this.progressBar = progressBar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageRightPicBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageRightPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_message_right_pic, parent, false);
    if (attachToParent) {
      // The root is added here rather than by inflate, and bind then runs on it either way; parent
      // must be non-null in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageRightPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order and each failure stops at once, so id holds the first
      // missing id when the block is left.
      id = R.id.cdvPic;
      CardView cdvPic = ViewBindings.findChildViewById(rootView, id);
      if (cdvPic == null) {
        break missingId;
      }

      id = R.id.constrain_border;
      ConstraintLayout constrainBorder = ViewBindings.findChildViewById(rootView, id);
      if (constrainBorder == null) {
        break missingId;
      }

      id = R.id.img_giphy_logo;
      ImageView imgGiphyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGiphyLogo == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // Only progress_bar's id comes from com.jalmezo.nim.R. The rest come from this app's R.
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

      return new ChatMessageRightPicBinding((ConstraintLayout) rootView, cdvPic, constrainBorder,
          imgGiphyLogo, ivError, ivPic, progressBar, tvTime);
    }
    // This is reached only through a break; getResourceName turns the missing id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
