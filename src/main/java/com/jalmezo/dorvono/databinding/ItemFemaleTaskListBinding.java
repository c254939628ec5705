/*
 * Gives typed, final handles to the thirteen views of the item_female_task_list row, plus static
 * factories to get them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout resource, and both bind overloads end in ViewDataBinding.bind. The library therefore
 * picks the concrete subclass, and that subclass supplies each view through the constructor. The
 * fields are assigned once and never change, so a holder can cache them for as long as it keeps
 * the binding.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

public abstract class ItemFemaleTaskListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final ImageView ivGotPoint;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llGotPoint;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FontIconView tvComplete;

  @NonNull
  public final TextView tvCountLimit;

  @NonNull
  public final TextView tvCountProgress;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGotPoint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  /**
   * The subclass passes views by position, so this parameter order must match the order in which
   * it casts its bindings array. Several parameters share the TextView type, so a swap still
   * compiles but wires the wrong view to a field. _localFieldCount sizes the observable tracking
   * in the base class.
   */
  public ItemFemaleTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FrameLayout flButton, ImageView ivGotPoint, ImageView ivPoint,
      LinearLayout llGotPoint, ProgressBar progressBar, FontIconView tvComplete,
      TextView tvCountLimit, TextView tvCountProgress, TextView tvGo, TextView tvGotPoint,
      TextView tvName, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flButton = flButton;
    this.ivGotPoint = ivGotPoint;
    this.ivPoint = ivPoint;
    this.llGotPoint = llGotPoint;
    this.progressBar = progressBar;
    this.tvComplete = tvComplete;
    this.tvCountLimit = tvCountLimit;
    this.tvCountProgress = tvCountProgress;
    this.tvGo = tvGo;
    this.tvGotPoint = tvGotPoint;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static ItemFemaleTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component; with attachToRoot true the new row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFemaleTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFemaleTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFemaleTaskListBinding>inflateInternal(inflater, R.layout.item_female_task_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFemaleTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemFemaleTaskListBinding>inflateInternal(inflater, R.layout.item_female_task_list, null, false, component);
  }

  public static ItemFemaleTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFemaleTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view; the cast assumes view is
    // the root of item_female_task_list.
    return (ItemFemaleTaskListBinding)bind(component, view, R.layout.item_female_task_list);
  }
}
