/*
 * Declares the typed binding for view_packet_pendant_layout, exposing a BigWinPacketView, the
 * ConstraintLayout root and a nested ViewLiveRewardBoxPendantBinding. That nested binding is held
 * as a binding object rather than a view, so callers reach the included layout's views through
 * rewardBoxPendantLayout. Instances come from the inflate overloads, which build the layout via
 * inflateInternal, or from the bind overloads, which wrap an existing view. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated siblings.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.singleLive.view.BigWinPacketView;

import app.res.LayoutIds;

public abstract class ViewPacketPendantLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BigWinPacketView bigWinPacket;

  @NonNull
  public final ViewLiveRewardBoxPendantBinding rewardBoxPendantLayout;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ViewPacketPendantLayoutBindingImpl passes 1 as _localFieldCount, so the base class can observe
   * the included binding as local field 0.
   */
  public ViewPacketPendantLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BigWinPacketView bigWinPacket,
      ViewLiveRewardBoxPendantBinding rewardBoxPendantLayout, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigWinPacket = bigWinPacket;
    this.rewardBoxPendantLayout = rewardBoxPendantLayout;
    this.rootView = rootView;
  }

  @NonNull
  public static ViewPacketPendantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPacketPendantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached and gets no parent layout params, since no parent is given.
    return ViewDataBinding.<ViewPacketPendantLayoutBinding>inflateInternal(inflater, LayoutIds.view_packet_pendant_layout, null, false, component);
  }

  @NonNull
  public static ViewPacketPendantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPacketPendantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. A non-null root also supplies layout
    // params for the inflated root even when it is not attached.
    return ViewDataBinding.<ViewPacketPendantLayoutBinding>inflateInternal(inflater, LayoutIds.view_packet_pendant_layout, root, attachToRoot, component);
  }

  public static ViewPacketPendantLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPacketPendantLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_packet_pendant_layout inflation; the binding created for
    // that layout id is cast to this type.
    return (ViewPacketPendantLayoutBinding)bind(component, view, LayoutIds.view_packet_pendant_layout);
  }
}
