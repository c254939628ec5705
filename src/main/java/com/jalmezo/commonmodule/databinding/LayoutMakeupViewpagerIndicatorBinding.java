/*
 * View binding for a layout whose LinearLayout root holds eight IndictorLayout views and a
 * LinearLayout named llTab. inflate creates the tree detached, adds it to parent when asked, then
 * calls bind. bind looks up each required child by id and builds the binding only when all nine
 * are found. The first missing view stops the lookups and is reported as a NullPointerException
 * that names its resource.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.beauty.IndictorLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LayoutMakeupViewpagerIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndictorLayout indicatorEight;

  @NonNull
  public final IndictorLayout indicatorFive;

  @NonNull
  public final IndictorLayout indicatorFour;

  @NonNull
  public final IndictorLayout indicatorOne;

  @NonNull
  public final IndictorLayout indicatorSeven;

  @NonNull
  public final IndictorLayout indicatorSix;

  @NonNull
  public final IndictorLayout indicatorThree;

  @NonNull
  public final IndictorLayout indicatorTwo;

  @NonNull
  public final LinearLayout llTab;

  private LayoutMakeupViewpagerIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull IndictorLayout indicatorEight, @NonNull IndictorLayout indicatorFive,
      @NonNull IndictorLayout indicatorFour, @NonNull IndictorLayout indicatorOne,
      @NonNull IndictorLayout indicatorSeven, @NonNull IndictorLayout indicatorSix,
      @NonNull IndictorLayout indicatorThree, @NonNull IndictorLayout indicatorTwo,
      @NonNull LinearLayout llTab) {
    this.rootView = rootView;
    this.indicatorEight = indicatorEight;
    this.indicatorFive = indicatorFive;
    this.indicatorFour = indicatorFour;
    this.indicatorOne = indicatorOne;
    this.indicatorSeven = indicatorSeven;
    this.indicatorSix = indicatorSix;
    this.indicatorThree = indicatorThree;
    this.indicatorTwo = indicatorTwo;
    this.llTab = llTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMakeupViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMakeupViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind always receives the layout's own root. parent must
    // be non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(LayoutIds.layout_makeup_viewpager_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMakeupViewpagerIndicatorBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched, so after a break it identifies the view
    // that was absent.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below; only a pass in
    // which every lookup succeeds reaches the return.
    missingId: {
      // Lookups run in field-name order, not in numeric order of the indicator names.
      id = ViewIds.indicator_eight;
      IndictorLayout indicatorEight = ViewBindings.findChildViewById(rootView, id);
      if (indicatorEight == null) {
        break missingId;
      }

      id = ViewIds.indicator_five;
      IndictorLayout indicatorFive = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFive == null) {
        break missingId;
      }

      id = ViewIds.indicator_four;
      IndictorLayout indicatorFour = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFour == null) {
        break missingId;
      }

      id = ViewIds.indicator_one;
      // Example: if indicator_eight, indicator_five and indicator_four are found but indicator_one
      // is not, id still equals ViewIds.indicator_one at the break, so the message names that
      // resource and the later lookups never run.
      IndictorLayout indicatorOne = ViewBindings.findChildViewById(rootView, id);
      if (indicatorOne == null) {
        break missingId;
      }

      id = ViewIds.indicator_seven;
      IndictorLayout indicatorSeven = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSeven == null) {
        break missingId;
      }

      id = ViewIds.indicator_six;
      IndictorLayout indicatorSix = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSix == null) {
        break missingId;
      }

      id = ViewIds.indicator_three;
      IndictorLayout indicatorThree = ViewBindings.findChildViewById(rootView, id);
      if (indicatorThree == null) {
        break missingId;
      }

      id = ViewIds.indicator_two;
      IndictorLayout indicatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTwo == null) {
        break missingId;
      }

      id = ViewIds.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new LayoutMakeupViewpagerIndicatorBinding((LinearLayout) rootView, indicatorEight,
          indicatorFive, indicatorFour, indicatorOne, indicatorSeven, indicatorSix, indicatorThree,
          indicatorTwo, llTab);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
