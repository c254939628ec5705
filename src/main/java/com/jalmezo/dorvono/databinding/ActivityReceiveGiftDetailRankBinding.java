/*
 * Gives typed access to the views of the activity_receive_gift_detail_rank layout and builds the
 * binding through static bind and inflate factories. Calls flow from the short overloads, which
 * add DataBindingUtil.getDefaultComponent(), into deprecated overloads. Those hand the layout id
 * to ViewDataBinding's bind or inflateInternal and cast the result to this type. After a factory
 * returns, every field points at a view of the bound layout and never changes.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReceiveGiftDetailRankBinding extends ViewDataBinding {
  /**
   * The back control is a FontIconView, not an ImageView. Code that treats it as an image does not
   * apply.
   */
  @NonNull
  public final FontIconView back;

  @NonNull
  public final CircleImageView ivCountryFlag;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivGiftAfter;

  @NonNull
  public final ImageView ivGiftBefore;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGiftRank;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleName;

  /**
   * titleView here is a plain ConstraintLayout rather than the CommonTitleView other bindings in
   * this package use, so only ConstraintLayout and View methods are available on it.
   */
  @NonNull
  public final ConstraintLayout titleView;

  /**
   * AppCompatTextView extends TextView, so TextView calls work on tvGiftName as they do on the
   * other text fields.
   */
  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvRankType;

  /**
   * The arguments follow the field order. Swapping two of the same type, such as the ImageViews,
   * would compile but point fields at the wrong views.
   */
  public ActivityReceiveGiftDetailRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView back, CircleImageView ivCountryFlag,
      ImageView ivDiamond, ImageView ivGiftAfter, ImageView ivGiftBefore,
      SmartRefreshLayout refreshLayout, RecyclerView rvGiftRank, View statusBar,
      TextView titleName, ConstraintLayout titleView, AppCompatTextView tvGiftName,
      TextView tvGiftPrice, TextView tvRankType) {
    // ViewDataBinding gets the component, root and _localFieldCount as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivCountryFlag = ivCountryFlag;
    this.ivDiamond = ivDiamond;
    this.ivGiftAfter = ivGiftAfter;
    this.ivGiftBefore = ivGiftBefore;
    this.refreshLayout = refreshLayout;
    this.rvGiftRank = rvGiftRank;
    this.statusBar = statusBar;
    this.titleName = titleName;
    this.titleView = titleView;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvRankType = tvRankType;
  }

  /**
   * Uses the default component and defers to the two-argument bind.
   */
  public static ActivityReceiveGiftDetailRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveGiftDetailRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root. A null root means no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveGiftDetailRankBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only for a view inflated from activity_receive_gift_detail_rank, since the result is
    // cast to this type.
    return (ActivityReceiveGiftDetailRankBinding)bind(bindingComponent, view, R.layout.activity_receive_gift_detail_rank);
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveGiftDetailRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root-aware inflate path ends in inflateInternal with this layout's id.
    return (ActivityReceiveGiftDetailRankBinding)inflateInternal(inflater, R.layout.activity_receive_gift_detail_rank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReceiveGiftDetailRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveGiftDetailRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no root and attachToRoot false, the returned view is detached until the caller adds it.
    return (ActivityReceiveGiftDetailRankBinding)inflateInternal(inflater, R.layout.activity_receive_gift_detail_rank, null, false, bindingComponent);
  }
}
