/*
 * Binds the views of the dialog_big_win_awesome layout to final fields and provides static inflate
 * and bind factories for it. Each factory passes LayoutIds.dialog_big_win_awesome to
 * ViewDataBinding.inflateInternal or the superclass bind. Factories without a component use
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed after construction.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

import app.resources.LayoutIds;

public abstract class DialogBigWinAwesomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ProfilePhotoRelativeLayout topHead;

  @NonNull
  public final TextView tvMyBigWin;

  @NonNull
  public final AppCompatTextView tvWinDes;

  /**
   * confirm is declared as a plain TextView and tvWinDes as AppCompatTextView. A caller must pass
   * views of at least these types in this order.
   */
  public DialogBigWinAwesomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, ImageView ivBg, ProfilePhotoRelativeLayout topHead, TextView tvMyBigWin,
      AppCompatTextView tvWinDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.ivBg = ivBg;
    this.topHead = topHead;
    this.tvMyBigWin = tvMyBigWin;
    this.tvWinDes = tvWinDes;
  }

  /**
   * attachToRoot true adds the tree to root; false with a non-null root only applies root's layout
   * parameters.
   */
  @NonNull
  public static DialogBigWinAwesomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Leaves the tree unparented; a dialog or parent must receive getRoot().
   */
  @NonNull
  public static DialogBigWinAwesomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only if LayoutIds.dialog_big_win_awesome yields this binding type.
   */
  @Deprecated
  @NonNull
  public static DialogBigWinAwesomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBigWinAwesomeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_big_win_awesome, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBigWinAwesomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogBigWinAwesomeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_big_win_awesome, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout.
   */
  public static DialogBigWinAwesomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBigWinAwesomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBigWinAwesomeBinding)bind(component, view, LayoutIds.dialog_big_win_awesome);
  }
}
