/*
 * Gives typed access to the views of the layout_global_win layout, obtained either by inflating
 * that layout or by binding a view already inflated from it. The constructor only stores the views
 * it receives and passes the binding component, root and local field count to ViewDataBinding.
 * Because the class is abstract, it is only instantiated through a concrete subclass. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload of the same shape, which calls ViewDataBinding.bind or
 * inflateInternal with the layout id.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

public abstract class LayoutGlobalWinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGo;

  @NonNull
  public final CircleImageView civUserPic;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final HorizontalScrollView flGlobalContent;

  @NonNull
  public final ConstraintLayout globalLayout;

  @NonNull
  public final ImageView ivGlobalBg;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout llDefaultLayout;

  /**
   * Unlike the other fields, this is a nested binding rather than a View, so the views of that
   * section are reached through its own fields and its getRoot().
   */
  @NonNull
  public final ItemGlobalWinSpecialEBinding llSpecialLayout;

  @NonNull
  public final RawPagSmallImageView pagGlobalBg;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView tvGlobalContent;

  @NonNull
  public final View vGoEndLine;

  public LayoutGlobalWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGo, CircleImageView civUserPic, FrameLayout flContent,
      HorizontalScrollView flGlobalContent, ConstraintLayout globalLayout, ImageView ivGlobalBg,
      ImageView leftIcon, LinearLayout llDefaultLayout, ItemGlobalWinSpecialEBinding llSpecialLayout,
      RawPagSmallImageView pagGlobalBg, ImageView rightIcon, TextView tvGlobalContent,
      View vGoEndLine) {
    // The base class must be set up before any field is used; _localFieldCount tells it how many
    // observable local fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.civUserPic = civUserPic;
    this.flContent = flContent;
    this.flGlobalContent = flGlobalContent;
    this.globalLayout = globalLayout;
    this.ivGlobalBg = ivGlobalBg;
    this.leftIcon = leftIcon;
    this.llDefaultLayout = llDefaultLayout;
    this.llSpecialLayout = llSpecialLayout;
    this.pagGlobalBg = pagGlobalBg;
    this.rightIcon = rightIcon;
    this.tvGlobalContent = tvGlobalContent;
    this.vGoEndLine = vGoEndLine;
  }

  public static LayoutGlobalWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGlobalWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGlobalWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type, so view must be the root of a
    // hierarchy inflated from layout_global_win.
    return (LayoutGlobalWinBinding)bind(component, view, LayoutIds.layout_global_win);
  }

  @Deprecated
  @NonNull
  public static LayoutGlobalWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutGlobalWinBinding)inflateInternal(inflater, LayoutIds.layout_global_win, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGlobalWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGlobalWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree whose outer layout_* attributes have
    // no parent to resolve against, so a container it is later added to applies its own default
    // params.
    return (LayoutGlobalWinBinding)inflateInternal(inflater, LayoutIds.layout_global_win, null, false, component);
  }
}
