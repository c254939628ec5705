/*
 * Holds typed references to a honor-wall small window layout: a content frame, and an empty-state
 * group made of a picture and a marquee text. It declares no bindable variables, so it offers only
 * typed access to views. Instances come from the inflate overloads, which create the layout, or
 * from bind, which wraps a view already inflated.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.textview.MarqueeTextView1;

import app.resources.LayoutIds;

public abstract class LayoutGiftHonorWallSmallWindowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final FrameLayout flGiftContent;

  @NonNull
  public final ImageView ivEmptyPic;

  @NonNull
  public final MarqueeTextView1 tvEmptyContent;

  /**
   * Stores each view as given; the order of the arguments decides which view lands in which field.
   */
  public LayoutGiftHonorWallSmallWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmptyView, FrameLayout flGiftContent,
      ImageView ivEmptyPic, MarqueeTextView1 tvEmptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyView = clEmptyView;
    this.flGiftContent = flGiftContent;
    this.ivEmptyPic = ivEmptyPic;
    this.tvEmptyContent = tvEmptyContent;
  }

  @NonNull
  public static LayoutGiftHonorWallSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the caller chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGiftHonorWallSmallWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGiftHonorWallSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with the same layout id, so the result
    // always matches this class.
    return ViewDataBinding.<LayoutGiftHonorWallSmallWindowBinding>inflateInternal(inflater, LayoutIds.layout_gift_honor_wall_small_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGiftHonorWallSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftHonorWallSmallWindowBinding>inflateInternal(inflater, LayoutIds.layout_gift_honor_wall_small_window, null, false, component);
  }

  public static LayoutGiftHonorWallSmallWindowBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftHonorWallSmallWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutGiftHonorWallSmallWindowBinding)bind(component, view, LayoutIds.layout_gift_honor_wall_small_window);
  }
}
