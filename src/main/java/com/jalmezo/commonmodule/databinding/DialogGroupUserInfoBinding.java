/*
 * Holds final, typed references to the views of the group user info dialog layout and offers
 * static ways to create such a binding. The bind methods wrap a view tree already inflated from
 * LayoutIds.dialog_group_user_info. The inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal. Each overload without a component parameter forwards to the
 * matching deprecated overload and supplies DataBindingUtil.getDefaultComponent().
 * DialogGroupUserInfoBindingImpl finds the views and passes them to the constructor, so every
 * field is set once and never reassigned.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.album.AlbumListView;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.TagLabelLayout;
import com.jalmezo.commonmodule.widget.VideoCallStateBtn;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer;

import app.resources.LayoutIds;

public abstract class DialogGroupUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AlbumListView albumListView;

  @NonNull
  public final CardView carBgColorView;

  @NonNull
  public final FrameLayout clContent;

  @NonNull
  public final ConstraintLayout clUserContent;

  @NonNull
  public final CustomExpressionContainer expressionContainer;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llBottomBtnGroup;

  @NonNull
  public final LinearLayout llBtngroup;

  @NonNull
  public final LinearLayout llDelUser;

  @NonNull
  public final View llOutContent;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TagLabelLayout llUserLabel;

  /**
   * Unlike the other fields, this is the binding of an included layout, not a View.
   * DialogGroupUserInfoBindingImpl registers it as a contained binding and passes invalidation,
   * the lifecycle owner and rebinding on to it.
   */
  @NonNull
  public final ItemGroupVisitorTipBinding llVisitorTip;

  @NonNull
  public final LinearLayout profileGift;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final VideoCallStateBtn profileVc;

  @NonNull
  public final RecyclerView recyclerMoment;

  @NonNull
  public final LinearLayout rlGroupView;

  @NonNull
  public final ProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final LinearLayout rlSendMessage;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAtHer;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final ImageView tvReport;

  @NonNull
  public final ImageView tvSexIcon;

  @NonNull
  public final ImageView vcEdt;

  @NonNull
  public final VipDrawable vipDrawable;

  /**
   * Each argument is stored in the field of the same name. The subclass casts its bindings array
   * entries in exactly this parameter order, so reordering parameters here means reordering the
   * casts there. _localFieldCount is the number of observed local fields, which
   * DialogGroupUserInfoBindingImpl passes as 1 for llVisitorTip.
   */
  public DialogGroupUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbumListView albumListView, CardView carBgColorView, FrameLayout clContent,
      ConstraintLayout clUserContent, CustomExpressionContainer expressionContainer,
      ImageView ivFollow, View line2, View line3, LinearLayout llBottomBtnGroup,
      LinearLayout llBtngroup, LinearLayout llDelUser, View llOutContent, LinearLayout llSex,
      TagLabelLayout llUserLabel, ItemGroupVisitorTipBinding llVisitorTip,
      LinearLayout profileGift, TextView profileName, VideoCallStateBtn profileVc,
      RecyclerView recyclerMoment, LinearLayout rlGroupView, ProfilePhotoRelativeLayout rlHead,
      LinearLayout rlSendMessage, TextView tvAge, TextView tvAtHer, TextView tvMute,
      TextView tvRemove, ImageView tvReport, ImageView tvSexIcon, ImageView vcEdt,
      VipDrawable vipDrawable) {
    // ViewDataBinding sizes its table of local field observers from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumListView = albumListView;
    this.carBgColorView = carBgColorView;
    this.clContent = clContent;
    this.clUserContent = clUserContent;
    this.expressionContainer = expressionContainer;
    this.ivFollow = ivFollow;
    this.line2 = line2;
    this.line3 = line3;
    this.llBottomBtnGroup = llBottomBtnGroup;
    this.llBtngroup = llBtngroup;
    this.llDelUser = llDelUser;
    this.llOutContent = llOutContent;
    this.llSex = llSex;
    this.llUserLabel = llUserLabel;
    this.llVisitorTip = llVisitorTip;
    this.profileGift = profileGift;
    this.profileName = profileName;
    this.profileVc = profileVc;
    this.recyclerMoment = recyclerMoment;
    this.rlGroupView = rlGroupView;
    this.rlHead = rlHead;
    this.rlSendMessage = rlSendMessage;
    this.tvAge = tvAge;
    this.tvAtHer = tvAtHer;
    this.tvMute = tvMute;
    this.tvRemove = tvRemove;
    this.tvReport = tvReport;
    this.tvSexIcon = tvSexIcon;
    this.vcEdt = vcEdt;
    this.vipDrawable = vipDrawable;
  }

  /**
   * Wraps an existing root view with the default binding component. The view is expected to be the
   * root of a tree inflated from LayoutIds.dialog_group_user_info.
   */
  public static DialogGroupUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGroupUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater leaves the new tree unattached and ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library's mapper builds the binding class registered for that
    // layout. The cast relies on that class being a subclass of this one.
    return (DialogGroupUserInfoBinding)bind(component, view, LayoutIds.dialog_group_user_info);
  }

  @Deprecated
  @NonNull
  public static DialogGroupUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. The component is passed on unchanged and may be null.
    return (DialogGroupUserInfoBinding)inflateInternal(inflater, LayoutIds.dialog_group_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the inflated tree detached, so the caller must add getRoot() to a
    // parent itself.
    return (DialogGroupUserInfoBinding)inflateInternal(inflater, LayoutIds.dialog_group_user_info, null, false, component);
  }
}
