/*
 * Gives typed, final access to the views of the layout_bucket_lucky_box_bet resource. These
 * include three buttons and several ImageViews, paired B and S groups of containers, animation
 * views and CMSpecialFontTextView labels, three LuckyGameWheelPicker fields numbered 0 to 2, and
 * matching ivDefault0 to ivDefault2 images. A binding comes from inflating the resource or
 * wrapping an existing root. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which alone pass
 * ResourceIds.layout_bucket_lucky_box_bet to ViewDataBinding.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.module_games.bucket.widget.CMSpecialFontTextView;
import com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;

import app.res2.ResourceIds;

public abstract class LayoutBucketLuckyBoxBetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout betContainer;

  @NonNull
  public final Button btnBet;

  @NonNull
  public final Button btnBetAdd;

  /**
   * btnBetB and btnBetS are ImageViews, not Buttons, despite the btn prefix, so Button-only
   * behaviour and styling do not apply to them.
   */
  @NonNull
  public final ImageView btnBetB;

  @NonNull
  public final ImageView btnBetS;

  @NonNull
  public final Button btnBetSubtract;

  @NonNull
  public final ConstraintLayout clBetBContent;

  /**
   * A LinearLayout despite the cl prefix used by the ConstraintLayout fields, so its children are
   * stacked in one direction rather than constrained.
   */
  @NonNull
  public final LinearLayout clBetSB;

  @NonNull
  public final ConstraintLayout clBetSContent;

  @NonNull
  public final ImageView close;

  /**
   * A TextView, while confirmBgLayout is a separate ConstraintLayout; changing the text's look and
   * changing its background area are calls on two different views.
   */
  @NonNull
  public final TextView confirm;

  @NonNull
  public final ConstraintLayout confirmBgLayout;

  @NonNull
  public final ImageView diamond;

  @NonNull
  public final TextView diamondCount;

  @NonNull
  public final ImageView gameStateLogo;

  /**
   * A ConstraintLayout Guideline only serves as an anchor for constraints and draws nothing, so
   * changing its position moves every view constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBetDiamondBg;

  /**
   * ivDefault0 to ivDefault2 share a type and differ only by index. Code that picks one by number
   * must keep the same index for the matching wheelPicker field.
   */
  @NonNull
  public final ImageView ivDefault0;

  @NonNull
  public final ImageView ivDefault1;

  @NonNull
  public final ImageView ivDefault2;

  @NonNull
  public final ImageView ivGameContentBg;

  @NonNull
  public final LinearLayout llBetDiamondContent;

  /**
   * pagBetB, pagBetS and pagGameContent share the RawPagSmallImageView type, so any of them can
   * stand where another is expected without a compile error.
   */
  @NonNull
  public final RawPagSmallImageView pagBetB;

  @NonNull
  public final RawPagSmallImageView pagBetS;

  @NonNull
  public final RawPagSmallImageView pagGameContent;

  @NonNull
  public final TextView tipTitle;

  /**
   * Seven fields of this file are CMSpecialFontTextView; the B and S labels differ only by letter,
   * so a mixed-up name puts a value in the wrong column.
   */
  @NonNull
  public final CMSpecialFontTextView tvBOdds;

  @NonNull
  public final CMSpecialFontTextView tvBetDiamond;

  @NonNull
  public final CMSpecialFontTextView tvMyBetB;

  @NonNull
  public final CMSpecialFontTextView tvMyBetS;

  @NonNull
  public final CMSpecialFontTextView tvSOdds;

  /**
   * A plain TextView inside the layout, separate from any system toast; showing a message here
   * means setting its text and visibility.
   */
  @NonNull
  public final TextView tvToast;

  @NonNull
  public final CMSpecialFontTextView tvTotalBetB;

  @NonNull
  public final CMSpecialFontTextView tvTotalBetS;

  /**
   * The three pickers are separate fields rather than an array. A loop over them has to list
   * wheelPicker0, wheelPicker1 and wheelPicker2 itself and keep them in that order.
   */
  @NonNull
  public final LuckyGameWheelPicker wheelPicker0;

  @NonNull
  public final LuckyGameWheelPicker wheelPicker1;

  @NonNull
  public final LuckyGameWheelPicker wheelPicker2;

  /**
   * The 37 views must arrive in declared order. Runs of the same type, such as ten ImageViews and
   * seven CMSpecialFontTextViews, let a misplaced argument compile and bind the wrong view. The
   * local field count is forwarded for the base class to size its observable-variable tracking.
   */
  public LayoutBucketLuckyBoxBetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout betContainer, Button btnBet, Button btnBetAdd,
      ImageView btnBetB, ImageView btnBetS, Button btnBetSubtract, ConstraintLayout clBetBContent,
      LinearLayout clBetSB, ConstraintLayout clBetSContent, ImageView close, TextView confirm,
      ConstraintLayout confirmBgLayout, ImageView diamond, TextView diamondCount,
      ImageView gameStateLogo, Guideline guideline, ImageView ivBetDiamondBg, ImageView ivDefault0,
      ImageView ivDefault1, ImageView ivDefault2, ImageView ivGameContentBg,
      LinearLayout llBetDiamondContent, RawPagSmallImageView pagBetB, RawPagSmallImageView pagBetS,
      RawPagSmallImageView pagGameContent, TextView tipTitle, CMSpecialFontTextView tvBOdds,
      CMSpecialFontTextView tvBetDiamond, CMSpecialFontTextView tvMyBetB,
      CMSpecialFontTextView tvMyBetS, CMSpecialFontTextView tvSOdds, TextView tvToast,
      CMSpecialFontTextView tvTotalBetB, CMSpecialFontTextView tvTotalBetS,
      LuckyGameWheelPicker wheelPicker0, LuckyGameWheelPicker wheelPicker1,
      LuckyGameWheelPicker wheelPicker2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betContainer = betContainer;
    this.btnBet = btnBet;
    this.btnBetAdd = btnBetAdd;
    this.btnBetB = btnBetB;
    this.btnBetS = btnBetS;
    this.btnBetSubtract = btnBetSubtract;
    this.clBetBContent = clBetBContent;
    this.clBetSB = clBetSB;
    this.clBetSContent = clBetSContent;
    this.close = close;
    this.confirm = confirm;
    this.confirmBgLayout = confirmBgLayout;
    this.diamond = diamond;
    this.diamondCount = diamondCount;
    this.gameStateLogo = gameStateLogo;
    this.guideline = guideline;
    this.ivBetDiamondBg = ivBetDiamondBg;
    this.ivDefault0 = ivDefault0;
    this.ivDefault1 = ivDefault1;
    this.ivDefault2 = ivDefault2;
    this.ivGameContentBg = ivGameContentBg;
    this.llBetDiamondContent = llBetDiamondContent;
    this.pagBetB = pagBetB;
    this.pagBetS = pagBetS;
    this.pagGameContent = pagGameContent;
    this.tipTitle = tipTitle;
    this.tvBOdds = tvBOdds;
    this.tvBetDiamond = tvBetDiamond;
    this.tvMyBetB = tvMyBetB;
    this.tvMyBetS = tvMyBetS;
    this.tvSOdds = tvSOdds;
    this.tvToast = tvToast;
    this.tvTotalBetB = tvTotalBetB;
    this.tvTotalBetS = tvTotalBetS;
    this.wheelPicker0 = wheelPicker0;
    this.wheelPicker1 = wheelPicker1;
    this.wheelPicker2 = wheelPicker2;
  }

  @NonNull
  public static LayoutBucketLuckyBoxBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes are ignored
    // until the caller adds it with explicit layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBucketLuckyBoxBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyBoxBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and parent is non-null, the root is added to parent during
    // inflation. When it is false, the parent is used only for layout parameters.
    return ViewDataBinding.<LayoutBucketLuckyBoxBetBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_box_bet, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyBoxBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, using the component the
    // caller supplies.
    return ViewDataBinding.<LayoutBucketLuckyBoxBetBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_box_bet, null, false, component);
  }

  public static LayoutBucketLuckyBoxBetBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new copy; the default component is
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyBoxBetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_bucket_lucky_box_bet. The cast relies on the
    // library returning the binding type registered for that id.
    return (LayoutBucketLuckyBoxBetBinding)bind(component, view, ResourceIds.layout_bucket_lucky_box_bet);
  }
}
