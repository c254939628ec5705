/*
 * Holds typed references to the views of the activity_user_evaluate layout, so callers can reach
 * them without findViewById. Instances come from the static bind and inflate factories. Those
 * factories hand the layout id to ViewDataBinding's helpers and cast the returned binding back to
 * this type. The constructor then stores every view once in a final field. Each factory without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the matching
 * component-taking overload, so every path ends in one of two library calls.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Abstract, so a concrete subclass has to supply construction; callers get instances through the
 * static factories below.
 */
public abstract class ActivityUserEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CircleImageView civUserHead;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so show or hide
   * those views through the group rather than one by one.
   */
  @NonNull
  public final Group groupGiftEarn;

  @NonNull
  public final Group groupGiveEarn;

  @NonNull
  public final ImageView ivCallEarn;

  @NonNull
  public final ImageView ivCallRandom;

  @NonNull
  public final CircleImageView ivCountryFlag;

  @NonNull
  public final ImageView ivDurationBackGround;

  @NonNull
  public final ImageView ivEarnInfo;

  @NonNull
  public final ImageView ivFellow;

  @NonNull
  public final ImageView ivFollowBg;

  @NonNull
  public final ImageView ivGiftEarn;

  @NonNull
  public final ImageView ivGiveEarn;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMessageBg;

  @NonNull
  public final ImageView ivUserInfoBackGround;

  @NonNull
  public final ConstraintLayout layoutEarn;

  @NonNull
  public final FrameLayout llSubmitContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBackToLive;

  @NonNull
  public final TextView tvCallEarn;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFellow;

  @NonNull
  public final TextView tvGiftEarn;

  @NonNull
  public final TextView tvGiveEarn;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserName;

  /**
   * The arguments arrive in the same order the fields are declared. Many of them share a type,
   * such as the ImageViews, so swapping two of them still compiles but wires the wrong view.
   */
  public ActivityUserEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, TextView btnSubmit, CircleImageView civUserHead, Group groupGiftEarn,
      Group groupGiveEarn, ImageView ivCallEarn, ImageView ivCallRandom,
      CircleImageView ivCountryFlag, ImageView ivDurationBackGround, ImageView ivEarnInfo,
      ImageView ivFellow, ImageView ivFollowBg, ImageView ivGiftEarn, ImageView ivGiveEarn,
      ImageView ivHeadBg, ImageView ivMessage, ImageView ivMessageBg, ImageView ivUserInfoBackGround,
      ConstraintLayout layoutEarn, FrameLayout llSubmitContent, ScrollView scrollView, View statusBar,
      TextView tvBackToLive, TextView tvCallEarn, TextView tvDuration, TextView tvFellow,
      TextView tvGiftEarn, TextView tvGiveEarn, TextView tvMessage, TextView tvUserName) {
    // ViewDataBinding receives the binding component, the root view and the count of locally
    // observed fields before any field is set, because the superclass owns the root and the
    // observer bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.civUserHead = civUserHead;
    this.groupGiftEarn = groupGiftEarn;
    this.groupGiveEarn = groupGiveEarn;
    this.ivCallEarn = ivCallEarn;
    this.ivCallRandom = ivCallRandom;
    this.ivCountryFlag = ivCountryFlag;
    this.ivDurationBackGround = ivDurationBackGround;
    this.ivEarnInfo = ivEarnInfo;
    this.ivFellow = ivFellow;
    this.ivFollowBg = ivFollowBg;
    this.ivGiftEarn = ivGiftEarn;
    this.ivGiveEarn = ivGiveEarn;
    this.ivHeadBg = ivHeadBg;
    this.ivMessage = ivMessage;
    this.ivMessageBg = ivMessageBg;
    this.ivUserInfoBackGround = ivUserInfoBackGround;
    this.layoutEarn = layoutEarn;
    this.llSubmitContent = llSubmitContent;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tvBackToLive = tvBackToLive;
    this.tvCallEarn = tvCallEarn;
    this.tvDuration = tvDuration;
    this.tvFellow = tvFellow;
    this.tvGiftEarn = tvGiftEarn;
    this.tvGiveEarn = tvGiveEarn;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
  }

  /**
   * Binds an already inflated view with the default component. The overload below looks the view
   * up by the activity_user_evaluate layout id and casts the result, so the view is expected to be
   * that layout's root.
   */
  public static ActivityUserEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding for that layout; the cast assumes
    // the library returns this type for that id.
    return (ActivityUserEvaluateBinding)bind(component, view, R.layout.activity_user_evaluate);
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityUserEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent is known, so the root's layout parameters are computed against
   * it. With attachToRoot true, the inflated view is added to root at once and must not be added
   * again.
   */
  @NonNull
  public static ActivityUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that carry a root end here; inflateInternal inflates the layout id and
    // returns its binding, which is cast to this type.
    return (ActivityUserEvaluateBinding)inflateInternal(inflater, R.layout.activity_user_evaluate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false; inflate(inflater) takes
    // this path.
    return (ActivityUserEvaluateBinding)inflateInternal(inflater, R.layout.activity_user_evaluate, null, false, component);
  }
}
