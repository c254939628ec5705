/*
 * View binding for the lucky28 message item, whose ConstraintLayout root holds an error icon, a
 * content row, a progress bar and a text view. inflate always inflates unattached, optionally adds
 * the root to the parent, then delegates to bind. bind resolves the four child views in a fixed
 * order and builds the binding only if every one is found. Otherwise it throws, naming the first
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.VideoChatViewIds;

public final class VideochatMessageLucky28Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  private VideochatMessageLucky28Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivError, @NonNull LinearLayout llContent, @NonNull ProgressBar progressBar,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideochatMessageLucky28Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideochatMessageLucky28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the result the layout root, which addView then attaches;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.videochat_message_lucky28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideochatMessageLucky28Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the order iv_error, ll_content, progress_bar, tv_content, and each assigns id
    // before searching so the error path knows which one failed.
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

      id = VideoChatViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = VideoChatViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new VideochatMessageLucky28Binding((ConstraintLayout) rootView, ivError, llContent,
          progressBar, tvContent);
    }
    // getResourceName turns the numeric id into its resource name for the message, and bind throws
    // instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
