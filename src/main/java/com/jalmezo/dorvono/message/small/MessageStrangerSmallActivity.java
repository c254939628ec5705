/*
 * Shows the strangers' list in its own activity, reachable by route path, and closes itself when
 * an event with code 2127 arrives on the main thread. onCreate sets a translucent status bar and
 * then adds a fresh fragment over the whole window content. Each event that reaches onUserEvent is
 * logged with its code, and only 2127 ends the screen.
 */
package com.jalmezo.dorvono.message.small;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.WindowUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Hosts MessageStrangerSmallFragment in the window's content; event 2127 closes it. */
@Route(path = "/oversea/stranger_small")
public class MessageStrangerSmallActivity extends BaseAppActivity {

    @Override
    public final boolean isPartyAudienceScreen() {
        // Always true for this screen, whatever its state.
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made translucent before the fragment is added.
        WindowUtil.setTranslucentStatusBar(getWindow());
        Fragment fragment = new MessageStrangerSmallFragment();
        // An empty Bundle means the fragment's getArguments() is not null.
        fragment.setArguments(new Bundle());
        // The fragment fills android.R.id.content, so the activity needs no layout of its own.
        addFragment(android.R.id.content, fragment);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        // Every event is logged, including those that leave the screen open.
        LogUtils.d("MessageStrangerSmallActivity", " revce  = " + eventCenter.getEventCode());
        // Any other code is ignored.
        if (eventCenter.getEventCode() == 2127) {
            finish();
        }
    }
}
