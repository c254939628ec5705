package com.torvenix.dorvono.renderer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.renderer.LayoutIds;

/**
 * Binding for activity_crop_photo: the views that ActivityCropPhotoBindingImpl maps, in its
 * constructor's order. Instances come from the inflate and bind factories below.
 */
public abstract class ActivityCropPhotoBinding extends ViewDataBinding {
  @NonNull
  public final com.jalmezo.commonmodule.photo.ClipImageLayout cropImage;

  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final com.jalmezo.commonmodule.photo.FrameLayoutWithHole fwhContent;

  @NonNull
  public final android.widget.ImageView ivCoverUpdate;

  @NonNull
  public final com.jalmezo.commonmodule.databinding.LayoutCropPhotoDiscoverViewBinding llCropPhotoDiscoverView;

  @NonNull
  public final com.jalmezo.commonmodule.photo.RatioRelativeLayout rlDiscover;

  @Nullable
  public final com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding rlSvgaLoading;

  @NonNull
  public final android.widget.ImageView showLines;

  @NonNull
  public final android.widget.ImageView tvCoverCancel;

  protected ActivityCropPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalmezo.commonmodule.photo.ClipImageLayout cropImage,
      android.widget.FrameLayout flContent,
      com.jalmezo.commonmodule.photo.FrameLayoutWithHole fwhContent,
      android.widget.ImageView ivCoverUpdate,
      com.jalmezo.commonmodule.databinding.LayoutCropPhotoDiscoverViewBinding llCropPhotoDiscoverView,
      com.jalmezo.commonmodule.photo.RatioRelativeLayout rlDiscover,
      com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding rlSvgaLoading,
      android.widget.ImageView showLines,
      android.widget.ImageView tvCoverCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImage = cropImage;
    this.flContent = flContent;
    this.fwhContent = fwhContent;
    this.ivCoverUpdate = ivCoverUpdate;
    this.llCropPhotoDiscoverView = llCropPhotoDiscoverView;
    this.rlDiscover = rlDiscover;
    this.rlSvgaLoading = rlSvgaLoading;
    this.showLines = showLines;
    this.tvCoverCancel = tvCoverCancel;
  }

  @NonNull
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCropPhotoBinding>inflateInternal(inflater, LayoutIds.activity_crop_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCropPhotoBinding bind(@NonNull View view) {
    return (ActivityCropPhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.activity_crop_photo);
  }
}
