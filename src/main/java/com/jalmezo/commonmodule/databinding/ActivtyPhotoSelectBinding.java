/*
 * Holds typed references to the views of the activty_photo_select layout, plus static factories
 * that either inflate that layout or wrap a view tree already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or the superclass bind, always passing
 * LayoutIds.activty_photo_select. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The view fields are final and set once in the constructor, so they point at one view tree for
 * the binding's whole life.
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

public abstract class ActivtyPhotoSelectBinding extends ViewDataBinding {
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
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final RecyclerView recyclerViewSelected;

  @NonNull
  public final View space;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored as passed, in parameter order; the first three go to
   * ViewDataBinding. recyclerViewPhoto comes before recyclerViewSelected here, and both are
   * RecyclerView, so swapping them in a call would still compile but bind the wrong lists.
   */
  public ActivtyPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivClose, ImageView ivDrop, LinearLayout llytSelected,
      LinearLayout llytTitle, RecyclerView recyclerViewDir, RecyclerView recyclerViewPhoto,
      RecyclerView recyclerViewSelected, View space, View statusBar, RelativeLayout toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivDrop = ivDrop;
    this.llytSelected = llytSelected;
    this.llytTitle = llytTitle;
    this.recyclerViewDir = recyclerViewDir;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.recyclerViewSelected = recyclerViewSelected;
    this.space = space;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false and a non-null root, root
   * still supplies layout parameters for the layout's top view.
   */
  @NonNull
  public static ActivtyPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attach, so the caller must add getRoot() to a window or parent itself.
   */
  @NonNull
  public static ActivtyPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only while LayoutIds.activty_photo_select names the layout this type binds. Any
   * other id would make the cast throw ClassCastException.
   */
  @Deprecated
  @NonNull
  public static ActivtyPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivtyPhotoSelectBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activty_photo_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivtyPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivtyPhotoSelectBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activty_photo_select, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated instead of inflating a new one.
   */
  public static ActivtyPhotoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyPhotoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivtyPhotoSelectBinding)bind(component, view, LayoutIds.activty_photo_select);
  }
}
