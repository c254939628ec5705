/*
 * Declares the typed binding for the fast match end dialog. It holds a background ImageView, three
 * TextViews and a nested LayoutFastMatchFreeBinding, through which callers reach that part's views
 * via icFastMatch. The static inflate and bind methods all end in ViewDataBinding calls keyed by
 * this layout's id. The non-deprecated methods supply the default component.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class DialogFastMatchFreeEndBinding extends ViewDataBinding {

  @NonNull
  public final LayoutFastMatchFreeBinding icFastMatch;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvQuit;

  /**
   * icFastMatch is the nested binding the subclass has already built, stored as it is.
   */
  public DialogFastMatchFreeEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFastMatchFreeBinding icFastMatch, ImageView imgBg,
      TextView tvContent, TextView tvContinue, TextView tvQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFastMatch = icFastMatch;
    this.imgBg = imgBg;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvQuit = tvQuit;
  }

  @NonNull
  public static DialogFastMatchFreeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component, then the four-argument inflate does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFastMatchFreeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFastMatchFreeEndBinding>inflateInternal(inflater, LayoutIds.dialog_fast_match_free_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFastMatchFreeEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFastMatchFreeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent, so the caller must add the root itself.
    return ViewDataBinding.<DialogFastMatchFreeEndBinding>inflateInternal(inflater, LayoutIds.dialog_fast_match_free_end, null, false, component);
  }

  public static DialogFastMatchFreeEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFastMatchFreeEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library returns a general binding for the layout id.
    return (DialogFastMatchFreeEndBinding)bind(component, view, LayoutIds.dialog_fast_match_free_end);
  }
}
