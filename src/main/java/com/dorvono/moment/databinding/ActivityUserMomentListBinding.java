/*
 * View-binding holder for the user moment-list layout: it holds the root ConstraintLayout and the
 * FrameLayout with id fragment. inflate loads the layout without attaching it, adds it to the
 * parent only on request, then calls bind, which looks up the frame and throws if it is absent.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvono.moment.MomentViewIds;
import com.dorvono.moment.LayoutIds;

public final class ActivityUserMomentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  private ActivityUserMomentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMomentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view keeps bind working on the layout's own
    // root; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.activity_user_moment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMomentListBinding bind(@NonNull View rootView) {
    FrameLayout fragment;
    int id;
    // The labeled block lets a failed lookup jump to the shared error path below, which reports
    // the id that was missing.
    missingId: {
      id = MomentViewIds.fragment;
      fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }
      // The cast assumes the given view is the ConstraintLayout root of this layout.
      return new ActivityUserMomentListBinding((ConstraintLayout) rootView, fragment);
    }
    // The resource name of the missing id makes the thrown message point to the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
