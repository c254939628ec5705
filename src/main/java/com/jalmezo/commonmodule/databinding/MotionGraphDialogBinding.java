/*
 * Declares the data-binding base for the motion graph dialog layout, which holds ten views. They
 * are a search EditText and icon, a divider line, empty and search containers, a loading layout
 * with its RawPagImageView, an error refresh image, a SmartRefreshLayout and a RecyclerView. The
 * constructor assigns each field once. The static helpers inflate or bind the motion_graph_dialog
 * layout through ViewDataBinding, and the non-deprecated overloads supply DataBindingUtil's
 * default component.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.resources.LayoutIds;

public abstract class MotionGraphDialogBinding extends ViewDataBinding {

 @NonNull
 public final ImageView errorRefresh;

 @NonNull
 public final EditText etSearchId;

 @NonNull
 public final ImageView ivSearch;

 /**
  * Declared as a plain View, so only View methods can be called on it without a cast.
  */
 @NonNull
 public final View line;

 @NonNull
 public final LinearLayout llEmpty;

 @NonNull
 public final LinearLayout llSearch;

 @NonNull
 public final ConstraintLayout loadLayout;

 @NonNull
 public final RawPagImageView loading;

 @NonNull
 public final RecyclerView recyclerMotion;

 @NonNull
 public final SmartRefreshLayout refreshLayout;

 public MotionGraphDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
     ImageView errorRefresh, EditText etSearchId, ImageView ivSearch, View line,
     LinearLayout llEmpty, LinearLayout llSearch, ConstraintLayout loadLayout,
     RawPagImageView loading, RecyclerView recyclerMotion, SmartRefreshLayout refreshLayout) {
  // Java requires the super call before any field assignment. The fields are final, so each is set
  // exactly once, here.
  super(_bindingComponent, _root, _localFieldCount);
  this.errorRefresh = errorRefresh;
  this.etSearchId = etSearchId;
  this.ivSearch = ivSearch;
  this.line = line;
  this.llEmpty = llEmpty;
  this.llSearch = llSearch;
  this.loadLayout = loadLayout;
  this.loading = loading;
  this.recyclerMotion = recyclerMotion;
  this.refreshLayout = refreshLayout;
 }

 @NonNull
 public static MotionGraphDialogBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
  // Goes through the same path as the deprecated overload, so any change to inflation belongs
  // there.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 public static MotionGraphDialogBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 public static MotionGraphDialogBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 @NonNull
 public static MotionGraphDialogBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // The layout id tells the runtime which binding to create; when attachToRoot is true, the
  // inflated layout is added to root.
  return ViewDataBinding.<MotionGraphDialogBinding>inflateInternal(inflater, LayoutIds.motion_graph_dialog, root, attachToRoot, component);
 }

 @Deprecated
 @NonNull
 public static MotionGraphDialogBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
  return ViewDataBinding.<MotionGraphDialogBinding>inflateInternal(inflater, LayoutIds.motion_graph_dialog, null, false, component);
 }

 @Deprecated
 public static MotionGraphDialogBinding bind(@NonNull View view, @Nullable Object component) {
  // Nothing is inflated here: the view must already come from motion_graph_dialog, and the
  // runtime's result is cast to this type.
  return (MotionGraphDialogBinding)bind(component, view, LayoutIds.motion_graph_dialog);
 }
}
