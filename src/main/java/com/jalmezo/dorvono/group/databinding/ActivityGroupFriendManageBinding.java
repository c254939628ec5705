/*
 * View binding for the group friend-management screen, with a ConstraintLayout root. inflate
 * produces the root and passes it to bind. bind resolves seven required children by id, in
 * declaration order, and either returns a binding holding all of them or throws naming the first
 * missing id. The instance keeps the root privately and exposes it through getRoot.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ActivityGroupFriendManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView ctvTitle;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFriendList;

  @NonNull
  public final RecyclerView rvSelectUserList;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvNoLocationIntroduce;

  /**
   * Reached only from bind, after every view has passed its null check.
   */
  private ActivityGroupFriendManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView ctvTitle, @NonNull LinearLayout emptyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvFriendList,
      @NonNull RecyclerView rvSelectUserList, @NonNull TextView tvDone,
      @NonNull TextView tvNoLocationIntroduce) {
    this.rootView = rootView;
    this.ctvTitle = ctvTitle;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvFriendList = rvFriendList;
    this.rvSelectUserList = rvSelectUserList;
    this.tvDone = tvDone;
    this.tvNoLocationIntroduce = tvNoLocationIntroduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupFriendManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupFriendManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached manually below, so bind always receives the
    // layout's root and not the parent.
    View root = inflater.inflate(LayoutIds.activity_group_friend_manage, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupFriendManageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: falling through all checks returns the binding, while any break skips to the
    // error path with id still set to the failed lookup; for example, a missing refreshLayout
    // breaks on the third step and leaves id as ViewIds.refreshLayout.
    missingId: {
      id = ViewIds.ctv_title;
      CommonTitleView ctvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvTitle == null) {
        break missingId;
      }

      id = ViewIds.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.rv_friend_list;
      RecyclerView rvFriendList = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendList == null) {
        break missingId;
      }

      id = ViewIds.rv_select_user_list;
      RecyclerView rvSelectUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectUserList == null) {
        break missingId;
      }

      id = ViewIds.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // Checked last, so it is reported only when all six earlier views exist.
      id = ViewIds.tv_no_location_introduce;
      TextView tvNoLocationIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLocationIntroduce == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout.
      return new ActivityGroupFriendManageBinding((ConstraintLayout) rootView, ctvTitle, emptyView,
          refreshLayout, rvFriendList, rvSelectUserList, tvDone, tvNoLocationIntroduce);
    }
    // The resource name makes the exception identify the missing view rather than a bare integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
