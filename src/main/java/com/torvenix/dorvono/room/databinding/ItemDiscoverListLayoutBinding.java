/*
 * Keeps typed references to the fifteen members of item_discover_list_layout and offers factories
 * that inflate the layout or bind an existing tree. Fourteen of the members are views and one is a
 * nested binding for an included sub-layout. Every factory routes to ViewDataBinding with
 * LayoutIds.item_discover_list_layout and fills in DataBindingUtil's default component when none
 * is given.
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

import com.torvenix.dorvono.room.singleLive.view.ListItemVideoLayout;

import app.res.LayoutIds;

public abstract class ItemDiscoverListLayoutBinding extends ViewDataBinding {
  /**
   * A plain View with no subtype, so only base View methods such as visibility or position apply
   * to it.
   */
  @NonNull
  public final View anchorView;

  @NonNull
  public final View dislikeBg;

  @NonNull
  public final ConstraintLayout dislikeLayout;

  /**
   * A binding rather than a view: the included views are reached as infoLayout.tvCountry,
   * infoLayout.vipLevel and so on, and the included root through infoLayout.getRoot().
   */
  @NonNull
  public final IncludeListCountryLanguageInfoLayoutBinding infoLayout;

  @NonNull
  public final ImageView ivDislike;

  /**
   * Typed as TextView, so text can be set on it and ImageView methods are not available.
   */
  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final ImageView ivLiveFlag;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ConstraintLayout locationRoomNameLayout;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvHeart;

  @NonNull
  public final TextView tvLiveContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ListItemVideoLayout videoLayout;

  public ItemDiscoverListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorView, View dislikeBg, ConstraintLayout dislikeLayout,
      IncludeListCountryLanguageInfoLayoutBinding infoLayout, ImageView ivDislike, TextView ivInfo,
      ImageView ivLiveFlag, ImageView ivLocation, ConstraintLayout locationRoomNameLayout,
      TextView tvDislike, TextView tvHeart, TextView tvLiveContent, TextView tvLocation,
      TextView userName, ListItemVideoLayout videoLayout) {
    // The nested infoLayout arrives already built alongside the views, and the constructor only
    // stores each argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.dislikeBg = dislikeBg;
    this.dislikeLayout = dislikeLayout;
    this.infoLayout = infoLayout;
    this.ivDislike = ivDislike;
    this.ivInfo = ivInfo;
    this.ivLiveFlag = ivLiveFlag;
    this.ivLocation = ivLocation;
    this.locationRoomNameLayout = locationRoomNameLayout;
    this.tvDislike = tvDislike;
    this.tvHeart = tvHeart;
    this.tvLiveContent = tvLiveContent;
    this.tvLocation = tvLocation;
    this.userName = userName;
    this.videoLayout = videoLayout;
  }

  public static ItemDiscoverListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoverListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_discover_list_layout, because the result is narrowed to this
    // binding type.
    return (ItemDiscoverListLayoutBinding)bind(component, view, LayoutIds.item_discover_list_layout);
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDiscoverListLayoutBinding)inflateInternal(inflater, LayoutIds.item_discover_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached and the layout params
    // on the root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same call inflateInternal receives from the four-argument inflate, with the parent fixed
    // to null and attachment to false.
    return (ItemDiscoverListLayoutBinding)inflateInternal(inflater, LayoutIds.item_discover_list_layout, null, false, component);
  }
}
