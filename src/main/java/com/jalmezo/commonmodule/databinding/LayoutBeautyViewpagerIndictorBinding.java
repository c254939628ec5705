/*
 * Wraps the beauty viewpager indictor layout: a LinearLayout root holding three IndictorLayout
 * children named one, two and three. inflate loads the layout detached from any parent, adds it to
 * the parent when asked, and passes it to bind. bind resolves each child by view id. It either
 * returns the holder or throws a NullPointerException naming the first id that failed, so a layout
 * missing any of the three cannot produce a holder.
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

public final class LayoutBeautyViewpagerIndictorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared and constructed in the order one, three, two, and constructor arguments
   * must follow that order, not the numeric one.
   */
  @NonNull
  public final IndictorLayout indictorOne;

  @NonNull
  public final IndictorLayout indictorThree;

  @NonNull
  public final IndictorLayout indictorTwo;

  private LayoutBeautyViewpagerIndictorBinding(@NonNull LinearLayout rootView,
      @NonNull IndictorLayout indictorOne, @NonNull IndictorLayout indictorThree,
      @NonNull IndictorLayout indictorTwo) {
    this.rootView = rootView;
    this.indictorOne = indictorOne;
    this.indictorThree = indictorThree;
    this.indictorTwo = indictorTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBeautyViewpagerIndictorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeautyViewpagerIndictorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout params,
    // while attaching is decided just below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_beauty_viewpager_indictor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeautyViewpagerIndictorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run one, three, two, and a break leaves id set to the failing lookup; for example,
    // if indictor_one and indictor_three exist but indictor_two does not, the exception names
    // indictor_two.
    missingId: {
      id = ViewIds.indictor_one;
      IndictorLayout indictorOne = ViewBindings.findChildViewById(rootView, id);
      if (indictorOne == null) {
        break missingId;
      }

      id = ViewIds.indictor_three;
      IndictorLayout indictorThree = ViewBindings.findChildViewById(rootView, id);
      if (indictorThree == null) {
        break missingId;
      }

      id = ViewIds.indictor_two;
      IndictorLayout indictorTwo = ViewBindings.findChildViewById(rootView, id);
      if (indictorTwo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be that type.
      return new LayoutBeautyViewpagerIndictorBinding((LinearLayout) rootView, indictorOne,
          indictorThree, indictorTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
