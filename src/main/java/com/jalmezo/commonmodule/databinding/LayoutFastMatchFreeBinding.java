/*
 * Builds a ViewBinding for layout_fast_match_free, a FrameLayout root holding a ConstraintLayout
 * with the id clMatch. inflate creates the view and hands it to bind, which looks up that child
 * and throws when it is absent.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * View binding for layout_fast_match_free: the views that have ids, looked up once in bind.
 */
public final class LayoutFastMatchFreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clMatch;

  private LayoutFastMatchFreeBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clMatch) {
    this.rootView = rootView;
    this.clMatch = clMatch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFastMatchFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFastMatchFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters; attaching happens below and needs parent to be
    // non-null.
    View root = inflater.inflate(LayoutIds.layout_fast_match_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFastMatchFreeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the child was not found; falling out of it is the error
    // path.
    missingId: {
      id = ViewIds.clMatch;
      ConstraintLayout clMatch = ViewBindings.findChildViewById(rootView, id);
      if (clMatch == null) {
        break missingId;
      }

      return new LayoutFastMatchFreeBinding((FrameLayout) rootView, clMatch);
    }
    // Turns the numeric id into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
