/*
 * Declares the view references and a bindable LiveRoomPositionInfo variable for the gift head
 * member item, plus static factories that inflate or bind that layout through the data binding
 * library. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * item_gift_head_member layout id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). The variable is declared through the abstract setData, so
 * a subclass decides how it reaches the views, while getData simply returns mData.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

public abstract class ItemGiftHeadMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSelectGroupHost;

  @NonNull
  public final ImageView ivSelectGuest;

  @NonNull
  public final ImageView ivSelectHost;

  @NonNull
  public final FontIconView tvRank;

  @Bindable
  protected LiveRoomPositionInfo mData;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding, then keeps
   * child views the caller has already resolved; it performs no lookups itself.
   */
  public ItemGiftHeadMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, ImageView ivSelectGroupHost, ImageView ivSelectGuest,
      ImageView ivSelectHost, FontIconView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSelectGroupHost = ivSelectGroupHost;
    this.ivSelectGuest = ivSelectGuest;
    this.ivSelectHost = ivSelectHost;
    this.tvRank = tvRank;
  }

  public abstract void setData(@Nullable LiveRoomPositionInfo data);

  @Nullable
  public LiveRoomPositionInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemGiftHeadMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form differs from the deprecated one only in supplying the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftHeadMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftHeadMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // into a hierarchy.
    return ViewDataBinding.<ItemGiftHeadMemberBinding>inflateInternal(inflater, LayoutIds.item_gift_head_member, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftHeadMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so attachment follows LayoutInflater's
    // behaviour for the given parent.
    return ViewDataBinding.<ItemGiftHeadMemberBinding>inflateInternal(inflater, LayoutIds.item_gift_head_member, root, attachToRoot, component);
  }

  public static ItemGiftHeadMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftHeadMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving item_gift_head_member to this binding type; a view
    // from another layout does not yield an ItemGiftHeadMemberBinding.
    return (ItemGiftHeadMemberBinding)bind(component, view, LayoutIds.item_gift_head_member);
  }
}
