/*
 * Settings page for one group room. The roomId, role and description come from the intent.
 * onCreate binds each menu row to an AdminMenuClickListener variant and builds a five-column
 * member grid and a horizontal visitor row. It then starts four independent requests: members,
 * room detail, recent moments and visitors, each delivered on the main thread to an
 * AdministratorCallback variant. Role 1 or 2 lowers the member page size, and role 4 hides the
 * deletion controls. EventBus events can leave the group, close the screen, start a video chat
 * check, arm a two-second timer, or remove a reported moment.
 */
package com.jalmezo.dorvono.group.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvenix.dorvono.room.live.SwitchCallback;
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.dorvono.moment.MomentErrorHandler;
import com.jalmezo.dorvono.group.R;
import com.jalmezo.dorvono.group.databinding.ActivityGroupAdministratorBinding;
import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.dorvono.group.http.entity.MomentListItemEntity;
import com.jalmezo.dorvono.group.page.adapter.GroupMembersListItemAdapter;
import com.jalmezo.dorvono.group.page.adapter.GroupMomentListItemAdapter;
import com.jalmezo.dorvono.group.page.adapter.GroupVisitorMembersListItemAdapter;
import com.jalmezo.dorvono.group.page.entity.GroupMembersResult;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.ReportInfoEntity;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.entity.report.GroupReportEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.LambdaSubscriber;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.GroupChatApi;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

import app.dialogs.TouchConsumeListener;
import app.callback.VideoChatManager;

@Route(path = "/chat_group/group_administrator")
public class GroupAdministratorActivity extends BaseAppActivity  {
    public ActivityGroupAdministratorBinding binding;

    public GroupMembersListItemAdapter membersAdapter;

    /**
     * Defaults to 0 when the intent lacks it. Every request sends it, and GroupReportEntity events
     * are matched against it.
     */
    public long roomId;

    /**
     * role is -1 when the intent lacks it, and 1 or 2 count as administrator. pageSize starts at
     * 20 and is set to 18 for those roles before the first member request. pageNo is only sent by
     * loadVisitors.
     */
    public int role,momentPage = 0,pageNo = 1, pageSize = 20;

    /**
     * Fixed page size sent with every visitor request.
     */
    public final int visitorPageSize = 30;

    /**
     * Handed to the member grid adapter in onCreate, as visitors is to the visitor adapter.
     */
    public final ArrayList members = new ArrayList<>();
    public final ArrayList visitors = new ArrayList<>();
    public String groupDescription, message;

    /**
     * Holds the subscription of the timer armed by event 2092. Each new 2092 event overwrites the
     * reference.
     */
    public LambdaSubscriber countdownSubscriber;
    /**
     * Tested for null before event 2241 removes a reported moment from its data.
     */
    public GroupMomentListItemAdapter momentAdapter;
    public final ArrayList<MomentListItemEntity> moments = new ArrayList<>();

    public GroupVisitorMembersListItemAdapter visitorAdapter;

    @Override
    public final boolean isPartyAudienceScreen() {
        return true;
    }

    /**
     * Fetches the room's basic info. The result goes to callback variant 4 and errors go to
     * MomentErrorHandler 15.
     */
    public final void loadRoomDetail() {
        GroupChatApi.getGroupRoomBasicInfo(roomId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdministratorCallback(this, 4), new MomentErrorHandler(15));
    }

    /**
     * Always asks for page 1 with pageSize rows. Because onCreate sets pageSize before this call,
     * roles 1 and 2 get 18 members and all other roles get 20.
     */
    public final void loadMembers() {
        GroupChatApi.getGroupMembers(
                1,
                1,
                pageSize,
                roomId
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdministratorCallback(this, 2), new MomentErrorHandler(13));
    }
    /**
     * While this is null, a GroupReportEntity with source type 5 for this room is ignored,
     * because its owner id cannot be compared.
     */
    public GroupRoomDetailEntity roomDetail;
    /**
     * Posts roomId as a long field to leaveGroupRoom. Success goes to callback variant 1 and
     * errors to SwitchCallback 10. The GroupReportEntity handler calls it.
     */
    public final void leaveGroup() {
        PartyAdapterUtils.addLongAndObserve(roomId,
                        RxHttp.postEncryptJson("/groupchat/leaveGroupRoom"),
                        "roomId",
                        String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdministratorCallback(this, 1), new SwitchCallback(this, 10));
    }

    /**
     * Sends roomId, the current pageNo and pageSize 30 to getGroupVisitors and parses the reply as
     * GroupMembersResult. This method does not advance pageNo itself.
     */
    public final void loadVisitors() {
        RxHttpJsonParam param = RxHttp.postEncryptJson("/groupchat/getGroupVisitors")
                .add("roomId", roomId)
                .add("pageNo", pageNo);
        com.applovin.impl.mediation.ShortHelpers.addAndRequest(visitorPageSize, param, "pageSize", GroupMembersResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdministratorCallback(this, 3), new MomentErrorHandler(14));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_group_administrator);
        // 0 when absent. This is the value every later request and the report-event filter use.
        roomId = getIntent().getLongExtra("roomId", 0L);
        role = getIntent().getIntExtra("role",-1);
        groupDescription = getIntent().getStringExtra("groupDescription");
        binding.back.setOnClickListener(new AdminMenuClickListener(this,0));
        binding.tvReport.setOnClickListener(new AdminMenuClickListener(this,1));

        // Five members per row in the member grid.
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(currentActivity,5);
        binding.recyclerGroup.setLayoutManager(layoutManager);
        binding.recyclerGroup.setNestedScrollingEnabled(false);

