/*
 * Exposes two views of the item_live_recommend_roon_list layout, a plain View named line and the
 * LinearLayout llRecommendContent, plus static ways to inflate or bind that layout. Every path
 * goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.item_live_recommend_roon_list, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). No field here refers to the root view.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class ItemLiveRecommendRoonListBinding extends ViewDataBinding {
  /**
   * Typed as View rather than a subclass, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRecommendContent;

  /**
   * Receives the two views from the subclass in a fixed order, line first and then
   * llRecommendContent.
   */
  public ItemLiveRecommendRoonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout llRecommendContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llRecommendContent = llRecommendContent;
  }

  @NonNull
  public static ItemLiveRecommendRoonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveRecommendRoonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the returned binding's root is already a child of root; when it
    // is false, the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRecommendRoonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRecommendRoonListBinding>inflateInternal(inflater, LayoutIds.item_live_recommend_roon_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveRecommendRoonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRecommendRoonListBinding>inflateInternal(inflater, LayoutIds.item_live_recommend_roon_list, null, false, component);
  }

  public static ItemLiveRecommendRoonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRecommendRoonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to build this binding class for the given layout id.
    return (ItemLiveRecommendRoonListBinding)bind(component, view, LayoutIds.item_live_recommend_roon_list);
  }
}
