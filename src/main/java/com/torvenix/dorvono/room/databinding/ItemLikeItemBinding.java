/*
 * Declares the data-binding class for the like-list item, which exposes nineteen typed view fields
 * and no bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the item_like_item layout, and both bind overloads go through ViewDataBinding.bind with the same
 * id. Overloads without a component use DataBindingUtil's default one.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.singleLive.view.SitWaitLayout;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

import app.res.LayoutIds;

public abstract class ItemLikeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final FontIconView fontIconStatus;

  @NonNull
  public final TextView goldBeans;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStatusParty;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ImageView nationalFlagIv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final CardView rootview;

  @NonNull
  public final SitWaitLayout sitWaitLayout;

  @NonNull
  public final RawPagImageView svgaStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView videoCallIv;

  @NonNull
  public final RawPagImageView videoCallSvga;

  @NonNull
  public final ImageView videoCallTrial;

  /**
   * The parameter order must match the order a concrete subclass uses when it casts its mapped
   * views; a swapped pair of same-typed views would compile but bind the wrong widgets.
   */
  public ItemLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTv, TextView countryTv, FontIconView fontIconStatus, TextView goldBeans,
      ImageView ivStatus, ImageView ivStatusParty, LinearLayout likeLayout, LinearLayout llStatus,
      ImageView nationalFlagIv, TextView nickNameTv, LinearLayout priceLl, TextView priceTv,
      CardView rootview, SitWaitLayout sitWaitLayout, RawPagImageView svgaStatus, TextView tvStatus,
      ImageView videoCallIv, RawPagImageView videoCallSvga, ImageView videoCallTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.countryTv = countryTv;
    this.fontIconStatus = fontIconStatus;
    this.goldBeans = goldBeans;
    this.ivStatus = ivStatus;
    this.ivStatusParty = ivStatusParty;
    this.likeLayout = likeLayout;
    this.llStatus = llStatus;
    this.nationalFlagIv = nationalFlagIv;
    this.nickNameTv = nickNameTv;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.rootview = rootview;
    this.sitWaitLayout = sitWaitLayout;
    this.svgaStatus = svgaStatus;
    this.tvStatus = tvStatus;
    this.videoCallIv = videoCallIv;
    this.videoCallSvga = videoCallSvga;
    this.videoCallTrial = videoCallTrial;
  }

  @NonNull
  public static ItemLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and delegates to the four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches to parent only when attachToParent is true; otherwise parent is used just for
    // layout params.
    return ViewDataBinding.<ItemLikeItemBinding>inflateInternal(inflater, LayoutIds.item_like_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemLikeItemBinding>inflateInternal(inflater, LayoutIds.item_like_item, null, false, component);
  }

  public static ItemLikeItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns a ViewDataBinding, so the cast narrows it; the view must come
    // from item_like_item.
    return (ItemLikeItemBinding)bind(component, view, LayoutIds.item_like_item);
  }
}
