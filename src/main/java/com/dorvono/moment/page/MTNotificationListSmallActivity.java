/*
 * Opens the compact moment notification list. After the usual activity setup it makes the status
 * bar white with dark text and loads a new MTNotificationListSmallFragment, with an empty argument
 * Bundle, into android.R.id.content so it fills the window.
 */
package com.dorvono.moment.page;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.util.WindowUtil;

@Route(path = "/moment_group/notification_list_small")
public class MTNotificationListSmallActivity extends BaseAppActivity {

    @Override
    public final void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());
        int defaultValue = MTNotificationListSmallFragment.defaultValue;
        Bundle args = new Bundle();
        Fragment fragment = new MTNotificationListSmallFragment();
        fragment.setArguments(args);
        loadFragment(android.R.id.content, fragment);
    }

}
