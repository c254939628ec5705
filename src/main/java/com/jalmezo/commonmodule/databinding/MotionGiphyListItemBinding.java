/*
 * Declares the data-binding base for the motion list item layout, exposing the motion ImageView
 * and the RelativeLayout root as fields. The short inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * motion_giphy_list_item layout id to the ViewDataBinding runtime.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class MotionGiphyListItemBinding extends ViewDataBinding {

 @NonNull
 public final ImageView imgMotion;

 /**
  * Supplied by the subclass; MotionGiphyListItemBindingImpl fills it from slot 0 of its view
  * array, which is the layout's root.
  */
 @NonNull
 public final RelativeLayout rootView;

 public MotionGiphyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
     ImageView imgMotion, RelativeLayout rootView) {
  super(_bindingComponent, _root, _localFieldCount);
  this.imgMotion = imgMotion;
  this.rootView = rootView;
 }

 @NonNull
 public static MotionGiphyListItemBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 public static MotionGiphyListItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 public static MotionGiphyListItemBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 @NonNull
 public static MotionGiphyListItemBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // attachToRoot is passed through, so the inflated layout is added to root only when it is true.
  return ViewDataBinding.<MotionGiphyListItemBinding>inflateInternal(inflater, LayoutIds.motion_giphy_list_item, root, attachToRoot, component);
 }

 @Deprecated
 @NonNull
 public static MotionGiphyListItemBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
  return ViewDataBinding.<MotionGiphyListItemBinding>inflateInternal(inflater, LayoutIds.motion_giphy_list_item, null, false, component);
 }

 @Deprecated
 public static MotionGiphyListItemBinding bind(@NonNull View view, @Nullable Object component) {
  // The layout id tells the runtime which binding to build, and the cast expects the view to come
  // from that layout.
  return (MotionGiphyListItemBinding)bind(component, view, LayoutIds.motion_giphy_list_item);
 }
}
