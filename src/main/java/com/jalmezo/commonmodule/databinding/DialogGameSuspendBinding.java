/*
 * Exposes the seven views of the dialog_game_suspend layout as final fields. Static bind and
 * inflate methods all resolve through LayoutIds.dialog_game_suspend and cast ViewDataBinding's
 * result to this type. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.jalmezo.commonmodule.databinding;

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

import app.resources.LayoutIds;

public abstract class DialogGameSuspendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTimeBg;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTimeH;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeS;

  /**
   * tvConfirm, tvDesc, tvTimeH, tvTimeM and tvTimeS are all TextView and sit next to each other.
   * If these arguments are reordered, the code still compiles and silently binds each field to the
   * wrong view.
   */
  public DialogGameSuspendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTimeBg, ConstraintLayout llContent, TextView tvConfirm, TextView tvDesc,
      TextView tvTimeH, TextView tvTimeM, TextView tvTimeS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimeBg = ivTimeBg;
    this.llContent = llContent;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTimeH = tvTimeH;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
  }

  public static DialogGameSuspendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGameSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameSuspendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // If this view was not inflated from dialog_game_suspend, ViewDataBinding's result cannot be
    // cast here and the call fails.
    return (DialogGameSuspendBinding)bind(bindingComponent, view, LayoutIds.dialog_game_suspend);
  }

  @Deprecated
  @NonNull
  public static DialogGameSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (DialogGameSuspendBinding)inflateInternal(inflater, LayoutIds.dialog_game_suspend, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static DialogGameSuspendBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // No parent is used, so the inflated root is returned detached and the caller must attach it.
    return  inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogGameSuspendBinding) inflateInternal(inflater, LayoutIds.dialog_game_suspend,null, false, bindingComponent);
  }
}
