/*
 * Declares the typed binding for the view_packet_layout layout. It holds the countdown TextView,
 * the icon ImageView and the ConstraintLayout root in public final fields that the constructor
 * sets once. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated sibling.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class ViewPacketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDownTime;

  @NonNull
  public final ImageView ivPacketIcon;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Subclasses pass the views found while mapping the inflated tree. _localFieldCount tells the
   * base class how many observable fields to track; ViewPacketLayoutBindingImpl passes 0.
   */
  public ViewPacketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countDownTime, ImageView ivPacketIcon, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTime = countDownTime;
    this.ivPacketIcon = ivPacketIcon;
    this.rootView = rootView;
  }

  @NonNull
  public static ViewPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<ViewPacketLayoutBinding>inflateInternal(inflater, LayoutIds.view_packet_layout, null, false, component);
  }

  @NonNull
  public static ViewPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPacketLayoutBinding>inflateInternal(inflater, LayoutIds.view_packet_layout, root, attachToRoot, component);
  }

  public static ViewPacketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPacketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_packet_layout inflation, because the layout id is passed
    // explicitly and the resulting ViewDataBinding is cast to this type.
    return (ViewPacketLayoutBinding)bind(component, view, LayoutIds.view_packet_layout);
  }
}
