/*
 * Declares the data-binding base type for the live line list item layout, holding nine typed view
 * references that a concrete subclass supplies through the constructor. The static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, while bind attaches to a
 * view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it
 * explicitly. Each result is cast to this abstract type, so callers work only with the fields
 * declared here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.res.LayoutIds;

public abstract class ItemLiveLineListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivInviteUserPic;

  @NonNull
  public final ImageView ivPkFlag;

  @NonNull
  public final VipDrawable ivVipLevel;

  @NonNull
  public final View lineHeadInterval;

  @NonNull
  public final LinearLayout llUserHead;

  @NonNull
  public final ImageView nationalFlagIv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPkCount;

  @NonNull
  public final AppCompatTextView tvUserStatus;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can track.
   */
  public ItemLiveLineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivInviteUserPic, ImageView ivPkFlag, VipDrawable ivVipLevel,
      View lineHeadInterval, LinearLayout llUserHead, ImageView nationalFlagIv, TextView tvName,
      TextView tvPkCount, AppCompatTextView tvUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInviteUserPic = ivInviteUserPic;
    this.ivPkFlag = ivPkFlag;
    this.ivVipLevel = ivVipLevel;
    this.lineHeadInterval = lineHeadInterval;
    this.llUserHead = llUserHead;
    this.nationalFlagIv = nationalFlagIv;
    this.tvName = tvName;
    this.tvPkCount = tvPkCount;
    this.tvUserStatus = tvUserStatus;
  }

  @NonNull
  public static ItemLiveLineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The layout id tells the library which binding to build; the object it returns is cast to
    // this abstract type.
    return (ItemLiveLineListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_live_line_list, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemLiveLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return (ItemLiveLineListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_live_line_list, root, attachToRoot, _bindingComponent);
  }

  /**
   * Expects a view inflated from item_live_line_list; the layout id passed below identifies which
   * binding the library creates for it.
   */
  public static ItemLiveLineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveLineListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemLiveLineListBinding)bind(_bindingComponent, view, LayoutIds.item_live_line_list);
  }
}
