/*
 * Full-screen host for the small group-notification list. onCreate gives the window a translucent
 * status bar with dark text, then adds the list fragment with an empty argument bundle.
 * onUserEvent listens on the main thread and closes the screen when event code 2127 arrives.
 */
package com.jalmezo.dorvono.group.page.small;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.WindowUtil;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/chat_group/notification_list_small")
public class ChatGroupNotificationListSmallActivity extends BaseAppActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setTranslucentStatusBar(getWindow());
        int firstPage = ChatGroupNotificationSmallListFragment.FIRST_PAGE;
        Bundle bundle = new Bundle();
        Fragment fragment = new ChatGroupNotificationSmallListFragment();
        fragment.setArguments(bundle);
        // android.R.id.content is the window's root content container, so the fragment fills the
        // whole screen.
        addFragment(android.R.id.content, fragment);
    }

    @Override
    public final boolean isPartyAudienceScreen() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        LogUtils.d("ChatGroupNotificationListSmallActivity", " revce  = " + eventCenter.getEventCode());
        if (eventCenter.getEventCode() == 2127) {
            finish();
        }
    }
}
