/*
 * Inflates the chat_group_message_left_album layout, or takes a root that is already inflated, and
 * looks up six required children by id. It stores them in public final fields, with two of them
 * wrapped in their own nested bindings. Both inflate overloads end in bind, and bind is the only
 * place an instance is built, so a caller gets either a binding with every field set or an
 * exception naming the first id it could not find.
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

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the one
 * view tree it was built from; a fresh tree needs a fresh bind call.
 */
public final class ChatGroupMessageLeftAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatGroupMessageTitleBinding chatGroupMessageTitle;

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

  private ChatGroupMessageLeftAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatGroupMessageTitleBinding chatGroupMessageTitle,
      @NonNull ItemAlbumUserDetailBinding constrainBorder, @NonNull ImageView ivError,
      @NonNull CircleImageView ivHead, @NonNull ProgressBar progressBar, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chatGroupMessageTitle = chatGroupMessageTitle;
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
  public static ChatGroupMessageLeftAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMessageLeftAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, with
    // attaching always false here; addView then attaches on request, so a true flag with a null
    // parent throws a NullPointerException at that call.
    View root = inflater.inflate(LayoutIds.chat_group_message_left_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMessageLeftAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = ViewIds.chat_group_message_title;
      View chatGroupMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupMessageTitle == null) {
        break missingId;
      }
      ChatGroupMessageTitleBinding binding_chatGroupMessageTitle = ChatGroupMessageTitleBinding.bind(chatGroupMessageTitle);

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

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new ChatGroupMessageLeftAlbumBinding((ConstraintLayout) rootView,
          binding_chatGroupMessageTitle, binding_constrainBorder, ivError, ivHead, progressBar,
          tvTime);
    }
    // id still holds the value set just before the failing break, so a missing constrain_border,
    // for example, is reported by its resource name while iv_error and the ids after it are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
