/*
 * View binding for the group friend-list screen, whose root is a RelativeLayout holding search,
 * list, index-bar and empty-state views. The inflate overloads produce a root view and hand it to
 * bind. bind looks up each required child by id in a fixed order and, on the first lookup that
 * returns null, stops and throws with that id's resource name. Only when all thirteen children are
 * found does bind build the instance, whose fields are then final and non-null.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.IndexBar;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ActivityGroupFriendListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyContentTv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final EditText etSearchName;

  @NonNull
  public final SmartRefreshLayout friendRefreshLayout;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvFriendList;

  @NonNull
  public final RecyclerView rvSearchFriendList;

  @NonNull
  public final RecyclerView rvSelectUserList;

  @NonNull
  public final IndexBar shareAddContactSidebar;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final FontIconView tvDeleteEdit;

  @NonNull
  public final TextView tvDone;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityGroupFriendListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyContentTv, @NonNull ImageView emptyIv, @NonNull EditText etSearchName,
      @NonNull SmartRefreshLayout friendRefreshLayout, @NonNull LinearLayout llEmptyView,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvFriendList,
      @NonNull RecyclerView rvSearchFriendList, @NonNull RecyclerView rvSelectUserList,
      @NonNull IndexBar shareAddContactSidebar, @NonNull CommonTitleView titleView,
      @NonNull FontIconView tvDeleteEdit, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.emptyContentTv = emptyContentTv;
    this.emptyIv = emptyIv;
    this.etSearchName = etSearchName;
    this.friendRefreshLayout = friendRefreshLayout;
    this.llEmptyView = llEmptyView;
    this.llSearch = llSearch;
    this.rvFriendList = rvFriendList;
    this.rvSearchFriendList = rvSearchFriendList;
    this.rvSelectUserList = rvSelectUserList;
    this.shareAddContactSidebar = shareAddContactSidebar;
    this.titleView = titleView;
    this.tvDeleteEdit = tvDeleteEdit;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root as the layout's
    // own top view; attaching during inflate would return the parent instead. The parent still
    // supplies the LayoutParams.
    View root = inflater.inflate(LayoutIds.activity_group_friend_list, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupFriendListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was not
    // found; for example, if emptyContentTv is present but emptyIv is missing, the second step
    // breaks with id equal to ViewIds.emptyIv.
    missingId: {
      id = ViewIds.emptyContentTv;
      TextView emptyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyContentTv == null) {
        break missingId;
      }

      id = ViewIds.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = ViewIds.et_search_name;
      EditText etSearchName = ViewBindings.findChildViewById(rootView, id);
      if (etSearchName == null) {
        break missingId;
      }

      id = ViewIds.friendRefreshLayout;
      SmartRefreshLayout friendRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = ViewIds.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = ViewIds.rv_friend_list;
      RecyclerView rvFriendList = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendList == null) {
        break missingId;
      }

      id = ViewIds.rv_search_friend_list;
      RecyclerView rvSearchFriendList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchFriendList == null) {
        break missingId;
      }

      id = ViewIds.rv_select_user_list;
      RecyclerView rvSelectUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectUserList == null) {
        break missingId;
      }

      id = ViewIds.share_add_contact_sidebar;
      IndexBar shareAddContactSidebar = ViewBindings.findChildViewById(rootView, id);
      if (shareAddContactSidebar == null) {
        break missingId;
      }

      id = ViewIds.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.tv_delete_edit;
      FontIconView tvDeleteEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteEdit == null) {
        break missingId;
      }

      id = ViewIds.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; a different root type fails here
      // with ClassCastException rather than with the missing-view error.
      return new ActivityGroupFriendListBinding((RelativeLayout) rootView, emptyContentTv, emptyIv,
          etSearchName, friendRefreshLayout, llEmptyView, llSearch, rvFriendList,
          rvSearchFriendList, rvSelectUserList, shareAddContactSidebar, titleView, tvDeleteEdit,
          tvDone);
    }
    // Reached only via break. getResourceName turns the failing id into its package:type/entry
    // name for the message, and it throws itself if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException matches the non-null contract of the fields: a layout lacking
    // any required view cannot yield a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
