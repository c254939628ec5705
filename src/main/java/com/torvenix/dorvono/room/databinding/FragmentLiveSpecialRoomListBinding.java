/*
 * Declares the view fields and the click variable for the special room list layout, plus static
 * inflate and bind entry points. All of them resolve to the same layout id. Besides a back icon, a
 * title row, a "more" row and a refreshable list, it holds a nested empty-view layout as its own
 * binding. A subclass finds the views, passes them in through the constructor and implements
 * setClick.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.databinding.EmptyViewBinding;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;

public abstract class FragmentLiveSpecialRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowMore;

  /**
   * This field is a binding object, not a view. The empty view's own widgets are reached through
   * its fields, and its root view through getRoot().
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final FontIconView ivBack;

  @NonNull
  public final ImageView ivTitleFlag;

  @NonNull
  public final LinearLayout llMoreContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMore;

  /**
   * 标题
   */
  @NonNull
  public final AppCompatTextView tvTitleName;

  /**
   * This field is written only through the subclass's setClick. getClick returns the value as last
   * set, which may be null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes views it has already located and cast. The two ImageView parameters,
   * arrowMore and ivTitleFlag, share a type, so swapping them would compile but bind the wrong
   * fields.
   */
  public FragmentLiveSpecialRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowMore, EmptyViewBinding emptyView, FontIconView ivBack,
      ImageView ivTitleFlag, LinearLayout llMoreContent, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvMore, AppCompatTextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowMore = arrowMore;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivTitleFlag = ivTitleFlag;
    this.llMoreContent = llMoreContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvMore = tvMore;
    this.tvTitleName = tvTitleName;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLiveSpecialRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the default component, so a component set globally through
    // DataBindingUtil applies here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveSpecialRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSpecialRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the matching binding. Whether the view joins
    // root depends on attachToRoot.
    return ViewDataBinding.<FragmentLiveSpecialRoomListBinding>inflateInternal(inflater, LayoutIds.fragment_live_special_room_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSpecialRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is returned detached, and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentLiveSpecialRoomListBinding>inflateInternal(inflater, LayoutIds.fragment_live_special_room_list, null, false, component);
  }

  public static FragmentLiveSpecialRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSpecialRoomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets data binding choose the implementation for this view. The cast holds only
    // when view is the root of this layout.
    return (FragmentLiveSpecialRoomListBinding)bind(component, view, LayoutIds.fragment_live_special_room_list);
  }
}
