/*
 * Holds typed references to the views of the unlit gift honor wall item layout and gets them
 * through the data binding library. Every public bind and inflate overload ends in one of two
 * base-class calls, the static bind or inflateInternal, each given this layout's id. The overloads
 * without a component argument first fetch DataBindingUtil's default component. The class is
 * abstract, so the object returned is a concrete subclass the library picks from the layout id,
 * cast back to this type.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class ItemUserDetailGiftHonorUnlitWallBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgGiftPic;

  @NonNull
  public final ImageView imgGiftPicMark;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivToBtLitFlag;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView tvNumbers;

  @NonNull
  public final ImageView vGiftBg;

  /**
   * Receives views the library has already found in the inflated hierarchy and stores each in its
   * final field. The first three arguments go straight to ViewDataBinding, where _localFieldCount
   * sizes the table of observed fields.
   */
  public ItemUserDetailGiftHonorUnlitWallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView imgGiftPic,
      ImageView imgGiftPicMark, ImageView ivDiamond, ImageView ivToBtLitFlag, View line, View line2,
      AppCompatTextView tvNumbers, ImageView vGiftBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.imgGiftPic = imgGiftPic;
    this.imgGiftPicMark = imgGiftPicMark;
    this.ivDiamond = ivDiamond;
    this.ivToBtLitFlag = ivToBtLitFlag;
    this.line = line;
    this.line2 = line2;
    this.tvNumbers = tvNumbers;
    this.vGiftBg = vGiftBg;
  }

  /**
   * Same as the two-argument bind with the default component; root is expected to be the top view
   * inflated from item_user_detail_gift_honor_unlit_wall.
   */
  public static ItemUserDetailGiftHonorUnlitWallBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates using root for layout params; with attachToRoot false the new hierarchy is returned
   * unattached.
   */
  @NonNull
  public static ItemUserDetailGiftHonorUnlitWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDetailGiftHonorUnlitWallBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Passes this layout's id to ViewDataBinding.bind, which resolves the binding class through
    // DataBindingUtil; the cast assumes the result belongs to this layout.
    return (ItemUserDetailGiftHonorUnlitWallBinding)bind(bindingComponent, root, LayoutIds.item_user_detail_gift_honor_unlit_wall);
  }

  @Deprecated
  @NonNull
  public static ItemUserDetailGiftHonorUnlitWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and binds it in one step, so the returned object already
    // holds every view field.
    return (ItemUserDetailGiftHonorUnlitWallBinding)inflateInternal(inflater, LayoutIds.item_user_detail_gift_honor_unlit_wall, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUserDetailGiftHonorUnlitWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDetailGiftHonorUnlitWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the hierarchy gets no parent layout params and stays
    // detached until the caller adds it.
    return (ItemUserDetailGiftHonorUnlitWallBinding)inflateInternal(inflater, LayoutIds.item_user_detail_gift_honor_unlit_wall, null, false, bindingComponent);
  }
}
