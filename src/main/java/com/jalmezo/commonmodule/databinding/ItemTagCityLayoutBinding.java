/*
 * Wraps a FrameLayout-rooted item layout and exposes its image, linear container and text children
 * as typed fields. Callers either inflate the layout through inflate, which always ends in bind,
 * or pass an existing root straight to bind. Bind resolves every child before it constructs
 * anything, so a returned instance never holds a null field.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ItemTagCityLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTagPic;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final TextView tvTagName;

  /**
   * Private so that instances come only from bind, after all three children have been found.
   */
  private ItemTagCityLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTagPic,
      @NonNull LinearLayout llContentView, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.ivTagPic = ivTagPic;
    this.llContentView = llContentView;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout parameters; the caller decides where to add
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root the parent's layout
    // parameters, while the actual add is left to attachToParent; when that flag is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(LayoutIds.item_tag_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagCityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so breaking out leaves id naming the first child not
    // found; for example, if ivTagPic is found but llContentView is not, the exception names
    // llContentView's resource.
    missingId: {
      id = ViewIds.ivTagPic;
      ImageView ivTagPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTagPic == null) {
        break missingId;
      }

      id = ViewIds.llContentView;
      LinearLayout llContentView = ViewBindings.findChildViewById(rootView, id);
      if (llContentView == null) {
        break missingId;
      }

      id = ViewIds.tvTagName;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a FrameLayout.
      return new ItemTagCityLayoutBinding((FrameLayout) rootView, ivTagPic, llContentView,
          tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
