/*
 * Holds final references to the eight views of the item_agent_top_up_goods layout, and produces
 * them by inflating the layout or by binding a view already inflated from it. The views are two
 * CircleImageViews, a NextFontView, a plain View, a LinearLayout and three TextViews. Every
 * inflate and bind overload passes LayoutIds.item_agent_top_up_goods, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.fontview.NextFontView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

public abstract class ItemAgentTopUpGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView clHead;

  @NonNull
  public final CircleImageView clrCountry;

  /**
   * Typed as NextFontView, not as an ImageView, despite the img prefix.
   */
  @NonNull
  public final NextFontView imgLink;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llWhatsApp;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserPhoneNum;

  public ItemAgentTopUpGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView clHead, CircleImageView clrCountry, NextFontView imgLink, View line,
      LinearLayout llWhatsApp, TextView tvUserId, TextView tvUserNickname, TextView tvUserPhoneNum) {
    // clHead and clrCountry are both CircleImageView and the three text fields are all TextView,
    // so each argument's position must stay aligned with the field it fills; the compiler cannot
    // catch a swap.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clrCountry = clrCountry;
    this.imgLink = imgLink;
    this.line = line;
    this.llWhatsApp = llWhatsApp;
    this.tvUserId = tvUserId;
    this.tvUserNickname = tvUserNickname;
    this.tvUserPhoneNum = tvUserPhoneNum;
  }

  @NonNull
  public static ItemAgentTopUpGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAgentTopUpGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentTopUpGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_agent_top_up_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAgentTopUpGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is neither attached to a parent
    // nor given parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_agent_top_up_goods, null, false, component);
  }

  public static ItemAgentTopUpGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentTopUpGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // This is a narrowing cast, because the inherited bind returns the general binding type for
    // this layout id.
    return (ItemAgentTopUpGoodsBinding)bind(component, view, LayoutIds.item_agent_top_up_goods);
  }
}
