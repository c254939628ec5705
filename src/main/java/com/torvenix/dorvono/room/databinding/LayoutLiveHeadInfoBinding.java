/*
 * Exposes the views of the live head info layout plus one bindable variable, a LiveRoomBasicInfo,
 * through the data binding library. Instances come from the static bind and inflate overloads. All
 * of them reach ViewDataBinding.bind or inflateInternal with layout_live_head_info and cast the
 * result to this abstract type. Callers pass data in with setBasicInfo, which the concrete
 * subclass implements, and read it back with getBasicInfo from the protected mBasicInfo field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;

public abstract class LayoutLiveHeadInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView applyCount;

  @NonNull
  public final ConstraintLayout headInfo;

  @NonNull
  public final ImageView ivEarnIcon;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final View ivPoint;

  @NonNull
  public final TextView liveNumBean;

  @NonNull
  public final TextView liveNumTv;

  @NonNull
  public final TextView liveTitletv;

  @NonNull
  public final LinearLayout llNumLayout;

  @NonNull
  public final LoadMoreRecyclerView recyclerMembers;

  @NonNull
  public final ProfilePhotoRelativeLayout rlHead;

  /**
   * Despite its name, this is a bound view field separate from getRoot inherited from
   * ViewDataBinding; it holds whatever ConstraintLayout the constructor receives in that argument.
   */
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected LiveRoomBasicInfo mBasicInfo;

  /**
   * Twelve views arrive after the three base arguments, in the same order as the fields, and each
   * is stored unchanged.
   */
  public LayoutLiveHeadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyCount, ConstraintLayout headInfo, ImageView ivEarnIcon, ImageView ivFollow,
      View ivPoint, TextView liveNumBean, TextView liveNumTv, TextView liveTitletv,
      LinearLayout llNumLayout, LoadMoreRecyclerView recyclerMembers,
      ProfilePhotoRelativeLayout rlHead, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCount = applyCount;
    this.headInfo = headInfo;
    this.ivEarnIcon = ivEarnIcon;
    this.ivFollow = ivFollow;
    this.ivPoint = ivPoint;
    this.liveNumBean = liveNumBean;
    this.liveNumTv = liveNumTv;
    this.liveTitletv = liveTitletv;
    this.llNumLayout = llNumLayout;
    this.recyclerMembers = recyclerMembers;
    this.rlHead = rlHead;
    this.root = root;
  }

  /**
   * Inside these static methods the parameter root refers only to the view being bound, not to the
   * instance field of the same name.
   */
  public static LayoutLiveHeadInfoBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiveHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract here, so how the value is stored and when views are refreshed depends on the concrete
   * subclass. Going through this setter keeps that behavior, whereas writing mBasicInfo directly
   * would not.
   */
  public abstract void setBasicInfo(@Nullable LiveRoomBasicInfo basicInfo);

  @Nullable
  public LiveRoomBasicInfo getBasicInfo() {
    return mBasicInfo;
  }

  @Deprecated
  public static LayoutLiveHeadInfoBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The layout id makes the library choose the matching subclass; the cast to this abstract type
    // depends on that match.
    return (LayoutLiveHeadInfoBinding)bind(bindingComponent, root, LayoutIds.layout_live_head_info);
  }

  @Deprecated
  @NonNull
  public static LayoutLiveHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates and binds in one step through the base class, honoring attachToRoot for the given
    // parent.
    return (LayoutLiveHeadInfoBinding)inflateInternal(inflater, LayoutIds.layout_live_head_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutLiveHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false flag leave the inflated hierarchy detached until the caller adds
    // it somewhere.
    return (LayoutLiveHeadInfoBinding)inflateInternal(inflater, LayoutIds.layout_live_head_info, null, false, bindingComponent);
  }
}
