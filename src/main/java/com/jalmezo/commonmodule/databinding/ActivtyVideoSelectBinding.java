/*
 * Gives typed access to the views of the activty_video_select layout and static ways to create
 * that access. The inflate overloads reach ViewDataBinding.inflateInternal with
 * LayoutIds.activty_video_select. The bind overloads reach the superclass bind with the same id.
 * Each overload that lacks a component uses DataBindingUtil.getDefaultComponent() and forwards to
 * the deprecated overload taking one. The final view fields are assigned once, in the constructor.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

public abstract class ActivtyVideoSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final LinearLayout llytSelected;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final RecyclerView recyclerViewDir;

  @NonNull
  public final RecyclerView recyclerViewSelected;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final View space;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments map to fields by position. Here recyclerViewSelected precedes recyclerViewVideo,
   * which is the reverse of the photo-list ordering in ActivtyPhotoSelectBinding. Since all three
   * lists are RecyclerView, a wrong order compiles silently.
   */
  public ActivtyVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivClose, ImageView ivDrop, LinearLayout llytSelected,
      LinearLayout llytTitle, RecyclerView recyclerViewDir, RecyclerView recyclerViewSelected,
      RecyclerView recyclerViewVideo, View space, View statusBar, RelativeLayout toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivDrop = ivDrop;
    this.llytSelected = llytSelected;
    this.llytTitle = llytTitle;
    this.recyclerViewDir = recyclerViewDir;
    this.recyclerViewSelected = recyclerViewSelected;
    this.recyclerViewVideo = recyclerViewVideo;
    this.space = space;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * A true attachToRoot adds the inflated tree to root. A non-null root with false only lends its
   * layout parameters.
   */
  @NonNull
  public static ActivtyVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivtyVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on LayoutIds.activty_video_select resolving to this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivtyVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivtyVideoSelectBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activty_video_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivtyVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivtyVideoSelectBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activty_video_select, null, false, component);
  }

  /**
   * Wraps an existing tree from activty_video_select rather than inflating a new one.
   */
  public static ActivtyVideoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same id as inflate, so inflating and binding give the same binding type.
   */
  @Deprecated
  public static ActivtyVideoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivtyVideoSelectBinding)bind(component, view, LayoutIds.activty_video_select);
  }
}
