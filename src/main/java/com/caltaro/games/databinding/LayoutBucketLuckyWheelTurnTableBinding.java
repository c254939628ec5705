/*
 * Holds typed references to the views of the lucky wheel turn table layout and creates them
 * through the androidx data binding library. The four inflate overloads and two bind overloads
 * lead to two library calls. inflateInternal builds the view tree from the layout resource and
 * returns its binding, while bind attaches a binding to a view tree that already exists. Overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent, so a component
 * is chosen explicitly only through the deprecated forms. The views are a few single views plus
 * three numbered sets of seven.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelTurnTableBackgroundView;
import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelTurnTableBetOddView;

import app.res2.ResourceIds;

/**
 * Abstract, so callers get instances from the static inflate and bind factories below rather than
 * from the constructor.
 */
public abstract class LayoutBucketLuckyWheelTurnTableBinding extends ViewDataBinding {
  /**
   * Like every field here, this view is final and assigned exactly once in the constructor.
   */
  @NonNull
  public final BucketLuckyWheelTurnTableBackgroundView betView;

  /**
   * ivBetHot1 through ivBetHot7 form one numbered set of seven image views. No array is kept over
   * them, so each slot is reached by its own field.
   */
  @NonNull
  public final ImageView ivBetHot1;

  @NonNull
  public final ImageView ivBetHot2;

  @NonNull
  public final ImageView ivBetHot3;

  @NonNull
  public final ImageView ivBetHot4;

  @NonNull
  public final ImageView ivBetHot5;

  @NonNull
  public final ImageView ivBetHot6;

  @NonNull
  public final ImageView ivBetHot7;

  @NonNull
  public final ImageView ivGoodLuck;

  @NonNull
  public final ImageView ivInvert;

  @NonNull
  public final ImageView ivPointer;

  /**
   * odd1 through odd7 are seven instances of the custom odd view, held in separate fields with the
   * same one-based numbering as the hot images.
   */
  @NonNull
  public final BucketLuckyWheelTurnTableBetOddView odd1;

  @NonNull
  public final BucketLuckyWheelTurnTableBetOddView odd2;

  @NonNull
  public final BucketLuckyWheelTurnTableBetOddView odd3;

  @NonNull
  public final BucketLuckyWheelTurnTableBetOddView odd4;

  @NonNull
  public final BucketLuckyWheelTurnTableBetOddView odd5;

  @NonNull
  public final BucketLuckyWheelTurnTableBetOddView odd6;

  @NonNull
  public final BucketLuckyWheelTurnTableBetOddView odd7;

  /**
   * tvBetEnergy1 through tvBetEnergy7 are the third set of seven, plain text views numbered like
   * the other two sets.
   */
  @NonNull
  public final TextView tvBetEnergy1;

  @NonNull
  public final TextView tvBetEnergy2;

  @NonNull
  public final TextView tvBetEnergy3;

  @NonNull
  public final TextView tvBetEnergy4;

  @NonNull
  public final TextView tvBetEnergy5;

  @NonNull
  public final TextView tvBetEnergy6;

  @NonNull
  public final TextView tvBetEnergy7;

  public LayoutBucketLuckyWheelTurnTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BucketLuckyWheelTurnTableBackgroundView betView, ImageView ivBetHot1,
      ImageView ivBetHot2, ImageView ivBetHot3, ImageView ivBetHot4, ImageView ivBetHot5,
      ImageView ivBetHot6, ImageView ivBetHot7, ImageView ivGoodLuck, ImageView ivInvert,
      ImageView ivPointer, BucketLuckyWheelTurnTableBetOddView odd1,
      BucketLuckyWheelTurnTableBetOddView odd2, BucketLuckyWheelTurnTableBetOddView odd3,
      BucketLuckyWheelTurnTableBetOddView odd4, BucketLuckyWheelTurnTableBetOddView odd5,
      BucketLuckyWheelTurnTableBetOddView odd6, BucketLuckyWheelTurnTableBetOddView odd7,
      TextView tvBetEnergy1, TextView tvBetEnergy2, TextView tvBetEnergy3, TextView tvBetEnergy4,
      TextView tvBetEnergy5, TextView tvBetEnergy6, TextView tvBetEnergy7) {
    // Java requires the base class to be initialised first. It stores the binding component and
    // root and tracks _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.betView = betView;
    this.ivBetHot1 = ivBetHot1;
    this.ivBetHot2 = ivBetHot2;
    this.ivBetHot3 = ivBetHot3;
    this.ivBetHot4 = ivBetHot4;
    this.ivBetHot5 = ivBetHot5;
    this.ivBetHot6 = ivBetHot6;
    this.ivBetHot7 = ivBetHot7;
    this.ivGoodLuck = ivGoodLuck;
    this.ivInvert = ivInvert;
    this.ivPointer = ivPointer;
    this.odd1 = odd1;
    this.odd2 = odd2;
    this.odd3 = odd3;
    this.odd4 = odd4;
    this.odd5 = odd5;
    this.odd6 = odd6;
    this.odd7 = odd7;
    this.tvBetEnergy1 = tvBetEnergy1;
    this.tvBetEnergy2 = tvBetEnergy2;
    this.tvBetEnergy3 = tvBetEnergy3;
    this.tvBetEnergy4 = tvBetEnergy4;
    this.tvBetEnergy5 = tvBetEnergy5;
    this.tvBetEnergy6 = tvBetEnergy6;
    this.tvBetEnergy7 = tvBetEnergy7;
  }

  @NonNull
  public static LayoutBucketLuckyWheelTurnTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyWheelTurnTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. With attachToRoot
    // false, root only supplies layout parameters and the caller adds the returned root view.
    return ViewDataBinding.<LayoutBucketLuckyWheelTurnTableBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_wheel_turn_table, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBucketLuckyWheelTurnTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no parent layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyWheelTurnTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBucketLuckyWheelTurnTableBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_wheel_turn_table, null, false, component);
  }

  public static LayoutBucketLuckyWheelTurnTableBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated. The view should come from this same layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyWheelTurnTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind resolves the binding from the layout id, and the cast assumes that lookup
    // produced this class.
    return (LayoutBucketLuckyWheelTurnTableBinding)bind(component, view, ResourceIds.layout_bucket_lucky_wheel_turn_table);
  }
}
