/*
 * Abstract data binding for the user info dialog. It holds the eight views the dialog uses and one
 * bindable UserHomePageEntity, which getData reads and the subclass's setData writes. The static
 * inflate and bind methods all pass this dialog's layout id to ViewDataBinding, using the default
 * binding component when the caller gives none. Callers set data after inflating; the subclass
 * then copies the entity's name into profileName on the next bind pass.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.TagLabelLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.videochat.LayoutIds;

public abstract class VideoDialogUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final TagLabelLayout llUserLabel;

  @NonNull
  public final LinearLayout llVipSex;

  @NonNull
  public final LinearLayout profileGift;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final ImageView tvReport;

  @NonNull
  public final VipDrawable vipDrawable;

  /**
   * This is the only bindable variable. It starts null and only setData changes it, so getData
   * returns null until data has been set.
   */
  @Bindable
  protected UserHomePageEntity mData;

  /**
   * Views arrive in this fixed parameter order, which the subclass must match when it casts its
   * slot array into these arguments.
   */
  public VideoDialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollow, TagLabelLayout llUserLabel, LinearLayout llVipSex,
      LinearLayout profileGift, TextView profileName, ProfilePhotoRelativeLayout rlHead,
      ImageView tvReport, VipDrawable vipDrawable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.llUserLabel = llUserLabel;
    this.llVipSex = llVipSex;
    this.profileGift = profileGift;
    this.profileName = profileName;
    this.rlHead = rlHead;
    this.tvReport = tvReport;
    this.vipDrawable = vipDrawable;
  }

  @Nullable
  public UserHomePageEntity getData() {
    return mData;
  }

  /**
   * The implementation stores the entity, marks it dirty and requests a rebind; passing null gives
   * profileName null text on the next pass.
   */
  public abstract void setData(@Nullable UserHomePageEntity data);

  @NonNull
  public static VideoDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the dialog's root element gets no layout
    // params from a parent.
    return ViewDataBinding.<VideoDialogUserInfoBinding>inflateInternal(inflater, LayoutIds.video_dialog_user_info, null, false, component);
  }

  @NonNull
  public static VideoDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and attach flag are passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the parentless overload, the caller's root lets LayoutInflater build params for the
    // dialog root, and attachToRoot decides whether it is added.
    return ViewDataBinding.<VideoDialogUserInfoBinding>inflateInternal(inflater, LayoutIds.video_dialog_user_info, root, attachToRoot, component);
  }

  public static VideoDialogUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDialogUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the view for this layout id, and the cast
    // assumes it is this dialog's binding.
    return (VideoDialogUserInfoBinding)bind(component, view, LayoutIds.video_dialog_user_info);
  }
}
