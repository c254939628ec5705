/*
 * Keeps typed references to the twenty-one views of item_live_fans_top_layout and provides
 * factories that inflate that layout or bind an existing tree. The views form three numbered
 * slots, with suffixes 1 to 3. Each slot holds one view of each of seven kinds: a CircleImageView,
 * an ImageView, a LiveFansFlagView, a ProfilePhotoRelativeLayout, two TextViews and a VipDrawable.
 * Every factory hands LayoutIds.item_live_fans_top_layout to ViewDataBinding's bind or
 * inflateInternal, and uses DataBindingUtil's default component when none is passed.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.LiveFansFlagView;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.res.LayoutIds;

public abstract class ItemLiveFansTopLayoutBinding extends ViewDataBinding {
  /**
   * Code that fills one slot should touch all seven fields ending in that slot's digit. For slot 2
   * that is civUserCountry2, ivUserState2, llRank2, rlUserHead2, tvUserBean2, tvUserName2 and
   * vipUser2.
   */
  @NonNull
  public final CircleImageView civUserCountry1;

  @NonNull
  public final CircleImageView civUserCountry2;

  @NonNull
  public final CircleImageView civUserCountry3;

  @NonNull
  public final ImageView ivUserState1;

  @NonNull
  public final ImageView ivUserState2;

  @NonNull
  public final ImageView ivUserState3;

  @NonNull
  public final LiveFansFlagView llRank1;

  @NonNull
  public final LiveFansFlagView llRank2;

  @NonNull
  public final LiveFansFlagView llRank3;

  @NonNull
  public final ProfilePhotoRelativeLayout rlUserHead1;

  @NonNull
  public final ProfilePhotoRelativeLayout rlUserHead2;

  @NonNull
  public final ProfilePhotoRelativeLayout rlUserHead3;

  /**
   * The tvUserBean and tvUserName fields are all TextViews, so within a slot the two text views
   * are told apart only by name.
   */
  @NonNull
  public final TextView tvUserBean1;

  @NonNull
  public final TextView tvUserBean2;

  @NonNull
  public final TextView tvUserBean3;

  @NonNull
  public final TextView tvUserName1;

  @NonNull
  public final TextView tvUserName2;

  @NonNull
  public final TextView tvUserName3;

  @NonNull
  public final VipDrawable vipUser1;

  @NonNull
  public final VipDrawable vipUser2;

  @NonNull
  public final VipDrawable vipUser3;

  /**
   * Parameters are grouped by kind and then by suffix, not by slot. Each group of three shares a
   * type, so swapping two arguments within a group still compiles but crosses slots.
   */
  public ItemLiveFansTopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civUserCountry1, CircleImageView civUserCountry2,
      CircleImageView civUserCountry3, ImageView ivUserState1, ImageView ivUserState2,
      ImageView ivUserState3, LiveFansFlagView llRank1, LiveFansFlagView llRank2,
      LiveFansFlagView llRank3, ProfilePhotoRelativeLayout rlUserHead1,
      ProfilePhotoRelativeLayout rlUserHead2, ProfilePhotoRelativeLayout rlUserHead3,
      TextView tvUserBean1, TextView tvUserBean2, TextView tvUserBean3, TextView tvUserName1,
      TextView tvUserName2, TextView tvUserName3, VipDrawable vipUser1, VipDrawable vipUser2,
      VipDrawable vipUser3) {
    // The superclass needs the component, root and observable-field count before the twenty-one
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserCountry1 = civUserCountry1;
    this.civUserCountry2 = civUserCountry2;
    this.civUserCountry3 = civUserCountry3;
    this.ivUserState1 = ivUserState1;
    this.ivUserState2 = ivUserState2;
    this.ivUserState3 = ivUserState3;
    this.llRank1 = llRank1;
    this.llRank2 = llRank2;
    this.llRank3 = llRank3;
    this.rlUserHead1 = rlUserHead1;
    this.rlUserHead2 = rlUserHead2;
    this.rlUserHead3 = rlUserHead3;
    this.tvUserBean1 = tvUserBean1;
    this.tvUserBean2 = tvUserBean2;
    this.tvUserBean3 = tvUserBean3;
    this.tvUserName1 = tvUserName1;
    this.tvUserName2 = tvUserName2;
    this.tvUserName3 = tvUserName3;
    this.vipUser1 = vipUser1;
    this.vipUser2 = vipUser2;
    this.vipUser3 = vipUser3;
  }

  public static ItemLiveFansTopLayoutBinding bind(@NonNull View view) {
    // Binds to an already inflated item_live_fans_top_layout tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveFansTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveFansTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveFansTopLayoutBinding)bind(component, view, LayoutIds.item_live_fans_top_layout);
  }

  @Deprecated
  @NonNull
  public static ItemLiveFansTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_live_fans_top_layout through the given inflater; with attachToRoot false the
    // new root stays detached from root.
    return (ItemLiveFansTopLayoutBinding)inflateInternal(inflater, LayoutIds.item_live_fans_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveFansTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveFansTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the layout params on the root element are ignored and the
    // caller must add the view.
    return (ItemLiveFansTopLayoutBinding)inflateInternal(inflater, LayoutIds.item_live_fans_top_layout, null, false, component);
  }
}
