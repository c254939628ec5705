/*
 * Abstract Android data binding for one dialog layout. It holds five views from that layout in
 * final fields: a text view, two image views, a profile photo layout and an AppCompat text view.
 * Every static bind and inflate overload ends in the ViewDataBinding helper, called with the same
 * layout id, and the result is cast to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogAppleMasterBigWinAwesomeBinding extends ViewDataBinding {

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ProfilePhotoRelativeLayout topHead;

  @NonNull
  public final AppCompatTextView tvWinDes;

  /**
   * Only a subclass calls this, passing views it has already pulled out of the inflated hierarchy,
   * and each field is set once here. The views are positional arguments and both image views have
   * the same type, so if a caller swaps them the code still compiles but each field points at the
   * wrong view.
   */
  public DialogAppleMasterBigWinAwesomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, ImageView ivBg, ImageView ivLight,
      ProfilePhotoRelativeLayout topHead, AppCompatTextView tvWinDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.ivBg = ivBg;
    this.ivLight = ivLight;
    this.topHead = topHead;
    this.tvWinDes = tvWinDes;
  }

  public static DialogAppleMasterBigWinAwesomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppleMasterBigWinAwesomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppleMasterBigWinAwesomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the runtime maps this layout id to a subclass of this type. A view
    // inflated from some other layout does not get a binding of this type.
    return (DialogAppleMasterBigWinAwesomeBinding)bind(component, view, LayoutIds.dialog_apple_master_big_win_awesome);
  }

  @Deprecated
  @NonNull
  public static DialogAppleMasterBigWinAwesomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false a non-null root only provides layout
    // params and the new view stays unattached.
    return (DialogAppleMasterBigWinAwesomeBinding)inflateInternal(inflater, LayoutIds.dialog_apple_master_big_win_awesome, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppleMasterBigWinAwesomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppleMasterBigWinAwesomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent and no layout params from a root, so the caller must add it to a
    // parent or give it to a dialog itself.
    return (DialogAppleMasterBigWinAwesomeBinding)inflateInternal(inflater, LayoutIds.dialog_apple_master_big_win_awesome, null, false, component);
  }
}
