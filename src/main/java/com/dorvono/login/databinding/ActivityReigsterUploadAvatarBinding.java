/*
 * Binding for activity_reigster_upload_avatar that holds eleven view references and six bindable
 * values. The bindable values are a click listener, a confirm flag, a cover URL string,
 * mDiamoldNum, mSex and mShowRightIcon. The inflate and bind overloads pass
 * LayoutResources.activity_reigster_upload_avatar to ViewDataBinding, falling back to
 * DataBindingUtil's default component. Every bindable value pairs a concrete getter on its
 * protected field with an abstract setter. Storing and applying the values, including attaching
 * the listener to any view, is left to a concrete subclass.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityReigsterUploadAvatarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddPoster;

  @NonNull
  public final ImageView imgRegisterGift;

  @NonNull
  public final ImageView imgRightRegisterGift;

  @NonNull
  public final RTLImageView ivBack;

  @NonNull
  public final ImageView ivChangePic;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAvatarHint;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRewardHint;

  @NonNull
  public final TextView tvSkipHint;

  @NonNull
  public final TextView tvUpload;

  /**
   * Only held as a value here; no view in this class has it attached, so that wiring happens in
   * the subclass or layout.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Starts false, as primitive booleans do, until setConfirmEnabled runs.
   */
  @Bindable
  protected boolean mConfirmEnabled;

  /**
   * Starts null; the getter returns null until the subclass stores a string.
   */
  @Bindable
  protected String mCoverUrl;

  @Bindable
  protected Integer mDiamoldNum;

  @Bindable
  protected Integer mSex;

  @Bindable
  protected boolean mShowRightIcon;

  public ActivityReigsterUploadAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAddPoster, ImageView imgRegisterGift,
      ImageView imgRightRegisterGift, RTLImageView ivBack, ImageView ivChangePic, View statusBar,
      TextView tvAvatarHint, TextView tvConfirm, TextView tvRewardHint, TextView tvSkipHint,
      TextView tvUpload) {
    // The superclass takes the component, root and local field count before the eleven final view
    // fields are each assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddPoster = flAddPoster;
    this.imgRegisterGift = imgRegisterGift;
    this.imgRightRegisterGift = imgRightRegisterGift;
    this.ivBack = ivBack;
    this.ivChangePic = ivChangePic;
    this.statusBar = statusBar;
    this.tvAvatarHint = tvAvatarHint;
    this.tvConfirm = tvConfirm;
    this.tvRewardHint = tvRewardHint;
    this.tvSkipHint = tvSkipHint;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityReigsterUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the inflated views join root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReigsterUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReigsterUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal with this layout id returns the typed binding without a cast.
    return ViewDataBinding.<ActivityReigsterUploadAvatarBinding>inflateInternal(inflater, LayoutResources.activity_reigster_upload_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReigsterUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReigsterUploadAvatarBinding>inflateInternal(inflater, LayoutResources.activity_reigster_upload_avatar, null, false, component);
  }

  public static ActivityReigsterUploadAvatarBinding bind(@NonNull View view) {
    // Binds an already inflated view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReigsterUploadAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view is bound to a different binding type.
    return (ActivityReigsterUploadAvatarBinding)bind(component, view, LayoutResources.activity_reigster_upload_avatar);
  }

  @Nullable
  public View.OnClickListener getClick() {
    // Null until a listener is set.
    return mClick;
  }

  /**
   * Abstract, so how the listener reaches the views depends on the subclass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  public boolean getConfirmEnabled() {
    return mConfirmEnabled;
  }

  public abstract void setConfirmEnabled(boolean confirmEnabled);

  @Nullable
  public String getCoverUrl() {
    // Returns null before setCoverUrl runs, so readers must handle null.
    return mCoverUrl;
  }

  public abstract void setCoverUrl(@Nullable String coverUrl);

  @Nullable
  public Integer getDiamoldNum() {
    // A boxed Integer that is null until set, so unboxing it unchecked throws
    // NullPointerException.
    return mDiamoldNum;
  }

  public abstract void setDiamoldNum(@Nullable Integer diamoldNum);

  @Nullable
  public Integer getSex() {
    // Null until set; unbox only after a null check.
    return mSex;
  }

  public abstract void setSex(@Nullable Integer sex);

  public boolean getShowRightIcon() {
    // Returns false until the subclass stores true.
    return mShowRightIcon;
  }

  public abstract void setShowRightIcon(boolean showRightIcon);
}
