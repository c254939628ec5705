/*
 * Holds typed references to the two text views of the gift board type item and builds them either
 * by inflating the layout or from an existing view. Both inflate overloads inflate without
 * attaching, add the root to the parent if asked, and then hand the root to bind. bind looks up
 * each required child by id and throws with the resource name of the first one it cannot find.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ItemGiftBoardTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvReadPoint;

  @NonNull
  public final TextView tvType;

  private ItemGiftBoardTypeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvReadPoint,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvReadPoint = tvReadPoint;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBoardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBoardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root itself; attaching is
    // done below with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_gift_board_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBoardTypeBinding bind(@NonNull View rootView) {
    // id holds the id of the first required view that is not found
    int id;
    // For example, when tv_read_point is found but tv_type is not, the second break leaves id set
    // to tv_type, so the message names that resource.
    missingId: {
      id = ViewIds.tv_read_point;
      TextView tvReadPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPoint == null) {
        break missingId;
      }

      id = ViewIds.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemGiftBoardTypeBinding((FrameLayout) rootView, tvReadPoint, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
