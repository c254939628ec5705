/*
 * Gives typed access to the views of one live-list entry and holds two bindable values, a click
 * listener and the entry's LiveListEntity. The views are stored once by the constructor in final
 * fields. The values sit in protected fields that the getters read, while the matching setters are
 * abstract, so a subclass decides how a new value reaches the views. Four head slots are
 * ViewStubProxy wrappers, so their views exist only after those stubs are inflated. The static
 * bind and inflate overloads follow the same path as the other bindings: default component first,
 * then ViewDataBinding's bind or inflateInternal with the item_live_list layout id.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.labellayout.RoomListLabelLayout;

import app.res.LayoutIds;

public abstract class ItemLiveListBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Current row data; null until set, so anything reading it must handle a missing entry.
   */
  @Bindable
  protected LiveListEntity mEntity;

  @NonNull
  public final ConstraintLayout clDislike;

  @NonNull
  public final ProfilePhotoRelativeLayout cvMaxLevelUser;

  @NonNull
  public final FrameLayout flPartyMaxLevelUser;

  @NonNull
  public final FontIconView fontIconStatus;

  @NonNull
  public final LinearLayout gpsLocationLayout;

  /**
   * The four head slots are ViewStubProxy objects, not views: until a stub is inflated its real
   * view and binding do not exist, so code must inflate a slot, or check that it already is,
   * before touching the view it holds.
   */
  @NonNull
  public final ViewStubProxy headIv1;

  @NonNull
  public final ViewStubProxy headIv2;

  @NonNull
  public final ViewStubProxy headIv3;

  @NonNull
  public final ViewStubProxy headIv4;

  @NonNull
  public final ImageView imgGpsLocation;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgNouser;

  /**
   * The CardView that the item's visible content is placed in.
   */
  @NonNull
  public final CardView itemRoot;

  @NonNull
  public final ImageView ivBigHead;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivMultiBox;

  @NonNull
  public final RoomListLabelLayout ivRightLabel;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTopGameType;

  @NonNull
  public final RawPagSmallImageView ivTopRankTag;

  @NonNull
  public final ImageView ivVideoTag;

  @NonNull
  public final VipDrawable ivVipLevel;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final ConstraintLayout layoutHeadGroup;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBetEnergy;

  @NonNull
  public final LinearLayout llLiveNum;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ImageView nationalFlagIv;

  @NonNull
  public final RelativeLayout rlPkOrRank;

  @NonNull
  public final RawPagSmallImageView svgaStatus;

  @NonNull
  public final TextView textGpsLocation;

  @NonNull
  public final TextView textLanguage;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final RelativeLayout tvEmptyList;

  @NonNull
  public final TextView tvLiveNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalBetEnergy;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final View vBottomTag;

  @NonNull
  public final View vDislikeBg;

  /**
   * The parameter list is long and positional, with many ImageView and TextView entries back to
   * back; two arguments of the same type can be swapped without a compile error, so the order must
   * stay matched to the fields.
   */
  public ItemLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDislike, ProfilePhotoRelativeLayout cvMaxLevelUser,
      FrameLayout flPartyMaxLevelUser, FontIconView fontIconStatus, LinearLayout gpsLocationLayout,
      ViewStubProxy headIv1, ViewStubProxy headIv2, ViewStubProxy headIv3, ViewStubProxy headIv4,
      ImageView imgGpsLocation, ImageView imgLanguage, ImageView imgNouser, CardView itemRoot,
      ImageView ivBigHead, ImageView ivDislike, ImageView ivMultiBox,
      RoomListLabelLayout ivRightLabel, ImageView ivStatus, ImageView ivTopGameType,
      RawPagSmallImageView ivTopRankTag, ImageView ivVideoTag, VipDrawable ivVipLevel,
      LinearLayout languageLayout, ConstraintLayout layoutHeadGroup, View line,
      LinearLayout llBetEnergy, LinearLayout llLiveNum, LinearLayout llStatus,
      ImageView nationalFlagIv, RelativeLayout rlPkOrRank, RawPagSmallImageView svgaStatus,
      TextView textGpsLocation, TextView textLanguage, TextView tvDislike, TextView tvEmptyHint,
      RelativeLayout tvEmptyList, TextView tvLiveNum, TextView tvStatus, TextView tvTitle,
      TextView tvTotalBetEnergy, TextView tvUserLevel, View vBottomTag, View vDislikeBg) {
    // ViewDataBinding needs the root and component before any field or stub is used;
    // _localFieldCount sizes its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDislike = clDislike;
    this.cvMaxLevelUser = cvMaxLevelUser;
    this.flPartyMaxLevelUser = flPartyMaxLevelUser;
    this.fontIconStatus = fontIconStatus;
    this.gpsLocationLayout = gpsLocationLayout;
    this.headIv1 = headIv1;
    this.headIv2 = headIv2;
    this.headIv3 = headIv3;
    this.headIv4 = headIv4;
    this.imgGpsLocation = imgGpsLocation;
    this.imgLanguage = imgLanguage;
    this.imgNouser = imgNouser;
    this.itemRoot = itemRoot;
    this.ivBigHead = ivBigHead;
    this.ivDislike = ivDislike;
    this.ivMultiBox = ivMultiBox;
    this.ivRightLabel = ivRightLabel;
    this.ivStatus = ivStatus;
    this.ivTopGameType = ivTopGameType;
    this.ivTopRankTag = ivTopRankTag;
    this.ivVideoTag = ivVideoTag;
    this.ivVipLevel = ivVipLevel;
    this.languageLayout = languageLayout;
    this.layoutHeadGroup = layoutHeadGroup;
    this.line = line;
    this.llBetEnergy = llBetEnergy;
    this.llLiveNum = llLiveNum;
    this.llStatus = llStatus;
    this.nationalFlagIv = nationalFlagIv;
    this.rlPkOrRank = rlPkOrRank;
    this.svgaStatus = svgaStatus;
    this.textGpsLocation = textGpsLocation;
    this.textLanguage = textLanguage;
    this.tvDislike = tvDislike;
    this.tvEmptyHint = tvEmptyHint;
    this.tvEmptyList = tvEmptyList;
    this.tvLiveNum = tvLiveNum;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTotalBetEnergy = tvTotalBetEnergy;
    this.tvUserLevel = tvUserLevel;
    this.vBottomTag = vBottomTag;
    this.vDislikeBg = vDislikeBg;
  }

  /**
   * Delegates to the deprecated two-argument bind with DataBindingUtil's default component, which
   * does the lookup by layout id.
   */
  public static ItemLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for the inflated view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reads the field directly, so it returns whatever a subclass last stored, or null if nothing
   * was stored.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Same as getClick: a direct field read that may return null.
   */
  @Nullable
  public LiveListEntity getEntity() {
    return mEntity;
  }

  /**
   * Abstract, so how a new listener reaches the views depends on the subclass; this class only
   * declares the contract.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Abstract for the same reason as setClick; a null entity is allowed by the annotation, so
   * implementations must cope with it.
   */
  public abstract void setEntity(@Nullable LiveListEntity entity);

  @Deprecated
  public static ItemLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of item_live_list, because the layout id
    // chooses which binding class is built.
    return (ItemLiveListBinding)bind(component, view, LayoutIds.item_live_list);
  }

  @Deprecated
  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument overload below; each uses the same layout
    // id, so they yield the same binding type.
    return (ItemLiveListBinding)inflateInternal(inflater, LayoutIds.item_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Example: inflate(inflater) calls inflate(inflater, default component), which reaches this
    // line with a null parent and attachToRoot false, so the new view is left unattached and
    // without parent layout parameters.
    return (ItemLiveListBinding)inflateInternal(inflater, LayoutIds.item_live_list, null, false, component);
  }
}
