/*
 * Holds final references to seven views of the layout_live_anchor_leave layout, among them a
 * ViewPager2, a LinearLayout and two ConstraintLayout containers, and gets instances through the
 * data binding library. The short bind and inflate overloads supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call the base class's static bind or
 * inflateInternal with this layout's id and cast the result. No bindable variable is declared, so
 * beyond the view fields an instance offers only what ViewDataBinding provides.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.res.LayoutIds;

import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;

public abstract class LayoutLiveAnchorLeaveBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMomentWait;

  @NonNull
  public final ConstraintLayout clNoMomentWait;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final RawPagSmallImageView leaveSvga;

  @NonNull
  public final LinearLayout momentIndicator;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final ViewPager2 viewPagerMomentResource;

  /**
   * Stores views that are already located; nothing is looked up here. _localFieldCount goes on to
   * the base class to size its observer slots.
   */
  public LayoutLiveAnchorLeaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMomentWait, ConstraintLayout clNoMomentWait,
      ImageView ivView, RawPagSmallImageView leaveSvga, LinearLayout momentIndicator,
      TextView tvLeave, ViewPager2 viewPagerMomentResource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMomentWait = clMomentWait;
    this.clNoMomentWait = clNoMomentWait;
    this.ivView = ivView;
    this.leaveSvga = leaveSvga;
    this.momentIndicator = momentIndicator;
    this.tvLeave = tvLeave;
    this.viewPagerMomentResource = viewPagerMomentResource;
  }

  /**
   * Same as bind(root, default component); root should be the top view inflated from
   * layout_live_anchor_leave.
   */
  public static LayoutLiveAnchorLeaveBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent only lends layout params unless attachToRoot is true, in which case the new views
   * are added to it.
   */
  @NonNull
  public static LayoutLiveAnchorLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveAnchorLeaveBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The layout id selects the concrete subclass inside the library; the cast to this abstract
    // type relies on that match.
    return (LayoutLiveAnchorLeaveBinding)bind(bindingComponent, root, LayoutIds.layout_live_anchor_leave);
  }

  @Deprecated
  @NonNull
  public static LayoutLiveAnchorLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates and binds in one call, so every field of the returned object is already filled.
    return (LayoutLiveAnchorLeaveBinding)inflateInternal(inflater, LayoutIds.layout_live_anchor_leave, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutLiveAnchorLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveAnchorLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the returned hierarchy detached and without parent layout
    // params.
    return (LayoutLiveAnchorLeaveBinding)inflateInternal(inflater, LayoutIds.layout_live_anchor_leave, null, false, bindingComponent);
  }
}
