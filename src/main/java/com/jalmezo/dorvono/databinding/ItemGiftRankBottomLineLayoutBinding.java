/*
 * Gives code typed access to the fifteen views of the item_gift_rank_bottom_line_layout layout,
 * such as the user head, rank cup, country flag and the anonymous switch row. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, which inflates that layout and builds this
 * binding. The bind overloads wrap a view tree that already exists instead. The overloads with no
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. The
 * class is abstract, so it can't be constructed directly, and callers obtain it from these static
 * factories.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.module_games.bucket.widget.CMSpecialFontTextView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.nim.R;

public abstract class ItemGiftRankBottomLineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivSelectAnonymous;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final ImageView ivUserRankCup;

  @NonNull
  public final LinearLayout llCountryContent;

  @NonNull
  public final ConstraintLayout llSetAnonymous;

  @NonNull
  public final LinearLayout llUserInfoContent;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvTotalEnergy;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CMSpecialFontTextView tvUserRankCup;

  @NonNull
  public final CMSpecialFontTextView tvUserRankCupA;

  @NonNull
  public final VipDrawable vipDrawable;

  /**
   * Copies the arguments into the fields by position. Several arguments share a type, such as
   * tvCountryName, tvTotalEnergy and tvUserName, so passing them in the wrong order still compiles
   * but wires the wrong view. ViewDataBinding keeps _root, which getRoot() later returns.
   */
  public ItemGiftRankBottomLineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCountryFlag, ImageView ivSelectAnonymous,
      ImageView ivTopBg, CircleImageView ivUserHead, ImageView ivUserRankCup,
      LinearLayout llCountryContent, ConstraintLayout llSetAnonymous,
      LinearLayout llUserInfoContent, TextView tvAnonymous, TextView tvCountryName,
      TextView tvTotalEnergy, TextView tvUserName, CMSpecialFontTextView tvUserRankCup,
      CMSpecialFontTextView tvUserRankCupA, VipDrawable vipDrawable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryFlag = ivCountryFlag;
    this.ivSelectAnonymous = ivSelectAnonymous;
    this.ivTopBg = ivTopBg;
    this.ivUserHead = ivUserHead;
    this.ivUserRankCup = ivUserRankCup;
    this.llCountryContent = llCountryContent;
    this.llSetAnonymous = llSetAnonymous;
    this.llUserInfoContent = llUserInfoContent;
    this.tvAnonymous = tvAnonymous;
    this.tvCountryName = tvCountryName;
    this.tvTotalEnergy = tvTotalEnergy;
    this.tvUserName = tvUserName;
    this.tvUserRankCup = tvUserRankCup;
    this.tvUserRankCupA = tvUserRankCupA;
    this.vipDrawable = vipDrawable;
  }

  /**
   * Passing a parent with attachToRoot false lets the inflater take layout parameters from that
   * parent without adding the new view to it. Passing true also adds the view to the parent.
   */
  @NonNull
  public static ItemGiftRankBottomLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths that take a parent end here. The non-deprecated form reaches this method by
   * supplying the default component.
   */
  @NonNull
  @Deprecated
  public static ItemGiftRankBottomLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftRankBottomLineLayoutBinding>inflateInternal(inflater, R.layout.item_gift_rank_bottom_line_layout, root, attachToRoot, component);
  }

  /**
   * Traced through the calls: inflate(inflater) becomes inflate(inflater, defaultComponent), which
   * becomes inflateInternal(inflater, layout, null, false, component). The view gets no parent, so
   * the layout's root layout attributes have nothing to resolve against.
   */
  @NonNull
  public static ItemGiftRankBottomLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to null and attachToRoot to false, so only the component differs from the
   * one-argument form.
   */
  @NonNull
  @Deprecated
  public static ItemGiftRankBottomLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftRankBottomLineLayoutBinding>inflateInternal(inflater, R.layout.item_gift_rank_bottom_line_layout, null, false, component);
  }

  public static ItemGiftRankBottomLineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftRankBottomLineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast passes a null result through unchanged, and it throws ClassCastException only if a
    // binding of a different type comes back.
    return (ItemGiftRankBottomLineLayoutBinding)bind(component, view, R.layout.item_gift_rank_bottom_line_layout);
  }
}
