/*
 * Holds the splash screen's views, each found by ID under a ConstraintLayout root: an image named
 * adsImage, a ShapeBgView named skip and a plain View named statusBar. inflate always inflates
 * detached and adds the root to the parent itself only when asked, then passes the root to bind.
 * bind looks the views up in order and stops at the first one missing, reporting its resource name
 * in a NullPointerException. A binding is therefore only returned when all three views are
 * present.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.ShapeBgView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adsImage;

  @NonNull
  public final ShapeBgView skip;

  @NonNull
  public final View statusBar;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adsImage,
      @NonNull ShapeBgView skip, @NonNull View statusBar) {
    this.rootView = rootView;
    this.adsImage = adsImage;
    this.skip = skip;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout's own root rather than parent; attaching
    // happens on the next line. parent must be non-null when attachToParent is true, or addView is
    // called on null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves the block, id names
    // the view that was not found.
    missingId: {
      id = R.id.ads_image;
      ImageView adsImage = ViewBindings.findChildViewById(rootView, id);
      if (adsImage == null) {
        break missingId;
      }

      id = R.id.skip;
      ShapeBgView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = com.jalmezo.nim.R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adsImage, skip, statusBar);
    }
    // For example, if skip is missing, id still holds R.id.skip, and the message ends with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
