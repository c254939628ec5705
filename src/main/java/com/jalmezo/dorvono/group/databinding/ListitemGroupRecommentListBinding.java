/*
 * Holds typed references to the views of the recommended-group row layout and the
 * RecommendListEntity bound to it. Callers get an instance from an inflate overload, which builds
 * LayoutIds.listitem_group_recomment_list, or from bind, which wraps a view of that layout that
 * already exists. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated ones. The concrete subclass implements setData, and
 * getData reads back the mData field.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.dorvono.group.page.entity.RecommendListEntity;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.LayoutIds;

public abstract class  ListitemGroupRecommentListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView countryIcon;

  @NonNull
  public final CircleImageView imgGroupPic;

  @NonNull
  public final ImageView ivFamilyFlag;

  @NonNull
  public final RelativeLayout llGroupVlevel;

  @NonNull
  public final LinearLayout rlGroupName;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final ProfilePhotoRelativeLayout rlVlevelHead;

  /**
   * A nested RecyclerView inside the row; this binding only exposes it, so whoever uses the
   * binding must give it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvMomentList;

  @NonNull
  public final TextView tvGroupIntroduce;

  @NonNull
  public final TextView tvGroupMember;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLevel;

  /**
   * This is the value getData returns; because setData accepts null, readers must handle a null
   * entity.
   */
  @Bindable
  protected RecommendListEntity mData;

  /**
   * Each view is assigned exactly once to a final field; the superclass call must come first and
   * receives the component, root and local field count unchanged.
   */
  public  ListitemGroupRecommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView countryIcon, CircleImageView imgGroupPic,
      ImageView ivFamilyFlag, RelativeLayout llGroupVlevel, LinearLayout rlGroupName,
      RelativeLayout rlHead, ProfilePhotoRelativeLayout rlVlevelHead, RecyclerView rvMomentList,
      TextView tvGroupIntroduce, TextView tvGroupMember, TextView tvGroupName, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryIcon = countryIcon;
    this.imgGroupPic = imgGroupPic;
    this.ivFamilyFlag = ivFamilyFlag;
    this.llGroupVlevel = llGroupVlevel;
    this.rlGroupName = rlGroupName;
    this.rlHead = rlHead;
    this.rlVlevelHead = rlVlevelHead;
    this.rvMomentList = rvMomentList;
    this.tvGroupIntroduce = tvGroupIntroduce;
    this.tvGroupMember = tvGroupMember;
    this.tvGroupName = tvGroupName;
    this.tvLevel = tvLevel;
  }

  /**
   * Abstract, so the subclass for this layout decides how the entity reaches the views; null is an
   * allowed argument.
   */
  public abstract void setData(@Nullable RecommendListEntity data);

  @Nullable
  public RecommendListEntity getData() {
    return mData;
  }

  @NonNull
  public static ListitemGroupRecommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the returned root view is left
    // detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemGroupRecommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters; when it is true, the
    // new view is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGroupRecommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemGroupRecommentListBinding>inflateInternal(inflater, LayoutIds.listitem_group_recomment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListitemGroupRecommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This call and the one in the previous overload are the only places that hold the layout id,
    // so both must change together if the layout changes.
    return ViewDataBinding.<ListitemGroupRecommentListBinding>inflateInternal(inflater, LayoutIds.listitem_group_recomment_list, null, false, component);
  }

  public static ListitemGroupRecommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGroupRecommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from listitem_group_recomment_list.
    return (ListitemGroupRecommentListBinding)bind(component, view, LayoutIds.listitem_group_recomment_list);
  }
}
