/*
 * Declares the binding for a list row that shows a UserReceive entry. It exposes the avatar, flag,
 * name, country, diamonds and VIP views and holds the current entry in mData. setData is left to
 * the subclass, which also pushes the entry's values into the views. getData returns whatever was
 * last set, or null before any set. The static inflate and bind factories all target the same
 * layout id. The non-deprecated overloads add DataBindingUtil's default component and forward to
 * the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.UserReceive;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

@SuppressWarnings("unused")
public abstract class ItemOpenPacketListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserHead;

  @NonNull
  public final ImageView ivNationalFlag;

  @NonNull
  public final LinearLayout llDiamondsInfo;

  @NonNull
  public final LinearLayout llNational;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvGetDiamonds;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final VipDrawable vipUserLevel;

  @Bindable
  protected UserReceive mData;

  /**
   * Each view argument is assigned to the matching final field; the argument order must match the
   * subclass's super call, which passes views by slot index.
   */
  public ItemOpenPacketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUserHead, ImageView ivNationalFlag, LinearLayout llDiamondsInfo,
      LinearLayout llNational, TextView tvCountryName, TextView tvGetDiamonds, TextView tvUserName,
      VipDrawable vipUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserHead = civUserHead;
    this.ivNationalFlag = ivNationalFlag;
    this.llDiamondsInfo = llDiamondsInfo;
    this.llNational = llNational;
    this.tvCountryName = tvCountryName;
    this.tvGetDiamonds = tvGetDiamonds;
    this.tvUserName = tvUserName;
    this.vipUserLevel = vipUserLevel;
  }

  /**
   * Implementations store the entry and schedule a rebind so the row's views catch up.
   */
  public abstract void setData(@Nullable UserReceive data);

  @Nullable
  public UserReceive getData() {
    return mData;
  }

  @NonNull
  public static ItemOpenPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemOpenPacketListBinding>inflateInternal(inflater, LayoutIds.item_open_packet_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenPacketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenPacketListBinding>inflateInternal(inflater, LayoutIds.item_open_packet_list, null, false, component);
  }

  public static ItemOpenPacketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenPacketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the general ViewDataBinding type for the layout id.
    return (ItemOpenPacketListBinding)bind(component, view, LayoutIds.item_open_packet_list);
  }
}
