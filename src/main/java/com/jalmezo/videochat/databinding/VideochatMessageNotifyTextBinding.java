/*
 * View binding for the notify-text message item, whose ConstraintLayout root holds a content row
 * and the notification text view. inflate always inflates unattached, optionally adds the root to
 * the given parent, and passes it to bind. bind looks both views up under the root and returns
 * them with the root. If either view is absent, it throws a NullPointerException naming the first
 * missing id.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.VideoChatViewIds;

public final class VideochatMessageNotifyTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvNotifyContent;

  private VideochatMessageNotifyTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvNotifyContent) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvNotifyContent = tvNotifyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideochatMessageNotifyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideochatMessageNotifyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here and addView does the attaching, so bind always receives the layout
    // root itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.videochat_message_notify_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideochatMessageNotifyTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // ll_content is looked up before tv_notify_content, and id is set before each lookup so the
    // throw below can name the view that failed.
    missingId: {
      id = VideoChatViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = VideoChatViewIds.tv_notify_content;
      TextView tvNotifyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyContent == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once both children are found; any other root type
      // throws ClassCastException.
      return new VideochatMessageNotifyTextBinding((ConstraintLayout) rootView, llContent,
          tvNotifyContent);
    }
    // Reached only by a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
