/*
 * Hosts ChatGroupRoomSmallFragment over the whole content area, passing it groupId and
 * isGroupVisitor as arguments. On creation it finishes any ChatGroupRoomActivity still in the
 * stack. It forwards activity results to the fragment, ignores Back while a
 * VideoChatAcceptedFragment is attached, and closes itself when an EventCenter with code 2127
 * arrives.
 */
package com.jalmezo.dorvono.group.page.grouproom.small;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/chat_group/group_message_small")
public class ChatGroupRoomSmallActivity extends BaseAppActivity {
    public long groupId;

    @Override
    public final boolean isSoftInputAdjustEnabled() {
        return false;
    }

    @Override
    public final boolean isPartyAudienceScreen() {
        return true;
    }

    /**
     * Overwritten from the "isGroupVisitor" extra when present.
     */
    public boolean isGroupVisitor = false;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to the hosted fragment. smallFragment is assigned in onCreate,
        // which runs before results are delivered.
        smallFragment.onActivityResult(requestCode, resultCode, data);
    }

    public ChatGroupRoomSmallFragment smallFragment;

    @Override
    public final void onBackPressed() {
        // While any VideoChatAcceptedFragment is attached, Back is swallowed.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VideoChatAcceptedFragment) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment gets the field values as they stand when onCreate runs.
        Bundle arguments = new Bundle();
        arguments.putLong("groupId", groupId);
        arguments.putBoolean("isGroupVisitor", isGroupVisitor);
        ChatGroupRoomSmallFragment fragment = new ChatGroupRoomSmallFragment();
        fragment.setArguments(arguments);
        smallFragment = fragment;
        addFragment(android.R.id.content, smallFragment);

        // Keeps only this group-room screen open by finishing any ChatGroupRoomActivity in the
        // stack.
        if (ActivityUtils.isActivityExistsInStack(ChatGroupRoomActivity.class)) {
            ActivityUtils.finishActivity(ChatGroupRoomActivity.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        LogUtils.d("ChatSmallActivity", " revce  = " + eventCenter.getEventCode());
        // Runs on the main thread; any other event code is only logged.
        if (eventCenter.getEventCode() == 2127) {
            finish();
        }
    }

}
