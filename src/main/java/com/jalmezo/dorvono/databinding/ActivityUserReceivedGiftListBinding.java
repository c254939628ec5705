/*
 * Exposes the views of activity_user_received_gift_list as final fields: a top area with
 * background, shader, photo and name views, a TabLayout over a ViewPager, and two icon views, one
 * a RawPagImageView and one a plain ImageView. ViewDataBinding receives the root first, and then
 * each view is stored once. The bind and inflate factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads call the library with this layout id and cast the result to this type.
 */
package com.jalmezo.dorvono.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.torvenix.dorvono.R;
import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.FixedTextureVideoView;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

public abstract class ActivityUserReceivedGiftListBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView back;

  @NonNull
  public final CustomStatusBar statusBar;

  /**
   * TabLayout and ViewPager are separate fields and nothing in this class links them, so code
   * using the binding has to pair them itself, for example with
   * tabLayout.setupWithViewPager(viewPager).
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topShader;

  @NonNull
  public final ProfilePhotoRelativeLayout userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final FixedTextureVideoView videoBg;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RawPagImageView wallTopGiftIcon;

  @NonNull
  public final ImageView wallTopGiftIconStatic;

  /**
   * Views are passed in field order. topBg and wallTopGiftIconStatic share the ImageView type, so
   * swapping them would still compile but wire the wrong view.
   */
  public ActivityUserReceivedGiftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView back, CustomStatusBar statusBar, TabLayout tabLayout,
      ImageView topBg, ConstraintLayout topLayout, View topShader,
      ProfilePhotoRelativeLayout userHead, TextView userName, FixedTextureVideoView videoBg,
      ViewPager viewPager, RawPagImageView wallTopGiftIcon, ImageView wallTopGiftIconStatic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.topBg = topBg;
    this.topLayout = topLayout;
    this.topShader = topShader;
    this.userHead = userHead;
    this.userName = userName;
    this.videoBg = videoBg;
    this.viewPager = viewPager;
    this.wallTopGiftIcon = wallTopGiftIcon;
    this.wallTopGiftIconStatic = wallTopGiftIconStatic;
  }

  public static ActivityUserReceivedGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserReceivedGiftListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library returns for the activity_user_received_gift_list id, so
    // the view is expected to be that layout's root.
    return (ActivityUserReceivedGiftListBinding)bind(component, view, R.layout.activity_user_received_gift_list);
  }

  @NonNull
  public static ActivityUserReceivedGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserReceivedGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserReceivedGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every rooted inflate call ends here. With attachToRoot true, the new hierarchy is added to
    // root right away; with false, root only lends its layout parameters.
    return (ActivityUserReceivedGiftListBinding)inflateInternal(inflater, R.layout.activity_user_received_gift_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserReceivedGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUserReceivedGiftListBinding)inflateInternal(inflater, R.layout.activity_user_received_gift_list, null, false, component);
  }
}
