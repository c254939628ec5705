/*
 * Typed view holder for the dialog_default_center layout: a ConstraintLayout root with a message
 * text and negative, positive and single button texts. inflate creates the view tree and passes it
 * to bind. bind resolves the four children in order and throws, naming the first missing id, if
 * any lookup fails, so a built instance never has a null field.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DialogDefaultCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView singleBtn;

  private DialogDefaultCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogMsg, @NonNull TextView negativeBtn, @NonNull TextView positiveBtn,
      @NonNull TextView singleBtn) {
    this.rootView = rootView;
    this.dialogMsg = dialogMsg;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.singleBtn = singleBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false even when attachToParent is true. The view is added by addView
    // below, so the view handed to bind is the layout's root, not parent.
    View root = inflater.inflate(LayoutIds.dialog_default_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultCenterBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // With four lookups, a layout lacking single_btn passes the first three and leaves id at
    // ViewIds.single_btn. That id is then turned into a resource name for the exception.
    missingId: {
      id = ViewIds.dialog_msg;
      TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = ViewIds.negative_btn;
      TextView negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = ViewIds.positive_btn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = ViewIds.single_btn;
      TextView singleBtn = ViewBindings.findChildViewById(rootView, id);
      if (singleBtn == null) {
        break missingId;
      }

      // Only reached once all four lookups have succeeded. The cast requires the top view to be a
      // ConstraintLayout.
      return new DialogDefaultCenterBinding((ConstraintLayout) rootView, dialogMsg, negativeBtn,
          positiveBtn, singleBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
