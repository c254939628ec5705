/*
 * Wraps the album-audit layout, whose LinearLayout root also serves as llCoverStatus, with an
 * ImageView child and a TextView child. inflate reads the layout detached, adds it to the parent
 * when asked, then hands it to bind. bind looks up each required child by id and builds the
 * holder, or it throws naming the first id it could not find.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LayoutAlbumAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCoverStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvStatus;

  private LayoutAlbumAuditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCoverStatus,
      @NonNull ImageView ivStatus, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llCoverStatus = llCoverStatus;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlbumAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlbumAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params from it,
    // while attaching stays a separate step; attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_album_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlbumAuditBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the missing view id; for example, if ivStatus is found but tvStatus is not, the
    // message names tvStatus.
    missingId: {
      id = ViewIds.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // There is no lookup here: the root view itself is used as llCoverStatus, so the cast
      // requires the layout root to be a LinearLayout.
      LinearLayout llCoverStatus = (LinearLayout) rootView;

      id = ViewIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new LayoutAlbumAuditBinding((LinearLayout) rootView, llCoverStatus, ivStatus,
          tvStatus);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
