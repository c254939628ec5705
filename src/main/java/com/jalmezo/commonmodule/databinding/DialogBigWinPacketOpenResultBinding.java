/*
 * Holds final references to the views of the dialog_big_win_packet_open_result layout and offers
 * static factories that create those references. Inflating goes through
 * ViewDataBinding.inflateInternal, and binding an existing tree goes through the superclass bind,
 * both with LayoutIds.dialog_big_win_packet_open_result. Overloads lacking a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Besides
 * platform widgets, the fields include a SmartRefreshLayout, a RoundedImageView and a
 * ProfilePhotoRelativeLayout, so those classes must be on the classpath wherever this binding is
 * used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.resources.LayoutIds;

public abstract class DialogBigWinPacketOpenResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView getDiamondCount;

  @NonNull
  public final ImageView left;

  @NonNull
  public final LinearLayout llCongratulate;

  @NonNull
  public final LinearLayout llPlayGame;

  @NonNull
  public final TextView openedText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as SmartRefreshLayout, so the layout's element at this id must be that class or a
   * subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rewardProgressLayout;

  @NonNull
  public final RoundedImageView topBgView;

  @NonNull
  public final ImageView topDiamondIcon;

  @NonNull
  public final ProfilePhotoRelativeLayout topHead;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView winContent;

  @NonNull
  public final TextView winTitle;

  /**
   * Seventeen views arrive positionally. Six of them, getDiamondCount, openedText, totalText,
   * tvConfirm, winContent and winTitle, are TextView. Reordering those arguments still compiles
   * but would show text in the wrong places. clContent and rewardProgressLayout share the
   * ConstraintLayout type in the same way.
   */
  public DialogBigWinPacketOpenResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, View divider, TextView getDiamondCount,
      ImageView left, LinearLayout llCongratulate, LinearLayout llPlayGame, TextView openedText,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ConstraintLayout rewardProgressLayout, RoundedImageView topBgView, ImageView topDiamondIcon,
      ProfilePhotoRelativeLayout topHead, TextView totalText, TextView tvConfirm,
      TextView winContent, TextView winTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.divider = divider;
    this.getDiamondCount = getDiamondCount;
    this.left = left;
    this.llCongratulate = llCongratulate;
    this.llPlayGame = llPlayGame;
    this.openedText = openedText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rewardProgressLayout = rewardProgressLayout;
    this.topBgView = topBgView;
    this.topDiamondIcon = topDiamondIcon;
    this.topHead = topHead;
    this.totalText = totalText;
    this.tvConfirm = tvConfirm;
    this.winContent = winContent;
    this.winTitle = winTitle;
  }

  /**
   * With attachToRoot true, the tree joins root. With false and a non-null root, only root's
   * layout parameters are applied.
   */
  @NonNull
  public static DialogBigWinPacketOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the caller to attach getRoot().
   */
  @NonNull
  public static DialogBigWinPacketOpenResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on LayoutIds.dialog_big_win_packet_open_result mapping to this binding type;
   * otherwise it throws ClassCastException.
   */
  @Deprecated
  @NonNull
  public static DialogBigWinPacketOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBigWinPacketOpenResultBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_big_win_packet_open_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBigWinPacketOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogBigWinPacketOpenResultBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_big_win_packet_open_result, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating again.
   */
  public static DialogBigWinPacketOpenResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the same layout id as inflate, so both paths produce the same binding type.
   */
  @Deprecated
  public static DialogBigWinPacketOpenResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBigWinPacketOpenResultBinding)bind(component, view, LayoutIds.dialog_big_win_packet_open_result);
  }
}
