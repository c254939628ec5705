/*
 * Binds the views of R.layout.activity_mine_new, among them an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, a ZoomScrollView and many text and image views, and keeps
 * each in a final field set once in the constructor. It carries two bindable variables, a Me
 * entity and a click listener. Each has a plain getter here and an abstract setter, so the
 * concrete subclass owns storing them and pushing their values into the views. Creation follows
 * the same path as the other bindings: the short overloads add
 * DataBindingUtil.getDefaultComponent() and call deprecated overloads, which go through
 * ViewDataBinding.bind or inflateInternal and cast.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalmezo.dorvono.mine.MineReturnDiamondLayout;
import com.jalmezo.commonmodule.entity.Me;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.scrollview.ZoomScrollView;

public abstract class ActivityMineNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout blankOnclickView;

  @NonNull
  public final ConstraintLayout clCoinCount;

  @NonNull
  public final ConstraintLayout clDiamondCount;

  @NonNull
  public final CollapsingToolbarLayout collapsingToobar;

  @NonNull
  public final LinearLayout followersLl;

  @NonNull
  public final TextView followersNumTv;

  @NonNull
  public final LinearLayout followingLl;

  @NonNull
  public final TextView followingNumTv;

  @NonNull
  public final LinearLayout friendsLl;

  @NonNull
  public final TextView friendsNumTv;

  @NonNull
  public final ImageView imgLanguageLable;

  @NonNull
  public final ConstraintLayout infoRl;

  @NonNull
  public final ImageView ivAlbumVip;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivEditInfo;

  @NonNull
  public final ImageView ivInvisibilityInfoTop;

  @NonNull
  public final ImageView ivSignInfoTop;

  @NonNull
  public final ImageView ivSubsFlag;

  @NonNull
  public final LinearLayout layoutNation;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llUserLabel;

  @NonNull
  public final LinearLayout llWrap;

  @NonNull
  public final ImageView nationalFlagIv;

  @NonNull
  public final ProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final View statusBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * tvCoinCount, tvDiamondCount and tvDiamondCountTitle are AppCompatTextView, while
   * tvCoinCountTitle is a plain TextView. The coin and diamond title fields therefore have
   * different types.
   */
  @NonNull
  public final AppCompatTextView tvCoinCount;

  @NonNull
  public final TextView tvCoinCountTitle;

  @NonNull
  public final TextView tvCountryname;

  @NonNull
  public final AppCompatTextView tvDiamondCount;

  @NonNull
  public final AppCompatTextView tvDiamondCountTitle;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final View vBeanBg;

  @NonNull
  public final View vDiamondBg;

  @NonNull
  public final MineReturnDiamondLayout viewReturnDiamondLayout;

  @NonNull
  public final VipDrawable vipdrawable;

  @NonNull
  public final ImageView zoomImageView;

  @NonNull
  public final ZoomScrollView zoomScrollView;

  @Bindable
  protected Me mMeBean;

  /**
   * Follows the same pattern as mMeBean and is written only outside this class, through the
   * abstract setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes one argument per view field, in declaration order. Neighbours of the same type, such as
   * the many ImageViews and LinearLayouts, would compile if swapped but would bind the wrong
   * views, so callers must keep the order.
   */
  public ActivityMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout blankOnclickView, ConstraintLayout clCoinCount,
      ConstraintLayout clDiamondCount, CollapsingToolbarLayout collapsingToobar,
      LinearLayout followersLl, TextView followersNumTv, LinearLayout followingLl,
      TextView followingNumTv, LinearLayout friendsLl, TextView friendsNumTv,
      ImageView imgLanguageLable, ConstraintLayout infoRl, ImageView ivAlbumVip, ImageView ivBadge,
      ImageView ivEditInfo, ImageView ivInvisibilityInfoTop, ImageView ivSignInfoTop,
      ImageView ivSubsFlag, LinearLayout layoutNation, LinearLayout llContent,
      LinearLayout llLanguage, LinearLayout llUserLabel, LinearLayout llWrap,
      ImageView nationalFlagIv, ProfilePhotoRelativeLayout rlHead, View statusBar, Toolbar toolbar,
      TextView toolbarTitleTv, AppCompatTextView tvCoinCount, TextView tvCoinCountTitle,
      TextView tvCountryname, AppCompatTextView tvDiamondCount,
      AppCompatTextView tvDiamondCountTitle, TextView tvLanguage, TextView tvMine,
      TextView userNameTv, View vBeanBg, View vDiamondBg,
      MineReturnDiamondLayout viewReturnDiamondLayout, VipDrawable vipdrawable,
      ImageView zoomImageView, ZoomScrollView zoomScrollView) {
    // Must run first, both because Java requires it and because the base class keeps the root and
    // the binding component that later binding steps use.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blankOnclickView = blankOnclickView;
    this.clCoinCount = clCoinCount;
    this.clDiamondCount = clDiamondCount;
    this.collapsingToobar = collapsingToobar;
    this.followersLl = followersLl;
    this.followersNumTv = followersNumTv;
    this.followingLl = followingLl;
    this.followingNumTv = followingNumTv;
    this.friendsLl = friendsLl;
    this.friendsNumTv = friendsNumTv;
    this.imgLanguageLable = imgLanguageLable;
    this.infoRl = infoRl;
    this.ivAlbumVip = ivAlbumVip;
    this.ivBadge = ivBadge;
    this.ivEditInfo = ivEditInfo;
    this.ivInvisibilityInfoTop = ivInvisibilityInfoTop;
    this.ivSignInfoTop = ivSignInfoTop;
    this.ivSubsFlag = ivSubsFlag;
    this.layoutNation = layoutNation;
    this.llContent = llContent;
    this.llLanguage = llLanguage;
    this.llUserLabel = llUserLabel;
    this.llWrap = llWrap;
    this.nationalFlagIv = nationalFlagIv;
    this.rlHead = rlHead;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.toolbarTitleTv = toolbarTitleTv;
    this.tvCoinCount = tvCoinCount;
    this.tvCoinCountTitle = tvCoinCountTitle;
    this.tvCountryname = tvCountryname;
    this.tvDiamondCount = tvDiamondCount;
    this.tvDiamondCountTitle = tvDiamondCountTitle;
    this.tvLanguage = tvLanguage;
    this.tvMine = tvMine;
    this.userNameTv = userNameTv;
    this.vBeanBg = vBeanBg;
    this.vDiamondBg = vDiamondBg;
    this.viewReturnDiamondLayout = viewReturnDiamondLayout;
    this.vipdrawable = vipdrawable;
    this.zoomImageView = zoomImageView;
    this.zoomScrollView = zoomScrollView;
  }

  /**
   * Short form for binding an already inflated root, using the default component set through
   * DataBindingUtil.
   */
  public static ActivityMineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once. With false, root only
    // supplies the layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Me getMeBean() {
    // Returns mMeBean as stored, which may be null, so callers reading it must handle null.
    return mMeBean;
  }

  /**
   * Abstract, so the subclass defines how a new Me value, including null, is stored and reflected
   * in the views.
   */
  public abstract void setMeBean(@Nullable Me meBean);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Deprecated
  public static ActivityMineNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing root through the layout id, and the cast assumes that
    // id maps to a subclass of this type.
    return (ActivityMineNewBinding)bind(component, view, R.layout.activity_mine_new);
  }

  @Deprecated
  @NonNull
  public static ActivityMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineNewBinding)inflateInternal(inflater, R.layout.activity_mine_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout_
    // attributes are not applied until it is added to a parent.
    return (ActivityMineNewBinding)inflateInternal(inflater, R.layout.activity_mine_new, null, false, component);
  }
}
