/*
 * Activity routed at /oversea/CENTER that fills its content area with a MessageCenterFragment and
 * posts event code 2018 on the event bus whenever it finishes.
 */
package com.jalmezo.dorvono.message;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.media3.common.EventsAndRoutes;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmezo.commonmodule.base.BaseAppActivity;

import eventbus.EventBusHelper;

@Route(path = "/oversea/CENTER")
public class MessageCenterActivity extends BaseAppActivity {
    @Override
    public final void finish() {
        // The code is posted before super.finish() runs.
        EventsAndRoutes.postCode(2018, EventBusHelper.getInstance());
        super.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyStatusBarStyle();
        // The fragment gets an empty Bundle, so its getArguments returns an empty bundle rather
        // than null.
        Bundle arguments = new Bundle();
        Fragment fragment = new MessageCenterFragment();
        fragment.setArguments(arguments);
        addFragment(android.R.id.content, fragment);
    }
}
