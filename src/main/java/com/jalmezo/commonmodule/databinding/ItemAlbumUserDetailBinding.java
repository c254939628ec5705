/*
 * Maps the 19 views of the item_album_user_detail layout that the constructor receives onto public
 * final fields: seven ImageView, three RoundedImageView, five TextView, two ConstraintLayout, one
 * LinearLayout and one plain View. The static bind and inflate overloads create instances. bind
 * wraps an already inflated view, and inflate builds one from LayoutIds.item_album_user_detail.
 * The overloads without a component fill in the default one before forwarding.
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

import app.resources.LayoutIds;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

public abstract class ItemAlbumUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clViewCount;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RoundedImageView ivAlbum1;

  @NonNull
  public final RoundedImageView ivAlbum2;

  @NonNull
  public final RoundedImageView ivAlbum3;

  @NonNull
  public final ImageView ivAlbumMode;

  @NonNull
  public final ImageView ivAlbumViewCount;

  @NonNull
  public final ImageView ivAlbumVip;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final ImageView ivSelectTag;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCoverStatus;

  @NonNull
  public final TextView tvAlbumCount;

  @NonNull
  public final TextView tvAlbumTime;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvAlbumViewCount;

  @NonNull
  public final TextView tvStatus;

  /**
   * vAddAlbum is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vAddAlbum;

  /**
   * The three leading parameters go to ViewDataBinding, and the 19 views follow in field order.
   * Seven share the ImageView type and five the TextView type, so a reordered pair of one type
   * still compiles but wires the wrong view to each field.
   */
  public ItemAlbumUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clViewCount, ImageView ivAdd,
      RoundedImageView ivAlbum1, RoundedImageView ivAlbum2, RoundedImageView ivAlbum3,
      ImageView ivAlbumMode, ImageView ivAlbumViewCount, ImageView ivAlbumVip, ImageView ivPrivate,
      ImageView ivSelectTag, ImageView ivStatus, LinearLayout llCoverStatus, TextView tvAlbumCount,
      TextView tvAlbumTime, TextView tvAlbumTitle, TextView tvAlbumViewCount, TextView tvStatus,
      View vAddAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clViewCount = clViewCount;
    this.ivAdd = ivAdd;
    this.ivAlbum1 = ivAlbum1;
    this.ivAlbum2 = ivAlbum2;
    this.ivAlbum3 = ivAlbum3;
    this.ivAlbumMode = ivAlbumMode;
    this.ivAlbumViewCount = ivAlbumViewCount;
    this.ivAlbumVip = ivAlbumVip;
    this.ivPrivate = ivPrivate;
    this.ivSelectTag = ivSelectTag;
    this.ivStatus = ivStatus;
    this.llCoverStatus = llCoverStatus;
    this.tvAlbumCount = tvAlbumCount;
    this.tvAlbumTime = tvAlbumTime;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvAlbumViewCount = tvAlbumViewCount;
    this.tvStatus = tvStatus;
    this.vAddAlbum = vAddAlbum;
  }

  public static ItemAlbumUserDetailBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemAlbumUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind produces the binding for LayoutIds.item_album_user_detail; the cast
    // throws ClassCastException if that binding is not a subclass of this class.
    return (ItemAlbumUserDetailBinding)bind(component, view, LayoutIds.item_album_user_detail);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemAlbumUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach LayoutInflater unchanged. true adds the new tree to root, while
    // false uses root only to build the root element's layout parameters.
    return (ItemAlbumUserDetailBinding)inflateInternal(inflater, LayoutIds.item_album_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemAlbumUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root's XML layout parameters are dropped and
    // the tree is not added anywhere.
    return (ItemAlbumUserDetailBinding)inflateInternal(inflater, LayoutIds.item_album_user_detail, null, false, component);
  }
}
