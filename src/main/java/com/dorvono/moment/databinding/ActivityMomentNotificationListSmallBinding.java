/*
 * Binds the activity_moment_notification_list_small layout: a LinearLayout root with four required
 * children, a plain View, a RecyclerView, a SmartRefreshLayout and a CommonTitleView. inflate
 * builds the tree and passes it to bind. bind finds each child by id in turn and either returns
 * the filled object or throws NullPointerException naming the first id not found.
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

public final class ActivityMomentNotificationListSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying the bg_close id satisfies this field; the
   * other three must match their declared classes.
   */
  @NonNull
  public final View bgClose;

  @NonNull
  public final RecyclerView recyclerInvitation;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleView titleView;

  private ActivityMomentNotificationListSmallBinding(@NonNull LinearLayout rootView,
      @NonNull View bgClose, @NonNull RecyclerView recyclerInvitation,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CommonTitleView titleView) {
    this.rootView = rootView;
    this.bgClose = bgClose;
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
  public static ActivityMomentNotificationListSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentNotificationListSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_moment_notification_list_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentNotificationListSmallBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id that was not found.
    int id;
    missingId: {
      // bg_close is checked first, so if both it and title_view are absent, the exception names
      // bg_close.
      id = MomentViewIds.bg_close;
      View bgClose = ViewBindings.findChildViewById(rootView, id);
      if (bgClose == null) {
        break missingId;
      }

      id = MomentViewIds.recycler_invitation;
      // Each search covers the root's children and their descendants in child order. If two views
      // share an id, the one under the earliest child wins.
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

      // Reached only after all four lookups succeed, so every field of the returned object is
      // non-null, as its annotation states.
      return new ActivityMomentNotificationListSmallBinding((LinearLayout) rootView, bgClose,
          recyclerInvitation, refreshLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
