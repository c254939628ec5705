/*
 * Abstract binding for the dialog_wall_gift_naming_layout layout; it holds 22 final view fields
 * and declares no binding variables. Apart from platform and androidx views, the fields include
 * project widgets typed ProfilePhotoRelativeLayout, RawPagSmallImageView and CircleImageView. The
 * layout id is fixed in the factories, so each inflate or bind call yields a binding of this type.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or the ViewDataBinding bind helper and cast the result.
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

import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

/**
 * Callers reach the dialog's views through these fields, which are non-null and never reassigned
 * after construction.
 */
public abstract class DialogWallGiftNamingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final TextView giftEnergy;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final LinearLayout giftInfoLayout;

  @NonNull
  public final ImageView lightBg;

  @NonNull
  public final ImageView lightGiftIcon;

  @NonNull
  public final ImageView lightGiftImage;

  /**
   * Three fields share the ProfilePhotoRelativeLayout type (lightHeadView, myHeadView,
   * namingUserHead), so the field name is what tells these views apart.
   */
  @NonNull
  public final ProfilePhotoRelativeLayout lightHeadView;

  /**
   * lightPagNaming and pagNaming are both RawPagSmallImageView fields, so code that uses one must
   * pick it by name, not by type.
   */
  @NonNull
  public final RawPagSmallImageView lightPagNaming;

  @NonNull
  public final TextView lightSendUserName;

  @NonNull
  public final TextView lightToUserName;

  @NonNull
  public final CircleImageView lightUserHeadCircle;

  @NonNull
  public final ProfilePhotoRelativeLayout myHeadView;

  @NonNull
  public final ConstraintLayout namingInfoLayout;

  @NonNull
  public final ProfilePhotoRelativeLayout namingUserHead;

  @NonNull
  public final TextView namingUserName;

  @NonNull
  public final RawPagSmallImageView pagNaming;

  @NonNull
  public final TextView sendGift;

  @NonNull
  public final ConstraintLayout toNamingLayout;

  @NonNull
  public final ConstraintLayout toNamingTopLayout;

  /**
   * The parameters come after the binding component, root and field count in the same order as the
   * field declarations, and a subclass must pass each view in that position. Because several views
   * share a type, passing them out of order would still compile but wire the wrong views.
   */
  public DialogWallGiftNamingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, TextView dialogTitle,
      TextView giftCount, TextView giftEnergy, ImageView giftImage, LinearLayout giftInfoLayout,
      ImageView lightBg, ImageView lightGiftIcon, ImageView lightGiftImage,
      ProfilePhotoRelativeLayout lightHeadView, RawPagSmallImageView lightPagNaming,
      TextView lightSendUserName, TextView lightToUserName, CircleImageView lightUserHeadCircle,
      ProfilePhotoRelativeLayout myHeadView, ConstraintLayout namingInfoLayout,
      ProfilePhotoRelativeLayout namingUserHead, TextView namingUserName,
      RawPagSmallImageView pagNaming, TextView sendGift, ConstraintLayout toNamingLayout,
      ConstraintLayout toNamingTopLayout) {
    // The local field count is passed to ViewDataBinding unchanged, and the views are then
    // assigned one to one with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.dialogTitle = dialogTitle;
    this.giftCount = giftCount;
    this.giftEnergy = giftEnergy;
    this.giftImage = giftImage;
    this.giftInfoLayout = giftInfoLayout;
    this.lightBg = lightBg;
    this.lightGiftIcon = lightGiftIcon;
    this.lightGiftImage = lightGiftImage;
    this.lightHeadView = lightHeadView;
    this.lightPagNaming = lightPagNaming;
    this.lightSendUserName = lightSendUserName;
    this.lightToUserName = lightToUserName;
    this.lightUserHeadCircle = lightUserHeadCircle;
    this.myHeadView = myHeadView;
    this.namingInfoLayout = namingInfoLayout;
    this.namingUserHead = namingUserHead;
    this.namingUserName = namingUserName;
    this.pagNaming = pagNaming;
    this.sendGift = sendGift;
    this.toNamingLayout = toNamingLayout;
    this.toNamingTopLayout = toNamingTopLayout;
  }

  @NonNull
  public static DialogWallGiftNamingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWallGiftNamingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_wall_gift_naming_layout layout for the cast in the
   * overload below to hold.
   */
  public static DialogWallGiftNamingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWallGiftNamingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWallGiftNamingLayoutBinding)bind(component, view, LayoutIds.dialog_wall_gift_naming_layout);
  }

  @Deprecated
  @NonNull
  public static DialogWallGiftNamingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogWallGiftNamingLayoutBinding)inflateInternal(inflater, LayoutIds.dialog_wall_gift_naming_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWallGiftNamingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller adds it to a
    // window or container.
    return (DialogWallGiftNamingLayoutBinding)inflateInternal(inflater, LayoutIds.dialog_wall_gift_naming_layout, null, false, component);
  }
}
