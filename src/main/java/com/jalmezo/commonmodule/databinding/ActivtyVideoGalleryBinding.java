/*
 * Exposes the views of the activty_video_gallery layout as final, non-null fields, set once by the
 * constructor. Static factories build an instance from that layout. The inflate overloads go
 * through ViewDataBinding.inflateInternal, and the bind overloads go through the superclass bind,
 * each with LayoutIds.activty_video_gallery. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that accept one.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.resources.LayoutIds;

public abstract class ActivtyVideoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llytSelected;

  @NonNull
  public final RecyclerView recyclerViewSelected;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each located view in its field. ivBack and ivSelect are both ImageView, so their
   * argument order is the only thing keeping them apart.
   */
  public ActivtyVideoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivBack, ImageView ivSelect, LinearLayout llytSelected,
      RecyclerView recyclerViewSelected, View statusBar, RelativeLayout toolbar, TextView tvSelect,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.llytSelected = llytSelected;
    this.recyclerViewSelected = recyclerViewSelected;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvSelect = tvSelect;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivtyVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout's top view gets no parent here, so its own layout_ attributes are not turned into
   * LayoutParams until the caller attaches it.
   */
  @NonNull
  public static ActivtyVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivtyVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivtyVideoGalleryBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activty_video_gallery, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivtyVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivtyVideoGalleryBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activty_video_gallery, null, false, component);
  }

  /**
   * Use this for a tree already inflated from activty_video_gallery; it does not inflate anything
   * itself.
   */
  public static ActivtyVideoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's tree came from activty_video_gallery; a tree from another layout
   * gives a different binding type and the cast throws.
   */
  @Deprecated
  public static ActivtyVideoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivtyVideoGalleryBinding)bind(component, view, LayoutIds.activty_video_gallery);
  }
}
