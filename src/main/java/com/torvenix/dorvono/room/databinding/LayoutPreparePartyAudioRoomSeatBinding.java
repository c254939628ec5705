/*
 * Abstract data binding for a seat in the prepare-party audio room layout. It exposes the root
 * LinearLayout, a CircleImageView imgSeat and a RawPagImageView svgaPartyAudioLevel, with no
 * binding variables. Each inflate or bind overload resolves through ViewDataBinding with
 * layout_prepare_party_audio_room_seat, using the default binding component when none is passed,
 * and casts to this type. Because root is a public field here, the subclass hands its root view in
 * through the constructor rather than keeping it privately.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.res.LayoutIds;

public abstract class LayoutPreparePartyAudioRoomSeatBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgSeat;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RawPagImageView svgaPartyAudioLevel;

  /**
   * Positional order is imgSeat, then root, then svgaPartyAudioLevel; the subclass must pass its
   * slots in exactly this sequence.
   */
  public LayoutPreparePartyAudioRoomSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgSeat, LinearLayout root,
      RawPagImageView svgaPartyAudioLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSeat = imgSeat;
    this.root = root;
    this.svgaPartyAudioLevel = svgaPartyAudioLevel;
  }

  /**
   * A non-null root supplies layout parameters; attachToRoot true also adds the inflated view to
   * it.
   */
  @NonNull
  public static LayoutPreparePartyAudioRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPreparePartyAudioRoomSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root parameters are not applied until the view
    // joins a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreparePartyAudioRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPreparePartyAudioRoomSeatBinding>inflateInternal(inflater, LayoutIds.layout_prepare_party_audio_room_seat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPreparePartyAudioRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPreparePartyAudioRoomSeatBinding>inflateInternal(inflater, LayoutIds.layout_prepare_party_audio_room_seat, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static LayoutPreparePartyAudioRoomSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Cast to this type after ViewDataBinding resolves the binding for the given layout id.
   */
  @Deprecated
  public static LayoutPreparePartyAudioRoomSeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPreparePartyAudioRoomSeatBinding)bind(component, view, LayoutIds.layout_prepare_party_audio_room_seat);
  }
}
