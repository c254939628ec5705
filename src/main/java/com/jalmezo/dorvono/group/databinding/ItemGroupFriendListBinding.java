/*
 * Declares the base for a friend-list row binding: nine view references fixed at construction, two
 * bindable variables with getters, and static factories. Every inflate overload ends in
 * inflateInternal with LayoutIds.item_group_friend_list, and bind looks up a binding for an
 * existing view using that same layout id. The overloads without a component fill in
 * DataBindingUtil's default one. Subclasses implement the two setters, while the getters here just
 * return the protected fields.
 */
package com.jalmezo.dorvono.group.databinding;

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

import app.resources3.LayoutIds;

import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public abstract class ItemGroupFriendListBinding extends ViewDataBinding {
  public final @NonNull CircleImageView civUserHead;

  public final @NonNull FontIconView fivUserRole;

  public final @NonNull ImageView ivNationalFlag;

  public final @NonNull LinearLayout llNational;

  public final @NonNull TextView tvCountryName;

  public final @NonNull ImageView tvSelectIcon;

  public final @NonNull TextView tvUserName;

  public final @NonNull View vUnSelect;

  public final @NonNull VipDrawable vipUserLevel;

  /**
   * Read by getItem as is; this class never writes it, so it holds whatever a subclass last
   * stored.
   */
  @Bindable
  protected GroupMembersEntity mItem;

  /**
   * A boxed Boolean, so null is a state distinct from false, and getIsShowSelectIcon returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsShowSelectIcon;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass watches.
   */
  public ItemGroupFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUserHead, FontIconView fivUserRole, ImageView ivNationalFlag,
      LinearLayout llNational, TextView tvCountryName, ImageView tvSelectIcon,
      TextView tvUserName, View vUnSelect, VipDrawable vipUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserHead = civUserHead;
    this.fivUserRole = fivUserRole;
    this.ivNationalFlag = ivNationalFlag;
    this.llNational = llNational;
    this.tvCountryName = tvCountryName;
    this.tvSelectIcon = tvSelectIcon;
    this.tvUserName = tvUserName;
    this.vUnSelect = vUnSelect;
    this.vipUserLevel = vipUserLevel;
  }

  /**
   * No storage happens in this class, so mItem is only as current as the subclass keeps it.
   */
  public abstract void setItem(@Nullable GroupMembersEntity item);

  @Nullable
  public GroupMembersEntity getItem() {
    return mItem;
  }

  public abstract void setIsShowSelectIcon(@Nullable Boolean isShowSelectIcon);

  @Nullable
  public Boolean getIsShowSelectIcon() {
    return mIsShowSelectIcon;
  }

  @NonNull
  public static ItemGroupFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here; only the parent, the attach flag and the component vary.
    return ViewDataBinding.<ItemGroupFriendListBinding>inflateInternal(inflater, LayoutIds.item_group_friend_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupFriendListBinding>inflateInternal(inflater, LayoutIds.item_group_friend_list, null, false, component);
  }

  /**
   * Uses the default component. The view passed in should come from item_group_friend_list, since
   * that layout id drives the lookup.
   */
  public static ItemGroupFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic lookup is cast to this type, so callers get the row's view fields
    // directly.
    return (ItemGroupFriendListBinding)bind(component, view, LayoutIds.item_group_friend_list);
  }
}
