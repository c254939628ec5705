/*
 * Finds and holds five child views of the fast match drag layout using plain view binding, with no
 * data binding runtime. Both inflate overloads end in bind, which looks up each required child by
 * id in a fixed order and builds the instance only when all five are present. Otherwise it throws
 * a NullPointerException naming the first id that was missing. The inflated root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class LayoutFastMatchDragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBgFastMatch;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final AppCompatTextView tvRandomMatch;

  @NonNull
  public final View vLeftClick;

  @NonNull
  public final View vRightClick;

  private LayoutFastMatchDragBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBgFastMatch, @NonNull TextView tvFree,
      @NonNull AppCompatTextView tvRandomMatch, @NonNull View vLeftClick,
      @NonNull View vRightClick) {
    this.rootView = rootView;
    this.ivBgFastMatch = ivBgFastMatch;
    this.tvFree = tvFree;
    this.tvRandomMatch = tvRandomMatch;
    this.vLeftClick = vLeftClick;
    this.vRightClick = vRightClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFastMatchDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFastMatchDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent supplies only layout params, then attaches
    // by hand. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutIds.layout_fast_match_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFastMatchDragBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still holds the id that failed. For
    // example, a layout lacking tvRandomMatch leaves id at ViewIds.tvRandomMatch, and the message
    // reports that resource's name.
    int id;
    missingId: {
      id = ViewIds.ivBgFastMatch;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when nothing matches.
      ImageView ivBgFastMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivBgFastMatch == null) {
        break missingId;
      }

      id = ViewIds.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = ViewIds.tvRandomMatch;
      AppCompatTextView tvRandomMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomMatch == null) {
        break missingId;
      }

      id = ViewIds.vLeftClick;
      View vLeftClick = ViewBindings.findChildViewById(rootView, id);
      if (vLeftClick == null) {
        break missingId;
      }

      id = ViewIds.vRightClick;
      View vRightClick = ViewBindings.findChildViewById(rootView, id);
      if (vRightClick == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutFastMatchDragBinding((ConstraintLayout) rootView, ivBgFastMatch, tvFree,
          tvRandomMatch, vLeftClick, vRightClick);
    }
    // getResourceName returns the package:type/entry form of the id, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
