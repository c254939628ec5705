/*
 * Holds typed references to the views of the activity_my_backpack layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in one of the three deprecated overloads. Those pass R.layout.activity_my_backpack
 * to ViewDataBinding's bind or inflateInternal and cast the result to this type. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent(). The constructor fills the final fields
 * once, so callers read the views directly after a factory returns.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torvenix.dorvono.R;
import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.widget.CommonTitleView;

public abstract class ActivityMyBackpackBinding extends ViewDataBinding {
  /**
   * Three ConstraintLayout Groups follow. Setting visibility on a Group applies it to every view
   * the Group references, so one call shows or hides a whole section.
   */
  @NonNull
  public final Group groupAllTools;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupInUser;

  /**
   * A Guideline is only an anchor for constraints and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAllTools;

  @NonNull
  public final ImageView ivAllToolsBg;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivInUser;

  @NonNull
  public final ImageView ivInUserBg;

  @NonNull
  public final RecyclerView recycleViewInUser;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabTypes;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvAllTools;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvInUser;

  @NonNull
  public final ViewPager2 viewpager;

  public ActivityMyBackpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupAllTools, Group groupEmpty, Group groupInUser, Guideline guideline,
      ImageView ivAllTools, ImageView ivAllToolsBg, ImageView ivEmpty, ImageView ivInUser,
      ImageView ivInUserBg, RecyclerView recycleViewInUser, View statusBar, TabLayout tabTypes,
      CommonTitleView titleView, TextView tvAllTools, TextView tvEmpty, TextView tvInUser,
      ViewPager2 viewpager) {
    // _localFieldCount, the component and the root go unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAllTools = groupAllTools;
    this.groupEmpty = groupEmpty;
    this.groupInUser = groupInUser;
    this.guideline = guideline;
    this.ivAllTools = ivAllTools;
    this.ivAllToolsBg = ivAllToolsBg;
    this.ivEmpty = ivEmpty;
    this.ivInUser = ivInUser;
    this.ivInUserBg = ivInUserBg;
    this.recycleViewInUser = recycleViewInUser;
    this.statusBar = statusBar;
    this.tabTypes = tabTypes;
    this.titleView = titleView;
    this.tvAllTools = tvAllTools;
    this.tvEmpty = tvEmpty;
    this.tvInUser = tvInUser;
    this.viewpager = viewpager;
  }

  /**
   * Attaches to an already inflated view using the default component, through the two-argument
   * bind below.
   */
  public static ActivityMyBackpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new view is added to root. When root is null, no parent layout
   * params are applied to it.
   */
  @NonNull
  public static ActivityMyBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from activity_my_backpack.
   */
  @Deprecated
  public static ActivityMyBackpackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMyBackpackBinding)bind(bindingComponent, view, R.layout.activity_my_backpack);
  }

  @Deprecated
  @NonNull
  public static ActivityMyBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root-aware inflate overload ends here.
    return (ActivityMyBackpackBinding)inflateInternal(inflater, R.layout.activity_my_backpack, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as inflating with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityMyBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null root and false flag here match the single-argument inflate.
    return (ActivityMyBackpackBinding)inflateInternal(inflater, R.layout.activity_my_backpack, null, false, bindingComponent);
  }
}
