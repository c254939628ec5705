/*
 * Gives typed access to the views of the missed-call layout, whose root is a FrameLayout. Both
 * inflate overloads create the layout unattached, optionally add it to a parent, and then hand the
 * root to bind. bind looks up the five child views in a fixed order and throws on the first one
 * missing. Because bind casts the root to FrameLayout, passing any other kind of root view there
 * fails with a ClassCastException.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.ShapeBgView;
import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.VideoChatViewIds;

public final class VideoChatMissedCallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ShapeBgView confirm;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private VideoChatMissedCallBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull ShapeBgView confirm, @NonNull ImageView image, @NonNull TextView name,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.image = image;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoChatMissedCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root
    // element's layout attributes are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoChatMissedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply LayoutParams for the
    // root, while attaching is left to the caller's flag below.
    View root = inflater.inflate(LayoutIds.video_chat_missed_call, parent, false);
    // attachToParent true requires a non-null parent; with a null parent addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoChatMissedCallBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = VideoChatViewIds.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = VideoChatViewIds.confirm;
      ShapeBgView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = VideoChatViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = VideoChatViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = VideoChatViewIds.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The FrameLayout cast succeeds only when rootView is this layout's own root, not a parent
      // or a child.
      return new VideoChatMissedCallBinding((FrameLayout) rootView, cancel, confirm, image, name,
          time);
    }
    // The id holds the lookup that failed, e.g. the image view when cancel and confirm were found,
    // so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
