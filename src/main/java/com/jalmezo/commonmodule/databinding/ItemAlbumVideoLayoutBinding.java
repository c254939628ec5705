/*
 * Binds the views of the item_album_video_layout layout and adds two bindable variables, click and
 * video. The static factories inflate or bind against LayoutIds.item_album_video_layout. The
 * setters are abstract, so the concrete subclass made by the library decides how a new listener or
 * MomentResourceEntity reaches the views. The getters read the protected fields mClick and mVideo
 * directly.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.jalmezo.commonmodule.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.jzvd.player.SimpleVideoView;

public abstract class ItemAlbumVideoLayoutBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * getVideo reads this field with no copy or conversion; like mClick, it is null until something
   * assigns it.
   */
  @Bindable
  protected MomentResourceEntity mVideo;

  @NonNull
  public final CardView clVideoContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDeleteVideo;

  /**
   * llStatus has the same nested LayoutAlbumAuditBinding type as in the album edit item, so both
   * layouts reach their status views through the same fields.
   */
  @NonNull
  public final LayoutAlbumAuditBinding llStatus;

  @NonNull
  public final View vAddAlbum;

  @NonNull
  public final SimpleVideoView videoPreview;

  public ItemAlbumVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clVideoContent, ImageView ivAdd, ImageView ivDeleteVideo,
      LayoutAlbumAuditBinding llStatus, View vAddAlbum, SimpleVideoView videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoContent = clVideoContent;
    this.ivAdd = ivAdd;
    this.ivDeleteVideo = ivDeleteVideo;
    this.llStatus = llStatus;
    this.vAddAlbum = vAddAlbum;
    this.videoPreview = videoPreview;
  }

  public static ItemAlbumVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so any storing into mClick or change notification happens in the concrete binding,
   * not in this class.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Accepts null, as the annotation states; what a null video does to the views depends on the
   * subclass's implementation.
   */
  public abstract void setVideo(@Nullable MomentResourceEntity video);

  @Nullable
  public MomentResourceEntity getVideo() {
    return mVideo;
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemAlbumVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAlbumVideoLayoutBinding)bind(component, view, LayoutIds.item_album_video_layout);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemAlbumVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library's binding for LayoutIds.item_album_video_layout extends this
    // class; otherwise it throws ClassCastException.
    return (ItemAlbumVideoLayoutBinding)inflateInternal(inflater, LayoutIds.item_album_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemAlbumVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAlbumVideoLayoutBinding)inflateInternal(inflater, LayoutIds.item_album_video_layout, null, false, component);
  }
}
