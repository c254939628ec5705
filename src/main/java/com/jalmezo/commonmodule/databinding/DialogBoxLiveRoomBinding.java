/*
 * Presents the views of the dialog_box_live_room layout as final, non-null fields, plus static
 * factories that inflate the layout or bind to an inflated tree. All factories end in
 * ViewDataBinding.inflateInternal or the superclass bind with LayoutIds.dialog_box_live_room. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The fields are
 * assigned once in the constructor.
 */
package com.jalmezo.commonmodule.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;

import app.resources.LayoutIds;

public abstract class DialogBoxLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGiftBtnIcon;

  @NonNull
  public final ImageView imgLineBtnIcon;

  @NonNull
  public final ImageView imgMusicBtnIcon;

  @NonNull
  public final ImageView imgPkBtnIcon;

  @NonNull
  public final ImageView ivOldPk;

  @NonNull
  public final ImageView ivTopLine;

  @NonNull
  public final LinearLayout llHostSetBtn;

  /**
   * Typed as RawPagSmallImageView, so the layout element at this id must be that class for the
   * binding to hold it.
   */
  @NonNull
  public final RawPagSmallImageView pagPk;

  @NonNull
  public final RecyclerView recycleLiveBox;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final RelativeLayout rlOldPk;

  @NonNull
  public final RelativeLayout rlPk;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOldPK;

  @NonNull
  public final TextView tvPK;

  @NonNull
  public final View vLine;

  /**
   * Eighteen views are passed by position: six ImageView, five RelativeLayout and three TextView
   * among them. Within each type group, only argument order separates, for example, rlOldPk from
   * rlPk or tvOldPK from tvPK. Swapping them compiles but binds the wrong views.
   */
  public DialogBoxLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGiftBtnIcon, ImageView imgLineBtnIcon, ImageView imgMusicBtnIcon,
      ImageView imgPkBtnIcon, ImageView ivOldPk, ImageView ivTopLine, LinearLayout llHostSetBtn,
      RawPagSmallImageView pagPk, RecyclerView recycleLiveBox, RelativeLayout rlGift,
      RelativeLayout rlLine, RelativeLayout rlMusic, RelativeLayout rlOldPk, RelativeLayout rlPk,
      TextView tvLine, TextView tvOldPK, TextView tvPK, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGiftBtnIcon = imgGiftBtnIcon;
    this.imgLineBtnIcon = imgLineBtnIcon;
    this.imgMusicBtnIcon = imgMusicBtnIcon;
    this.imgPkBtnIcon = imgPkBtnIcon;
    this.ivOldPk = ivOldPk;
    this.ivTopLine = ivTopLine;
    this.llHostSetBtn = llHostSetBtn;
    this.pagPk = pagPk;
    this.recycleLiveBox = recycleLiveBox;
    this.rlGift = rlGift;
    this.rlLine = rlLine;
    this.rlMusic = rlMusic;
    this.rlOldPk = rlOldPk;
    this.rlPk = rlPk;
    this.tvLine = tvLine;
    this.tvOldPK = tvOldPK;
    this.tvPK = tvPK;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false and a non-null root, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogBoxLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The tree has no parent afterwards; the caller attaches getRoot().
   */
  @NonNull
  public static DialogBoxLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if LayoutIds.dialog_box_live_room resolves to this binding type.
   */
  @Deprecated
  @NonNull
  public static DialogBoxLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBoxLiveRoomBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_box_live_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBoxLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogBoxLiveRoomBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_box_live_room, null, false, component);
  }

  /**
   * Wraps an existing tree from dialog_box_live_room without inflating a new one.
   */
  public static DialogBoxLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shares the layout id with inflate, so binding and inflating give the same type.
   */
  @Deprecated
  public static DialogBoxLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBoxLiveRoomBinding)bind(component, view, LayoutIds.dialog_box_live_room);
  }
}
