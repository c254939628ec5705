/*
 * Declares the typed handle to the live wrapper layout: ten non-null view fields set once in the
 * constructor, plus a bindable click listener. The subclass casts the views found in the inflated
 * tree and passes them to the constructor. Every inflate overload ends in inflateInternal with the
 * fragment_live_wrapper layout id, and both bind overloads look the binding up by that id. The
 * overloads without a component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.live.widget.RoomLiveAnchorLeaveView;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.ClearScreenLayout;
import com.jalmezo.commonmodule.widget.cardview.RadiusCardView;

import app.res.LayoutIds;

public abstract class FragmentLiveWrapperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageNoFace;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final RoomLiveAnchorLeaveView liveLeave;

  @NonNull
  public final RadiusCardView llNoFaceContent;

  @NonNull
  public final ConstraintLayout noFace;

  @NonNull
  public final RawPagSmallImageView noFacePag;

  @NonNull
  public final TextView noFaceText;

  /**
   * Root of the layout; the implementation receives it from slot 0 of the mapped views and clears
   * its tag after mapping.
   */
  @NonNull
  public final ClearScreenLayout rootView;

  @Bindable
  protected View.OnClickListener mClick;

  public FragmentLiveWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, FrameLayout container, ImageView imageNoFace,
      ConstraintLayout infoLayout, RoomLiveAnchorLeaveView liveLeave,
      RadiusCardView llNoFaceContent, ConstraintLayout noFace, RawPagSmallImageView noFacePag,
      TextView noFaceText, ClearScreenLayout rootView) {
    // The local field count tells the base how many observable fields to track; the views are
    // stored as given, already cast by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.imageNoFace = imageNoFace;
    this.infoLayout = infoLayout;
    this.liveLeave = liveLeave;
    this.llNoFaceContent = llNoFaceContent;
    this.noFace = noFace;
    this.noFacePag = noFacePag;
    this.noFaceText = noFaceText;
    this.rootView = rootView;
  }

  /**
   * Implementations decide whether storing the listener also marks the binding dirty.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLiveWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered on DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the view is inflated standalone and gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveWrapperBinding>inflateInternal(inflater, LayoutIds.fragment_live_wrapper, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentLiveWrapperBinding>inflateInternal(inflater, LayoutIds.fragment_live_wrapper, root, attachToRoot, component);
  }

  public static FragmentLiveWrapperBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on fragment_live_wrapper, so the cast holds only for a view inflated
    // from that layout.
    return (FragmentLiveWrapperBinding)bind(component, view, LayoutIds.fragment_live_wrapper);
  }
}
