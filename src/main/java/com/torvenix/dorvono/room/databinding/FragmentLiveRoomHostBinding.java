/*
 * Holds typed references to the views of the live-room host layout and offers static ways to
 * inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * LayoutIds.fragment_live_room_host, and each bind overload resolves through the same id.
 * Overloads without a component fill in DataBindingUtil's default. The container field is itself a
 * binding for an included layout rather than a plain view. The mClick field holds a click listener
 * that only the abstract setClick writes and getClick reads back.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.party.custom.ChillPartySeatChatMaskLayout;
import com.torvenix.dorvono.room.party.custom.ChillPartyVoiceListView;
import com.torvenix.dorvono.room.party.custom.ChillQuanoNorMaskLayout;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.ClearScreenLayout;

import app.res.LayoutIds;

public abstract class FragmentLiveRoomHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  /**
   * This is the nested binding of an included layout, so it has its own views, dirty state and
   * lifecycle that the concrete subclass has to forward to.
   */
  @NonNull
  public final LayoutLiveAnchorBinding container;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBgGif;

  @NonNull
  public final RawPagImageView imgBgPag;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ChillPartyVoiceListView partyAuditRoomContainer;

  @NonNull
  public final ChillPartySeatChatMaskLayout partySeatChatMaskLayout;

  @NonNull
  public final ClearScreenLayout rootView;

  @NonNull
  public final ChillQuanoNorMaskLayout quanoNorMaskLayout;

  @NonNull
  public final View statusBar;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each view is stored exactly as passed. The subclass casts these out of its mapped slot array,
   * so the argument order here must match the slot order it uses.
   */
  public FragmentLiveRoomHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, LayoutLiveAnchorBinding container, ImageView imgBg,
      ImageView imgBgGif, RawPagImageView imgBgPag, ConstraintLayout infoLayout,
      ChillPartyVoiceListView partyAuditRoomContainer,
      ChillPartySeatChatMaskLayout partySeatChatMaskLayout, ClearScreenLayout rootView,
      ChillQuanoNorMaskLayout quanoNorMaskLayout, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.imgBg = imgBg;
    this.imgBgGif = imgBgGif;
    this.imgBgPag = imgBgPag;
    this.infoLayout = infoLayout;
    this.partyAuditRoomContainer = partyAuditRoomContainer;
    this.partySeatChatMaskLayout = partySeatChatMaskLayout;
    this.rootView = rootView;
    this.quanoNorMaskLayout = quanoNorMaskLayout;
    this.statusBar = statusBar;
  }

  /**
   * Abstract so that the concrete binding decides how storing the listener interacts with its
   * dirty tracking.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Passes root and attachToRoot through unchanged. With attachToRoot true the inflated tree is
   * added to root, and root's layout params are applied to it.
   */
  @NonNull
  public static FragmentLiveRoomHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the layout root gets no parent-derived
   * layout params.
   */
  @NonNull
  public static FragmentLiveRoomHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveRoomHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (FragmentLiveRoomHostBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_live_room_host, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveRoomHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentLiveRoomHostBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_live_room_host, root, attachToRoot, bindingComponent);
  }

  /**
   * Meant for a view already inflated from this layout. It binds that view using the default
   * component.
   */
  public static FragmentLiveRoomHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRoomHostBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding class to build. A view from another layout would not
    // yield this type.
    return (FragmentLiveRoomHostBinding)bind(bindingComponent, view, LayoutIds.fragment_live_room_host);
  }
}
