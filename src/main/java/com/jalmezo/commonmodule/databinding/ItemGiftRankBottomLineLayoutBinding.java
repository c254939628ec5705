/*
 * Declares typed view references for the gift rank bottom line item and static factories that
 * inflate or bind item_gift_rank_bottom_line_layout through ViewDataBinding. The views cover the
 * user head, name, VIP drawable, rank cup image and texts, country flag and name, total energy
 * text, and the anonymous selection row. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers write names,
 * energy totals and flags to the fields directly.
 */
package com.jalmezo.commonmodule.databinding;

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

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.shadow.CMSpecialTextView;

import app.resources.LayoutIds;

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

  /**
   * One of two CMSpecialTextView rank cup fields; tvUserRankCupA has its own view id and is not an
   * alias of this one.
   */
  @NonNull
  public final CMSpecialTextView tvUserRankCup;

  @NonNull
  public final CMSpecialTextView tvUserRankCupA;

  /**
   * A view typed as the module's VipDrawable widget, so it sits in the layout like any other view.
   */
  @NonNull
  public final VipDrawable vipDrawable;

  /**
   * Takes the fifteen views in the alphabetical field order shown, not in layout order, so a
   * subclass must pass its mapped slots in exactly this sequence or the casts land on the wrong
   * fields.
   */
  public ItemGiftRankBottomLineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCountryFlag, ImageView ivSelectAnonymous, ImageView ivTopBg,
      CircleImageView ivUserHead, ImageView ivUserRankCup, LinearLayout llCountryContent,
      ConstraintLayout llSetAnonymous, LinearLayout llUserInfoContent, TextView tvAnonymous,
      TextView tvCountryName, TextView tvTotalEnergy, TextView tvUserName,
      CMSpecialTextView tvUserRankCup, CMSpecialTextView tvUserRankCupA, VipDrawable vipDrawable) {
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

  @NonNull
  public static ItemGiftRankBottomLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the parent and the attach flag pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftRankBottomLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftRankBottomLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root comes back detached for the caller to place.
    return ViewDataBinding.<ItemGiftRankBottomLineLayoutBinding>inflateInternal(inflater, LayoutIds.item_gift_rank_bottom_line_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftRankBottomLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged to inflateInternal along with the layout id.
    return ViewDataBinding.<ItemGiftRankBottomLineLayoutBinding>inflateInternal(inflater, LayoutIds.item_gift_rank_bottom_line_layout, root, attachToRoot, component);
  }

  public static ItemGiftRankBottomLineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftRankBottomLineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_gift_rank_bottom_line_layout,
    // because bind picks the binding class from that layout id.
    return (ItemGiftRankBottomLineLayoutBinding)bind(component, view, LayoutIds.item_gift_rank_bottom_line_layout);
  }
}
