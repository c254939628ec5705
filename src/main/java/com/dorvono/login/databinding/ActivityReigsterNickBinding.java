/*
 * Binding for activity_reigster_nick that pairs typed references to twelve views with four
 * bindable values: mDiamoldNum, mNickCheckPassed, mSex and mShowRightIcon. Instances come from the
 * inflate and bind overloads, which pass LayoutResources.activity_reigster_nick to
 * ViewDataBinding, with the default component unless one is given. Each value has a concrete
 * getter that returns its protected field and an abstract setter. How a value is stored and
 * applied to the views is therefore left to a concrete subclass.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.LayoutResources;
import com.jalmezo.commonmodule.rtl.RTLImageView;

public abstract class ActivityReigsterNickBinding extends ViewDataBinding {
  @NonNull
  public final RTLImageView back;

  @NonNull
  public final ImageView btnCorrect;

  @NonNull
  public final FrameLayout cyEdit;

  @NonNull
  public final EditText editEtNick;

  @NonNull
  public final ImageView imgRegisterGift;

  @NonNull
  public final ImageView imgRightRegisterGift;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNickHint;

  @NonNull
  public final TextView tvNickTip;

  @NonNull
  public final TextView tvRewardHint;

  @NonNull
  public final TextView tvSkipHint;

  @Bindable
  protected Integer mDiamoldNum;

  @Bindable
  protected boolean mNickCheckPassed;

  @Bindable
  protected Integer mSex;

  @Bindable
  protected boolean mShowRightIcon;

  public ActivityReigsterNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTLImageView back, ImageView btnCorrect, FrameLayout cyEdit, EditText editEtNick,
      ImageView imgRegisterGift, ImageView imgRightRegisterGift, View statusBar, TextView tvConfirm,
      TextView tvNickHint, TextView tvNickTip, TextView tvRewardHint, TextView tvSkipHint) {
    // The superclass keeps the component, root and local field count; the final view fields are
    // then set once, in the constructor's parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnCorrect = btnCorrect;
    this.cyEdit = cyEdit;
    this.editEtNick = editEtNick;
    this.imgRegisterGift = imgRegisterGift;
    this.imgRightRegisterGift = imgRightRegisterGift;
    this.statusBar = statusBar;
    this.tvConfirm = tvConfirm;
    this.tvNickHint = tvNickHint;
    this.tvNickTip = tvNickTip;
    this.tvRewardHint = tvRewardHint;
    this.tvSkipHint = tvSkipHint;
  }

  @NonNull
  public static ActivityReigsterNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so attachToRoot true adds the inflated views
    // to root as LayoutInflater would.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReigsterNickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReigsterNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the generic inflateInternal with this layout id, which returns the typed binding
    // directly.
    return ViewDataBinding.<ActivityReigsterNickBinding>inflateInternal(inflater, LayoutResources.activity_reigster_nick, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReigsterNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReigsterNickBinding>inflateInternal(inflater, LayoutResources.activity_reigster_nick, null, false, component);
  }

  public static ActivityReigsterNickBinding bind(@NonNull View view) {
    // Attaches to a view that already exists, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReigsterNickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (ActivityReigsterNickBinding)bind(component, view, LayoutResources.activity_reigster_nick);
  }

  @Nullable
  public Integer getDiamoldNum() {
    // Returns null until mDiamoldNum is written, because a boxed Integer field starts as null.
    return mDiamoldNum;
  }

  /**
   * Abstract; nothing in this class writes mDiamoldNum, so the subclass decides how the value is
   * stored and shown.
   */
  public abstract void setDiamoldNum(@Nullable Integer diamoldNum);

  public boolean getNickCheckPassed() {
    // Returns false before any set call, because a primitive boolean field defaults to false.
    return mNickCheckPassed;
  }

  public abstract void setNickCheckPassed(boolean nickCheckPassed);

  @Nullable
  public Integer getSex() {
    // Returns null until set; callers that unbox the result must check for null first.
    return mSex;
  }

  public abstract void setSex(@Nullable Integer sex);

  public boolean getShowRightIcon() {
    return mShowRightIcon;
  }

  public abstract void setShowRightIcon(boolean showRightIcon);
}