        membersAdapter = new GroupMembersListItemAdapter(this, members);
        binding.recyclerGroup.setAdapter(membersAdapter);
        // Member and visitor item clicks each get their own AdministratorCallback, both variant 0,
        // the same variant that receives the 2092 timer tick.
        membersAdapter.itemClickListener = new AdministratorCallback(this, 0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(currentActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvVisitorList.setLayoutManager(linearLayoutManager);
        visitorAdapter = new GroupVisitorMembersListItemAdapter(visitors);
        binding.rvVisitorList.setAdapter(visitorAdapter);
        visitorAdapter.itemClickListener = new AdministratorCallback(this, 0);

        // Load-more on the horizontal visitor row goes to SwitchCallback variant 8.
        binding.rvVisitorList.setOnLoadMoreListener(new SwitchCallback(this,8));

        binding.tvGroupDelete.setOnClickListener(new AdminMenuClickListener(this,2));
        binding.llMoreMembers.setOnClickListener(new AdminMenuClickListener(this,3));
        binding.rlGroupName.setOnClickListener(new AdminMenuClickListener(this,4));
        binding.rlGroupManager.setOnClickListener(new AdminMenuClickListener(this,5));
        binding.rlGroupDescription.setOnClickListener(new AdminMenuClickListener(this,6));
        binding.rlGroupDescription1.setOnClickListener(new AdminMenuClickListener(this,7));
        binding.rlGroupPoster.setOnClickListener(new AdminMenuClickListener(this,8));

        // Touches on the member grid go to TouchConsumeListener variant 1. Nested scrolling on
        // that grid is already turned off above.
        binding.recyclerGroup.setOnTouchListener(new TouchConsumeListener(1));

        // Must run before loadMembers, which reads pageSize when it builds its request.
        if(role == 1 || role == 2) {
            pageSize = 18;
        }
        loadMembers();

        loadRoomDetail();

        // The result is handled by AdministratorCallback variant 5. The request runs on io.reactivex.schedulers.Schedulers.io()
        // and is observed on the main thread.
        GroupChatApi.getGroupMoments(
                1,
                4,
                roomId
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdministratorCallback(this, 5), throwable -> { });

        loadVisitors();

        // Role 4 hides the delete button and the two divider lines around it. Every other role
        // keeps them visible.
        if (role == 4) {
            binding.tvLine2.setVisibility(View.GONE);
            binding.tvGroupDelete.setVisibility(View.GONE);
            binding.tvLine3.setVisibility(View.GONE);
        }
    }

    /**
     * Only reports for this room are handled. Source type 5 leaves the group only when the
     * reported user is the room owner taken from roomDetail. Source type 6 always leaves, and
     * other types do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(GroupReportEntity eventCenter) {
        if (eventCenter.getGroupId() == roomId) {
            if (eventCenter.getSourceType() == 5) {
                if (roomDetail != null && eventCenter.getToUserId() == roomDetail.getOwnerId()) {
                    leaveGroup();
                }
            } else if (eventCenter.getSourceType() == 6) {
                leaveGroup();
            }
        }
    }

    /**
     * True for roles 1 and 2, the same test that lowers pageSize in onCreate.
     */
    public final boolean isAdministrator() {
        return (role == 1 || role == 2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        if (2092 == eventCenter.getEventCode()) {
            // Schedules a single tick after 2000 ms, bound to this activity's lifecycle through
            // RxLife and delivered on the main thread to callback variant 0.
            countdownSubscriber = (LambdaSubscriber) io.reactivex.Flowable.timer(2000L,TimeUnit.MILLISECONDS)
                    .as(com.rxjava.rxlife.RxLife.asOnMain(this))
                    .subscribe(new AdministratorCallback(this,0));
        } else if (2096 == eventCenter.getEventCode() ||
                2095 == eventCenter.getEventCode() ||
                2109 == eventCenter.getEventCode() ||
                    2125 == eventCenter.getEventCode()) {
            finish();
        } else if (2085 == eventCenter.getEventCode()) {
            // Only the topmost screen reacts. If GroupMembersListActivity is open above this one,
            // the same 2085 event is handled there and ignored here.
            if (ActivityUtils.getTopActivity() instanceof GroupAdministratorActivity) {
                UserHomePageEntity chatUser = (UserHomePageEntity) eventCenter.getData();
                if (chatUser != null) {
                    // Passes the chat user's price and id, with the fixed arguments 19 and 0.
                    VideoChatManager.checkVideoChatSimple(this,
                            chatUser.getChatPrice(),
                            chatUser.getUserid(),
                            19,
                            0);
                }
            }
        }
        else if (2133 == eventCenter.getEventCode()) {
            finish();
        } else if (2241 == eventCenter.getEventCode()) {
            ReportInfoEntity entity = (ReportInfoEntity) eventCenter.getData();
            // Only a reported moment itself is removed, not a reported comment
            if (momentAdapter != null && entity != null) {
                // Only reports with an empty comment id reach the scan, so reports on comments
                // leave the list unchanged.
                if (TextUtils.isEmpty(entity.getCommentId())) {
                    // Linear scan that removes only the first moment whose id matches and then
                    // stops. An empty adapter skips the loop entirely.
                    int dataSize = momentAdapter.data.size();
                    if (dataSize > 0) {
                        for (int i = 0; i < dataSize; i++) {
                            if(entity.getMomentId().equals(((MomentListItemEntity) momentAdapter.data.get(i)).getMomentId())) {
                                momentAdapter.removeDataAt(i);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }
}
