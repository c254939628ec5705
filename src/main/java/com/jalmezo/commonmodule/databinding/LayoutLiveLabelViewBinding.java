/*
 * Holds typed references to the views of layout_live_label_view and creates them by inflating that
 * layout or by binding an existing root. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and the deprecated ones accept an explicit component.
 * Every inflate path ends in ViewDataBinding.inflateInternal with the layout id.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView;

import app.resources.LayoutIds;

public abstract class LayoutLiveLabelViewBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView fivRankArrow;

  /**
   * Here flContent is a ConstraintLayout, whereas in LayoutGlobalWinBinding the same name is a
   * FrameLayout, so code handling both bindings cannot treat that field as one type.
   */
  @NonNull
  public final ConstraintLayout flContent;

  @NonNull
  public final ImageView ivActivityTag;

  @NonNull
  public final FrameLayout liveActivityRootView;

  @NonNull
  public final ConstraintLayout llRankArrow;

  @NonNull
  public final MarqueeTextView rankNo;

  @NonNull
  public final MarqueeTextView tvRankArrowNum;

  public LayoutLiveLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView fivRankArrow, ConstraintLayout flContent, ImageView ivActivityTag,
      FrameLayout liveActivityRootView, ConstraintLayout llRankArrow, MarqueeTextView rankNo,
      MarqueeTextView tvRankArrowNum) {
    // Arguments are stored in the order received; a caller passing the two ConstraintLayouts must
    // keep flContent before llRankArrow, because the compiler cannot catch a swap of same-typed
    // arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.fivRankArrow = fivRankArrow;
    this.flContent = flContent;
    this.ivActivityTag = ivActivityTag;
    this.liveActivityRootView = liveActivityRootView;
    this.llRankArrow = llRankArrow;
    this.rankNo = rankNo;
    this.tvRankArrowNum = tvRankArrowNum;
  }

  public static LayoutLiveLabelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiveLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveLabelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // A null component is accepted; the one-argument bind passes whatever
    // DataBindingUtil.getDefaultComponent() returns, which is null until a default component has
    // been set.
    return (LayoutLiveLabelViewBinding)bind(component, view, LayoutIds.layout_live_label_view);
  }

  @Deprecated
  @NonNull
  public static LayoutLiveLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still decides which LayoutParams class the inflated root
    // receives.
    return (LayoutLiveLabelViewBinding)inflateInternal(inflater, LayoutIds.layout_live_label_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutLiveLabelViewBinding)inflateInternal(inflater, LayoutIds.layout_live_label_view, null, false, component);
  }
}
