/*
 * Wraps the box-progress layout: a FrameLayout root with a CardView child and two ImageView
 * children. inflate loads the tree without attaching it, adds it to the parent if asked, and
 * passes it to bind. bind looks up the three children in a fixed order and builds the holder only
 * when all are present; otherwise it throws with the resource name of the first id not found.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LayoutBoxProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvProgress;

  @NonNull
  public final ImageView ivDiamondPacketMaskBg;

  @NonNull
  public final ImageView ivPacketMask;

  private LayoutBoxProgressBinding(@NonNull FrameLayout rootView, @NonNull CardView cvProgress,
      @NonNull ImageView ivDiamondPacketMaskBg, @NonNull ImageView ivPacketMask) {
    this.rootView = rootView;
    this.cvProgress = cvProgress;
    this.ivDiamondPacketMaskBg = ivDiamondPacketMaskBg;
    this.ivPacketMask = ivPacketMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params; attaching is done separately, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_box_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxProgressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cv_progress, iv_diamond_packet_mask_bg, iv_packet_mask, and id is updated before
    // each, so on a break it holds the one that failed; a layout lacking both image views reports
    // iv_diamond_packet_mask_bg.
    missingId: {
      id = ViewIds.cv_progress;
      CardView cvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
        break missingId;
      }

      id = ViewIds.iv_diamond_packet_mask_bg;
      ImageView ivDiamondPacketMaskBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamondPacketMaskBg == null) {
        break missingId;
      }

      id = ViewIds.iv_packet_mask;
      ImageView ivPacketMask = ViewBindings.findChildViewById(rootView, id);
      if (ivPacketMask == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout.
      return new LayoutBoxProgressBinding((FrameLayout) rootView, cvProgress, ivDiamondPacketMaskBg,
          ivPacketMask);
    }
    // getResourceName converts the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
