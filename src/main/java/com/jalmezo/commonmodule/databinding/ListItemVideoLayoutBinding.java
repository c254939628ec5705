/*
 * Holds the video frame and big head image views of the video list item layout. inflate adds the
 * layout into parent and then binds parent itself, so getRoot returns the parent passed in. bind
 * looks up each required view by id and throws if one is missing.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ListItemVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout ijkVideoView;

  @NonNull
  public final ImageView ivBigHead;

  private ListItemVideoLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout ijkVideoView, @NonNull ImageView ivBigHead) {
    this.rootView = rootView;
    this.ijkVideoView = ijkVideoView;
    this.ivBigHead = ivBigHead;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks at runtime because @NonNull is not enforced for Java callers.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views directly to parent.
    inflater.inflate(LayoutIds.list_item_video_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ListItemVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the missing view and breaks out of the block. For
    // example, if ijk_video_view is found but iv_bigHead is not, the message names the resource of
    // iv_bigHead.
    missingId: {
      id = ViewIds.ijk_video_view;
      FrameLayout ijkVideoView = ViewBindings.findChildViewById(rootView, id);
      if (ijkVideoView == null) {
        break missingId;
      }

      id = ViewIds.iv_bigHead;
      ImageView ivBigHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBigHead == null) {
        break missingId;
      }

      return new ListItemVideoLayoutBinding(rootView, ijkVideoView, ivBigHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
