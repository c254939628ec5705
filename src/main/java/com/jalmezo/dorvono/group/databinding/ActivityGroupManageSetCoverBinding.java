/*
 * View binding for the group cover-setting screen: a ConstraintLayout root with a title bar,
 * rounded cover image, status icon, failure message and retry text. bind checks the five children
 * in order and throws for the first absent one; inflate just creates the root and delegates to
 * bind.
 */
package com.jalmezo.dorvono.group.databinding;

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

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ActivityGroupManageSetCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCoverPic;

  @NonNull
  public final ImageView ivCoverStatus;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvFailedMessage;

  @NonNull
  public final TextView tvRetry;

  /**
   * Fields are assigned once here and are final, so a binding never points at a different set of
   * views.
   */
  private ActivityGroupManageSetCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCoverPic, @NonNull ImageView ivCoverStatus,
      @NonNull CommonTitleView titleView, @NonNull TextView tvFailedMessage,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.ivCoverPic = ivCoverPic;
    this.ivCoverStatus = ivCoverStatus;
    this.titleView = titleView;
    this.tvFailedMessage = tvFailedMessage;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManageSetCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManageSetCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching is done by addView below, so the returned binding
    // wraps the inflated root, not the parent.
    View root = inflater.inflate(LayoutIds.activity_group_manage_set_cover, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManageSetCoverBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that the error path after the block can name the view
    // that failed; with only tvRetry absent, four lookups succeed and the fifth breaks with id
    // equal to ViewIds.tv_retry.
    missingId: {
      id = ViewIds.iv_cover_pic;
      RoundedImageView ivCoverPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverPic == null) {
        break missingId;
      }

      id = ViewIds.iv_cover_status;
      ImageView ivCoverStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverStatus == null) {
        break missingId;
      }

      id = ViewIds.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.tv_failed_message;
      TextView tvFailedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedMessage == null) {
        break missingId;
      }

      id = ViewIds.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root must be a ConstraintLayout for
      // this cast.
      return new ActivityGroupManageSetCoverBinding((ConstraintLayout) rootView, ivCoverPic,
          ivCoverStatus, titleView, tvFailedMessage, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
