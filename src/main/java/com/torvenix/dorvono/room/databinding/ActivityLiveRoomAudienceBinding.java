/*
 * Gives typed, final access to five views of the activity_live_room_audience layout, with rootView
 * typed as ClearScreenLayout. Four inflate overloads and two bind overloads feed into two
 * ViewDataBinding calls: inflateInternal builds a new tree, and bind wraps a view that already
 * exists. The overloads without a component argument forward to the ones with it, passing
 * DataBindingUtil.getDefaultComponent(). Both calls are keyed by
 * LayoutIds.activity_live_room_audience from app.res.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.room.live.widget.drawer.CMSpecialRoomDrawerLayoutView;
import com.torvenix.dorvono.room.party.custom.ChillRoomTouchLayout;
import com.jalmezo.commonmodule.widget.ClearScreenLayout;

import app.res.LayoutIds;

public abstract class ActivityLiveRoomAudienceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ChillRoomTouchLayout recycleRootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClearScreenLayout rootView;

  @NonNull
  public final CMSpecialRoomDrawerLayoutView specialDrawerLayout;

  public ActivityLiveRoomAudienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, ChillRoomTouchLayout recycleRootView,
      RecyclerView recyclerView, ClearScreenLayout rootView,
      CMSpecialRoomDrawerLayoutView specialDrawerLayout) {
    // The binding component and _localFieldCount go to ViewDataBinding untouched; the constructor
    // adds no state of its own beyond the five fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.recycleRootView = recycleRootView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.specialDrawerLayout = specialDrawerLayout;
  }

  @NonNull
  public static ActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, so the caller is responsible for attaching it, for example
    // through an activity's setContentView.
    return ViewDataBinding.<ActivityLiveRoomAudienceBinding>inflateInternal(inflater, LayoutIds.activity_live_room_audience, null, false, component);
  }

  @NonNull
  public static ActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must not be null, because LayoutInflater has nothing to add
    // the tree to otherwise.
    return ViewDataBinding.<ActivityLiveRoomAudienceBinding>inflateInternal(inflater, LayoutIds.activity_live_room_audience, root, attachToRoot, component);
  }

  public static ActivityLiveRoomAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomAudienceBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Wraps a view inflated earlier from this layout. The cast holds only because the binding
    // looked up for this layout id is of this class.
    return (ActivityLiveRoomAudienceBinding)bind(component, view, LayoutIds.activity_live_room_audience);
  }
}
