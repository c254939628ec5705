/*
 * Maps the thirty-seven views of item_new_card_list_layout onto final fields. They include call
 * buttons, PAG animation views, a video container, an inner recycler, a pager indicator, a dislike
 * overlay and a price row. Instances come from the static inflate and bind factories. Every
 * inflate route finishes in ViewDataBinding.inflateInternal with that layout id, and bind wraps an
 * existing tree. The component-free overloads pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.dorvono.recommend.card.view.CardInnerRecyclerView;
import com.jalmezo.dorvono.recommend.view.CardVideoLayout;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.TagLabelLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.banner.indicator.ScrollingPagerIndicator;

public abstract class ItemNewCardListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final TextView backText;

  /**
   * bottomShadowBg, dislikeBg and shadowView are typed only as View, so code can change their
   * visibility, background or alpha but has no widget-specific API through them.
   */
  @NonNull
  public final View bottomShadowBg;

  @NonNull
  public final FrameLayout callLayout;

  /**
   * One of five RawPagSmallImageView fields, along with callSVG, freeCallSVG, pagStatus and
   * svgCallLoading. Because they share a type, the compiler won't catch code that drives the wrong
   * one.
   */
  @NonNull
  public final RawPagSmallImageView callPinkSVG;

  @NonNull
  public final RawPagSmallImageView callSVG;

  @NonNull
  public final CardVideoLayout cardVideoLayout;

  @NonNull
  public final View dislikeBg;

  @NonNull
  public final ConstraintLayout dislikeLayout;

  @NonNull
  public final FrameLayout flCallBtn;

  @NonNull
  public final RawPagSmallImageView freeCallSVG;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final CardInnerRecyclerView innerContainer;

  @NonNull
  public final ImageView ivBtnTag;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final FrameLayout llRightInfo;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final RawPagImageView pagHorizontalGuide;

  @NonNull
  public final RawPagSmallImageView pagStatus;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout rlCloseFriend;

  /**
   * This ConstraintLayout field is separate from the _root view handed to ViewDataBinding, and
   * getRoot() returns _root, not this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final RawPagSmallImageView svgCallLoading;

  @NonNull
  public final TagLabelLayout tagLayout;

  /**
   * A ConstraintLayout Group applies a visibility or elevation change to every view it references,
   * so toggling topInfoGroup hides or shows all those views together.
   */
  @NonNull
  public final Group topInfoGroup;

  @NonNull
  public final TextView tvCloseFriend;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout userInfoContent;

  @NonNull
  public final FrameLayout videoContainerFl;

  @NonNull
  public final VipDrawable vipDrawable;

  /**
   * Takes thirty-seven view arguments and assigns them by position after the super call. Many
   * arguments share a type, for example the TextViews backText, nickNameTv, priceTv and tvLevel,
   * so an out-of-order call compiles but binds the wrong views.
   */
  public ItemNewCardListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, ConstraintLayout backLayout, TextView backText,
      View bottomShadowBg, FrameLayout callLayout, RawPagSmallImageView callPinkSVG,
      RawPagSmallImageView callSVG, CardVideoLayout cardVideoLayout, View dislikeBg,
      ConstraintLayout dislikeLayout, FrameLayout flCallBtn, RawPagSmallImageView freeCallSVG,
      ImageView imgCard, ScrollingPagerIndicator indicator, CardInnerRecyclerView innerContainer,
      ImageView ivBtnTag, ImageView ivDislike, FrameLayout llRightInfo, LinearLayout llStatus,
      TextView nickNameTv, RawPagImageView pagHorizontalGuide, RawPagSmallImageView pagStatus,
      LinearLayout priceLl, TextView priceTv, LinearLayout rlCloseFriend,
      ConstraintLayout rootView, View shadowView, RawPagSmallImageView svgCallLoading,
      TagLabelLayout tagLayout, Group topInfoGroup, TextView tvCloseFriend, TextView tvDislike,
      TextView tvLevel, TextView tvStatus, LinearLayout userInfoContent,
      FrameLayout videoContainerFl, VipDrawable vipDrawable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.backLayout = backLayout;
    this.backText = backText;
    this.bottomShadowBg = bottomShadowBg;
    this.callLayout = callLayout;
    this.callPinkSVG = callPinkSVG;
    this.callSVG = callSVG;
    this.cardVideoLayout = cardVideoLayout;
    this.dislikeBg = dislikeBg;
    this.dislikeLayout = dislikeLayout;
    this.flCallBtn = flCallBtn;
    this.freeCallSVG = freeCallSVG;
    this.imgCard = imgCard;
    this.indicator = indicator;
    this.innerContainer = innerContainer;
    this.ivBtnTag = ivBtnTag;
    this.ivDislike = ivDislike;
    this.llRightInfo = llRightInfo;
    this.llStatus = llStatus;
    this.nickNameTv = nickNameTv;
    this.pagHorizontalGuide = pagHorizontalGuide;
    this.pagStatus = pagStatus;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.rlCloseFriend = rlCloseFriend;
    this.rootView = rootView;
    this.shadowView = shadowView;
    this.svgCallLoading = svgCallLoading;
    this.tagLayout = tagLayout;
    this.topInfoGroup = topInfoGroup;
    this.tvCloseFriend = tvCloseFriend;
    this.tvDislike = tvDislike;
    this.tvLevel = tvLevel;
    this.tvStatus = tvStatus;
    this.userInfoContent = userInfoContent;
    this.videoContainerFl = videoContainerFl;
    this.vipDrawable = vipDrawable;
  }

  /**
   * attachToRoot false keeps the card detached while still using the parent's layout parameters,
   * and true adds it to the parent.
   */
  @NonNull
  public static ItemNewCardListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking inflate routes converge here. The component comes either from the caller or
   * from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemNewCardListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewCardListLayoutBinding>inflateInternal(inflater, R.layout.item_new_card_list_layout, root, attachToRoot, component);
  }

  /**
   * Goes through the component overload below with a null parent and false, so the card is
   * inflated with no parent.
   */
  @NonNull
  public static ItemNewCardListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to null and attachToRoot to false, so the layout's root layout attributes
   * have no parent to resolve against.
   */
  @NonNull
  @Deprecated
  public static ItemNewCardListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewCardListLayoutBinding>inflateInternal(inflater, R.layout.item_new_card_list_layout, null, false, component);
  }

  public static ItemNewCardListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCardListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result passes through the cast, and a binding of another type makes it throw
    // ClassCastException.
    return (ItemNewCardListLayoutBinding)bind(component, view, R.layout.item_new_card_list_layout);
  }
}
