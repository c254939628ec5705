package com.torvenix.dorvono.renderer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.renderer.widget.TouchStateImageView;
import com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding;
import com.torvenix.dorvono.renderer.BeautyViewId;
import com.torvenix.dorvono.renderer.LayoutIds;
import com.torvenix.facebeauty.widget.GLTextureView;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * View binding for activity_photo_beauty: the photo preview, the beauty items and their
 * strength bar, the compare, group, cancel and confirm controls, and the loading cover.
 */
public final class ActivityPhotoBeautyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TouchStateImageView ivCompare;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final LayoutLoadingViewBinding layoutLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GLTextureView surfaceView;

  @NonNull
  public final IndicatorSeekBar tickSeekBar;

  @NonNull
  public final TextView tvGroup;

  private ActivityPhotoBeautyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
      @NonNull TouchStateImageView ivCompare, @NonNull ImageView ivConfirm,
      @NonNull ImageView ivGroup, @NonNull LayoutLoadingViewBinding layoutLoading,
      @NonNull RecyclerView recyclerView, @NonNull GLTextureView surfaceView,
      @NonNull IndicatorSeekBar tickSeekBar, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivCompare = ivCompare;
    this.ivConfirm = ivConfirm;
    this.ivGroup = ivGroup;
    this.layoutLoading = layoutLoading;
    this.recyclerView = recyclerView;
    this.surfaceView = surfaceView;
    this.tickSeekBar = tickSeekBar;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_photo_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBeautyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = BeautyViewId.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = BeautyViewId.iv_compare;
      TouchStateImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = BeautyViewId.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = BeautyViewId.iv_group;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = BeautyViewId.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutLoadingViewBinding binding_layoutLoading = LayoutLoadingViewBinding.bind(layoutLoading);

      id = BeautyViewId.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = BeautyViewId.surface_view;
      GLTextureView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = BeautyViewId.tickSeekBar;
      IndicatorSeekBar tickSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (tickSeekBar == null) {
        break missingId;
      }

      id = BeautyViewId.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      return new ActivityPhotoBeautyBinding((FrameLayout) rootView, ivCancel, ivCompare, ivConfirm,
          ivGroup, binding_layoutLoading, recyclerView, surfaceView, tickSeekBar, tvGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
