/*
 * Holds seven views of the item_live_room_background_list layout together with three bindable
 * inputs: a LiveRoomBackGroundItemEntity, a Boolean for the download icon and a User. The setters
 * for those inputs are abstract and left to a subclass, while the getters here only return the
 * protected fields. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.item_live_room_background_list, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.entity.LiveRoomBackGroundItemEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.widget.progressbar.CircularProgressView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.res.LayoutIds;

public abstract class ItemLiveRoomBackgroundListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView download;

  @NonNull
  public final View endLine;

  @NonNull
  public final RoundedImageView imgBg;

  @NonNull
  public final CircularProgressView progress;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final View startLine;

  @NonNull
  public final TextView tvSelectIcon;

  @Bindable
  protected LiveRoomBackGroundItemEntity mData;

  /**
   * A boxed Boolean, so it can be null as well as true or false; unboxing it without a check
   * throws NullPointerException when it is null.
   */
  @Bindable
  protected Boolean mIsShowDownloadIcon;

  @Bindable
  protected User mUser;

  /**
   * Only views are passed in, and the three bindable inputs are not set here, so they stay null
   * after construction.
   */
  public ItemLiveRoomBackgroundListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView download, View endLine, RoundedImageView imgBg,
      CircularProgressView progress, RelativeLayout rlContent, View startLine,
      TextView tvSelectIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.endLine = endLine;
    this.imgBg = imgBg;
    this.progress = progress;
    this.rlContent = rlContent;
    this.startLine = startLine;
    this.tvSelectIcon = tvSelectIcon;
  }

  /**
   * The body comes from a subclass; getData below only reads mData back.
   */
  public abstract void setData(@Nullable LiveRoomBackGroundItemEntity data);

  @Nullable
  public LiveRoomBackGroundItemEntity getData() {
    return mData;
  }

  public abstract void setIsShowDownloadIcon(@Nullable Boolean isShowDownloadIcon);

  @Nullable
  public Boolean getIsShowDownloadIcon() {
    // Returns the boxed field as it is, so a null comes back as null and is not read as false.
    return mIsShowDownloadIcon;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns whatever was last stored in mUser, or null if nothing was.
    return mUser;
  }

  @NonNull
  public static ItemLiveRoomBackgroundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveRoomBackgroundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomBackgroundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemLiveRoomBackgroundListBinding>inflateInternal(inflater, LayoutIds.item_live_room_background_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomBackgroundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the returned root view goes.
    return ViewDataBinding.<ItemLiveRoomBackgroundListBinding>inflateInternal(inflater, LayoutIds.item_live_room_background_list, null, false, component);
  }

  public static ItemLiveRoomBackgroundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomBackgroundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding class registered for this layout id, and the cast expects
    // this one.
    return (ItemLiveRoomBackgroundListBinding)bind(component, view, LayoutIds.item_live_room_background_list);
  }
}
