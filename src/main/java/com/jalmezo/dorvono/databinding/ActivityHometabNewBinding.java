/*
 * Exposes the views of the home tab layout, R.layout.activity_hometab_new, as final fields and
 * creates the binding either from an existing root or by inflating the layout. Besides the views
 * it holds one bindable variable, a click listener. getClick reads the protected field while
 * setClick is left abstract, so storing the listener and applying it to views belongs to the
 * concrete subclass. As in the other bindings, the short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding and cast the result. Several fields are custom widgets from other packages, held
 * here only by their type.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.torvenix.dorvono.renderer.widget.BeautyDownloadProgressView;
import com.torvenix.dorvono.room.singleLive.view.FastMatchDragView;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;

public abstract class ActivityHometabNewBinding extends ViewDataBinding {
  @NonNull
  public final BeautyDownloadProgressView beautyDownload;

  @NonNull
  public final ImageView bottomTabBg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FastMatchDragView fastMatch;

  @NonNull
  public final ConstraintLayout homeRootView;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageGroup;

  @NonNull
  public final ImageView imageLiveList;

  @NonNull
  public final ImageView imageMine;

  @NonNull
  public final ImageView imageParty;

  @NonNull
  public final ImageView ivTipArrow;

  @NonNull
  public final RawPagSmallImageView pagReturnArrow;

  @NonNull
  public final RawPagSmallImageView pagReturnDiamond;

  @NonNull
  public final ConstraintLayout returnDiamondTipLayout;

  @NonNull
  public final ConstraintLayout returnInfoLayout;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView unReadMomentNumTv;

  @NonNull
  public final TextView unReadNumTv;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes every view already resolved, with one argument per field in the same order as the
   * fields. Swapping two arguments of the same type, such as two of the ImageViews, would still
   * compile but would bind the wrong views.
   */
  public ActivityHometabNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeautyDownloadProgressView beautyDownload, ImageView bottomTabBg, FrameLayout container,
      FastMatchDragView fastMatch, ConstraintLayout homeRootView, ImageView imageAdd,
      ImageView imageGroup, ImageView imageLiveList, ImageView imageMine, ImageView imageParty,
      ImageView ivTipArrow, RawPagSmallImageView pagReturnArrow,
      RawPagSmallImageView pagReturnDiamond, ConstraintLayout returnDiamondTipLayout,
      ConstraintLayout returnInfoLayout, TextView tvTip, TextView unReadMomentNumTv,
      TextView unReadNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyDownload = beautyDownload;
    this.bottomTabBg = bottomTabBg;
    this.container = container;
    this.fastMatch = fastMatch;
    this.homeRootView = homeRootView;
    this.imageAdd = imageAdd;
    this.imageGroup = imageGroup;
    this.imageLiveList = imageLiveList;
    this.imageMine = imageMine;
    this.imageParty = imageParty;
    this.ivTipArrow = ivTipArrow;
    this.pagReturnArrow = pagReturnArrow;
    this.pagReturnDiamond = pagReturnDiamond;
    this.returnDiamondTipLayout = returnDiamondTipLayout;
    this.returnInfoLayout = returnInfoLayout;
    this.tvTip = tvTip;
    this.unReadMomentNumTv = unReadMomentNumTv;
    this.unReadNumTv = unReadNumTv;
  }

  public static ActivityHometabNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHometabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the current value of mClick, which is null if no listener has been stored.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract here, so the subclass decides how the listener is stored and applied to the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Deprecated
  public static ActivityHometabNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHometabNewBinding)bind(component, view, R.layout.activity_hometab_new);
  }

  @Deprecated
  @NonNull
  public static ActivityHometabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHometabNewBinding)inflateInternal(inflater, R.layout.activity_hometab_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHometabNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHometabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (ActivityHometabNewBinding)inflateInternal(inflater, R.layout.activity_hometab_new, null, false, component);
  }
}
