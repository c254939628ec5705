/*
 * View binding for the live room video layout: a plain holder for a cover image, a video frame and
 * an anchor-leave view, with no data-binding state. bind searches the given root for each child by
 * id and returns the holder only when all three are found. inflate puts the layout into a parent
 * and binds that parent, so the parent itself becomes rootView.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.LiveAnchorLeavePkView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class LiveroomVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final FrameLayout ijkVideoView;

  @NonNull
  public final LiveAnchorLeavePkView liveLeaveAudience;

  private LiveroomVideoLayoutBinding(@NonNull View rootView, @NonNull ImageView coverIv,
      @NonNull FrameLayout ijkVideoView, @NonNull LiveAnchorLeavePkView liveLeaveAudience) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.ijkVideoView = ijkVideoView;
    this.liveLeaveAudience = liveLeaveAudience;
  }

  @NonNull
  public static LiveroomVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the id that was
    // not found.
    missingId: {
      id = ViewIds.coverIv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = ViewIds.ijk_video_view;
      FrameLayout ijkVideoView = ViewBindings.findChildViewById(rootView, id);
      if (ijkVideoView == null) {
        break missingId;
      }

      id = ViewIds.live_leave_audience;
      LiveAnchorLeavePkView liveLeaveAudience = ViewBindings.findChildViewById(rootView, id);
      if (liveLeaveAudience == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view.
      return new LiveroomVideoLayoutBinding(rootView, coverIv, ijkVideoView, liveLeaveAudience);
    }
    // Example: if coverIv is found but ijk_video_view is not, id is left at that view's id and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LiveroomVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is rejected here with a message
    // naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this form of inflate attaches the layout's views to it.
    inflater.inflate(LayoutIds.liveroom_video_layout, parent);
    // Binds the parent, so getRoot returns the container the caller supplied.
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
