/*
 * Exposes typed references to the views of the small gift honor wall item and offers static
 * factories that inflate or bind that layout. The views are the lit and unlit gift content areas,
 * the user head, the gift images and the unlit count text. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with the item_gift_honor_wall_small_layout id. The short
 * overloads supply DataBindingUtil.getDefaultComponent() as the component. No bindable variables
 * are declared, so callers set view content directly through the public fields.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

import app.resources.LayoutIds;

public abstract class ItemGiftHonorWallSmallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLitGiftContent;

  @NonNull
  public final ConstraintLayout clUnLitGiftContent;

  @NonNull
  public final ProfilePhotoRelativeLayout cmpUserHead;

  @NonNull
  public final ImageView giftType;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final ImageView ivUnLitGiftPic;

  @NonNull
  public final ImageView ivUnLitGiftPicNext;

  /**
   * A public field separate from getRoot(); ItemGiftHonorWallSmallLayoutBindingImpl fills it from
   * slot 0 of its mapped views, which is the layout root.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvUnLitGiftNum;

  /**
   * Takes the views in the order declared here, so a subclass must pass its resolved views in
   * exactly this order.
   */
  public ItemGiftHonorWallSmallLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLitGiftContent, ConstraintLayout clUnLitGiftContent,
      ProfilePhotoRelativeLayout cmpUserHead, ImageView giftType, ImageView ivGiftPic,
      ImageView ivUnLitGiftPic, ImageView ivUnLitGiftPicNext, FrameLayout rootView,
      TextView tvUnLitGiftNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLitGiftContent = clLitGiftContent;
    this.clUnLitGiftContent = clUnLitGiftContent;
    this.cmpUserHead = cmpUserHead;
    this.giftType = giftType;
    this.ivGiftPic = ivGiftPic;
    this.ivUnLitGiftPic = ivUnLitGiftPic;
    this.ivUnLitGiftPicNext = ivUnLitGiftPicNext;
    this.rootView = rootView;
    this.tvUnLitGiftNum = tvUnLitGiftNum;
  }

  @NonNull
  public static ItemGiftHonorWallSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftHonorWallSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftHonorWallSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached, whatever component is given.
    return ViewDataBinding.<ItemGiftHonorWallSmallLayoutBinding>inflateInternal(inflater, LayoutIds.item_gift_honor_wall_small_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftHonorWallSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so attachment follows LayoutInflater's
    // rules for that parent.
    return ViewDataBinding.<ItemGiftHonorWallSmallLayoutBinding>inflateInternal(inflater, LayoutIds.item_gift_honor_wall_small_layout, root, attachToRoot, component);
  }

  public static ItemGiftHonorWallSmallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftHonorWallSmallLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_gift_honor_wall_small_layout, since bind
    // picks the binding class from that layout id.
    return (ItemGiftHonorWallSmallLayoutBinding)bind(component, view, LayoutIds.item_gift_honor_wall_small_layout);
  }
}
