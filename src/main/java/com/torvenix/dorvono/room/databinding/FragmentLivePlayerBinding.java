/*
 * Holds the five views of the live player layout: two PK video layouts, the loading view, the
 * no-face view and the main video layout. It provides static factories that inflate this layout or
 * attach to a tree already built from it. Inflation goes through ViewDataBinding.inflateInternal
 * and attachment through ViewDataBinding.bind, both keyed on the same layout id. Overloads without
 * a component substitute DataBindingUtil.getDefaultComponent(). The subclass fills every field
 * once through the constructor, so holders can keep references for as long as the binding lives.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.live.widget.LivePKVideoLayout;
import com.torvenix.dorvono.room.live.widget.LiveRoomPKLineVideoLayout;
import com.torvenix.dorvono.room.party.custom.ChillRoomVideoLayout;
import com.jalmezo.commonmodule.widget.LiveRoomLoadingView;
import com.jalmezo.commonmodule.widget.LiveRoomNoFaceDectView;

import app.res.LayoutIds;

public abstract class FragmentLivePlayerBinding extends ViewDataBinding {
  @NonNull
  public final LivePKVideoLayout llPk;

  @NonNull
  public final LiveRoomPKLineVideoLayout llPkLine;

  @NonNull
  public final LiveRoomLoadingView loadingView;

  @NonNull
  public final LiveRoomNoFaceDectView noFaceView;

  @NonNull
  public final ChillRoomVideoLayout videoLayout;

  /**
   * Receives the views already located by the subclass. The argument order must match the order in
   * which the subclass casts its slots.
   */
  public FragmentLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LivePKVideoLayout llPk, LiveRoomPKLineVideoLayout llPkLine,
      LiveRoomLoadingView loadingView, LiveRoomNoFaceDectView noFaceView,
      ChillRoomVideoLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPk = llPk;
    this.llPkLine = llPkLine;
    this.loadingView = loadingView;
    this.noFaceView = noFaceView;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static FragmentLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and through the next overload inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, and root layout params from
    // XML are not applied.
    return ViewDataBinding.<FragmentLivePlayerBinding>inflateInternal(inflater, LayoutIds.fragment_live_player, null, false, component);
  }

  @NonNull
  public static FragmentLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. False only uses root to derive layout
    // params.
    return ViewDataBinding.<FragmentLivePlayerBinding>inflateInternal(inflater, LayoutIds.fragment_live_player, root, attachToRoot, component);
  }

  public static FragmentLivePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of this layout; for other views the cast to this type fails.
    return (FragmentLivePlayerBinding)bind(component, view, LayoutIds.fragment_live_player);
  }
}
