/*
 * Abstract data binding for the recommend-type item layout, exposing two ImageViews and a TextView
 * as final fields and declaring no variables. A subclass locates the views and builds the
 * instance, and callers get instances only through the static inflate and bind methods. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass this layout's ID to ViewDataBinding so that the matching concrete
 * binding is built.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ItemRecommendTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaytmIcon;

  @NonNull
  public final ImageView ivSelectType;

  @NonNull
  public final TextView tvPaytmName;

  public ItemRecommendTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaytmIcon, ImageView ivSelectType, TextView tvPaytmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaytmIcon = ivPaytmIcon;
    this.ivSelectType = ivSelectType;
    this.tvPaytmName = tvPaytmName;
  }

  @NonNull
  public static ItemRecommendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; when it is true and root is non-null, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTypeBinding>inflateInternal(inflater, LayoutIds.item_recommend_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attach.
    return ViewDataBinding.<ItemRecommendTypeBinding>inflateInternal(inflater, LayoutIds.item_recommend_type, null, false, component);
  }

  public static ItemRecommendTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recommend_type.
    return (ItemRecommendTypeBinding)bind(component, view, LayoutIds.item_recommend_type);
  }
}
