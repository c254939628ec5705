/*
 * Defines the abstract view binding for a live-room list item on the item_live_mult_list layout.
 * It holds final references to the item's widgets, plus two bindable variables: a click listener
 * and a LiveListEntity. Static factories either inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which cast the result of ViewDataBinding.inflateInternal or bind to this type. The
 * setters are abstract, so a concrete subclass decides how a new value schedules view updates. The
 * getters only return the protected fields that subclass writes.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.singleLive.view.ListItemVideoLayout;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.labellayout.RoomListLabelLayout;

import app.res.LayoutIds;

/**
 * Callers get instances only through the static factories, because the class is abstract. The
 * factories cast whatever the data binding runtime returns for the layout, so a mismatched layout
 * fails the cast with ClassCastException.
 */
public abstract class ItemLiveMultListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView cityAndLanguage;

  @NonNull
  public final FontIconView iconHeartTopRight;

  @NonNull
  public final ImageView iconTopRight;

  @NonNull
  public final ImageView imgNouser;

  @NonNull
  public final CardView itemRoot;

  @NonNull
  public final ImageView ivLineTag;

  @NonNull
  public final ImageView ivPkTag;

  @NonNull
  public final RoomListLabelLayout ivRightLabel;

  @NonNull
  public final RawPagImageView ivTopRankTag;

  @NonNull
  public final VipDrawable ivVipLevel;

  @NonNull
  public final View line;

  @NonNull
  public final ListItemVideoLayout listitemVideoLayout;

  @NonNull
  public final LinearLayout llTopRight;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ImageView nationalFlagIv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout rlMultPic;

  @NonNull
  public final RelativeLayout rlPkOrRank;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final RelativeLayout tvEmptyList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopRight;

  /**
   * Holds the listener that the concrete subclass forwards clicks to; null means clicks are
   * ignored.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Holds the list entry whose fields the subclass copies into the widgets; null leaves them with
   * default values.
   */
  @Bindable
  protected LiveListEntity mEntity;

  public ItemLiveMultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityAndLanguage, FontIconView iconHeartTopRight, ImageView iconTopRight,
      ImageView imgNouser, CardView itemRoot, ImageView ivLineTag, ImageView ivPkTag,
      RoomListLabelLayout ivRightLabel, RawPagImageView ivTopRankTag, VipDrawable ivVipLevel,
      View line, ListItemVideoLayout listitemVideoLayout, LinearLayout llTopRight,
      LinearLayout llUserInfo, ImageView nationalFlagIv, LinearLayout priceLl, TextView priceTv,
      LinearLayout rlMultPic, RelativeLayout rlPkOrRank, TextView tvEmptyHint,
      RelativeLayout tvEmptyList, TextView tvName, TextView tvTopRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityAndLanguage = cityAndLanguage;
    this.iconHeartTopRight = iconHeartTopRight;
    this.iconTopRight = iconTopRight;
    this.imgNouser = imgNouser;
    this.itemRoot = itemRoot;
    this.ivLineTag = ivLineTag;
    this.ivPkTag = ivPkTag;
    this.ivRightLabel = ivRightLabel;
    this.ivTopRankTag = ivTopRankTag;
    this.ivVipLevel = ivVipLevel;
    this.line = line;
    this.listitemVideoLayout = listitemVideoLayout;
    this.llTopRight = llTopRight;
    this.llUserInfo = llUserInfo;
    this.nationalFlagIv = nationalFlagIv;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.rlMultPic = rlMultPic;
    this.rlPkOrRank = rlPkOrRank;
    this.tvEmptyHint = tvEmptyHint;
    this.tvEmptyList = tvEmptyList;
    this.tvName = tvName;
    this.tvTopRight = tvTopRight;
  }

  /**
   * Implementations must store the value in mClick and schedule a rebind; the getter reads only
   * that field.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Implementations must store the value in mEntity; getEntity returns whatever was last stored.
   */
  public abstract void setEntity(@Nullable LiveListEntity Entity);

  @Nullable
  public LiveListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemLiveMultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveMultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout item_live_mult_list; component may be null, and it becomes the binding's
    // DataBindingComponent.
    return (ItemLiveMultListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_live_mult_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveMultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the view is not attached to a parent and gets no parent
    // layout parameters.
    return (ItemLiveMultListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_live_mult_list, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_live_mult_list; it relies on the default
   * component.
   */
  public static ItemLiveMultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMultListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id; the cast fails if the view was
    // inflated from another layout.
    return (ItemLiveMultListBinding)bind(component, view, LayoutIds.item_live_mult_list);
  }
}
