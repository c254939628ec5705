/*
 * Binds the live profile layout to code: each view the code touches is exposed as a final,
 * non-null field that is set once in the constructor. Two bindable values, a click listener and a
 * user home page entity, are held here, but their setters are abstract; the concrete subclass
 * stores them and schedules the view updates. The static inflate and bind factories all end in the
 * base ViewDataBinding calls with this layout's id. The overloads without a component pass the
 * default component to the deprecated overloads that take one.
 */
package com.torvenix.dorvono.room.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.album.AlbumListView;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.TagLabelLayout;
import com.jalmezo.commonmodule.widget.VideoCallStateBtn;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer;

import app.res.LayoutIds;

/**
 * The field order matches the constructor's parameter order, so a subclass must pass the views in
 * exactly that sequence or fields end up holding the wrong view.
 */
public abstract class FragmentLiveProfileBinding extends ViewDataBinding {
  @NonNull
  public final AlbumListView albumListView;

  @NonNull
  public final FrameLayout clContent;

  @NonNull
  public final ConstraintLayout clUserContent;

  @NonNull
  public final CardView cvUserMomentList;

  @NonNull
  public final CustomExpressionContainer expressionContainer;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivProfileAdmin;

  @NonNull
  public final ImageView ivProfileAt;

  @NonNull
  public final ImageView ivProfileExit;

  @NonNull
  public final ImageView ivProfileGuest;

  @NonNull
  public final ImageView ivProfileMic;

  @NonNull
  public final ImageView ivProfileMute;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llBottomBtnGroup;

  @NonNull
  public final LinearLayout llBtngroup;

  @NonNull
  public final LinearLayout llDelUser;

  @NonNull
  public final View llOutContent;

  @NonNull
  public final TagLabelLayout llUserLabel;

  @NonNull
  public final LinearLayout llVipSex;

  @NonNull
  public final LinearLayout profileGift;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final VideoCallStateBtn profileVc;

  @NonNull
  public final LinearLayout rlGroupView;

  @NonNull
  public final ProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final LinearLayout rlSendMessage;

  @NonNull
  public final RecyclerView rvCollectGift;

  @NonNull
  public final ImageView tvReport;

  @NonNull
  public final ImageView vcEdt;

  @NonNull
  public final View viewOperationLine1;

  @NonNull
  public final View viewOperationLine2;

  @NonNull
  public final View viewOperationLine3;

  @NonNull
  public final View viewOperationLine4;

  @NonNull
  public final View viewOperationLineMic;

  @NonNull
  public final VipDrawable vipDrawable;

  /**
   * Last listener given to setClick; clicks on the profile's buttons are routed to whatever this
   * holds at click time, and a null here makes those clicks do nothing.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Last entity given to setData; the subclass reads its name into the profile name text, and a
   * null entity leaves that text null.
   */
  @Bindable
  protected UserHomePageEntity mData;

  /**
   * The local field count is handed to the base class unchanged and each view is stored as given,
   * with no null check, so the caller must supply views that really exist in the layout.
   */
  public FragmentLiveProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbumListView albumListView, FrameLayout clContent, ConstraintLayout clUserContent,
      CardView cvUserMomentList, CustomExpressionContainer expressionContainer, ImageView ivFollow,
      ImageView ivOfficial, ImageView ivProfileAdmin, ImageView ivProfileAt,
      ImageView ivProfileExit, ImageView ivProfileGuest, ImageView ivProfileMic,
      ImageView ivProfileMute, View line1, LinearLayout llBottomBtnGroup, LinearLayout llBtngroup,
      LinearLayout llDelUser, View llOutContent, TagLabelLayout llUserLabel, LinearLayout llVipSex,
      LinearLayout profileGift, TextView profileName, VideoCallStateBtn profileVc,
      LinearLayout rlGroupView, ProfilePhotoRelativeLayout rlHead, LinearLayout rlSendMessage,
      RecyclerView rvCollectGift, ImageView tvReport, ImageView vcEdt, View viewOperationLine1,
      View viewOperationLine2, View viewOperationLine3, View viewOperationLine4,
      View viewOperationLineMic, VipDrawable vipDrawable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumListView = albumListView;
    this.clContent = clContent;
    this.clUserContent = clUserContent;
    this.cvUserMomentList = cvUserMomentList;
    this.expressionContainer = expressionContainer;
    this.ivFollow = ivFollow;
    this.ivOfficial = ivOfficial;
    this.ivProfileAdmin = ivProfileAdmin;
    this.ivProfileAt = ivProfileAt;
    this.ivProfileExit = ivProfileExit;
    this.ivProfileGuest = ivProfileGuest;
    this.ivProfileMic = ivProfileMic;
    this.ivProfileMute = ivProfileMute;
    this.line1 = line1;
    this.llBottomBtnGroup = llBottomBtnGroup;
    this.llBtngroup = llBtngroup;
    this.llDelUser = llDelUser;
    this.llOutContent = llOutContent;
    this.llUserLabel = llUserLabel;
    this.llVipSex = llVipSex;
    this.profileGift = profileGift;
    this.profileName = profileName;
    this.profileVc = profileVc;
    this.rlGroupView = rlGroupView;
    this.rlHead = rlHead;
    this.rlSendMessage = rlSendMessage;
    this.rvCollectGift = rvCollectGift;
    this.tvReport = tvReport;
    this.vcEdt = vcEdt;
    this.viewOperationLine1 = viewOperationLine1;
    this.viewOperationLine2 = viewOperationLine2;
    this.viewOperationLine3 = viewOperationLine3;
    this.viewOperationLine4 = viewOperationLine4;
    this.viewOperationLineMic = viewOperationLineMic;
    this.vipDrawable = vipDrawable;
  }

  /**
   * The subclass stores the listener in mClick, marks it changed and requests a rebind; getClick
   * returns that same stored reference.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass stores the entity in mData, marks it dirty and requests a rebind, so the name is
   * shown on the next binding pass rather than at once.
   */
  public abstract void setData(@Nullable UserHomePageEntity data);

  @Nullable
  public UserHomePageEntity getData() {
    return mData;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentLiveProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated root is added to root; when root is null no parent
   * layout params are applied.
   */
  @NonNull
  public static FragmentLiveProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout id and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<FragmentLiveProfileBinding>inflateInternal(inflater, LayoutIds.fragment_live_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attaching.
    return ViewDataBinding.<FragmentLiveProfileBinding>inflateInternal(inflater, LayoutIds.fragment_live_profile, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout; the view must be that layout's
   * root.
   */
  public static FragmentLiveProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding for this layout id; the result is cast, so a view from
    // another layout would not produce this type.
    return (FragmentLiveProfileBinding)bind(component, view, LayoutIds.fragment_live_profile);
  }
}
