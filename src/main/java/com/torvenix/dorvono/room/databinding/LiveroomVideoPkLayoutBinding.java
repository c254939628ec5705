package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Binding for liveroom_video_pk_layout: the two video halves of a party PK.
 */
public abstract class LiveroomVideoPkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.torvenix.dorvono.room.party.custom.ChillRoomVideoLayoutX pkvideoLayout1;

  @NonNull
  public final com.torvenix.dorvono.room.party.custom.ChillRoomVideoLayoutX pkvideoLayout2;

  protected LiveroomVideoPkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvenix.dorvono.room.party.custom.ChillRoomVideoLayoutX pkvideoLayout1,
      com.torvenix.dorvono.room.party.custom.ChillRoomVideoLayoutX pkvideoLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pkvideoLayout1 = pkvideoLayout1;
    this.pkvideoLayout2 = pkvideoLayout2;
  }

  @NonNull
  public static LiveroomVideoPkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LiveroomVideoPkLayoutBinding>inflateInternal(inflater, LayoutIds.liveroom_video_pk_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveroomVideoPkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LiveroomVideoPkLayoutBinding bind(@NonNull View view) {
    return (LiveroomVideoPkLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.liveroom_video_pk_layout);
  }
}
