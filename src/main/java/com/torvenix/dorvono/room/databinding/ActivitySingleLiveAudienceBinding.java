/*
 * Gives typed, final access to five views of the activity_single_live_audience layout. The field
 * names match ActivityLiveRoomAudienceBinding, but rootView here is a plain FrameLayout, so code
 * shared between the two bindings cannot rely on rootView having one type. Factories with no
 * component argument pass DataBindingUtil.getDefaultComponent() on to the longer overloads, which
 * call inflateInternal or ViewDataBinding.bind with LayoutIds.activity_single_live_audience.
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

import app.res.LayoutIds;

public abstract class ActivitySingleLiveAudienceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ChillRoomTouchLayout recycleRootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as FrameLayout, unlike the ClearScreenLayout field of the same name in the other
   * audience binding.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CMSpecialRoomDrawerLayoutView specialDrawerLayout;

  /**
   * Positional assignment: two parameters of the same type, such as content and rootView, would
   * compile if swapped but bind the wrong views.
   */
  public ActivitySingleLiveAudienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, ChillRoomTouchLayout recycleRootView,
      RecyclerView recyclerView, FrameLayout rootView,
      CMSpecialRoomDrawerLayoutView specialDrawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.recycleRootView = recycleRootView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.specialDrawerLayout = specialDrawerLayout;
  }

  @NonNull
  public static ActivitySingleLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: the tree is returned detached, and the root element's
    // layout attributes are not applied yet.
    return ViewDataBinding.<ActivitySingleLiveAudienceBinding>inflateInternal(inflater, LayoutIds.activity_single_live_audience, null, false, component);
  }

  @NonNull
  public static ActivitySingleLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot with a null root leaves LayoutInflater nothing to attach to,
    // so give a root whenever attachToRoot is true.
    return ViewDataBinding.<ActivitySingleLiveAudienceBinding>inflateInternal(inflater, LayoutIds.activity_single_live_audience, root, attachToRoot, component);
  }

  public static ActivitySingleLiveAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleLiveAudienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view built from this layout; the cast depends on the lookup by layout id
    // returning this class.
    return (ActivitySingleLiveAudienceBinding)bind(component, view, LayoutIds.activity_single_live_audience);
  }
}
