/*
 * Shows a full-width centered dialog with two actions, launched from the application context by
 * start. Each action posts one event on the default bus, either SendCards or EventCenter code
 * 2275, and then closes the dialog. A touch outside closes it without posting anything.
 */
package com.jalmezo.commonmodule.dialogActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.SendCards;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import eventbus.EventBusHelper;

public class DialogAlertRandomMatchActivity extends BaseAppActivity implements View.OnClickListener {

    /**
     * The intent is started from the application context, so it needs FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start() {
        Intent intent = new Intent(Utils.getApp(), DialogAlertRandomMatchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_random_match_dialog);
        // An outside touch dismisses the dialog without posting any event.
        setFinishOnTouchOutside(true);
        int width = ScreenUtils.getScreenWidth();
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        findViewById(ViewIds.get_more_cards).setOnClickListener(this);
        findViewById(ViewIds.topUp).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Each action posts exactly one event and then closes the dialog. The work that follows is
        // left to whoever receives that event.
        if (v.getId() == ViewIds.get_more_cards) {
            EventBusHelper.getDefault().post(new SendCards());
            finish();
        } else if (v.getId() == ViewIds.topUp) {
            EventBusHelper.getDefault().post(new EventCenter(2275));
            finish();
        }
    }
}
