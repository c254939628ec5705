/*
 * Gives typed access to the six views of the dialog_fill_up_reward_box_open_result layout. Binding
 * an existing view and inflating the layout both end in ViewDataBinding with
 * LayoutIds.dialog_fill_up_reward_box_open_result, and the result is cast to this type. The
 * overloads that take no component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that hold the layout id.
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

import com.jalmezo.commonmodule.pag.view.RawPagImageView;

import app.resources.LayoutIds;

/**
 * Declared abstract, so every instance is a subclass object; the static methods return it typed as
 * this class.
 */
public abstract class DialogFillUpRewardBoxOpenResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clytContent;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final LinearLayout llytPlayGame;

  @NonNull
  public final RawPagImageView pagBoxOpen;

  @NonNull
  public final ImageView topDiamondIcon;

  @NonNull
  public final TextView tvDiamond;

  /**
   * ivGame and topDiamondIcon are both ImageView, so the compiler will not catch those two
   * arguments being passed in swapped order.
   */
  public DialogFillUpRewardBoxOpenResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clytContent, ImageView ivGame,
      LinearLayout llytPlayGame, RawPagImageView pagBoxOpen, ImageView topDiamondIcon,
      TextView tvDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clytContent = clytContent;
    this.ivGame = ivGame;
    this.llytPlayGame = llytPlayGame;
    this.pagBoxOpen = pagBoxOpen;
    this.topDiamondIcon = topDiamondIcon;
    this.tvDiamond = tvDiamond;
  }

  public static DialogFillUpRewardBoxOpenResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFillUpRewardBoxOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    // container may be null; it then supplies no layout parameters and nothing is attached, even
    // when attachToRoot is true.
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFillUpRewardBoxOpenResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if ViewDataBinding returns an object of another binding
    // type for this layout id.
    return (DialogFillUpRewardBoxOpenResultBinding)bind(bindingComponent, view, LayoutIds.dialog_fill_up_reward_box_open_result);
  }

  @Deprecated
  @NonNull
  public static DialogFillUpRewardBoxOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (DialogFillUpRewardBoxOpenResultBinding)inflateInternal(inflater, LayoutIds.dialog_fill_up_reward_box_open_result, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static DialogFillUpRewardBoxOpenResultBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // Same as the four-argument inflate with a null parent and attach set to false, using the
    // default component.
    return  inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFillUpRewardBoxOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogFillUpRewardBoxOpenResultBinding) inflateInternal(inflater,
        LayoutIds.dialog_fill_up_reward_box_open_result, null, false, bindingComponent);
  }
}
