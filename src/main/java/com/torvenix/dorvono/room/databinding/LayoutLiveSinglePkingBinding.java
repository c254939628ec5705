/*
 * Holds typed references to the views of the single-live PK layout and one bindable click
 * listener. The views include both sides' nicknames, earnings, country and mute icons, the
 * progress views, the result animation and two RecyclerViews. Instances come only from the static
 * bind and inflate overloads, all of which pass layout_live_single_pking to ViewDataBinding.bind
 * or inflateInternal and cast the result to this abstract type. The listener goes in through
 * setClick, which the concrete subclass implements, and comes back out through getClick.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import com.torvenix.dorvono.room.singleLive.view.CustomPKStartView;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout;

public abstract class LayoutLiveSinglePkingBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnOnMore;

  /**
   * customPkStart is the CustomPKStartView from the singleLive view package, the only field typed
   * with a class from this module.
   */
  @NonNull
  public final CustomPKStartView customPkStart;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final RelativeLayout flRoot;

  @NonNull
  public final RelativeLayout flTop;

  /**
   * imageNoFace0 and imageNoFace1, like noFaceText0, noFaceText1, view0 and view1, are told apart
   * by the index suffixes 0 and 1 rather than by Left and Right.
   */
  @NonNull
  public final ImageView imageNoFace0;

  @NonNull
  public final ImageView imageNoFace1;

  /**
   * The Left and Right fields form mirrored pairs of the same type: country and mute icons, report
   * icons, nicknames, earnings text, RecyclerViews and increase animations. Code that updates one
   * side has a matching field for the other.
   */
  @NonNull
  public final ImageView ivLeftCountry;

  @NonNull
  public final ImageView ivLeftMute;

  @NonNull
  public final ImageView ivPkLeftReport;

  @NonNull
  public final ImageView ivPkLogo;

  @NonNull
  public final ImageView ivPkRightReport;

  @NonNull
  public final ImageView ivRightCountry;

  @NonNull
  public final ImageView ivRightMute;

  /**
   * leftIncreaseSvga, rightIncreaseSvga, pagLine and svgaPkResult all share the
   * RawPagSmallImageView type from the common module.
   */
  @NonNull
  public final RawPagSmallImageView leftIncreaseSvga;

  @NonNull
  public final LinearLayout llPkTexture;

  /**
   * llRightRankView is a CMActivityLabelLayout, not a LinearLayout, so LinearLayout methods are
   * not available on it.
   */
  @NonNull
  public final CMActivityLabelLayout llRightRankView;

  @NonNull
  public final TextView noFaceText0;

  @NonNull
  public final TextView noFaceText1;

  @NonNull
  public final RawPagSmallImageView pagLine;

  @NonNull
  public final LinearLayout pk1;

  /**
   * The three progress groups use different containers: pkProgressGroup and pkProgressGroup1 are
   * LinearLayouts, and pkProgressGroup2 is a ConstraintLayout. Code that sets layout params on
   * their children must use the matching params class.
   */
  @NonNull
  public final LinearLayout pkProgressGroup;

  @NonNull
  public final LinearLayout pkProgressGroup1;

  @NonNull
  public final ConstraintLayout pkProgressGroup2;

  /**
   * progressLeft and progressRight, with suffixes 1 and 2 as well, are all typed only as View, so
   * anything beyond View methods needs a cast.
   */
  @NonNull
  public final View progressLeft;

  @NonNull
  public final View progressLeft1;

  @NonNull
  public final View progressLeft2;

  @NonNull
  public final View progressRight;

  @NonNull
  public final View progressRight1;

  @NonNull
  public final View progressRight2;

  @NonNull
  public final RecyclerView recyclerviewLeft;

  @NonNull
  public final RecyclerView recyclerviewRight;

  @NonNull
  public final RawPagSmallImageView rightIncreaseSvga;

  @NonNull
  public final RawPagSmallImageView svgaPkResult;

  @NonNull
  public final TextView tvEarnLeft;

  @NonNull
  public final TextView tvEarnRight;

  @NonNull
  public final TextView tvLeftNickname;

  @NonNull
  public final TextView tvPkTime;

  @NonNull
  public final TextView tvRightNickname;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vCenterOut;

  @NonNull
  public final View vPkResultBg;

  @NonNull
  public final FrameLayout view0;

  @NonNull
  public final FrameLayout view1;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Receives forty-four views after the three base arguments, in the same order as the fields are
   * declared. Many neighbours share a type, such as the runs of ImageView and View, so swapping
   * two arguments would still compile but bind the wrong views.
   */
  public LayoutLiveSinglePkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOnMore, CustomPKStartView customPkStart, FrameLayout flProgress,
      RelativeLayout flRoot, RelativeLayout flTop, ImageView imageNoFace0, ImageView imageNoFace1,
      ImageView ivLeftCountry, ImageView ivLeftMute, ImageView ivPkLeftReport, ImageView ivPkLogo,
      ImageView ivPkRightReport, ImageView ivRightCountry, ImageView ivRightMute,
      RawPagSmallImageView leftIncreaseSvga, LinearLayout llPkTexture,
      CMActivityLabelLayout llRightRankView, TextView noFaceText0, TextView noFaceText1,
      RawPagSmallImageView pagLine, LinearLayout pk1, LinearLayout pkProgressGroup,
      LinearLayout pkProgressGroup1, ConstraintLayout pkProgressGroup2, View progressLeft,
      View progressLeft1, View progressLeft2, View progressRight, View progressRight1,
      View progressRight2, RecyclerView recyclerviewLeft, RecyclerView recyclerviewRight,
      RawPagSmallImageView rightIncreaseSvga, RawPagSmallImageView svgaPkResult,
      TextView tvEarnLeft, TextView tvEarnRight, TextView tvLeftNickname, TextView tvPkTime,
      TextView tvRightNickname, View vCenter, View vCenterOut, View vPkResultBg, FrameLayout view0,
      FrameLayout view1) {
    // _localFieldCount goes to the base class, where it sizes the table of observed fields before
    // any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnMore = btnOnMore;
    this.customPkStart = customPkStart;
    this.flProgress = flProgress;
    this.flRoot = flRoot;
    this.flTop = flTop;
    this.imageNoFace0 = imageNoFace0;
    this.imageNoFace1 = imageNoFace1;
    this.ivLeftCountry = ivLeftCountry;
    this.ivLeftMute = ivLeftMute;
    this.ivPkLeftReport = ivPkLeftReport;
    this.ivPkLogo = ivPkLogo;
    this.ivPkRightReport = ivPkRightReport;
    this.ivRightCountry = ivRightCountry;
    this.ivRightMute = ivRightMute;
    this.leftIncreaseSvga = leftIncreaseSvga;
    this.llPkTexture = llPkTexture;
    this.llRightRankView = llRightRankView;
    this.noFaceText0 = noFaceText0;
    this.noFaceText1 = noFaceText1;
    this.pagLine = pagLine;
    this.pk1 = pk1;
    this.pkProgressGroup = pkProgressGroup;
    this.pkProgressGroup1 = pkProgressGroup1;
    this.pkProgressGroup2 = pkProgressGroup2;
    this.progressLeft = progressLeft;
    this.progressLeft1 = progressLeft1;
    this.progressLeft2 = progressLeft2;
    this.progressRight = progressRight;
    this.progressRight1 = progressRight1;
    this.progressRight2 = progressRight2;
    this.recyclerviewLeft = recyclerviewLeft;
    this.recyclerviewRight = recyclerviewRight;
    this.rightIncreaseSvga = rightIncreaseSvga;
    this.svgaPkResult = svgaPkResult;
    this.tvEarnLeft = tvEarnLeft;
    this.tvEarnRight = tvEarnRight;
    this.tvLeftNickname = tvLeftNickname;
    this.tvPkTime = tvPkTime;
    this.tvRightNickname = tvRightNickname;
    this.vCenter = vCenter;
    this.vCenterOut = vCenterOut;
    this.vPkResultBg = vPkResultBg;
    this.view0 = view0;
    this.view1 = view1;
  }

  /**
   * Same as bind(root, default component); root should be the top view inflated from
   * layout_live_single_pking.
   */
  public static LayoutLiveSinglePkingBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent lends layout params, and the views are added to it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutLiveSinglePkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract here, so storing the listener and updating any views that use it is left to the
   * concrete subclass. Passing null is allowed by the annotation.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  /**
   * Returns mClick as it stands, which is null before any listener has been set.
   */
  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @Deprecated
  public static LayoutLiveSinglePkingBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The layout id selects the concrete subclass inside the library; the cast relies on the view
    // coming from this layout.
    return (LayoutLiveSinglePkingBinding)bind(bindingComponent, root, LayoutIds.layout_live_single_pking);
  }

  @Deprecated
  @NonNull
  public static LayoutLiveSinglePkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates and binds in one step, so every field is filled on return.
    return (LayoutLiveSinglePkingBinding)inflateInternal(inflater, LayoutIds.layout_live_single_pking, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutLiveSinglePkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveSinglePkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false flag return a detached hierarchy without parent layout params.
    return (LayoutLiveSinglePkingBinding)inflateInternal(inflater, LayoutIds.layout_live_single_pking, null, false, bindingComponent);
  }
}
