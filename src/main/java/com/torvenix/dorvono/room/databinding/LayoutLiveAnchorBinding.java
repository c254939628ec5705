/*
 * Holds the card, the info layout and the video layout of the layout_live_anchor tree as final
 * fields. It creates them either by inflating that layout or by binding a root inflated from it.
 * Both paths go through the data-binding library with the default component, which builds the
 * concrete binding that supplies these three views.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.party.custom.ChillPartyInfoWrapLayout;
import com.torvenix.dorvono.room.party.custom.ChillPartyVideoWrapLayout;

import app.res.LayoutIds;

/**
 * Binding for layout_live_anchor: the party host's seats (the info layout over the video layout,
 * which sits in a card), included by fragment_live_room_host as its container.
 */
public abstract class LayoutLiveAnchorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ChillPartyInfoWrapLayout viewPartyInfoLayout;

  @NonNull
  public final ChillPartyVideoWrapLayout viewPartyVideoLayout;

  /**
   * Filled once from the concrete binding's slots 1, 2 and 3. That binding passes 0 as
   * _localFieldCount, so no observable fields are tracked.
   */
  protected LayoutLiveAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ChillPartyInfoWrapLayout viewPartyInfoLayout,
      ChillPartyVideoWrapLayout viewPartyVideoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.viewPartyInfoLayout = viewPartyInfoLayout;
    this.viewPartyVideoLayout = viewPartyVideoLayout;
  }

  @NonNull
  public static LayoutLiveAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot true, the tree is added to that parent; the one-argument form
    // passes null and false and returns a detached root.
    return ViewDataBinding.<LayoutLiveAnchorBinding>inflateInternal(inflater, LayoutIds.layout_live_anchor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLiveAnchorBinding bind(@NonNull View view) {
    return (LayoutLiveAnchorBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.layout_live_anchor);
  }
}
