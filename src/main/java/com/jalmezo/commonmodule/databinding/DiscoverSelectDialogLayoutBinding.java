/*
 * Connects the views of a dialog layout, holding a height-capped fading-edge list and an arrow
 * row, to typed fields. The inflate overloads inflate the layout detached, optionally add it to a
 * parent, and then pass the root to bind. bind checks the required children in a fixed order and
 * either builds the binding with a LinearLayout root or throws naming the first id it could not
 * find.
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

public final class DiscoverSelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightFadingEdgeRecyclerView countryListView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout llArrow;

  private DiscoverSelectDialogLayoutBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static DiscoverSelectDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step overwrites id before its lookup, so a break carries the id of the view that
    // failed; views listed after it are never looked up.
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

      // The unchecked cast means a root that is not a LinearLayout throws ClassCastException here,
      // after all three lookups have succeeded.
      return new DiscoverSelectDialogLayoutBinding((LinearLayout) rootView, countryListView,
          imgArrow, llArrow);
    }
    // If the list view is missing, for example, the message names ViewIds.countryListView because
    // that was the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DiscoverSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true the root is added with addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.discover_select_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
