/*
 * View binding for the chat_message_left_album layout: it holds the root and five required
 * children, one of them wrapped in its own nested binding. Both inflate overloads build the view
 * tree and then pass it to bind. bind looks up each child in a fixed order and stops at the first
 * one it cannot find. If a child is missing, it throws a NullPointerException naming that id;
 * otherwise it returns an instance whose fields never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.databinding.ItemAlbumUserDetailBinding;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

public final class ChatMessageLeftAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemAlbumUserDetailBinding constrainBorder;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final TextView tvTime;

  private ChatMessageLeftAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAlbumUserDetailBinding constrainBorder, @NonNull ImageView ivError,
      @NonNull ProgressBar progressBar, @NonNull ProfilePhotoRelativeLayout rlHead,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.constrainBorder = constrainBorder;
    this.ivError = ivError;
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
  public static ChatMessageLeftAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageLeftAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and adds the view by hand only when asked. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.chat_message_left_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageLeftAlbumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named after the block.
    int id;
    // Every failed lookup breaks out here, so the code after the block runs only when a required
    // child is absent.
    missingId: {
      id = R.id.constrain_border;
      View constrainBorder = ViewBindings.findChildViewById(rootView, id);
      if (constrainBorder == null) {
        break missingId;
      }
      // The included layout gets its own binding, which can throw in turn if its own children are
      // missing.
      ItemAlbumUserDetailBinding binding_constrainBorder = ItemAlbumUserDetailBinding.bind(constrainBorder);

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      // This id comes from com.jalmezo.nim.R rather than the local R, but it is searched for under
      // the same root.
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

      // The cast assumes the root view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ChatMessageLeftAlbumBinding((ConstraintLayout) rootView, binding_constrainBorder,
          ivError, progressBar, rlHead, tvTime);
    }
    // id still holds the last id tried. For example, if iv_error is absent, the message names
    // R.id.iv_error, not constrain_border.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
