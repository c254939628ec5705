/*
 * Holds the three views of the one-click gift layout: the ConstraintLayout container, the gift
 * image and the count text. It also provides the static overloads that inflate or bind
 * LayoutIds.view_video_one_click_layout. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.jalmezo.videochat.databinding;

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

import com.jalmezo.videochat.LayoutIds;

public abstract class ViewVideoOneClickLayoutBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view itself. The subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftCount;

  /**
   * The subclass passes the views in this order (container, image, text) and passes 0 for the
   * local field count.
   */
  public ViewVideoOneClickLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout giftLayout, ImageView ivGift, TextView tvGiftCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftLayout = giftLayout;
    this.ivGift = ivGift;
    this.tvGiftCount = tvGiftCount;
  }

  public static ViewVideoOneClickLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVideoOneClickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoOneClickLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ViewVideoOneClickLayoutBinding)bind(component, view, LayoutIds.view_video_one_click_layout);
  }

  @Deprecated
  @NonNull
  public static ViewVideoOneClickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true.
    return (ViewVideoOneClickLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_video_one_click_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoOneClickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoOneClickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller places the returned root
    // view.
    return (ViewVideoOneClickLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_video_one_click_layout, null, false, component);
  }
}
