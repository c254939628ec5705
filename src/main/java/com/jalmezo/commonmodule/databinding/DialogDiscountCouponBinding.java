/*
 * Wraps the inflated coupon dialog layout and holds direct references to six of its child views,
 * so callers need no further lookups. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up every required child in a fixed order and builds the instance only when
 * all of them are found. If a child is missing, the search stops at once and throws a
 * NullPointerException naming that view's resource. The fields are final, so an instance keeps
 * pointing at the views of one inflated tree.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DialogDiscountCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUseNow;

  @NonNull
  public final ConstraintLayout contextView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogDiscountCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnUseNow, @NonNull ConstraintLayout contextView,
      @NonNull ImageView imgIcon, @NonNull RelativeLayout rlMsg, @NonNull TextView tvExtra,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUseNow = btnUseNow;
    this.contextView = contextView;
    this.imgIcon = imgIcon;
    this.rlMsg = rlMsg;
    this.tvExtra = tvExtra;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand afterwards; when attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.dialog_discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the view just searched, so
    // the error below names the first missing view in this order.
    missingId: {
      id = ViewIds.btn_use_now;
      TextView btnUseNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUseNow == null) {
        break missingId;
      }

      id = ViewIds.context_view;
      ConstraintLayout contextView = ViewBindings.findChildViewById(rootView, id);
      if (contextView == null) {
        break missingId;
      }

      id = ViewIds.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = ViewIds.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = ViewIds.tv_extra;
      TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new DialogDiscountCouponBinding((ConstraintLayout) rootView, btnUseNow, contextView,
          imgIcon, rlMsg, tvExtra, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
