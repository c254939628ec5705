/*
 * Exposes the chat_group_visitor_mode_tip layout as eight final, typed view fields under a
 * LinearLayout root. inflate creates the tree without attaching it, optionally adds it to the
 * parent, and passes it to bind. bind resolves each id in a fixed sequence and builds the binding
 * only when every view is found, including the RecyclerView. Otherwise it throws, naming the first
 * missing id. No other way of building an instance exists, because the constructor is private.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.fontview.NextFontView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ChatGroupVisitorModeTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NextFontView arrowIv;

  @NonNull
  public final ConstraintLayout cvGroupIntroductionContent;

  @NonNull
  public final ConstraintLayout cvGroupMomentContent;

  @NonNull
  public final ImageView ivGroupMomentTip;

  @NonNull
  public final ImageView ivIntroductionTip;

  @NonNull
  public final LinearLayout llGroupMomentTip;

  @NonNull
  public final RecyclerView rvMomentInfoContent;

  @NonNull
  public final TextView tvGroupIntroduce;

  /**
   * Takes views that bind has already found; no argument here can be null on that path.
   */
  private ChatGroupVisitorModeTipBinding(@NonNull LinearLayout rootView,
      @NonNull NextFontView arrowIv,
      @NonNull ConstraintLayout cvGroupIntroductionContent,
      @NonNull ConstraintLayout cvGroupMomentContent, @NonNull ImageView ivGroupMomentTip,
      @NonNull ImageView ivIntroductionTip, @NonNull LinearLayout llGroupMomentTip,
      @NonNull RecyclerView rvMomentInfoContent, @NonNull TextView tvGroupIntroduce) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.cvGroupIntroductionContent = cvGroupIntroductionContent;
    this.cvGroupMomentContent = cvGroupMomentContent;
    this.ivGroupMomentTip = ivGroupMomentTip;
    this.ivIntroductionTip = ivIntroductionTip;
    this.llGroupMomentTip = llGroupMomentTip;
    this.rvMomentInfoContent = rvMomentInfoContent;
    this.tvGroupIntroduce = tvGroupIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupVisitorModeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached instance; the caller decides where to add getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupVisitorModeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root instead of parent, and
    // parent only contributes layout params.
    View root = inflater.inflate(LayoutIds.chat_group_visitor_mode_tip, parent, false);
    if (attachToParent) {
      // The caller must pass a parent whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupVisitorModeTipBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // On a break, id holds the lookup that failed, and control skips straight past the return to
    // the error path.
    missingId: {
      // arrowIv is checked first; if it and tv_group_introduce are both absent, only arrowIv is
      // reported, because the search stops at the first failure.
      id = ViewIds.arrowIv;
      NextFontView arrowIv = (NextFontView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = ViewIds.cv_group_introduction_content;
      ConstraintLayout cvGroupIntroductionContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvGroupIntroductionContent == null) {
        break missingId;
      }

      id = ViewIds.cv_group_moment_content;
      ConstraintLayout cvGroupMomentContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvGroupMomentContent == null) {
        break missingId;
      }

      id = ViewIds.iv_group_moment_tip;
      ImageView ivGroupMomentTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGroupMomentTip == null) {
        break missingId;
      }

      id = ViewIds.iv_introduction_tip;
      ImageView ivIntroductionTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntroductionTip == null) {
        break missingId;
      }

      id = ViewIds.ll_group_moment_tip;
      LinearLayout llGroupMomentTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGroupMomentTip == null) {
        break missingId;
      }

      id = ViewIds.rv_moment_info_content;
      // The RecyclerView is only located here; its adapter and layout manager are not set by this
      // class.
      RecyclerView rvMomentInfoContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMomentInfoContent == null) {
        break missingId;
      }

      id = ViewIds.tv_group_introduce;
      TextView tvGroupIntroduce = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIntroduce == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout for this cast to succeed.
      return new ChatGroupVisitorModeTipBinding((LinearLayout) rootView, arrowIv,
          cvGroupIntroductionContent, cvGroupMomentContent, ivGroupMomentTip, ivIntroductionTip,
          llGroupMomentTip, rvMomentInfoContent, tvGroupIntroduce);
    }
    // getResourceName gives the id's full resource name, which is then added to the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
