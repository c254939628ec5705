/*
 * Holds typed references to the views of the chat_group_message_right_album layout so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each required child by ID and builds the instance
 * through the private constructor, and callers that already have an inflated root can call bind
 * directly. The child found under constrain_border is wrapped in its own
 * ItemAlbumUserDetailBinding instead of being stored as a plain view. Every field is final and set
 * once, so the binding reflects the tree as it was when bound.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.databinding.ItemAlbumUserDetailBinding;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ChatGroupMessageRightAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the constrain_border child, created in bind from the view found there;
   * reach its inner views through this object.
   */
  @NonNull
  public final ItemAlbumUserDetailBinding constrainBorder;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTime;

  private ChatGroupMessageRightAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAlbumUserDetailBinding constrainBorder, @NonNull ImageView ivError,
      @NonNull CircleImageView ivHead, @NonNull ProgressBar progressBar, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.constrainBorder = constrainBorder;
    this.ivError = ivError;
    this.ivHead = ivHead;
    this.progressBar = progressBar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupMessageRightAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot apply container layout params, and the returned root is
    // left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMessageRightAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the view is added below only when asked; parent still
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(LayoutIds.chat_group_message_right_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMessageRightAlbumBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, after a break, it still names the view that was
    // not found.
    int id;
    // Lookups run in a fixed order and the first miss leaves the block; e.g. if iv_error is
    // absent, id holds ViewIds.iv_error and iv_head is never searched.
    missingId: {
      id = ViewIds.constrain_border;
      View constrainBorder = ViewBindings.findChildViewById(rootView, id);
      if (constrainBorder == null) {
        break missingId;
      }
      ItemAlbumUserDetailBinding binding_constrainBorder = ItemAlbumUserDetailBinding.bind(constrainBorder);

      id = ViewIds.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = ViewIds.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ChatGroupMessageRightAlbumBinding((ConstraintLayout) rootView, binding_constrainBorder,
          ivError, ivHead, progressBar, tvTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
