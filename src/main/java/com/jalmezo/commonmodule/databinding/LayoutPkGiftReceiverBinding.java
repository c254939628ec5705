/*
 * Binds the layout_pk_gift_receiver layout, a LinearLayout holding ivPK and two RecyclerViews,
 * without data binding. Both inflate paths end in bind, which looks up each child by id and builds
 * the binding, or throws naming the first view it could not find. The class has no component or
 * observable state, and getRoot() returns the LinearLayout.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LayoutPkGiftReceiverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPK;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  private LayoutPkGiftReceiverBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPK,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight) {
    this.rootView = rootView;
    this.ivPK = ivPK;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkGiftReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps root equal to the layout's own top
    // view; inflating with attach true would return parent instead, and bind would search the
    // wrong tree.
    View root = inflater.inflate(LayoutIds.layout_pk_gift_receiver, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkGiftReceiverBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    missingId: {
      id = ViewIds.ivPK;
      // Lookups run in the order ivPK, rvLeft, rvRight and stop at the first missing view, so if
      // both RecyclerViews are absent the error names only rvLeft.
      ImageView ivPK = ViewBindings.findChildViewById(rootView, id);
      if (ivPK == null) {
        break missingId;
      }

      id = ViewIds.rvLeft;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = ViewIds.rvRight;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      // This throws ClassCastException if rootView is not a LinearLayout, even when all three
      // children were found.
      return new LayoutPkGiftReceiverBinding((LinearLayout) rootView, ivPK, rvLeft, rvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
