/*
 * Holds typed, final references to the nine views of the item_honor_wall_layout block, among them
 * three ConstraintLayouts, an RTLImageView and a LoadMoreRecyclerView. Inflate overloads route to
 * ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind, both with this
 * layout resource. The subclass chosen by the library then supplies the views through the
 * constructor.
 */
package com.jalmezo.dorvono.databinding;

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

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.rtl.RTLImageView;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;

public abstract class ItemHonorWallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ConstraintLayout clGiftHonorWall;

  @NonNull
  public final ConstraintLayout clGiftHonorWallLit;

  @NonNull
  public final RTLImageView ivArrow;

  @NonNull
  public final ImageView ivEmptyPic;

  @NonNull
  public final LoadMoreRecyclerView rvGiftsLit;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvEmptyGo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive by position, and clGiftHonorWall receives the root (slot 0 in
   * ItemHonorWallLayoutBindingImpl). The three ConstraintLayout and three TextView parameters can
   * be swapped without a compile error, so their order must match the subclass's casts.
   */
  public ItemHonorWallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmptyView, ConstraintLayout clGiftHonorWall,
      ConstraintLayout clGiftHonorWallLit, RTLImageView ivArrow, ImageView ivEmptyPic,
      LoadMoreRecyclerView rvGiftsLit, TextView tvEmptyContent, TextView tvEmptyGo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyView = clEmptyView;
    this.clGiftHonorWall = clGiftHonorWall;
    this.clGiftHonorWallLit = clGiftHonorWallLit;
    this.ivArrow = ivArrow;
    this.ivEmptyPic = ivEmptyPic;
    this.rvGiftsLit = rvGiftsLit;
    this.tvEmptyContent = tvEmptyContent;
    this.tvEmptyGo = tvEmptyGo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHonorWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the inflated block is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHonorWallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is unattached and the root element's layout params are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHonorWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHonorWallLayoutBinding>inflateInternal(inflater, R.layout.item_honor_wall_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHonorWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHonorWallLayoutBinding>inflateInternal(inflater, R.layout.item_honor_wall_layout, null, false, component);
  }

  public static ItemHonorWallLayoutBinding bind(@NonNull View view) {
    // view is expected to be the root of item_honor_wall_layout, the layout id handed to the
    // library for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHonorWallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHonorWallLayoutBinding)bind(component, view, R.layout.item_honor_wall_layout);
  }
}
