/*
 * Declares the data-binding class for the recommended-room item: five view fields and one bindable
 * LiveListEntity, with the setter left to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the include_live_recommend_room_item layout, and both bind
 * overloads end in ViewDataBinding.bind. Overloads that take no component use DataBindingUtil's
 * default component.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView;

import app.res.LayoutIds;

public abstract class IncludeLiveRecommendRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView civPoster;

  @NonNull
  public final TextView hostCount;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MarqueeTextView tvRecommendTypeName;

  @NonNull
  public final LinearLayout typeNameLayout;

  /**
   * Stays null until setEntity is called; getEntity returns whatever the subclass last stored
   * here.
   */
  @Bindable
  protected LiveListEntity mEntity;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding;
   * the concrete subclass passes 0.
   */
  public IncludeLiveRecommendRoomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView civPoster, TextView hostCount,
      ConstraintLayout root, MarqueeTextView tvRecommendTypeName, LinearLayout typeNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civPoster = civPoster;
    this.hostCount = hostCount;
    this.root = root;
    this.tvRecommendTypeName = tvRecommendTypeName;
    this.typeNameLayout = typeNameLayout;
  }

  /**
   * The concrete subclass implements this by storing the value into mEntity; a null entity is
   * accepted.
   */
  public abstract void setEntity(@Nullable LiveListEntity entity);

  @Nullable
  public LiveListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static IncludeLiveRecommendRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLiveRecommendRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component so callers do not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLiveRecommendRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, attaching to parent only
    // when attachToParent is true.
    return ViewDataBinding.<IncludeLiveRecommendRoomItemBinding>inflateInternal(inflater, LayoutIds.include_live_recommend_room_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static IncludeLiveRecommendRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<IncludeLiveRecommendRoomItemBinding>inflateInternal(inflater, LayoutIds.include_live_recommend_room_item, null, false, component);
  }

  public static IncludeLiveRecommendRoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLiveRecommendRoomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind helper returns a ViewDataBinding for the layout id, so the cast narrows it to
    // this class.
    return (IncludeLiveRecommendRoomItemBinding)bind(component, view, LayoutIds.include_live_recommend_room_item);
  }
}
