/*
 * Holds direct references to the views of the update dialog layout so callers can reach them
 * without repeated lookups. Either inflate overload produces a view tree and hands it to bind.
 * bind resolves seven required children by id in a fixed order and builds the binding only if
 * every one is found. When a child is missing, bind throws at once and names that id, so a layout
 * that drops or renames a view fails at bind time rather than at first use.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.scrollview.MaxHeightScrollView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ActivityDialogUpdateBinding implements ViewBinding {
  /**
   * Top-level layout of the inflated tree. bind casts the root view to this type, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final ImageView ivUpdateLogo;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final MaxHeightScrollView scrollview;

  @NonNull
  public final TextView singleBtn;

  @NonNull
  public final TextView tvTitle;

  private ActivityDialogUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogMsg, @NonNull ImageView ivUpdateLogo, @NonNull TextView negativeBtn,
      @NonNull TextView positiveBtn, @NonNull MaxHeightScrollView scrollview,
      @NonNull TextView singleBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogMsg = dialogMsg;
    this.ivUpdateLogo = ivUpdateLogo;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.scrollview = scrollview;
    this.singleBtn = singleBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent. Attaching
    // is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first view not found. The code after the block runs only on that path.
    missingId: {
      id = ViewIds.dialog_msg;
      TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = ViewIds.iv_update_logo;
      ImageView ivUpdateLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateLogo == null) {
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

      id = ViewIds.scrollview;
      MaxHeightScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = ViewIds.single_btn;
      TextView singleBtn = ViewBindings.findChildViewById(rootView, id);
      if (singleBtn == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityDialogUpdateBinding((ConstraintLayout) rootView, dialogMsg, ivUpdateLogo,
          negativeBtn, positiveBtn, scrollview, singleBtn, tvTitle);
    }
    // Example: if iv_update_logo is absent, id still holds that id and the exception message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
