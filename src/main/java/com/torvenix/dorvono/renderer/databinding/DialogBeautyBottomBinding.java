package com.torvenix.dorvono.renderer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.renderer.LayoutIds;

/**
 * Binding for dialog_beauty_bottom: the views that DialogBeautyBottomBindingImpl maps, in its constructor's order. Instances come from
 * the inflate and bind factories below.
 */
public abstract class DialogBeautyBottomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group groupMaster;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupMinor;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBoxBg;

  @NonNull
  public final android.widget.ImageView ivReset;

  @NonNull
  public final android.widget.LinearLayout llytTab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerBeauty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerShape;

  @NonNull
  public final android.widget.HorizontalScrollView scrollTab;

  @NonNull
  public final com.warkiz.tickseekbar.TickSeekBar tickSeekBar;

  @NonNull
  public final android.widget.TextView tvBeauty;

  @NonNull
  public final android.widget.TextView tvBeautyShapeMaster;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.TextView tvShape;

  public DialogBeautyBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group groupMaster,
      androidx.constraintlayout.widget.Group groupMinor,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivBoxBg,
      android.widget.ImageView ivReset,
      android.widget.LinearLayout llytTab,
      androidx.recyclerview.widget.RecyclerView recyclerBeauty,
      androidx.recyclerview.widget.RecyclerView recyclerFilter,
      androidx.recyclerview.widget.RecyclerView recyclerShape,
      android.widget.HorizontalScrollView scrollTab,
      com.warkiz.tickseekbar.TickSeekBar tickSeekBar,
      android.widget.TextView tvBeauty,
      android.widget.TextView tvBeautyShapeMaster,
      android.widget.TextView tvFilter,
      android.widget.TextView tvShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMaster = groupMaster;
    this.groupMinor = groupMinor;
    this.ivBack = ivBack;
    this.ivBoxBg = ivBoxBg;
    this.ivReset = ivReset;
    this.llytTab = llytTab;
    this.recyclerBeauty = recyclerBeauty;
    this.recyclerFilter = recyclerFilter;
    this.recyclerShape = recyclerShape;
    this.scrollTab = scrollTab;
    this.tickSeekBar = tickSeekBar;
    this.tvBeauty = tvBeauty;
    this.tvBeautyShapeMaster = tvBeautyShapeMaster;
    this.tvFilter = tvFilter;
    this.tvShape = tvShape;
  }

  @NonNull
  public static DialogBeautyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBeautyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBeautyBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeautyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBeautyBottomBinding>inflateInternal(inflater, LayoutIds.dialog_beauty_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBeautyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBeautyBottomBinding>inflateInternal(inflater, LayoutIds.dialog_beauty_bottom, null, false, component);
  }

  @Deprecated
  public static DialogBeautyBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBeautyBottomBinding)bind(component, view, LayoutIds.dialog_beauty_bottom);
  }
}
