package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Binding for item_live_cover: one room cover of the audience pager.
 */
public abstract class ItemLiveCoverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  protected ItemLiveCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemLiveCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemLiveCoverBinding>inflateInternal(inflater, LayoutIds.item_live_cover, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLiveCoverBinding bind(@NonNull View view) {
    return (ItemLiveCoverBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_live_cover);
  }
}
