/*
 * Holds a cover ImageView and a FrameLayout found in a party video layout. The holder is built
 * only through bind, which fails with a NullPointerException that names the first missing id.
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

import app.res.LayoutIds;
import app.res.ViewIds;

public final class PartyVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final FrameLayout ijkVideoView;

  private PartyVideoLayoutBinding(@NonNull View rootView, @NonNull ImageView coverIv,
      @NonNull FrameLayout ijkVideoView) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.ijkVideoView = ijkVideoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views attach to parent, so parent becomes the root that bind searches and getRoot
    // returns.
    inflater.inflate(LayoutIds.party_video_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PartyVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // coverIv is looked up first, so when both views are missing the message names coverIv's id.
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

      // This line is reached only when both views were found, so neither field is ever null.
      return new PartyVideoLayoutBinding(rootView, coverIv, ijkVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
