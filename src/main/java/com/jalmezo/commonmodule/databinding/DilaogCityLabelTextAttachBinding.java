/*
 * Connects the views of a layout holding a height-capped fading-edge list and an arrow row to
 * typed fields. Callers either inflate the layout with one of the two inflate overloads, which
 * both end in bind, or call bind on a view they already have. bind looks up each required child by
 * id in a fixed order. When all three are found it wraps them together with the root; otherwise it
 * throws with the resource name of the first id that was not found.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.recyclerview.MaxHeightFadingEdgeRecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DilaogCityLabelTextAttachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightFadingEdgeRecyclerView countryListView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout llArrow;

  private DilaogCityLabelTextAttachBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightFadingEdgeRecyclerView countryListView, @NonNull ImageView imgArrow,
      @NonNull LinearLayout llArrow) {
    this.rootView = rootView;
    this.countryListView = countryListView;
    this.imgArrow = imgArrow;
    this.llArrow = llArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The lookup order is list, then arrow image, then arrow container, and the first null result
   * ends the search, so later ids are never checked once one is missing.
   */
  @NonNull
  public static DilaogCityLabelTextAttachBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.countryListView;
      MaxHeightFadingEdgeRecyclerView countryListView = ViewBindings.findChildViewById(rootView, id);
      if (countryListView == null) {
        break missingId;
      }

      id = ViewIds.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = ViewIds.ll_arrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      // The root is cast without a check, so bind throws ClassCastException when the passed view
      // is not a LinearLayout, even if every child was found.
      return new DilaogCityLabelTextAttachBinding((LinearLayout) rootView, countryListView,
          imgArrow, llArrow);
    }
    // Reached only through a break, so id still holds the lookup that failed: if the arrow image
    // is missing, id is ViewIds.img_arrow and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DilaogCityLabelTextAttachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilaogCityLabelTextAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; attaching is left to addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.dilaog_city_label_text_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
