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
 * Binding for layout_party_audio_list_view: a voice party room's seats: the seat list and the ten seats' voice layout.
 */
public abstract class LayoutPartyAudioListViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleAudioSit;

  @NonNull
  public final com.torvenix.dorvono.room.party.custom.ChillRoomPartyPartyAudienceVoiceLayout voiceLayout;

  protected LayoutPartyAudioListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleAudioSit,
      com.torvenix.dorvono.room.party.custom.ChillRoomPartyPartyAudienceVoiceLayout voiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleAudioSit = recycleAudioSit;
    this.voiceLayout = voiceLayout;
  }

  @NonNull
  public static LayoutPartyAudioListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutPartyAudioListViewBinding>inflateInternal(inflater, LayoutIds.layout_party_audio_list_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPartyAudioListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPartyAudioListViewBinding bind(@NonNull View view) {
    return (LayoutPartyAudioListViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.layout_party_audio_list_view);
  }
}
