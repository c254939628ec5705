/*
 * Holds final references to the views of the drag_live_task_layout resource and offers two ways to
 * get them: inflate that resource anew, or bind a view already inflated from it. The one-argument
 * and three-argument inflate overloads fill in DataBindingUtil.getDefaultComponent() and hand off
 * to the deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal. The
 * bind pair hands off the same way. Each field is set once in the constructor, so a binding keeps
 * pointing at the same view instances for as long as it lives.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.progressbar.SquareProgressBar;

import app.res2.ResourceIds;

public abstract class DragLiveTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTaskInfo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RawPagImageView ivTaskComplete;

  @NonNull
  public final ImageView ivTaskType;

  @NonNull
  public final LinearLayout llTotalPoints;

  @NonNull
  public final SquareProgressBar squareCornerProgressBar;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * The root view and the local field count go to ViewDataBinding, which uses the count to size
   * its tracking of observable variables. The view arguments must come in declared order: two
   * ImageViews and three TextViews sit next to one another, so a swap among them still compiles
   * and silently wires the wrong view.
   */
  public DragLiveTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTaskInfo, ImageView ivClose, RawPagImageView ivTaskComplete,
      ImageView ivTaskType, LinearLayout llTotalPoints, SquareProgressBar squareCornerProgressBar,
      TextView tvTaskName, TextView tvTaskProgress, TextView tvTotalPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTaskInfo = flTaskInfo;
    this.ivClose = ivClose;
    this.ivTaskComplete = ivTaskComplete;
    this.ivTaskType = ivTaskType;
    this.llTotalPoints = llTotalPoints;
    this.squareCornerProgressBar = squareCornerProgressBar;
    this.tvTaskName = tvTaskName;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTotalPoints = tvTotalPoints;
  }

  @NonNull
  public static DragLiveTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater cannot apply the root element's layout attributes, so the
    // caller must supply layout parameters when it adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DragLiveTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DragLiveTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing true for attachToParent with a non-null parent adds the inflated root to that parent
    // at once; with a null parent the flag has no effect.
    return ViewDataBinding.<DragLiveTaskLayoutBinding>inflateInternal(inflater, ResourceIds.drag_live_task_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DragLiveTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DragLiveTaskLayoutBinding>inflateInternal(inflater, ResourceIds.drag_live_task_layout, null, false, component);
  }

  public static DragLiveTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DragLiveTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated drag_live_task_layout; the cast depends on the
    // library returning the binding type registered for that id.
    return (DragLiveTaskLayoutBinding)bind(component, view, ResourceIds.drag_live_task_layout);
  }
}
