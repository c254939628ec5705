/*
 * Declares the view fields and the click variable for the single PK fragment layout, plus the
 * static entry points that create a binding for it. Every inflate overload ends in inflateInternal
 * with the same layout id, and bind resolves an existing view through that id. A subclass finds
 * the views, passes them in through the constructor and implements setClick.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class FragmentLiveSinglePkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutFriends;

  @NonNull
  public final CardView layoutRandom;

  @NonNull
  public final TextView tvRandomLabel;

  @NonNull
  public final TextView tvRandomPeopleNum;

  @NonNull
  public final TextView tvRank;

  /**
   * This field is written only through the subclass's setClick, which also marks it dirty and
   * notifies observers. getClick returns it as last set, which may be null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes the views it found in the inflated hierarchy. The fields are final, so
   * each stays the same view for the life of the binding.
   */
  public FragmentLiveSinglePkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutFriends, CardView layoutRandom, TextView tvRandomLabel,
      TextView tvRandomPeopleNum, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFriends = layoutFriends;
    this.layoutRandom = layoutRandom;
    this.tvRandomLabel = tvRandomLabel;
    this.tvRandomPeopleNum = tvRandomPeopleNum;
    this.tvRank = tvRank;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLiveSinglePkBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use the default one, so a component set globally through
    // DataBindingUtil applies to them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveSinglePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSinglePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSinglePkBinding>inflateInternal(inflater, LayoutIds.fragment_live_single_pk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSinglePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is inflated detached, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentLiveSinglePkBinding>inflateInternal(inflater, LayoutIds.fragment_live_single_pk, null, false, component);
  }

  public static FragmentLiveSinglePkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSinglePkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding pick the implementation that matches this layout. The cast
    // holds only when view is the root of this layout.
    return (FragmentLiveSinglePkBinding)bind(component, view, LayoutIds.fragment_live_single_pk);
  }
}
