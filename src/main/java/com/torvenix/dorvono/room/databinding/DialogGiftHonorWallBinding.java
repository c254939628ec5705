/*
 * Holds ten views of dialog_gift_honor_wall as final fields: three ConstraintLayout containers, a
 * background ImageView, two RecyclerViews and four TextViews. The constructor is protected, so
 * only a subclass can build one. Callers go through inflate or bind, which pass
 * LayoutIds.dialog_gift_honor_wall and DataBindingUtil's default component straight to the base
 * class.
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
 * Binding for dialog_gift_honor_wall: a user's gift honor wall (lit and unlit gifts with their counts, or the empty state).
 */
public abstract class DialogGiftHonorWallBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmptyView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGiftHonorWallLit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGiftHonorWallNotLit;

  @NonNull
  public final android.widget.ImageView ivBgPic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGiftsLit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGiftsNotLit;

  @NonNull
  public final android.widget.TextView tvEmptyGo;

  @NonNull
  public final android.widget.TextView tvGiftHonorLitCount;

  @NonNull
  public final android.widget.TextView tvGiftHonorNotLitCount;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Arguments are positional in field order, clEmptyView through tvTitle. Two same-typed views
   * passed swapped, for example rvGiftsLit and rvGiftsNotLit, would compile and land in each
   * other's fields.
   */
  protected DialogGiftHonorWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clEmptyView,
      androidx.constraintlayout.widget.ConstraintLayout clGiftHonorWallLit,
      androidx.constraintlayout.widget.ConstraintLayout clGiftHonorWallNotLit,
      android.widget.ImageView ivBgPic,
      androidx.recyclerview.widget.RecyclerView rvGiftsLit,
      androidx.recyclerview.widget.RecyclerView rvGiftsNotLit,
      android.widget.TextView tvEmptyGo,
      android.widget.TextView tvGiftHonorLitCount,
      android.widget.TextView tvGiftHonorNotLitCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyView = clEmptyView;
    this.clGiftHonorWallLit = clGiftHonorWallLit;
    this.clGiftHonorWallNotLit = clGiftHonorWallNotLit;
    this.ivBgPic = ivBgPic;
    this.rvGiftsLit = rvGiftsLit;
    this.rvGiftsNotLit = rvGiftsNotLit;
    this.tvEmptyGo = tvEmptyGo;
    this.tvGiftHonorLitCount = tvGiftHonorLitCount;
    this.tvGiftHonorNotLitCount = tvGiftHonorNotLitCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGiftHonorWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot only has an effect when a root is given.
    return ViewDataBinding.<DialogGiftHonorWallBinding>inflateInternal(inflater, LayoutIds.dialog_gift_honor_wall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftHonorWallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so layout_ attributes on the top view are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static DialogGiftHonorWallBinding bind(@NonNull View view) {
    // Casts the base bind result; view must come from this layout for the result to be this
    // binding type.
    return (DialogGiftHonorWallBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.dialog_gift_honor_wall);
  }
}
