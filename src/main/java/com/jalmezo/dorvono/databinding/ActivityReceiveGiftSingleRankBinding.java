/*
 * Exposes the views of the activity_receive_gift_single_rank layout as final typed fields and
 * supplies the static factories that create the binding. Each short factory adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * passes R.layout.activity_receive_gift_single_rank to ViewDataBinding and casts the returned
 * binding to this type. Because the constructor sets every field exactly once, callers read views
 * straight from the binding.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReceiveGiftSingleRankBinding extends ViewDataBinding {
  /**
   * Two fields are ConstraintLayouts, this one and titleView below. Setting visibility on either
   * affects all of its children.
   */
  @NonNull
  public final ConstraintLayout clReceiveGiftRankUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final ImageView ivRankUserBg;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This RecyclerView displays nothing until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvGiftRank;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final TextView tvGiftReceiveCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameters match the fields one for one. Several share a type, such as the ImageViews and
   * TextViews, so a wrong order would compile yet bind the wrong views.
   */
  public ActivityReceiveGiftSingleRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReceiveGiftRankUser, ImageView ivBack,
      ImageView ivGiftPic, ImageView ivRankUserBg, CircleImageView ivUserHead,
      SmartRefreshLayout refreshLayout, RecyclerView rvGiftRank, View statusBar,
      TextView titleName, ConstraintLayout titleView, TextView tvGiftReceiveCount,
      TextView tvUserName) {
    // The component, root and _localFieldCount pass untouched to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clReceiveGiftRankUser = clReceiveGiftRankUser;
    this.ivBack = ivBack;
    this.ivGiftPic = ivGiftPic;
    this.ivRankUserBg = ivRankUserBg;
    this.ivUserHead = ivUserHead;
    this.refreshLayout = refreshLayout;
    this.rvGiftRank = rvGiftRank;
    this.statusBar = statusBar;
    this.titleName = titleName;
    this.titleView = titleView;
    this.tvGiftReceiveCount = tvGiftReceiveCount;
    this.tvUserName = tvUserName;
  }

  /**
   * Attaches to existing views with the default component, through the overload below.
   */
  public static ActivityReceiveGiftSingleRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveGiftSingleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result joins root. A null root applies no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveGiftSingleRankBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from activity_receive_gift_single_rank.
    return (ActivityReceiveGiftSingleRankBinding)bind(bindingComponent, view, R.layout.activity_receive_gift_single_rank);
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveGiftSingleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root-aware inflate overloads end here.
    return (ActivityReceiveGiftSingleRankBinding)inflateInternal(inflater, R.layout.activity_receive_gift_single_rank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReceiveGiftSingleRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveGiftSingleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root and false means the returned view is not attached anywhere yet.
    return (ActivityReceiveGiftSingleRankBinding)inflateInternal(inflater, R.layout.activity_receive_gift_single_rank, null, false, bindingComponent);
  }
}
