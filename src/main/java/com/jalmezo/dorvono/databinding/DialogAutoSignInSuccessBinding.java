/*
 * Holds the sixteen views of dialog_auto_sign_in_success: two FrameLayouts, four LinearLayouts,
 * three ImageViews, six TextViews and one FontIconView, each in a final field set once by the
 * constructor. ViewDataBinding receives the root before the fields are assigned. The bind and
 * inflate factories without a component supply DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads call the library with this layout id and cast the returned
 * binding to this type.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

public abstract class DialogAutoSignInSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPopup;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivBean;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final LinearLayout llBean;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDiamond;

  /**
   * Unlike the six TextView fields, taskName is typed as FontIconView, so code that sets it goes
   * through that type's API.
   */
  @NonNull
  public final FontIconView taskName;

  @NonNull
  public final TextView tvBeanNum;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoCard;

  /**
   * The sixteen views arrive in field order. The six TextViews and the three ImageViews each share
   * a type, so a misordered argument compiles but wires the wrong view.
   */
  public DialogAutoSignInSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPopup, FrameLayout flRoot, ImageView ivBean,
      ImageView ivCard, ImageView ivDiamond, LinearLayout llBean, LinearLayout llCard,
      LinearLayout llContent, LinearLayout llDiamond, FontIconView taskName, TextView tvBeanNum,
      TextView tvCardNum, TextView tvDiamondNum, TextView tvSubmit, TextView tvTitle,
      TextView tvVideoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPopup = flPopup;
    this.flRoot = flRoot;
    this.ivBean = ivBean;
    this.ivCard = ivCard;
    this.ivDiamond = ivDiamond;
    this.llBean = llBean;
    this.llCard = llCard;
    this.llContent = llContent;
    this.llDiamond = llDiamond;
    this.taskName = taskName;
    this.tvBeanNum = tvBeanNum;
    this.tvCardNum = tvCardNum;
    this.tvDiamondNum = tvDiamondNum;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvVideoCard = tvVideoCard;
  }

  public static DialogAutoSignInSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAutoSignInSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by the dialog_auto_sign_in_success layout id and the result
    // is cast to this type, so the view should be that layout's root.
    return (DialogAutoSignInSuccessBinding)bind(component, view, R.layout.dialog_auto_sign_in_success);
  }

  @NonNull
  public static DialogAutoSignInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAutoSignInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null when the result becomes a dialog's content. With a non-null root and
    // attachToRoot false, root only supplies the layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAutoSignInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAutoSignInSuccessBinding)inflateInternal(inflater, R.layout.dialog_auto_sign_in_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAutoSignInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller places getRoot() wherever the dialog needs it.
    return (DialogAutoSignInSuccessBinding)inflateInternal(inflater, R.layout.dialog_auto_sign_in_success, null, false, component);
  }
}
