/*
 * Holds typed references to the views of an album-video card layout, obtained either by inflating
 * that layout or by binding to a view already inflated from it. Every static factory ends in one
 * of ViewDataBinding's bind or inflateInternal helpers, passing the
 * item_card_gallery_public_album_video_layout id from com.torvenix.dorvono.R. The overloads
 * without a component supply DataBindingUtil's default one. The view fields are final and set once
 * by the constructor, so a binding keeps pointing at the same views.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.dorvono.recommend.card.view.CardVideoView;

public abstract class ItemCardGalleryPublicAlbumVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView tvAlbumDesc;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
   * hides the whole video-info block at once rather than each view in turn.
   */
  @NonNull
  public final Group videoInfoGroup;

  @NonNull
  public final CardVideoView videoView;

  public ItemCardGalleryPublicAlbumVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlbum, ImageView ivDiamond, TextView tvAlbumDesc,
      TextView tvAlbumTitle, TextView tvDate, TextView tvDuration, Group videoInfoGroup,
      CardVideoView videoView) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed
    // variables from it; the view fields are assigned only after the superclass is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbum = ivAlbum;
    this.ivDiamond = ivDiamond;
    this.tvAlbumDesc = tvAlbumDesc;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.videoInfoGroup = videoInfoGroup;
    this.videoView = videoView;
  }

  public static ItemCardGalleryPublicAlbumVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardGalleryPublicAlbumVideoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardGalleryPublicAlbumVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the library picks
    // the binding class by layout id.
    return (ItemCardGalleryPublicAlbumVideoLayoutBinding)bind(component, view, R.layout.item_card_gallery_public_album_video_layout);
  }

  @Deprecated
  @NonNull
  public static ItemCardGalleryPublicAlbumVideoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemCardGalleryPublicAlbumVideoLayoutBinding)inflateInternal(inflater, R.layout.item_card_gallery_public_album_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardGalleryPublicAlbumVideoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardGalleryPublicAlbumVideoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout params written on the layout's root
    // element are not applied, and the caller must add the returned root to a container itself.
    return (ItemCardGalleryPublicAlbumVideoLayoutBinding)inflateInternal(inflater, R.layout.item_card_gallery_public_album_video_layout, null, false, component);
  }
}
