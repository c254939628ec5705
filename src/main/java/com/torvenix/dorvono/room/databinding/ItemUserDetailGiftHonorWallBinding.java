/*
 * Gives typed access to the thirteen views of one honor-wall gift row. It can be obtained by
 * inflating item_user_detail_gift_honor_wall or by binding a view already inflated from it. Both
 * routes ask the data-binding library, with its default component, for the concrete binding, whose
 * constructor passes the mapped views in here, so every field is set once and stays final.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Binding for item_user_detail_gift_honor_wall: one lit gift of a user's honor wall (gift, namer, limited-gift rank and tags).
 */
public abstract class ItemUserDetailGiftHonorWallBinding extends ViewDataBinding {
  @NonNull
  public final com.jalmezo.commonmodule.widget.roundview.CircleImageView civUserHead;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.TextView giftCount;

  @NonNull
  public final android.widget.ImageView imgGiftPic;

  @NonNull
  public final android.widget.TextView limitedGiftCount;

  @NonNull
  public final android.widget.ImageView limitedUserHead;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final org.libpag.PAGImageView pagNewTag;

  @NonNull
  public final org.libpag.PAGImageView pagTopTag;

  @NonNull
  public final android.widget.TextView tvLimitedRank;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.view.View vGiftBg;

  /**
   * Argument order is fixed by the concrete binding, which passes slot 1 as civUserHead through
   * slot 13 as vGiftBg. The plain View parameters line, line2 and vGiftBg could be swapped without
   * a compile or cast error, so any reordering needs both sides changed together.
   */
  protected ItemUserDetailGiftHonorWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalmezo.commonmodule.widget.roundview.CircleImageView civUserHead,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      android.widget.TextView giftCount,
      android.widget.ImageView imgGiftPic,
      android.widget.TextView limitedGiftCount,
      android.widget.ImageView limitedUserHead,
      android.view.View line,
      android.view.View line2,
      org.libpag.PAGImageView pagNewTag,
      org.libpag.PAGImageView pagTopTag,
      android.widget.TextView tvLimitedRank,
      android.widget.TextView tvUserName,
      android.view.View vGiftBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserHead = civUserHead;
    this.clContent = clContent;
    this.giftCount = giftCount;
    this.imgGiftPic = imgGiftPic;
    this.limitedGiftCount = limitedGiftCount;
    this.limitedUserHead = limitedUserHead;
    this.line = line;
    this.line2 = line2;
    this.pagNewTag = pagNewTag;
    this.pagTopTag = pagTopTag;
    this.tvLimitedRank = tvLimitedRank;
    this.tvUserName = tvUserName;
    this.vGiftBg = vGiftBg;
  }

  @NonNull
  public static ItemUserDetailGiftHonorWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemUserDetailGiftHonorWallBinding>inflateInternal(inflater, LayoutIds.item_user_detail_gift_honor_wall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserDetailGiftHonorWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ItemUserDetailGiftHonorWallBinding bind(@NonNull View view) {
    // The view must be a root inflated from this layout, since the library chooses the binding
    // class by the layout id given here.
    return (ItemUserDetailGiftHonorWallBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_user_detail_gift_honor_wall);
  }
}
