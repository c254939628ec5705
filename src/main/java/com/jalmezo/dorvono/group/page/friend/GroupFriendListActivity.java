/*
 * Shows the user's friends in an indexed list with floating section headers, a search result list
 * and, when groupId is positive, a strip of chosen friends with a Done button. onCreate gets a
 * GroupFriendManageVM, asks it to query friends for groupId, and observes its localFriends and
 * friends LiveData. It then wires RecyclerViews, adapters and listeners that are handed this
 * activity, so they share its public lists, keyword and header map. The same query runs again on
 * every onResume and on each NimFriendChangeEntity event. The member limit comes from a JSON
 * preference and defaults to 100.
 */
package com.jalmezo.dorvono.group.page.friend;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvenix.dorvono.renderer.view.ViewClickListener;
import com.torvenix.dorvono.room.party.page.SwitchConsumer;
import com.torvenix.dorvono.room.singleLive.dialog.SwitchListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.dorvono.login.LoginTextWatcher;
import com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity;
import com.jalmezo.dorvono.group.page.vm.GroupFriendManageVM;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.NimFriendChangeEntity;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.extention.RVItemCheckVisibilityKt;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.IndexBar;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.recycleritemdecoration.FloatingBarItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources.ColorRes2;
import app.resources3.LayoutIds;
import app.resources3.StringResourceIds;
import app.resources3.ViewIds;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import chat.db.FriendListDbManager;

import chat.group.friend.FriendListScrollListener;
import chat.group.friend.FriendSelectListener;
import chat.group.friend.GroupFriendClickListener;
import chat.group.friend.GroupFriendObserver;
import chat.group.friend.IndexBarListener;
import chat.group.friend.ItemExposureCallback;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/chat_group/group_manage_friend_list")
public class GroupFriendListActivity extends BaseAppActivity {

    /**
     * Filled from the "groupId" extra. A positive value turns on group mode: Done button,
     * selected-friend strip and its click listener. Zero or a negative value leaves them hidden or
     * unbuilt.
     */
    public long groupId;

    public int groupNum;

    /**
     * Replaced in onCreate when the config JSON has a nonzero "groupMemberCount", for example 200;
     * otherwise it stays 100.
     */
    public int maxMemberCount = 100;

    public static final int DEFAULT_FLAG = 0;

    public FriendListDbManager friendDataHelper;
    /**
     * Backing list of searchAdapter. It is final, so the adapter and this activity always point at
     * the same instance.
     */
    public final ArrayList<FriendDetailInfoEntity> searchResults = new ArrayList<>();

    public RecyclerView searchResultRecyclerView;
    public EditText searchEditText;
    // 清除文字Icon
    public FontIconView deleteIcon;
    // 显示已选择的好友
    public RecyclerView selectUserRecyclerView;

    // 分组显示
    public RecyclerView friendRecyclerView;
    public LinearLayoutManager layoutManager;
    public IndexBar indexBar;
    public TextView doneView;

    public GroupFriendListManageAdapter friendAdapter;
    public GroupFriendListManageAdapter searchAdapter;
    public LinearLayout emptyView;

    public GroupFriendSelectListAdapter selectAdapter;

    /**
     * Attached to searchEditText in onCreate.
     */
    public final LoginTextWatcher textChangedWatcher = new LoginTextWatcher(this, 11);

    public SmartRefreshLayout refreshLayout;
    public GroupFriendManageVM viewModel;

    // 最终选择的好友
    public ArrayList<FriendDetailInfoEntity> selectedUsers = new ArrayList<>();
    // 所有的好友
    public ArrayList<FriendDetailInfoEntity> friendList = new ArrayList<>();
    /**
     * Raw map handed to FloatingBarItemDecoration in onCreate. Whatever fills it must use this
     * same instance for headers to show.
     */
    public LinkedHashMap floatingHeaderMap;

    /**
     * Current search text, empty until the user types.
     */
    public String keyword = "";

    @Override
    public final boolean isPartyAudienceScreen() {
        return true;
    }

    /**
     * Done is enabled, with the highlight colour, only when at least one friend is selected. A
     * null or empty list disables it and greys it out. For example, 0 selected gives color_B5AEC0
     * and disabled, while 1 selected gives color_9B44FD and enabled.
     */
    public final void updateDoneState() {
        doneView.setEnabled(selectedUsers != null && selectedUsers.size() > 0);
        doneView.setTextColor(ContextCompat.getColor(this,
                selectedUsers != null && selectedUsers.size() > 0 ? ColorRes2.color_9B44FD : ColorRes2.color_B5AEC0));
    }

