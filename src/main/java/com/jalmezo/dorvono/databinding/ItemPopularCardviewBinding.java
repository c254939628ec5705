/*
 * Declares the view references for the item_popular_cardview layout and the static ways to get a
 * binding for it. Both inflate paths and bind end in ViewDataBinding with
 * R.layout.item_popular_cardview, and the library uses that layout id to choose the concrete
 * binding class. The non-deprecated overloads only add DataBindingUtil's default component. The
 * constructor stores the fourteen views it receives, in parameter order.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.torvenix.dorvono.room.singleLive.view.SitWaitLayout;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

/**
 * Each field is final and set once in the constructor; a subclass passes in the views it has
 * already found in the inflated tree.
 */
public abstract class ItemPopularCardviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final FontIconView fontIconStatus;

  @NonNull
  public final ImageView ivStatus;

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

  public ItemPopularCardviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView ageTv, TextView countryTv, FontIconView fontIconStatus,
                                       ImageView ivStatus, LinearLayout llStatus, ImageView nationalFlagIv,
                                       TextView nickNameTv, LinearLayout priceLl, TextView priceTv,
                                       CardView rootview, SitWaitLayout sitWaitLayout,
                                       RawPagImageView svgaStatus, TextView tvStatus, ImageView videoCallIv) {
    // Parameter order is the contract with subclasses. Each argument lands in the field of the
    // same name, so swapping two views of the same type would still compile but bind the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.countryTv = countryTv;
    this.fontIconStatus = fontIconStatus;
    this.ivStatus = ivStatus;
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
  }

  @NonNull
  public static ItemPopularCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopularCardviewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set, the inflated view is added to root; the binding still refers to the
    // views of the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an inflated item_popular_cardview layout, since binding
   * is resolved through that layout id.
   */
  public static ItemPopularCardviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularCardviewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    // A null root and false give the same result as the single-argument inflate.
    return ViewDataBinding.<ItemPopularCardviewBinding>inflateInternal(inflater, R.layout.item_popular_cardview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopularCardviewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
    return ViewDataBinding.<ItemPopularCardviewBinding>inflateInternal(inflater, R.layout.item_popular_cardview, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPopularCardviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ItemPopularCardviewBinding)bind(component, view, R.layout.item_popular_cardview);
  }
}
