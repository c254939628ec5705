/*
 * Exposes typed references to the views of the item_album_edit layout through a ViewDataBinding
 * subclass. Every static factory ends in one of two inherited helpers: bind wraps a view tree that
 * already exists, and inflateInternal builds a new tree from LayoutIds.item_album_edit. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward.
 * The object returned is a concrete subclass made by the data binding library, cast to this type.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ItemAlbumEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView clPosterContent;

  @NonNull
  public final ImageView ivAlbumDelete;

  @NonNull
  public final ImageView ivAlbumPic;

  @NonNull
  public final ImageView ivIconAdd;

  /**
   * llStatus holds a nested binding rather than a View, so the views inside it are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutAlbumAuditBinding llStatus;

  @NonNull
  public final TextView tvAlbumNum;

  @NonNull
  public final View vBgAdd;

  /**
   * _localFieldCount passes unchanged to ViewDataBinding, which sizes its array of per-field
   * change listeners from it. Each view argument is then stored once, and the final fields are
   * never reassigned.
   */
  public ItemAlbumEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clPosterContent, ImageView ivAlbumDelete, ImageView ivAlbumPic, ImageView ivIconAdd,
      LayoutAlbumAuditBinding llStatus, TextView tvAlbumNum, View vBgAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPosterContent = clPosterContent;
    this.ivAlbumDelete = ivAlbumDelete;
    this.ivAlbumPic = ivAlbumPic;
    this.ivIconAdd = ivIconAdd;
    this.llStatus = llStatus;
    this.tvAlbumNum = tvAlbumNum;
    this.vBgAdd = vBgAdd;
  }

  public static ItemAlbumEditBinding bind(@NonNull View view) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // or null if nothing was; the deprecated overload accepts either.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemAlbumEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAlbumEditBinding)bind(component, view, LayoutIds.item_album_edit);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAlbumEditBinding)inflateInternal(inflater, LayoutIds.item_album_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the root element's XML
    // layout parameters, and the returned view stays detached until a caller adds it somewhere.
    return (ItemAlbumEditBinding)inflateInternal(inflater, LayoutIds.item_album_edit, null, false, component);
  }
}