    /**
     * Requests user info for the entity's user id on the IO scheduler and delivers the result on
     * the main thread to SwitchConsumer, which receives this activity and the entity.
     */
    public final void requestUserInfo(FriendDetailInfoEntity entity) {
        HttpCommonWrapper.getUserInfo(entity.getUserid()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SwitchConsumer(10, this, entity));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarStyle();
        // ADJUST_PAN makes the keyboard pan the window instead of resizing it, so the lists keep
        // their size while searching.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(LayoutIds.activity_group_friend_list);
        // The ViewModel is scoped to this activity, so it survives configuration changes.
        viewModel = new ViewModelProvider(this).get(GroupFriendManageVM.class);
        // The lists are recreated here before any adapter or updateDoneState reads them.
        selectedUsers = new ArrayList<>();
        friendList = new ArrayList<>();
        floatingHeaderMap = new LinkedHashMap<>();

        // The query starts before the observers are attached. LiveData hands an observer its
        // latest value when it becomes active, so an early result is not lost.
        viewModel.queryFriendsInRoom(groupId);

        // 读取群成员数量上限配置
        String configStr = MultiModeHelper.getInstance().getPrefStringOrDefault("m2156", "");
        try {
            JSONObject object = new JSONObject(configStr);
            int temp = object.optInt("groupMemberCount");
            if (temp != 0) maxMemberCount = temp;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Observer variant 0 handles localFriends and variant 1 handles friends.
        viewModel.localFriends.observe(this, new GroupFriendObserver(this, 0));

        viewModel.friends.observe(this, new GroupFriendObserver(this, 1));
        CommonTitleView titleView = findViewById(ViewIds.title_view);
        titleView.initTitleView(true, new GroupFriendClickListener(this, 0), getResources().getString(StringResourceIds.mine_label_friends));
        doneView = findViewById(ViewIds.tv_done);
        // The Done button exists only in group mode.
        doneView.setVisibility(groupId > 0 ? View.VISIBLE : View.GONE);
        searchEditText = findViewById(ViewIds.et_search_name);
        deleteIcon = findViewById(ViewIds.tv_delete_edit);
        selectUserRecyclerView = findViewById(ViewIds.rv_select_user_list);

        friendRecyclerView = findViewById(ViewIds.rv_friend_list);
        indexBar = findViewById(ViewIds.share_add_contact_sidebar);
        searchEditText.addTextChangedListener(textChangedWatcher);
        emptyView = findViewById(ViewIds.ll_empty_view);

        emptyView.setOnClickListener(new ViewClickListener(29));

        friendAdapter = new GroupFriendListManageAdapter(groupId, friendList);
        layoutManager = new LinearLayoutManager(this);
        friendRecyclerView.setLayoutManager(layoutManager);
        // Turning off change animations keeps rows from cross-fading when only their content is
        // rebound. The cast assumes the list's animator is a SimpleItemAnimator.
        RecyclerView.ItemAnimator itemAnimator = friendRecyclerView.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        friendRecyclerView.addItemDecoration(new FloatingBarItemDecoration(this, floatingHeaderMap));
        friendRecyclerView.setAdapter(friendAdapter);
        refreshLayout = (SmartRefreshLayout) findViewById(ViewIds.friendRefreshLayout);
        // Pull-to-refresh only; load-more is off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new SwitchListener(this, 12));
        friendRecyclerView.addOnScrollListener(new FriendListScrollListener(this));

        // In group mode only, the selected strip is built. Without it selectAdapter stays null, so
        // every later use checks the same groupId > 0 condition.
        if (this.groupId > 0) {
            selectAdapter = new GroupFriendSelectListAdapter(selectedUsers);
            selectUserRecyclerView.setVisibility(View.VISIBLE);
            RecyclerView.ItemAnimator imgAdapter = selectUserRecyclerView.getItemAnimator();
            if (imgAdapter != null) {
                ((SimpleItemAnimator) imgAdapter).setSupportsChangeAnimations(false);
            }
            selectUserRecyclerView.setItemAnimator(new DefaultItemAnimator());
            selectUserRecyclerView.setAdapter(selectAdapter);
        }
        searchResultRecyclerView = findViewById(ViewIds.rv_search_friend_list);
        RecyclerView.ItemAnimator imgAdapter = searchResultRecyclerView.getItemAnimator();
        if (imgAdapter != null) {
            ((SimpleItemAnimator) imgAdapter).setSupportsChangeAnimations(false);
        }
        // The search adapter gets the same groupId as the main list and shows searchResults.
        searchAdapter = new GroupFriendListManageAdapter(this.groupId, searchResults);
        searchResultRecyclerView.setAdapter(searchAdapter);
        deleteIcon.setOnClickListener(new GroupFriendClickListener(this, 1));
        // Variants 0, 1 and 2 tell the shared select listener whether a tap came from the full
        // list, the search results or the selected strip.
        friendAdapter.itemClickListener = new FriendSelectListener(this, 0);
        searchAdapter.itemClickListener = new FriendSelectListener(this, 1);
        if (groupId > 0) selectAdapter.itemClickListener = new FriendSelectListener(this, 2);
        indexBar.setOnTouchingLetterChangedListener(new IndexBarListener(this));
        doneView.setOnClickListener(new GroupFriendClickListener(this, 2));

        // Item visibility callbacks fire for friend rows at a visible ratio of 1.0, that is fully
        // on screen.
        RVItemCheckVisibilityKt.addOnItemVisibilityChangeListener(friendRecyclerView, 1.0f, false, new ItemExposureCallback(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes the friend list whenever the screen returns to the foreground. On first launch
        // this follows the query already made in onCreate.
        viewModel.queryFriendsInRoom(groupId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(NimFriendChangeEntity bean) {
        // Delivered on the main thread. The query is re-run only while an instance of this
        // activity still exists.
        if (ActivityUtils.isActivityExists(this.getPackageName(), GroupFriendListActivity.class.getName()))
            viewModel.queryFriendsInRoom(groupId);
    }
}
