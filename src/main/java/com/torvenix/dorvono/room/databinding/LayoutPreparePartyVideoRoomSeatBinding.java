/*
 * Abstract data-binding holder for the party video room seat layout. It keeps final references to
 * a card, a frame, a texture view, four seat groups and an inner constraint layout, all set once
 * in the constructor. Its static factories either wrap a view that is already inflated or inflate
 * the layout resource and wrap the result. Each short factory supplies the default component from
 * DataBindingUtil and forwards to a deprecated overload that takes the component explicitly. That
 * overload calls the ViewDataBinding bind or inflateInternal helper with this layout id and casts
 * what comes back.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.party.custom.ChillLiveBGroup;

import app.res.LayoutIds;

public abstract class LayoutPreparePartyVideoRoomSeatBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final TextureView liveItem0Texture;

  @NonNull
  public final ChillLiveBGroup lvSeat0;

  @NonNull
  public final ChillLiveBGroup lvSeat1;

  @NonNull
  public final ChillLiveBGroup lvSeat2;

  @NonNull
  public final ChillLiveBGroup lvSeat3;

  /**
   * Named root, but it is a child view held in slot 1 by the Impl; getRoot returns the view passed
   * as _root, which is a different view.
   */
  @NonNull
  public final ConstraintLayout root;

  public LayoutPreparePartyVideoRoomSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, FrameLayout flLayout, TextureView liveItem0Texture,
      ChillLiveBGroup lvSeat0, ChillLiveBGroup lvSeat1, ChillLiveBGroup lvSeat2,
      ChillLiveBGroup lvSeat3, ConstraintLayout root) {
    // The Impl passes 0 here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.flLayout = flLayout;
    this.liveItem0Texture = liveItem0Texture;
    this.lvSeat0 = lvSeat0;
    this.lvSeat1 = lvSeat1;
    this.lvSeat2 = lvSeat2;
    this.lvSeat3 = lvSeat3;
    this.root = root;
  }

  public static LayoutPreparePartyVideoRoomSeatBinding bind(@NonNull View view) {
    // The default component is whatever was registered through DataBindingUtil, and it can be null
    // when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPreparePartyVideoRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreparePartyVideoRoomSeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, so that bind yields the
    // binding class registered for this layout id.
    return (LayoutPreparePartyVideoRoomSeatBinding)bind(component, view, LayoutIds.layout_prepare_party_video_room_seat);
  }

  @NonNull
  @Deprecated
  public static LayoutPreparePartyVideoRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPreparePartyVideoRoomSeatBinding)inflateInternal(inflater, LayoutIds.layout_prepare_party_video_room_seat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreparePartyVideoRoomSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreparePartyVideoRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached, so the caller
    // must add getRoot() to a container itself.
    return (LayoutPreparePartyVideoRoomSeatBinding)inflateInternal(inflater, LayoutIds.layout_prepare_party_video_room_seat, null, false, component);
  }
}
