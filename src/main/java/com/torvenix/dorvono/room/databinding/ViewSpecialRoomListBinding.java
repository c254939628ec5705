/*
 * Declares the typed binding for view_special_room_list. It holds eight views of the layout in
 * public final fields that the constructor sets once and that never change afterward. Callers get
 * an instance from the inflate overloads, which create the view tree through inflateInternal, or
 * from bind on an existing root view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings. The type exposes no variable
 * setters, so views are configured directly through these field references.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.textview.MarqueeTextView1;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;

public abstract class ViewSpecialRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgSpecialRoom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRecommendView;

  @NonNull
  public final RecyclerView recycleLiveRoom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final MarqueeTextView1 tvTopFlag;

  /**
   * The argument order fixes which mapped view goes to which field. ViewSpecialRoomListBindingImpl
   * passes bindings[4] as bgSpecialRoom and bindings[0] as rootView, so these two ConstraintLayout
   * parameters are easy to swap by mistake when reordering.
   */
  public ViewSpecialRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgSpecialRoom, ImageView ivBack, LinearLayout llRecommendView,
      RecyclerView recycleLiveRoom, SmartRefreshLayout refreshLayout, ConstraintLayout rootView,
      View statusBar, MarqueeTextView1 tvTopFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSpecialRoom = bgSpecialRoom;
    this.ivBack = ivBack;
    this.llRecommendView = llRecommendView;
    this.recycleLiveRoom = recycleLiveRoom;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.tvTopFlag = tvTopFlag;
  }

  @NonNull
  public static ViewSpecialRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form returns a detached tree sized without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpecialRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSpecialRoomListBinding>inflateInternal(inflater, LayoutIds.view_special_room_list, null, false, component);
  }

  @NonNull
  public static ViewSpecialRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpecialRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated root even when attachToRoot is false.
    return ViewDataBinding.<ViewSpecialRoomListBinding>inflateInternal(inflater, LayoutIds.view_special_room_list, root, attachToRoot, component);
  }

  public static ViewSpecialRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpecialRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_special_room_list inflation; the binding created for
    // that layout id is cast to this type.
    return (ViewSpecialRoomListBinding)bind(component, view, LayoutIds.view_special_room_list);
  }
}
