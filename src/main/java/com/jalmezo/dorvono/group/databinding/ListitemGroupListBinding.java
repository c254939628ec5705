/*
 * Holds typed references to the views of the group-list row layout, plus the RecommendListEntity
 * shown in it, so list code can reach each view without looking it up. Callers get an instance
 * from an inflate overload, which builds the layout named by LayoutIds.listitem_group_list, or
 * from bind, which wraps a view of that layout that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component to a deprecated overload, so every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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

import com.jalmezo.dorvono.group.page.entity.RecommendListEntity;
import com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.LayoutIds;

public abstract class  ListitemGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fontIconLead;

  @NonNull
  public final ImageView fontIconLeadManager;

  @NonNull
  public final CircleImageView imgGroupPic;

  @NonNull
  public final ImageView ivFamilyFlag;

  @NonNull
  public final LinearLayout llGroupIdentityLabel;

  @NonNull
  public final LinearLayout llGroupIdentityLeader;

  @NonNull
  public final LinearLayout llGroupIdentityManager;

  /**
   * This is a nested binding, not a view, so the visitor-tip views are reached through its own
   * fields.
   */
  @NonNull
  public final ItemGroupVisitorTipBinding llVisitorTip;

  @NonNull
  public final RelativeLayout rlGroupItem;

  @NonNull
  public final LinearLayout rlGroupName;

  @NonNull
  public final RelativeLayout rlRightContent;

  @NonNull
  public final RawPagImageView svgaLive;

  @NonNull
  public final TextView tvGroupIdentity;

  @NonNull
  public final TextView tvGroupIdentityManager;

  @NonNull
  public final TextView tvGroupIntroduce;

  @NonNull
  public final TextView tvGroupMember;

  @NonNull
  public final TextView tvGroupName;

  /**
   * This is the value getData returns; setData is declared nullable, so readers must allow for
   * null here.
   */
  @Bindable
  protected RecommendListEntity mData;

  /**
   * The view fields are final and set only here, so the same view objects stay in place for the
   * binding's whole lifetime; the superclass call comes first as Java requires, and it receives
   * the component, root view and local field count unchanged.
   */
  public  ListitemGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fontIconLead, ImageView fontIconLeadManager, CircleImageView imgGroupPic,
      ImageView ivFamilyFlag, LinearLayout llGroupIdentityLabel,
      LinearLayout llGroupIdentityLeader, LinearLayout llGroupIdentityManager,
      ItemGroupVisitorTipBinding llVisitorTip, RelativeLayout rlGroupItem, LinearLayout rlGroupName,
      RelativeLayout rlRightContent, RawPagImageView svgaLive, TextView tvGroupIdentity,
      TextView tvGroupIdentityManager, TextView tvGroupIntroduce, TextView tvGroupMember,
      TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontIconLead = fontIconLead;
    this.fontIconLeadManager = fontIconLeadManager;
    this.imgGroupPic = imgGroupPic;
    this.ivFamilyFlag = ivFamilyFlag;
    this.llGroupIdentityLabel = llGroupIdentityLabel;
    this.llGroupIdentityLeader = llGroupIdentityLeader;
    this.llGroupIdentityManager = llGroupIdentityManager;
    this.llVisitorTip = llVisitorTip;
    this.rlGroupItem = rlGroupItem;
    this.rlGroupName = rlGroupName;
    this.rlRightContent = rlRightContent;
    this.svgaLive = svgaLive;
    this.tvGroupIdentity = tvGroupIdentity;
    this.tvGroupIdentityManager = tvGroupIdentityManager;
    this.tvGroupIntroduce = tvGroupIntroduce;
    this.tvGroupMember = tvGroupMember;
    this.tvGroupName = tvGroupName;
  }

  /**
   * Abstract, so the subclass for this layout decides how the entity is stored and applied to the
   * views; null is permitted.
   */
  public abstract void setData(@Nullable RecommendListEntity data);

  @Nullable
  public RecommendListEntity getData() {
    return mData;
  }

  @NonNull
  public static ListitemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument overload, which passes a null parent and false for
    // attachToRoot, so the returned root view belongs to no parent and the caller must add it to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies the layout parameters while the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next are the only ones that name the layout id, so switching this
    // binding to a different layout means changing both.
    return ViewDataBinding.<ListitemGroupListBinding>inflateInternal(inflater, LayoutIds.listitem_group_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListitemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemGroupListBinding>inflateInternal(inflater, LayoutIds.listitem_group_list, null, false, component);
  }

  public static ListitemGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view passed in must have been inflated from
    // listitem_group_list.
    return (ListitemGroupListBinding)bind(component, view, LayoutIds.listitem_group_list);
  }
}
