/*
 * Exposes the views of the fragment_live_prepare layout as public final fields, plus a bindable
 * click listener, so a fragment can reach them without looking views up. Instances come only from
 * the static inflate and bind methods. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with LayoutIds.fragment_live_prepare, and bind wraps a view
 * already inflated from that layout. Each uses DataBindingUtil's default component unless one is
 * passed. A concrete subclass fills the fields through the constructor and implements setClick,
 * which it uses to route clicks from the layout's clickable views to one listener.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.live.widget.LiveOnLiveVideoLayout;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.res.LayoutIds;

/**
 * Abstract so that a subclass supplies setClick and the rebinding logic, while callers stay on the
 * inflate and bind factories declared here.
 */
public abstract class FragmentLivePrepareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout acceptCallSettingLayout;

  /**
   * One of the seven clickable views; the subclass gives it its own listener, which forwards each
   * tap to whatever mClick holds at that moment.
   */
  @NonNull
  public final ImageView btnBeauty;

  @NonNull
  public final TextView btnLive;

  @NonNull
  public final ImageView btnSticker;

  @NonNull
  public final ConstraintLayout clLayout;

  /**
   * Clickable card; its tap goes to mClick by the same path as the other clickable views, and the
   * listener tells the views apart only by the View passed to onClick.
   */
  @NonNull
  public final CardView clPoster;

  @NonNull
  public final CardView clUnVerification;

  @NonNull
  public final ImageView closeTv;

  @NonNull
  public final LinearLayout fastNewHint;

  @NonNull
  public final TextView firstLiveGuide;

  @NonNull
  public final ImageView imgCoverIcon;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final RoundedImageView ivCoverImage;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivPosterAdd;

  @NonNull
  public final ImageView ivVerificationTip;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llUploadGuideView;

  @NonNull
  public final RawPagSmallImageView pagPrice;

  @NonNull
  public final ConstraintLayout prepareView;

  @NonNull
  public final ConstraintLayout rlBtn;

  @NonNull
  public final LinearLayout rlCoverStatus;

  @NonNull
  public final RelativeLayout rlVerificationStatus;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RawPagImageView svgMatchMotionFace;

  @NonNull
  public final ConstraintLayout textureGroup;

  /**
   * textureView and textureViewRemote through textureViewRemote4 share the LiveOnLiveVideoLayout
   * type and differ only in which view of the layout each is bound to.
   */
  @NonNull
  public final LiveOnLiveVideoLayout textureView;

  @NonNull
  public final LiveOnLiveVideoLayout textureViewRemote;

  @NonNull
  public final LiveOnLiveVideoLayout textureViewRemote1;

  @NonNull
  public final LiveOnLiveVideoLayout textureViewRemote2;

  @NonNull
  public final LiveOnLiveVideoLayout textureViewRemote3;

  @NonNull
  public final LiveOnLiveVideoLayout textureViewRemote4;

  @NonNull
  public final FrameLayout topLayoutBg;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCoverGuide;

  @NonNull
  public final AppCompatTextView tvCoverStatus;

  @NonNull
  public final TextView tvFastPrize;

  /**
   * Typed as EditText, so this view accepts typed input and its text can change without any
   * binding involved.
   */
  @NonNull
  public final EditText tvRoomTitle;

  @NonNull
  public final TextView tvVerificationGuide;

  @NonNull
  public final FontIconView verificationStatus;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the views in the same order as the field declarations and only stores them;
   * _localFieldCount tells the base class how many observable fields the layout watches, and the
   * subclass passes 0.
   */
  public FragmentLivePrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout acceptCallSettingLayout, ImageView btnBeauty, TextView btnLive,
      ImageView btnSticker, ConstraintLayout clLayout, CardView clPoster, CardView clUnVerification,
      ImageView closeTv, LinearLayout fastNewHint, TextView firstLiveGuide, ImageView imgCoverIcon,
      ImageView ivAccept, RoundedImageView ivCoverImage, ImageView ivMusic, ImageView ivPosterAdd,
      ImageView ivVerificationTip, View line, LinearLayout llUploadGuideView,
      RawPagSmallImageView pagPrice, ConstraintLayout prepareView, ConstraintLayout rlBtn,
      LinearLayout rlCoverStatus, RelativeLayout rlVerificationStatus, View statusBar,
      RawPagImageView svgMatchMotionFace, ConstraintLayout textureGroup,
      LiveOnLiveVideoLayout textureView, LiveOnLiveVideoLayout textureViewRemote,
      LiveOnLiveVideoLayout textureViewRemote1, LiveOnLiveVideoLayout textureViewRemote2,
      LiveOnLiveVideoLayout textureViewRemote3, LiveOnLiveVideoLayout textureViewRemote4,
      FrameLayout topLayoutBg, TextView tvAccept, TextView tvCoverGuide,
      AppCompatTextView tvCoverStatus, TextView tvFastPrize, EditText tvRoomTitle,
      TextView tvVerificationGuide, FontIconView verificationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCallSettingLayout = acceptCallSettingLayout;
    this.btnBeauty = btnBeauty;
    this.btnLive = btnLive;
    this.btnSticker = btnSticker;
    this.clLayout = clLayout;
    this.clPoster = clPoster;
    this.clUnVerification = clUnVerification;
    this.closeTv = closeTv;
    this.fastNewHint = fastNewHint;
    this.firstLiveGuide = firstLiveGuide;
    this.imgCoverIcon = imgCoverIcon;
    this.ivAccept = ivAccept;
    this.ivCoverImage = ivCoverImage;
    this.ivMusic = ivMusic;
    this.ivPosterAdd = ivPosterAdd;
    this.ivVerificationTip = ivVerificationTip;
    this.line = line;
    this.llUploadGuideView = llUploadGuideView;
    this.pagPrice = pagPrice;
    this.prepareView = prepareView;
    this.rlBtn = rlBtn;
    this.rlCoverStatus = rlCoverStatus;
    this.rlVerificationStatus = rlVerificationStatus;
    this.statusBar = statusBar;
    this.svgMatchMotionFace = svgMatchMotionFace;
    this.textureGroup = textureGroup;
    this.textureView = textureView;
    this.textureViewRemote = textureViewRemote;
    this.textureViewRemote1 = textureViewRemote1;
    this.textureViewRemote2 = textureViewRemote2;
    this.textureViewRemote3 = textureViewRemote3;
    this.textureViewRemote4 = textureViewRemote4;
    this.topLayoutBg = topLayoutBg;
    this.tvAccept = tvAccept;
    this.tvCoverGuide = tvCoverGuide;
    this.tvCoverStatus = tvCoverStatus;
    this.tvFastPrize = tvFastPrize;
    this.tvRoomTitle = tvRoomTitle;
    this.tvVerificationGuide = tvVerificationGuide;
    this.verificationStatus = verificationStatus;
  }

  /**
   * Shortest entry point: goes through the two-argument overload with no parent and no attachment,
   * so the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentLivePrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters and the caller attaches the root.
   */
  @NonNull
  public static FragmentLivePrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivePrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends in inflateInternal; the layout id decides which layout is inflated
    // and which binding class is created for it.
    return ViewDataBinding.<FragmentLivePrepareBinding>inflateInternal(inflater, LayoutIds.fragment_live_prepare, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLivePrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentLivePrepareBinding>inflateInternal(inflater, LayoutIds.fragment_live_prepare, null, false, component);
  }

  /**
   * For a view hierarchy that already exists; the view must be the root of this layout for the
   * lookup by layout id to yield this binding type.
   */
  public static FragmentLivePrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivePrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id produces a FragmentLivePrepareBinding, which holds only for a
    // view inflated from fragment_live_prepare.
    return (FragmentLivePrepareBinding)bind(component, view, LayoutIds.fragment_live_prepare);
  }

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until setClick has stored a listener, and again after setClick(null).
    return mClick;
  }

  /**
   * Implementations store the listener, mark it dirty and notify observers; clicks read the stored
   * value at the moment they happen.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);
}
