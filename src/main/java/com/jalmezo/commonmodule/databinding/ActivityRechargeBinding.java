/*
 * Collects the twenty views of LayoutIds.activity_recharge into public final fields, several of
 * them custom types from the recharge view package, and supplies static factories that inflate the
 * layout or bind an already inflated view. Both factory families route through the
 * component-taking overloads, which call ViewDataBinding.bind or inflateInternal with the fixed
 * layout id and cast to this type. The constructor is the only place fields are set, and the
 * position of each argument, not its name, decides which field it lands in.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.recharge.view.RechargeAgentView;
import com.jalmezo.commonmodule.recharge.view.RechargeGooglePlayView;
import com.jalmezo.commonmodule.recharge.view.RechargeRecommendView;
import com.jalmezo.commonmodule.recharge.view.RechargeTabTitleView;
import com.jalmezo.commonmodule.rtl.RTLImageView;

import app.resources.LayoutIds;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clMyDiamonds;

  @NonNull
  public final RechargeTabTitleView clTabContent;

  @NonNull
  public final FrameLayout flProductContent;

  @NonNull
  public final RTLImageView fvBack;

  @NonNull
  public final ImageView fvRechargeDetail;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivRechargeBg;

  @NonNull
  public final ImageView ivRechargeErrorDetail;

  @NonNull
  public final LinearLayout llCheckStatus;

  @NonNull
  public final LinearLayout llErrorTip;

  @NonNull
  public final LinearLayout llRechargeBg;

  @NonNull
  public final RechargeAgentView rechargeAgent;

  @NonNull
  public final RechargeGooglePlayView rechargeGooglePlay;

  @NonNull
  public final RechargeRecommendView rechargeRecommend;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a plain View rather than a subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvMyDiamonds;

  /**
   * Unlike the neighbouring TextView fields this one is an AppCompatTextView, so its AppCompat
   * methods are reachable without a cast.
   */
  @NonNull
  public final AppCompatTextView tvMyDiamondsCount;

  @NonNull
  public final TextView tvRechargeErrorTip;

  /**
   * With twenty view parameters of overlapping types, for example four ImageViews in a row from
   * fvRechargeDetail to ivRechargeErrorDetail, a reordered call still compiles but wires the wrong
   * views, so argument order must stay in step with field order.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ConstraintLayout clMyDiamonds, RechargeTabTitleView clTabContent,
      FrameLayout flProductContent, RTLImageView fvBack, ImageView fvRechargeDetail,
      ImageView ivArrow, ImageView ivRechargeBg, ImageView ivRechargeErrorDetail,
      LinearLayout llCheckStatus, LinearLayout llErrorTip, LinearLayout llRechargeBg,
      RechargeAgentView rechargeAgent, RechargeGooglePlayView rechargeGooglePlay,
      RechargeRecommendView rechargeRecommend, ConstraintLayout rootView, View statusBar,
      TextView tvMyDiamonds, AppCompatTextView tvMyDiamondsCount, TextView tvRechargeErrorTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clMyDiamonds = clMyDiamonds;
    this.clTabContent = clTabContent;
    this.flProductContent = flProductContent;
    this.fvBack = fvBack;
    this.fvRechargeDetail = fvRechargeDetail;
    this.ivArrow = ivArrow;
    this.ivRechargeBg = ivRechargeBg;
    this.ivRechargeErrorDetail = ivRechargeErrorDetail;
    this.llCheckStatus = llCheckStatus;
    this.llErrorTip = llErrorTip;
    this.llRechargeBg = llRechargeBg;
    this.rechargeAgent = rechargeAgent;
    this.rechargeGooglePlay = rechargeGooglePlay;
    this.rechargeRecommend = rechargeRecommend;
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.tvMyDiamonds = tvMyDiamonds;
    this.tvMyDiamondsCount = tvMyDiamondsCount;
    this.tvRechargeErrorTip = tvRechargeErrorTip;
  }

  /**
   * Reads the default component on each call and forwards to the two-argument bind; a null default
   * is accepted and passed on as is.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, LayoutIds.activity_recharge);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like the bind path, the object data binding creates for this layout id must be an
    // ActivityRechargeBinding or the cast throws ClassCastException.
    return (ActivityRechargeBinding)inflateInternal(inflater, LayoutIds.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false before calling inflateInternal, leaving
    // the caller to attach getRoot() wherever it belongs.
    return (ActivityRechargeBinding)inflateInternal(inflater, LayoutIds.activity_recharge, null, false, component);
  }
}
