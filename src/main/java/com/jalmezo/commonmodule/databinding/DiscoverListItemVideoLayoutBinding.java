/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent and exposes the
 * player container found there. inflate adds the layout's content to parent and then binds against
 * parent itself, so getRoot returns the caller's parent rather than a newly created view.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DiscoverListItemVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout playerContainer;

  private DiscoverListItemVideoLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout playerContainer) {
    this.rootView = rootView;
    this.playerContainer = playerContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only one view is required; when it is absent, the message carries the resource name of
   * ViewIds.playerContainer.
   */
  @NonNull
  public static DiscoverListItemVideoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.playerContainer;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      return new DiscoverListItemVideoLayoutBinding(rootView, playerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DiscoverListItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly so that a null parent fails with the argument's name before the inflater
    // is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated content to parent,
    // so no separate root view is used for binding.
    inflater.inflate(LayoutIds.discover_list_item_video_layout, parent);
    // Binding parent makes it the root this binding reports, and playerContainer is looked up
    // beneath it.
    return bind(parent);
  }
}
