/*
 * View binding for the plain text message item, whose LinearLayout root holds seven required
 * children. Among them are the content row, the original and translated text, an error icon, a
 * progress bar, a report icon and a separator line. inflate always inflates unattached, optionally
 * adds the root to the parent, and delegates to bind. bind looks the children up in a fixed order
 * and builds the binding only when all seven are found. Otherwise it throws, naming the first
 * missing id.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.VideoChatViewIds;

public final class VideochatMessageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as plain View, so its lookup accepts any view class carrying that id.
   */
  @NonNull
  public final View messageLineView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView reportMsg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTranslateContent;

  private VideochatMessageTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivError,
      @NonNull LinearLayout llContent, @NonNull View messageLineView,
      @NonNull ProgressBar progressBar, @NonNull ImageView reportMsg,
      @NonNull TextView tvContent, @NonNull TextView tvTranslateContent) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.llContent = llContent;
    this.messageLineView = messageLineView;
    this.progressBar = progressBar;
    this.reportMsg = reportMsg;
    this.tvContent = tvContent;
    this.tvTranslateContent = tvTranslateContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideochatMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideochatMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind receives the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.videochat_message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideochatMessageTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run iv_error, ll_content, message_line_view, progress_bar, reportMsg, tv_content,
    // tv_translate_content, and each sets id first so a failure can be reported by name.
    missingId: {
      id = VideoChatViewIds.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = VideoChatViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = VideoChatViewIds.message_line_view;
      View messageLineView = ViewBindings.findChildViewById(rootView, id);
      if (messageLineView == null) {
        break missingId;
      }

      id = VideoChatViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = VideoChatViewIds.reportMsg;
      ImageView reportMsg = ViewBindings.findChildViewById(rootView, id);
      if (reportMsg == null) {
        break missingId;
      }

      id = VideoChatViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = VideoChatViewIds.tv_translate_content;
      TextView tvTranslateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed; another root type
      // throws ClassCastException.
      return new VideochatMessageTextBinding((LinearLayout) rootView, ivError, llContent,
          messageLineView, progressBar, reportMsg, tvContent, tvTranslateContent);
    }
    // If, for example, only tv_translate_content is missing, id still holds that id here and its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
