/*
 * Wraps the inflated image viewer popup layout in a ViewBinding that exposes its report and save
 * icons, its status bar view and its root ConstraintLayout as final fields. Both inflate overloads
 * end in bind, which looks up each required child by id and throws if one is missing, so a
 * returned binding holds non-null views. The root must be a ConstraintLayout, because bind casts
 * it and also uses it as llReport.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DialogImageViewerPopupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ConstraintLayout llReport;

  @NonNull
  public final View statusBar;

  private DialogImageViewerPopupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReport, @NonNull ImageView ivSave, @NonNull ConstraintLayout llReport,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.ivReport = ivReport;
    this.ivSave = ivSave;
    this.llReport = llReport;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageViewerPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageViewerPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so parent still
    // supplies layout params while attaching stays optional; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_image_viewer_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageViewerPopupViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor with id still holding the
    // id that failed, e.g. a missing save icon leaves id equal to ViewIds.ivSave for the message
    // below.
    missingId: {
      id = ViewIds.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = ViewIds.ivSave;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      // llReport is not looked up as a child: it is the root view itself, so llReport and
      // getRoot() return the same object.
      ConstraintLayout llReport = (ConstraintLayout) rootView;

      id = ViewIds.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      return new DialogImageViewerPopupViewBinding((ConstraintLayout) rootView, ivReport, ivSave,
          llReport, statusBar);
    }
    // Turns the numeric id into its resource name for the exception text; this is reached only
    // after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
