/*
 * Opens the profile page of the user in a moment notification message, using its user id and sex.
 */
package com.dorvono.moment.page.adapter;

import android.view.View;

import app.chatgroup.AppUtils2;
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity;

public final class NotifyUserClickListener implements View.OnClickListener {
    public final int mode;
    public final MomentNotifyMessageEntity entity;

    public NotifyUserClickListener(MomentNotifyMessageEntity entity, int mode) {
        this.mode = mode;
        this.entity = entity;
    }

    @Override
    public final void onClick(View view) {
        int method = this.mode;
        MomentNotifyMessageEntity messageEntity = this.entity;
        // Mode 0 and every other mode make the same call, so the mode does not change the result.
        switch (method) {
            case 0:
                long userId = messageEntity.getUserid();
                AppUtils2.openUserDetailPage(messageEntity.getSex(), userId);
                return;
            default:
                long userId2 = messageEntity.getUserid();
                AppUtils2.openUserDetailPage(messageEntity.getSex(), userId2);
                return;
        }
    }
}
