/*
 * Wraps an inflated view-pager indicator layout whose LinearLayout root holds three tab groups
 * (follow, online and popular), each with a RelativeLayout, a TextView and an ImageView line. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent if asked, and
 * then hand the root to bind. bind resolves every child by id and builds the immutable holder.
 * getRoot returns the same view that was given to bind, so that view must be a LinearLayout.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LayoutViewpagerIndictorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFollowLine;

  @NonNull
  public final ImageView ivOnlineLine;

  @NonNull
  public final ImageView ivPopularLine;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final RelativeLayout rlPopular;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPopular;

  /**
   * Only bind calls this constructor, and it does so after every lookup has succeeded, so no field
   * of a built instance is null.
   */
  private LayoutViewpagerIndictorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFollowLine, @NonNull ImageView ivOnlineLine,
      @NonNull ImageView ivPopularLine, @NonNull RelativeLayout rlFollow,
      @NonNull RelativeLayout rlOnline, @NonNull RelativeLayout rlPopular,
      @NonNull TextView tvFollow, @NonNull TextView tvOnline, @NonNull TextView tvPopular) {
    this.rootView = rootView;
    this.ivFollowLine = ivFollowLine;
    this.ivOnlineLine = ivOnlineLine;
    this.ivPopularLine = ivPopularLine;
    this.rlFollow = rlFollow;
    this.rlOnline = rlOnline;
    this.rlPopular = rlPopular;
    this.tvFollow = tvFollow;
    this.tvOnline = tvOnline;
    this.tvPopular = tvPopular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpagerIndictorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent layout params are applied and the caller
    // places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpagerIndictorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attaching is wanted, so the returned view is the layout's
    // own root rather than the parent; a non-null parent is still used to build layout params.
    View root = inflater.inflate(LayoutIds.layout_viewpager_indictor, parent, false);
    if (attachToParent) {
      // Adding the view here, rather than through the inflater, keeps root pointing at the
      // inflated LinearLayout that bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpagerIndictorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block as soon as a lookup returns null, and id then still holds the id
    // that failed, which the code after the block reports.
    missingId: {
      id = ViewIds.iv_follow_line;
      // The search covers the root's children and their descendants, so a view with this id
      // anywhere below the root satisfies the lookup.
      ImageView ivFollowLine = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowLine == null) {
        break missingId;
      }

      id = ViewIds.iv_online_line;
      ImageView ivOnlineLine = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineLine == null) {
        break missingId;
      }

      id = ViewIds.iv_popular_line;
      ImageView ivPopularLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularLine == null) {
        break missingId;
      }

      id = ViewIds.rl_follow;
      RelativeLayout rlFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlFollow == null) {
        break missingId;
      }

      id = ViewIds.rl_online;
      RelativeLayout rlOnline = ViewBindings.findChildViewById(rootView, id);
      if (rlOnline == null) {
        break missingId;
      }

      id = ViewIds.rl_popular;
      RelativeLayout rlPopular = ViewBindings.findChildViewById(rootView, id);
      if (rlPopular == null) {
        break missingId;
      }

      id = ViewIds.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = ViewIds.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = ViewIds.tv_popular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here, after all nine children were found.
      return new LayoutViewpagerIndictorBinding((LinearLayout) rootView, ivFollowLine, ivOnlineLine,
          ivPopularLine, rlFollow, rlOnline, rlPopular, tvFollow, tvOnline, tvPopular);
    }
    // Turns the failing integer id into its package-qualified resource name for the message; this
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
