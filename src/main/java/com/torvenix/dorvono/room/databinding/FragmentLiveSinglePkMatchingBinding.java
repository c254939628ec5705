/*
 * Declares the views and the two variables, me and click, for the PK matching layout, plus the
 * static inflate and bind entry points. Every inflate path passes the same layout id to
 * inflateInternal, and bind resolves an existing view through it. A subclass locates the nine
 * exposed views, passes them in through the constructor and implements both setters.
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

public abstract class FragmentLiveSinglePkMatchingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flLeftHeader;

  @NonNull
  public final RelativeLayout flRightHeader;

  @NonNull
  public final CircleImageView ivHeadOther;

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

  @NonNull
  public final TextView tvRank;

  /**
   * This field holds the value last given to setMe and may be null. The subclass reads its picture
   * from it when bindings execute.
   */
  @Bindable
  protected Me mMe;

  /**
   * The one listener that every clickable target in the layout forwards to; it is null until
   * setClick is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already cast by the subclass, in this parameter order. Swapping two arguments
   * of the same type, such as the two relative layouts or the three text views, would still
   * compile but wire the wrong fields.
   */
  public FragmentLiveSinglePkMatchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout flLeftHeader, RelativeLayout flRightHeader,
      CircleImageView ivHeadOther, ConstraintLayout layoutHeadGroup, LinearLayout llContent,
      RawPagImageView svgviewMatch, TextView tvCancel, TextView tvPkStatus, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeftHeader = flLeftHeader;
    this.flRightHeader = flRightHeader;
    this.ivHeadOther = ivHeadOther;
    this.layoutHeadGroup = layoutHeadGroup;
    this.llContent = llContent;
    this.svgviewMatch = svgviewMatch;
    this.tvCancel = tvCancel;
    this.tvPkStatus = tvPkStatus;
    this.tvRank = tvRank;
  }

  /**
   * The subclass implementation stores the value, marks it dirty, notifies observers and schedules
   * a rebind.
   */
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

  @NonNull
  public static FragmentLiveSinglePkMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the default component, like the other overloads that take no component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveSinglePkMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSinglePkMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentLiveSinglePkMatchingBinding>inflateInternal(inflater, LayoutIds.fragment_live_single_pk_matching, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSinglePkMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view comes back detached, and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentLiveSinglePkMatchingBinding>inflateInternal(inflater, LayoutIds.fragment_live_single_pk_matching, null, false, component);
  }

  public static FragmentLiveSinglePkMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSinglePkMatchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the layout id selects the
    // implementation.
    return (FragmentLiveSinglePkMatchingBinding)bind(component, view, LayoutIds.fragment_live_single_pk_matching);
  }
}
