/*
 * Shows a paged list of group members or friends for one of four tasks picked by sourceType:
 * choosing a new leader, setting administrators, removing members or adding friends. onCreate
 * reads page sizes from a stored JSON preference, wires two adapters to the two RecyclerViews,
 * starts the first page load on the view model and observes membersResult for the results. Page
 * loading, item taps, the back button and the done button are handed to listener and callback
 * objects built with this activity.
 */
package com.jalmezo.dorvono.group.page;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvenix.dorvono.room.live.commonpage.LiveDataObserver;
import com.torvenix.dorvono.room.singleLive.dialog.SwitchListener;
import com.jalmezo.dorvono.group.page.adapter.GroupMembersManageListAdapter;
import com.jalmezo.dorvono.group.page.adapter.GroupSelectMembersListAdapter;
import com.jalmezo.dorvono.group.page.vm.GroupFriendManageVM;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import app.resources3.ViewIds;
import app.resources3.LayoutIds;
import app.resources3.StringResourceIds;

/**
 * 群成员管理界面
 * 设置管理员界面
 * 移除群成员
 */
@Route(path = "/chat_group/group_manage_members_list")
public class GroupMembersManageActivity extends BaseAppActivity {
    public static final int DEFAULT_MODE = 0;
	public GroupFriendManageVM viewModel;

	@Autowired(name = "groupId")
	public long groupId;
	@Autowired(name = "sourceType")
	public int sourceType;
	@Autowired(name = "userRole")
	public int userRole;
	@Autowired(name = "groupNum")
	public int groupNum;

	/**
	 * Backing lists of the two adapters; onCreate replaces both with new lists before building the
	 * adapters, so the adapters hold the lists made there.
	 */
	public ArrayList selectMembers = new ArrayList();
	public ArrayList members = new ArrayList();
	public LinearLayout emptyView;
	public RecyclerView selectUserRecycler, friendRecycler;
	public GroupSelectMembersListAdapter selectMembersAdapter;
	public GroupMembersManageListAdapter membersAdapter;
	public TextView doneTextView;
	public SmartRefreshLayout refreshLayout;
	/**
	 * Starts at page 1, and that is the page requested in onCreate.
	 */
	public int pageNum = 1;
	public boolean hasMore = true;
	/**
	 * Defaults kept when the stored preference gives 0 for a count or is not valid JSON.
	 */
	public int adminPageSize = 10;
	public int memberPageSize = 100;

	@Override public final boolean isPartyAudienceScreen() {
		return true;
	}

	@Override public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowUtil.setStatusBarFontToBlack(getWindow());
		WindowUtil.setWhiteStateBar(getWindow());
		setContentView(LayoutIds.activity_group_friend_manage);
		viewModel = new ViewModelProvider(this).get(GroupFriendManageVM.class);
		selectMembers = new ArrayList();
		members = new ArrayList();

		// Indexed by sourceType, so sourceType must be 0 to 3: 0 selects a new leader, 1 sets
		// administrators, 2 removes members and 3 adds friends.
		String[] title = new String[]{
				getString(StringResourceIds.group_manage_select_new_leader),
				getString(StringResourceIds.group_manage_set_admin),
				getString(StringResourceIds.group_manage_remove_member),
				getString(StringResourceIds.group_manage_add_friends)
		};

		CommonTitleView commonTitleView = findViewById(ViewIds.ctv_title);
		emptyView = findViewById(ViewIds.emptyView);
		commonTitleView.initTitleView(true, new GroupMembersManageClickListener(this, 0), title[sourceType]);
		doneTextView = findViewById(ViewIds.tv_done);
		doneTextView.setOnClickListener(new GroupMembersManageClickListener(this, 1));

		selectUserRecycler = findViewById(ViewIds.rv_select_user_list);
		selectUserRecycler.setVisibility(View.GONE);
		friendRecycler = findViewById(ViewIds.rv_friend_list);
		refreshLayout = findViewById(ViewIds.refreshLayout);
		// Pull-to-refresh is off and load-more is on even when the list does not fill the screen,
		// so the refresh listener is attached but pulling down does not trigger it; both listeners
		// are the same SwitchListener case.
		refreshLayout.setEnableRefresh(false);
		refreshLayout.setOnRefreshListener(new SwitchListener(this, 10));
		refreshLayout.setOnLoadMoreListener(new SwitchListener(this, 10));
		refreshLayout.setEnableLoadMore(true);
		refreshLayout.setEnableLoadMoreWhenContentNotFull(true);

		membersAdapter = new GroupMembersManageListAdapter(userRole, members);
		membersAdapter.setSelectMode(sourceType);
		selectMembersAdapter = new GroupSelectMembersListAdapter(selectMembers);

		friendRecycler.setAdapter(membersAdapter);
		membersAdapter.itemClickListener = new GroupMembersManageCallback(this, 0);

		selectUserRecycler.setAdapter(selectMembersAdapter);
		selectMembersAdapter.itemClickListener = new GroupMembersManageCallback(this, 1);

		String groupMoreInfoValue = MultiModeHelper.getInstance().getPrefStringOrDefault("m2156", "");
		try {
			JSONObject groupMoreInfo = new JSONObject(groupMoreInfoValue);
			int adminCount = groupMoreInfo.optInt("groupAdminUserCount");
			int memberCount = groupMoreInfo.optInt("groupMemberCount");
			// optInt gives 0 for a missing key, and 0 keeps the default: with groupAdminUserCount
			// 20 and no groupMemberCount, the sizes become 20 and 100.
			adminPageSize = adminCount == 0 ? adminPageSize : adminCount;
			memberPageSize = memberCount == 0 ? memberPageSize : memberCount;
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// The leader task and the administrator and removal tasks pass different first arguments
		// to loadFriendsPage; the add-friends task and any other sourceType use loadGroupMembers
		// instead.
		if (sourceType == 0) {
			viewModel.loadFriendsPage(2, pageNum, groupId);
		} else if (sourceType == 1 || sourceType == 2) {
			viewModel.loadFriendsPage(1, pageNum, groupId);
		} else {
			viewModel.loadGroupMembers(pageNum, groupId);
		}

		viewModel.membersResult.observe(this, new LiveDataObserver(this, 7));
	}

	/**
	 * Any event code other than 2133 is ignored; with ThreadMode.MAIN, finish() runs on the main
	 * thread.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onUserEvent(EventCenter event) {
		if (2133 == event.getEventCode()) finish();
	}
}
