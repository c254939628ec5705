/*
 * Gives typed, final access to the drag views held in the game_drag_container layout, one field
 * per view class. The layout is either inflated through inflate or wrapped with bind when it
 * already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Only those deprecated overloads
 * reach the library, through inflateInternal or bind with ResourceIds.game_drag_container, so any
 * change of layout id touches just those three calls.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.module_games.apple.view.GameAppleMaterDragView;
import com.caltaro.module_games.bucket.view.BucketLuckDragView;
import com.caltaro.module_games.drag.LiveTaskDragView;
import com.caltaro.module_games.h5.drag.LuckyRaceDragView;
import com.caltaro.module_games.race.view.RaceGameDragView;
import com.caltaro.module_games.topwheel.view.GameTopWheelDragView;

import app.res2.ResourceIds;

public abstract class GameDragContainerBinding extends ViewDataBinding {
  @NonNull
  public final GameAppleMaterDragView appleMasterDragView;

  @NonNull
  public final BucketLuckDragView bucketLuckyDragView;

  @NonNull
  public final LiveTaskDragView liveTaskDragView;

  @NonNull
  public final LuckyRaceDragView luckyRaceDragView;

  @NonNull
  public final RaceGameDragView raceGameDragView;

  @NonNull
  public final GameTopWheelDragView topWheelDragView;

  /**
   * Each view parameter has its own declared type, so a swapped argument fails to compile unless
   * one of these classes extends another. The local field count is forwarded for the base class to
   * size its observable-variable tracking.
   */
  public GameDragContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameAppleMaterDragView appleMasterDragView, BucketLuckDragView bucketLuckyDragView,
      LiveTaskDragView liveTaskDragView, LuckyRaceDragView luckyRaceDragView,
      RaceGameDragView raceGameDragView, GameTopWheelDragView topWheelDragView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appleMasterDragView = appleMasterDragView;
    this.bucketLuckyDragView = bucketLuckyDragView;
    this.liveTaskDragView = liveTaskDragView;
    this.luckyRaceDragView = luckyRaceDragView;
    this.raceGameDragView = raceGameDragView;
    this.topWheelDragView = topWheelDragView;
  }

  @NonNull
  public static GameDragContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes are not
    // applied until the caller adds it with layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameDragContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameDragContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The three-argument overload lands here with the default component; the parent both supplies
    // layout parameters and, when attachToParent is true, receives the root.
    return ViewDataBinding.<GameDragContainerBinding>inflateInternal(inflater, ResourceIds.game_drag_container, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static GameDragContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameDragContainerBinding>inflateInternal(inflater, ResourceIds.game_drag_container, null, false, component);
  }

  public static GameDragContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDragContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that was not inflated from game_drag_container does not map to this binding type, so
    // callers must pass that layout's root.
    return (GameDragContainerBinding)bind(component, view, ResourceIds.game_drag_container);
  }
}
