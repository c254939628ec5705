/*
 * View binding for the chat_message_left_pic layout: it holds the root and nine required children,
 * including a card, a nested ConstraintLayout, several images, a progress bar and the head layout.
 * Callers either inflate, which builds the tree and then binds it, or call bind on a tree they
 * already have. bind checks each id in turn, returns a fully populated instance, or throws a
 * NullPointerException naming the first missing id. The fields are final and are set once in the
 * private constructor.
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
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

public final class ChatMessageLeftPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdvPic;

  /**
   * A plain ConstraintLayout here, whereas the album layout binds its constrain_border as an
   * included binding.
   */
  @NonNull
  public final ConstraintLayout constrainBorder;

  @NonNull
  public final ImageView imgGiphyLogo;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivMsgReport;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final TextView tvTime;

  private ChatMessageLeftPicBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cdvPic,
      @NonNull ConstraintLayout constrainBorder, @NonNull ImageView imgGiphyLogo,
      @NonNull ImageView ivError, @NonNull ImageView ivMsgReport, @NonNull ImageView ivPic,
      @NonNull ProgressBar progressBar, @NonNull ProfilePhotoRelativeLayout rlHead,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cdvPic = cdvPic;
    this.constrainBorder = constrainBorder;
    this.imgGiphyLogo = imgGiphyLogo;
    this.ivError = ivError;
    this.ivMsgReport = ivMsgReport;
    this.ivPic = ivPic;
    this.progressBar = progressBar;
    this.rlHead = rlHead;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageLeftPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so it never touches a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageLeftPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; the manual addView below avoids attaching twice
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_message_left_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageLeftPicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named after the block.
    int id;
    // The labeled block lets each failed check exit with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.cdvPic;
      CardView cdvPic = ViewBindings.findChildViewById(rootView, id);
      if (cdvPic == null) {
        break missingId;
      }

      id = R.id.constrain_border;
      // Each lookup narrows to the declared type by an unchecked cast, so a mismatched view class
      // throws ClassCastException here.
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

      id = R.id.iv_msg_report;
      ImageView ivMsgReport = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgReport == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // progress_bar and rl_head come from com.jalmezo.nim.R, while the rest use the local R. All
      // of them must be descendants of this root.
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root is cast to ConstraintLayout, which
      // throws if the layout's root is another type.
      return new ChatMessageLeftPicBinding((ConstraintLayout) rootView, cdvPic, constrainBorder,
          imgGiphyLogo, ivError, ivMsgReport, ivPic, progressBar, rlHead, tvTime);
    }
    // For example, if iv_pic is absent, the six lookups before it succeed, and the exception names
    // iv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
