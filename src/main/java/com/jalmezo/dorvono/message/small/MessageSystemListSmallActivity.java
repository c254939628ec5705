/*
 * Hosts the system-notice list. On creation it makes the status bar translucent and adds a new
 * MessageSystemListFragment, with an empty argument bundle, to the content view. It closes itself
 * when event code 2127 arrives on the main thread.
 */
package com.jalmezo.dorvono.message.small;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.WindowUtil;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/oversea/messageSystemSmallPage")
public class MessageSystemListSmallActivity extends BaseAppActivity {

    @Override
    public final boolean isPartyAudienceScreen() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setTranslucentStatusBar(getWindow());
        int defaultType = MessageSystemListFragment.DEFAULT_TYPE;
        Fragment fragment = new MessageSystemListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        addFragment(android.R.id.content, fragment);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        LogUtils.d("MessageCenterSmallActivity", " revce  = " + eventCenter.getEventCode());
        // Any other event code is only logged.
        if (eventCenter.getEventCode() == 2127) {
            finish();
        }
    }
}
