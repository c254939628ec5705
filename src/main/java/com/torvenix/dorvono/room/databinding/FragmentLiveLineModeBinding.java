/*
 * Wraps the live line-mode layout: two clickable ConstraintLayout areas and three TextViews held
 * as fixed fields, plus one bindable click listener. The inflate and bind overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to overloads that pass
 * LayoutIds.fragment_live_line_mode to the ViewDataBinding base. setClick is abstract, so the
 * concrete subclass can mark its dirty bit and request a rebind; getClick only reads the field the
 * subclass writes.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class FragmentLiveLineModeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutFriends;

  @NonNull
  public final ConstraintLayout layoutRandom;

  @NonNull
  public final TextView tvApplyLineCount;

  @NonNull
  public final TextView tvLineWithFriend;

  @NonNull
  public final TextView tvRandomLabel;

  /**
   * The subclass sends clicks on both layout areas to whatever listener this holds when the click
   * happens.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already located by the subclass; they are stored exactly as given.
   */
  public FragmentLiveLineModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutFriends, ConstraintLayout layoutRandom, TextView tvApplyLineCount,
      TextView tvLineWithFriend, TextView tvRandomLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFriends = layoutFriends;
    this.layoutRandom = layoutRandom;
    this.tvApplyLineCount = tvApplyLineCount;
    this.tvLineWithFriend = tvLineWithFriend;
    this.tvRandomLabel = tvRandomLabel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLiveLineModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveLineModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveLineModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentLiveLineModeBinding>inflateInternal(inflater, LayoutIds.fragment_live_line_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveLineModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters, and the view is attached nowhere.
    return ViewDataBinding.<FragmentLiveLineModeBinding>inflateInternal(inflater, LayoutIds.fragment_live_line_mode, null, false, component);
  }

  public static FragmentLiveLineModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveLineModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentLiveLineModeBinding)bind(component, view, LayoutIds.fragment_live_line_mode);
  }
}
