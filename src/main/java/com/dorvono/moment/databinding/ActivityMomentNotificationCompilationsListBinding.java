/*
 * Binds the activity_moment_notification_compilations_list layout to three typed views under a
 * LinearLayout root: a RecyclerView, a SmartRefreshLayout and a CommonTitleView. inflate builds
 * the tree and calls bind. bind looks the views up one at a time and builds the object only when
 * all three are found.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvono.moment.LayoutIds;
import com.dorvono.moment.MomentViewIds;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMomentNotificationCompilationsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerInvitation;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleView titleView;

  private ActivityMomentNotificationCompilationsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerInvitation, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonTitleView titleView) {
    this.rootView = rootView;
    this.recyclerInvitation = recyclerInvitation;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentNotificationCompilationsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentNotificationCompilationsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout id is what separates this class from ActivityMomentNotificationListBinding; the
    // view ids and checks in bind are the same in both.
    View root = inflater.inflate(LayoutIds.activity_moment_notification_compilations_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentNotificationCompilationsListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id that was not found.
    int id;
    // Lookups stop at the first miss, and id still holds the id that failed. For example, if
    // refreshLayout is absent, id equals MomentViewIds.refreshLayout at the break, title_view is
    // never searched, and the message names the refreshLayout resource.
    missingId: {
      id = MomentViewIds.recycler_invitation;
      RecyclerView recyclerInvitation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInvitation == null) {
        break missingId;
      }

      id = MomentViewIds.refreshLayout;
      // The lookup is generic, so the cast to SmartRefreshLayout happens at this assignment. A
      // view with this id but of another class throws ClassCastException rather than counting as
      // missing.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = MomentViewIds.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityMomentNotificationCompilationsListBinding((LinearLayout) rootView,
          recyclerInvitation, refreshLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
