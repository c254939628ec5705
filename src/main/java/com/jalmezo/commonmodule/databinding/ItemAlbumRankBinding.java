/*
 * Gives typed access to the views of the item_album_rank layout, including three RoundedImageView
 * fields, a CircleImageView and a VipDrawable from the module's widget package. A subclass hands
 * the root view, binding component and field count to the constructor, which stores every view
 * argument in its final field. Callers get instances from bind, for a view that is already
 * inflated, or from inflate, for a new tree. All overloads are keyed on LayoutIds.item_album_rank
 * and differ only in the parent, attach flag and component they pass.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public abstract class ItemAlbumRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlbum;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CircleImageView cvHead;

  @NonNull
  public final RoundedImageView ivAlbum1;

  @NonNull
  public final RoundedImageView ivAlbum2;

  @NonNull
  public final RoundedImageView ivAlbum3;

  @NonNull
  public final ImageView ivAlbumMode;

  @NonNull
  public final ImageView ivBean;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final LinearLayout llUserInfoContent;

  @NonNull
  public final TextView tvAlbumCount;

  @NonNull
  public final TextView tvAlbumEarn;

  @NonNull
  public final TextView tvAlbumNo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View userStatus;

  @NonNull
  public final VipDrawable vipDrawable;

  /**
   * Argument order must follow the field list exactly. clAlbum and clRoot are both
   * ConstraintLayout, and ivAlbum1 to ivAlbum3 are all RoundedImageView, so two swapped arguments
   * of one type still compile but point each field at the other's view.
   */
  public ItemAlbumRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAlbum, ConstraintLayout clRoot, CircleImageView cvHead,
      RoundedImageView ivAlbum1, RoundedImageView ivAlbum2, RoundedImageView ivAlbum3,
      ImageView ivAlbumMode, ImageView ivBean, ImageView ivCountry, ImageView ivPrivate,
      LinearLayout llUserInfoContent, TextView tvAlbumCount, TextView tvAlbumEarn,
      TextView tvAlbumNo, TextView tvUserName, View userStatus, VipDrawable vipDrawable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlbum = clAlbum;
    this.clRoot = clRoot;
    this.cvHead = cvHead;
    this.ivAlbum1 = ivAlbum1;
    this.ivAlbum2 = ivAlbum2;
    this.ivAlbum3 = ivAlbum3;
    this.ivAlbumMode = ivAlbumMode;
    this.ivBean = ivBean;
    this.ivCountry = ivCountry;
    this.ivPrivate = ivPrivate;
    this.llUserInfoContent = llUserInfoContent;
    this.tvAlbumCount = tvAlbumCount;
    this.tvAlbumEarn = tvAlbumEarn;
    this.tvAlbumNo = tvAlbumNo;
    this.tvUserName = tvUserName;
    this.userStatus = userStatus;
    this.vipDrawable = vipDrawable;
  }

  public static ItemAlbumRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, so all
    // inflation with a parent for this class ends in that overload's single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemAlbumRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding the library creates for LayoutIds.item_album_rank is
    // an ItemAlbumRankBinding subclass; any other type raises ClassCastException here.
    return (ItemAlbumRankBinding)bind(component, view, LayoutIds.item_album_rank);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemAlbumRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAlbumRankBinding)inflateInternal(inflater, LayoutIds.item_album_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemAlbumRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root detached and without the layout parameters
    // from its XML, so whoever receives it has to add it to a parent.
    return (ItemAlbumRankBinding)inflateInternal(inflater, LayoutIds.item_album_rank, null, false, component);
  }
}
