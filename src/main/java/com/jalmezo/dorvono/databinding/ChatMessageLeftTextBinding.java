/*
 * View binding for the chat_message_left_text layout: it exposes the root and ten required
 * children, which are images, a LinearLayout, a plain View, a progress bar, the head layout and
 * three kinds of text view. inflate creates the view tree from the layout and delegates to bind.
 * bind resolves the ids in a fixed order, and the first one missing stops it with a
 * NullPointerException that names it. Once built, the instance holds final references that never
 * change, and getRoot returns the ConstraintLayout the views were found under.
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
import com.jalmezo.commonmodule.widget.textlink.ClickableSpanTextView;

public final class ChatMessageLeftTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivMsgReport;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as a bare View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View messageLineView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final TextView tvAward;

  /**
   * Both content fields are ClickableSpanTextView, and the lookup casts to that type, so a plain
   * TextView with these ids throws ClassCastException.
   */
  @NonNull
  public final ClickableSpanTextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ClickableSpanTextView tvTranslateContent;

  private ChatMessageLeftTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivError,
      @NonNull ImageView ivMsgReport, @NonNull LinearLayout llContent,
      @NonNull View messageLineView, @NonNull ProgressBar progressBar,
      @NonNull ProfilePhotoRelativeLayout rlHead, @NonNull TextView tvAward,
      @NonNull ClickableSpanTextView tvContent, @NonNull TextView tvTime,
      @NonNull ClickableSpanTextView tvTranslateContent) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.ivMsgReport = ivMsgReport;
    this.llContent = llContent;
    this.messageLineView = messageLineView;
    this.progressBar = progressBar;
    this.rlHead = rlHead;
    this.tvAward = tvAward;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTranslateContent = tvTranslateContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageLeftTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no container-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.chat_message_left_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageLeftTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named after the block.
    int id;
    // Control falls out of this block only through a break, which happens only when a lookup
    // returns null.
    missingId: {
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

      id = com.jalmezo.nim.R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.message_line_view;
      // findChildViewById searches the children of rootView, so the root itself never matches an
      // id.
      View messageLineView = ViewBindings.findChildViewById(rootView, id);
      if (messageLineView == null) {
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

      id = R.id.tv_award;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      // tv_content uses the com.jalmezo.nim.R id, while tv_translate_content uses the local R, yet
      // both must sit under this root.
      id = com.jalmezo.nim.R.id.tv_content;
      ClickableSpanTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_translate_content;
      ClickableSpanTextView tvTranslateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateContent == null) {
        break missingId;
      }

      // The constructor receives all eleven views in field order. The root cast fails if the
      // layout's root is not a ConstraintLayout.
      return new ChatMessageLeftTextBinding((ConstraintLayout) rootView, ivError, ivMsgReport,
          llContent, messageLineView, progressBar, rlHead, tvAward, tvContent, tvTime,
          tvTranslateContent);
    }
    // id names the view that broke out of the block. For example, if tv_translate_content is
    // missing, nine lookups pass and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
