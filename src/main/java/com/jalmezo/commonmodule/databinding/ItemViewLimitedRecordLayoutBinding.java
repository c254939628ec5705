/*
 * Holds final references to the twelve views of a limited-record row and provides static ways to
 * create or attach the binding. The views form two parallel groups, each with a ConstraintLayout,
 * a CircleImageView, a name TextView, a country ImageView and a VipDrawable, plus tvRank and
 * tvTime. Every inflate overload resolves a binding component and ends in
 * ViewDataBinding.inflateInternal with the item_view_limited_record_layout id. The bind overloads
 * attach to a view that was already inflated from that layout. The concrete subclass finds the
 * views and passes them to the constructor in its fixed parameter order.
 */
package com.jalmezo.commonmodule.databinding;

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

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

public abstract class ItemViewLimitedRecordLayoutBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so a binding keeps the same view objects
   * for its whole life.
   */
  @NonNull
  public final ConstraintLayout giverLayout;

  @NonNull
  public final CircleImageView giverUser;

  @NonNull
  public final TextView giverUserName;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivReceiverCountry;

  @NonNull
  public final ConstraintLayout receiverLayout;

  @NonNull
  public final CircleImageView receiverUser;

  @NonNull
  public final TextView receiverUserName;

  @NonNull
  public final VipDrawable receiverVipLevel;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VipDrawable vipLevel;

  /**
   * Views after _localFieldCount are stored in parameter order. Several parameters share a type
   * (two ConstraintLayouts, two CircleImageViews, two ImageViews, two VipDrawables and four
   * TextViews), so a swapped argument still compiles but wires the wrong view.
   */
  public ItemViewLimitedRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout giverLayout, CircleImageView giverUser,
      TextView giverUserName, ImageView ivCountry, ImageView ivReceiverCountry,
      ConstraintLayout receiverLayout, CircleImageView receiverUser, TextView receiverUserName,
      VipDrawable receiverVipLevel, TextView tvRank, TextView tvTime, VipDrawable vipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giverLayout = giverLayout;
    this.giverUser = giverUser;
    this.giverUserName = giverUserName;
    this.ivCountry = ivCountry;
    this.ivReceiverCountry = ivReceiverCountry;
    this.receiverLayout = receiverLayout;
    this.receiverUser = receiverUser;
    this.receiverUserName = receiverUserName;
    this.receiverVipLevel = receiverVipLevel;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
    this.vipLevel = vipLevel;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument overload. With a
   * non-null root and attachToRoot false, the row takes its layout params from root but is not
   * added to it.
   */
  @NonNull
  public static ItemViewLimitedRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated, yet the non-deprecated three-argument form depends on it.
   * The layout id decides which layout inflateInternal builds.
   */
  @Deprecated
  @NonNull
  public static ItemViewLimitedRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_view_limited_record_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row gets no layout params from a container until one adds it.
   */
  @NonNull
  public static ItemViewLimitedRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to null and attachToRoot to false, so this is the detached form of the
   * four-argument overload.
   */
  @Deprecated
  @NonNull
  public static ItemViewLimitedRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_view_limited_record_layout, null, false, component);
  }

  /**
   * The view must come from item_view_limited_record_layout; otherwise the binding that bind
   * returns is not of this type.
   */
  public static ItemViewLimitedRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewLimitedRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding class. A view from a different layout
    // ends in ClassCastException here.
    return (ItemViewLimitedRecordLayoutBinding)bind(component, view, LayoutIds.item_view_limited_record_layout);
  }
}
