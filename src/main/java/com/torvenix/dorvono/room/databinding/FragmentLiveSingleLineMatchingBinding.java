/*
 * Declares the view references and two bindable variables, a Me object and a click listener, for
 * the single-line matching layout. It also provides static entry points that inflate that layout
 * or bind an existing view to it. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the
 * fragment_live_single_line_matching layout id to the base class.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.Me;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.res.LayoutIds;

public abstract class FragmentLiveSingleLineMatchingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flLeftHeader;

  @NonNull
  public final RelativeLayout flRightHeader;

  @NonNull
  public final CircleImageView ivHeadOther;

  @NonNull
  public final TextView ivIcon;

  @NonNull
  public final ConstraintLayout layoutHeadGroup;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RawPagImageView svgviewMatch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPkStatus;

  /**
   * Written by a subclass's setMe and returned unchanged by getMe.
   */
  @Bindable
  protected Me mMe;

  /**
   * Written by a subclass's setClick and returned unchanged by getClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Only stores the view references the subclass found in the inflated root; _localFieldCount
   * tells the base class how many observed fields it tracks.
   */
  public FragmentLiveSingleLineMatchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout flLeftHeader, RelativeLayout flRightHeader,
      CircleImageView ivHeadOther, TextView ivIcon, ConstraintLayout layoutHeadGroup,
      LinearLayout llContent, RawPagImageView svgviewMatch, TextView tvCancel, TextView tvPkStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeftHeader = flLeftHeader;
    this.flRightHeader = flRightHeader;
    this.ivHeadOther = ivHeadOther;
    this.ivIcon = ivIcon;
    this.layoutHeadGroup = layoutHeadGroup;
    this.llContent = llContent;
    this.svgviewMatch = svgviewMatch;
    this.tvCancel = tvCancel;
    this.tvPkStatus = tvPkStatus;
  }

  public abstract void setMe(@Nullable Me me);

  @Nullable
  public Me getMe() {
    return mMe;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentLiveSingleLineMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSingleLineMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSingleLineMatchingBinding>inflateInternal(inflater, LayoutIds.fragment_live_single_line_matching, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLiveSingleLineMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSingleLineMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSingleLineMatchingBinding>inflateInternal(inflater, LayoutIds.fragment_live_single_line_matching, root, attachToRoot, component);
  }

  /**
   * The cast in the deprecated overload assumes the view was inflated from
   * fragment_live_single_line_matching.
   */
  public static FragmentLiveSingleLineMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSingleLineMatchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLiveSingleLineMatchingBinding)bind(component, view, LayoutIds.fragment_live_single_line_matching);
  }
}
