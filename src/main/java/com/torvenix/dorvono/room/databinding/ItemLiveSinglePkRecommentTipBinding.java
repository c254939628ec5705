/*
 * Declares the data-binding base for the PK recommendation tip layout, holding its single text
 * view and offering static inflate and bind helpers. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass this
 * layout's ID to the framework's inflateInternal or bind and cast the result. The framework
 * supplies the concrete subclass.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class ItemLiveSinglePkRecommentTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmptyList;

  public ItemLiveSinglePkRecommentTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyList = tvEmptyList;
  }

  @NonNull
  public static ItemLiveSinglePkRecommentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveSinglePkRecommentTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveSinglePkRecommentTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveSinglePkRecommentTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout ID.
    return (ItemLiveSinglePkRecommentTipBinding)bind(component, view, LayoutIds.item_live_single_pk_recomment_tip);
  }

  @NonNull
  @Deprecated
  public static ItemLiveSinglePkRecommentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return (ItemLiveSinglePkRecommentTipBinding)inflateInternal(inflater, LayoutIds.item_live_single_pk_recomment_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveSinglePkRecommentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLiveSinglePkRecommentTipBinding)inflateInternal(inflater, LayoutIds.item_live_single_pk_recomment_tip, null, false, component);
  }
}
