/*
 * View binding for view_top_rank_layout, whose root is a FrameLayout holding an ImageFilterView
 * with id rankIv. inflate builds the view tree, adds it to a parent if asked, and hands the root
 * to bind. bind looks up the child and wraps it with the root in a new binding. rankIvLayout and
 * getRoot() refer to the same root object.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenix.dorvono.R;

public final class ViewTopRankLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView rankIv;

  @NonNull
  public final FrameLayout rankIvLayout;

  private ViewTopRankLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageFilterView rankIv,
      @NonNull FrameLayout rankIvLayout) {
    this.rootView = rootView;
    this.rankIv = rankIv;
    this.rankIvLayout = rankIvLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so a given parent still
    // supplies layout params while bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.view_top_rank_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopRankLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the error path with id still holding the id of
    // the missing view.
    missingId: {
      id = R.id.rankIv;
      ImageFilterView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      // rankIvLayout is the root itself, so this cast throws ClassCastException if rootView is not
      // a FrameLayout.
      FrameLayout rankIvLayout = (FrameLayout) rootView;

      return new ViewTopRankLayoutBinding((FrameLayout) rootView, rankIv, rankIvLayout);
    }
    // Converts the numeric id to its resource name for the message, so a missing rankIv is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
