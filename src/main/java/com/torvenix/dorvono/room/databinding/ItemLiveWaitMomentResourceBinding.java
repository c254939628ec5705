/*
 * Holds typed references to an image view and a RoomLeaveMomentView, plus the MomentResourceEntity
 * bound to them. Every inflate and bind helper ends in the data binding library's inflateInternal
 * or bind, called with LayoutIds.item_live_wait_moment_resource. The non-deprecated overloads fill
 * in DataBindingUtil's default component. The object returned is a subclass whose setItem stores
 * the entity and schedules a rebind.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.live.widget.RoomLeaveMomentView;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;

import app.res.LayoutIds;

public abstract class ItemLiveWaitMomentResourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResourcePic;

  @NonNull
  public final RoomLeaveMomentView videoPlayer;

  /**
   * Holds the entity last passed to setItem and stays null until one is set. getItem reads it
   * without taking the lock that guards the dirty flags.
   */
  @Bindable
  protected MomentResourceEntity mItem;

  public ItemLiveWaitMomentResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivResourcePic, RoomLeaveMomentView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResourcePic = ivResourcePic;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Null is accepted. Implementations store the value in mItem and request a rebind rather than
   * updating views at once.
   */
  public abstract void setItem(@Nullable MomentResourceEntity item);

  @Nullable
  public MomentResourceEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveWaitMomentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveWaitMomentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveWaitMomentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The library's generic call
    // supplies the cast to this binding type.
    return ViewDataBinding.<ItemLiveWaitMomentResourceBinding>inflateInternal(inflater, LayoutIds.item_live_wait_moment_resource, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveWaitMomentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's XML layout parameters have no container to resolve
    // against.
    return ViewDataBinding.<ItemLiveWaitMomentResourceBinding>inflateInternal(inflater, LayoutIds.item_live_wait_moment_resource, null, false, component);
  }

  public static ItemLiveWaitMomentResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveWaitMomentResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ItemLiveWaitMomentResourceBinding)bind(component, view, LayoutIds.item_live_wait_moment_resource);
  }
}
