/*
 * Binds a FrameLayout-rooted dialog tag item layout to typed fields for its picture, content
 * container and name text. Inflate overloads funnel into one path that inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. Bind is the only constructor caller
 * and checks every child first, so no field of a returned binding is null.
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

public final class ItemTagUserDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTagPic;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final TextView tvTagName;

  private ItemTagUserDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTagPic, @NonNull LinearLayout llContentView,
      @NonNull TextView tvTagName) {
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
  public static ItemTagUserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root carries no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagUserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to size the root; attaching is done separately so
    // the flag is honoured, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_tag_user_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagUserDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in a fixed order and id is updated before each search, so the first
    // missing one stops the block and its name is reported; if only tvTagName is absent, the other
    // two are found and the message names tvTagName's resource.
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

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ItemTagUserDialogLayoutBinding((FrameLayout) rootView, ivTagPic, llContentView,
          tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
