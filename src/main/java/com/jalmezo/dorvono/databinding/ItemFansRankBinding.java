/*
 * Holds the views of a fans-ranking row: an avatar container, the name, a country flag and name, a
 * status line with an icon, a love-level block with an animated RawPagSmallImageView, and a
 * VipDrawable widget. Instances come from the static bind and inflate overloads, which pass the
 * item_fans_rank id from com.torvenix.dorvono.R to ViewDataBinding's bind or inflateInternal and
 * cast the result. Each view field is final and assigned once in the constructor.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;

public abstract class ItemFansRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgLove;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * rlCountry is a LinearLayout despite its rl prefix, so its children take
   * LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout rlCountry;

  @NonNull
  public final ProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlLove;

  /**
   * svgaLove holds a RawPagSmallImageView even though its name says svga, so it is driven through
   * that view's own API.
   */
  @NonNull
  public final RawPagSmallImageView svgaLove;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvLoveLevel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final VipDrawable vipdrawable;

  public ItemFansRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCountry, ImageView imgLove, ImageView imgStatus, LinearLayout llBottom,
      LinearLayout llStatus, LinearLayout rlCountry, ProfilePhotoRelativeLayout rlHead,
      RelativeLayout rlLove, RawPagSmallImageView svgaLove, TextView tvCountryName,
      TextView tvLoveLevel, TextView tvStatus, TextView tvUserName, VipDrawable vipdrawable) {
    // ViewDataBinding must be set up before the fields; it takes the binding component, the root
    // view and the count of observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCountry = imgCountry;
    this.imgLove = imgLove;
    this.imgStatus = imgStatus;
    this.llBottom = llBottom;
    this.llStatus = llStatus;
    this.rlCountry = rlCountry;
    this.rlHead = rlHead;
    this.rlLove = rlLove;
    this.svgaLove = svgaLove;
    this.tvCountryName = tvCountryName;
    this.tvLoveLevel = tvLoveLevel;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.vipdrawable = vipdrawable;
  }

  public static ItemFansRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The single-argument bind calls this overload with the default component; the cast is needed
    // because the library helper returns the base ViewDataBinding type.
    return (ItemFansRankBinding)bind(component, view, R.layout.item_fans_rank);
  }

  @Deprecated
  @NonNull
  public static ItemFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes item_fans_rank maps to this binding class; the parent and attachToRoot go
    // unchanged to the inflater.
    return (ItemFansRankBinding)inflateInternal(inflater, R.layout.item_fans_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root is detached and its XML layout
    // params are ignored.
    return (ItemFansRankBinding)inflateInternal(inflater, R.layout.item_fans_rank, null, false, component);
  }
}
