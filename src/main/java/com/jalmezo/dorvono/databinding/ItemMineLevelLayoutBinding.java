/*
 * Exposes seven views of item_mine_level_layout, among them a ProgressBar, an RTLImageView arrow
 * and three TextViews, as final fields. It offers the same inflate and bind factories as the other
 * binding classes in this package. Each factory hands the item_mine_level_layout id to
 * ViewDataBinding, and the overloads with no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.rtl.RTLImageView;

public abstract class ItemMineLevelLayoutBinding extends ViewDataBinding {
  /**
   * LevelNumTv is typed LinearLayout, so through this field callers reach only LinearLayout and
   * View methods.
   */
  @NonNull
  public final LinearLayout LevelNumTv;

  @NonNull
  public final RTLImageView arrowIv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView level;

  @NonNull
  public final ProgressBar levelProgressBar;

  @NonNull
  public final TextView nextVlevel;

  /**
   * Stores the views by position after ViewDataBinding takes the component, _root and
   * _localFieldCount. The label, level and nextVlevel arguments are all TextViews, so reordering
   * them still compiles.
   */
  public ItemMineLevelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LevelNumTv, RTLImageView arrowIv, ImageView icon, TextView label, TextView level,
      ProgressBar levelProgressBar, TextView nextVlevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LevelNumTv = LevelNumTv;
    this.arrowIv = arrowIv;
    this.icon = icon;
    this.label = label;
    this.level = level;
    this.levelProgressBar = levelProgressBar;
    this.nextVlevel = nextVlevel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
   * view is also added to that parent.
   */
  @NonNull
  public static ItemMineLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineLevelLayoutBinding>inflateInternal(inflater, R.layout.item_mine_level_layout, root, attachToRoot, component);
  }

  /**
   * Reaches inflateInternal with a null parent and false, so the returned root view is detached.
   */
  @NonNull
  public static ItemMineLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineLevelLayoutBinding>inflateInternal(inflater, R.layout.item_mine_level_layout, null, false, component);
  }

  public static ItemMineLevelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineLevelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException only if a non-null binding of another type is returned.
    return (ItemMineLevelLayoutBinding)bind(component, view, R.layout.item_mine_level_layout);
  }
}
