/*
 * Holds direct references to the views of the random match dialog layout, without any data binding
 * expressions. inflate always inflates detached and, when asked, adds the root to the parent
 * itself before handing the tree to bind. bind looks up each required child by id in a fixed order
 * and stops at the first one that is absent. As a result, a layout change that drops or renames an
 * id surfaces as a NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ActivityRandomMatchDialogBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contextView;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView getMoreCards;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout topUp;

  @NonNull
  public final View view;

  private ActivityRandomMatchDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contextView, @NonNull TextView dialogMsg,
      @NonNull TextView getMoreCards, @NonNull ImageView imgIcon, @NonNull ConstraintLayout root,
      @NonNull LinearLayout topUp, @NonNull View view) {
    this.rootView = rootView;
    this.contextView = contextView;
    this.dialogMsg = dialogMsg;
    this.getMoreCards = getMoreCards;
    this.imgIcon = imgIcon;
    this.root = root;
    this.topUp = topUp;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomMatchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomMatchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the parent still supplies layout params and
    // the addView below is the only attachment.
    View root = inflater.inflate(LayoutIds.activity_random_match_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomMatchDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id still
    // names the view that was not found.
    missingId: {
      id = ViewIds.context_view;
      ConstraintLayout contextView = ViewBindings.findChildViewById(rootView, id);
      if (contextView == null) {
        break missingId;
      }

      id = ViewIds.dialog_msg;
      TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = ViewIds.get_more_cards;
      TextView getMoreCards = ViewBindings.findChildViewById(rootView, id);
      if (getMoreCards == null) {
        break missingId;
      }

      id = ViewIds.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // Not looked up: the root view itself fills this field, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.topUp;
      LinearLayout topUp = ViewBindings.findChildViewById(rootView, id);
      if (topUp == null) {
        break missingId;
      }

      id = ViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityRandomMatchDialogBinding((ConstraintLayout) rootView, contextView,
          dialogMsg, getMoreCards, imgIcon, root, topUp, view);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
