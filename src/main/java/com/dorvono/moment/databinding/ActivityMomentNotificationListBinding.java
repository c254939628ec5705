/*
 * Binds the activity_moment_notification_list layout, exposing its RecyclerView,
 * SmartRefreshLayout and CommonTitleView as final fields beside a LinearLayout root. Both inflate
 * overloads end in bind, which must find all three views before it constructs the object.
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

public final class ActivityMomentNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerInvitation;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleView titleView;

  private ActivityMomentNotificationListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMomentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which is what bind needs.
    // If attachToParent is true, parent must be non-null or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_moment_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentNotificationListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id that was not found.
    int id;
    // The checks run in field order: recycler_invitation, then refreshLayout, then title_view. A
    // missing earlier view hides any later missing ones, so the message only ever reports one id.
    missingId: {
      id = MomentViewIds.recycler_invitation;
      RecyclerView recyclerInvitation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInvitation == null) {
        break missingId;
      }

      id = MomentViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = MomentViewIds.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views are found, so a wrong root
      // type that is still a ViewGroup surfaces as ClassCastException, not as a missing-view
      // error.
      return new ActivityMomentNotificationListBinding((LinearLayout) rootView, recyclerInvitation,
          refreshLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
