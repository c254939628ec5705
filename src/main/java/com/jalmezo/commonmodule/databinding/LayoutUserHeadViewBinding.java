/*
 * Holds typed references to the views of layout_user_head_view plus one bindable value,
 * mIsShowMuteFlag, and creates instances by inflating that layout or by binding an existing root.
 * The flag is read through getIsShowMuteFlag, but nothing in this class writes it; the abstract
 * setIsShowMuteFlag leaves that to a concrete subclass. Inflate and bind overloads follow the
 * usual split: short forms supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms, which call ViewDataBinding with the layout id.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

public abstract class LayoutUserHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView accountType;

  @NonNull
  public final ImageView bgUserLevel;

  @NonNull
  public final ImageView ivCloseVoice;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final ImageView ivUserHeadLevelFrame;

  /**
   * This public rootView field is separate from getRoot(), which returns the _root handed to the
   * constructor, and nothing here requires the two to be the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RawPagSmallImageView svgaPartyAudioLevel;

  @NonNull
  public final RawPagSmallImageView svgaUserHeadLevelFrame;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final ImageView userStatus;

  @NonNull
  public final View userStatusTag;

  @NonNull
  public final View vUserHeadBoard;

  @NonNull
  public final CardView vUserHeadBoardContent;

  @NonNull
  public final View vVoiceBg;

  @Bindable
  protected Boolean mIsShowMuteFlag;

  public LayoutUserHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView accountType, ImageView bgUserLevel, ImageView ivCloseVoice,
      CircleImageView ivUserHead, ImageView ivUserHeadLevelFrame, ConstraintLayout rootView,
      RawPagSmallImageView svgaPartyAudioLevel, RawPagSmallImageView svgaUserHeadLevelFrame,
      TextView tvUserLevel, ImageView userStatus, View userStatusTag, View vUserHeadBoard,
      CardView vUserHeadBoardContent, View vVoiceBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountType = accountType;
    this.bgUserLevel = bgUserLevel;
    this.ivCloseVoice = ivCloseVoice;
    this.ivUserHead = ivUserHead;
    this.ivUserHeadLevelFrame = ivUserHeadLevelFrame;
    this.rootView = rootView;
    this.svgaPartyAudioLevel = svgaPartyAudioLevel;
    this.svgaUserHeadLevelFrame = svgaUserHeadLevelFrame;
    this.tvUserLevel = tvUserLevel;
    this.userStatus = userStatus;
    this.userStatusTag = userStatusTag;
    this.vUserHeadBoard = vUserHeadBoard;
    this.vUserHeadBoardContent = vUserHeadBoardContent;
    this.vVoiceBg = vVoiceBg;
  }

  public static LayoutUserHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only a concrete subclass implements this, and getIsShowMuteFlag returns the new value only if
   * that implementation assigns mIsShowMuteFlag.
   */
  public abstract void setIsShowMuteFlag(@Nullable Boolean isShowMuteFlag);

  /**
   * Returns null rather than false before any value is stored, so callers that unbox it must check
   * for null first.
   */
  @Nullable
  public Boolean getIsShowMuteFlag() {
    return mIsShowMuteFlag;
  }

  @Deprecated
  public static LayoutUserHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserHeadViewBinding)bind(component, view, LayoutIds.layout_user_head_view);
  }

  @Deprecated
  @NonNull
  public static LayoutUserHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component given here is handed to ViewDataBinding for this binding alone; the
    // non-deprecated overloads always pass the default one.
    return (LayoutUserHeadViewBinding)inflateInternal(inflater, LayoutIds.layout_user_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutUserHeadViewBinding)inflateInternal(inflater, LayoutIds.layout_user_head_view, null, false, component);
  }
}
