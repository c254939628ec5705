/*
 * Full member list of one room, shown as a five-column grid and requested 50 members at a time.
 * roomId and role come from the intent. The refresh and load-more callbacks both go to
 * SwitchListener variant 9. Each page result goes to a PageAnswerConsumer that is given the
 * requested page number and this activity. Event 2085 starts a video chat check for the chosen
 * member only while this screen is on top, and events 2125 and 2133 close it.
 */
package com.jalmezo.dorvono.group.page;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.media3.common.PageAnswerConsumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvenix.dorvono.room.singleLive.dialog.SwitchListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.dorvono.moment.MomentErrorHandler;
import com.jalmezo.dorvono.group.R;
import com.jalmezo.dorvono.group.databinding.ActivityGroupMemberBinding;
import com.jalmezo.dorvono.group.page.adapter.GroupMembersListItemAdapter;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import kotlinx.coroutines.GroupChatApi;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.callback.VideoChatManager;

@Route(path = "/chat_group/group_members_list")
public class GroupMembersListActivity extends BaseAppActivity {
    public ActivityGroupMemberBinding binding;

    public GroupMembersListItemAdapter membersAdapter;

    public long roomId;

    /**
     * role is 0 when the intent lacks it. pageNo starts at 1 and is the page onCreate requests
     * first.
     */
    public int role, pageNo = 1, unusedCount = 0;

    public final ArrayList members = new ArrayList<>();

    @Override
    public final boolean isPartyAudienceScreen() {
        return true;
    }

    /**
     * The pageNo parameter hides the field of the same name. The requested page is also handed to
     * the PageAnswerConsumer along with this activity.
     */
    public final void loadMembers(int pageNo) {
        // The first argument is always 1 and the page size is always 50. Only the page number
        // varies between calls.
        GroupChatApi.getGroupMembers(
                1,
                pageNo,
                50,
                roomId
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PageAnswerConsumer(pageNo, 2, this), new MomentErrorHandler(21));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_group_member);

        // -1 when the intent carries no room id. Every member request then sends that value.
        roomId = getIntent().getLongExtra("roomId",-1);
        role = getIntent().getIntExtra("role", 0);

        // Two separate SwitchListener instances with variant 9 serve as the refresh and load-more listeners.
        binding.refreshLayout.setOnRefreshListener(new SwitchListener(this,9));
        binding.refreshLayout.setOnLoadMoreListener(new SwitchListener(this,9));
        // Load-more stays on even when the grid does not fill the screen, so a short first page
        // can still lead to another request.
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);

        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(currentActivity,5);
        binding.recyclerGroup.setLayoutManager(layoutManager);
        binding.recyclerGroup.setHasFixedSize(true);

        membersAdapter = new GroupMembersListItemAdapter(this, members);
        binding.recyclerGroup.setAdapter(membersAdapter);
        // Grid item clicks go to MultiCallback variant 14 with this activity.
        membersAdapter.itemClickListener = new androidx.core.view.inputmethod.MultiCallback(this,14);

        loadMembers(pageNo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        if (2125 == eventCenter.getEventCode()) {
            finish();
        } else if (2085 == eventCenter.getEventCode()) {
            // Same top-activity test as in GroupAdministratorActivity, so only the screen in front
            // reacts to 2085.
            if (ActivityUtils.getTopActivity() instanceof GroupMembersListActivity) {
                UserHomePageEntity chatUser = (UserHomePageEntity) eventCenter.getData();
                if (chatUser != null) {
                    // Passes the member's chat price and user id, with the fixed arguments 19 and
                    // 0.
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
        }
    }
}
