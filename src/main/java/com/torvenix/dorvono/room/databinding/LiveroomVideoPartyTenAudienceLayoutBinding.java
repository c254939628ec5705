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
 * Binding for liveroom_video_party_ten_audience_layout: the ten voice seats of a party room's audience.
 */
public abstract class LiveroomVideoPartyTenAudienceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVideoLayout;

  protected LiveroomVideoPartyTenAudienceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clVideoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoLayout = clVideoLayout;
  }

  @NonNull
  public static LiveroomVideoPartyTenAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LiveroomVideoPartyTenAudienceLayoutBinding>inflateInternal(inflater, LayoutIds.liveroom_video_party_ten_audience_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveroomVideoPartyTenAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LiveroomVideoPartyTenAudienceLayoutBinding bind(@NonNull View view) {
    return (LiveroomVideoPartyTenAudienceLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.liveroom_video_party_ten_audience_layout);
  }
}
