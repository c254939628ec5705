/*
 * Opens the group detail page for the notification's room when a row is tapped. The adapter passes
 * mode 0 for invitations and 1 for applications, but both branches make the same call with the
 * entity's room id.
 */
package com.jalmezo.dorvono.group.page.adapter;

import android.view.View;

import com.jalmezo.dorvono.group.database.entity.GroupNotifyMessageEntity;

import app.chatgroup.AppUtils2;

public final class GroupNotifyRoomClickListener implements View.OnClickListener {
    public final int mode;
    public final GroupNotifyMessageEntity entity;


    public GroupNotifyRoomClickListener(GroupNotifyMessageEntity entity,int mode) {
        this.mode = mode;
        this.entity = entity;
    }


    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                //群成员邀请进群,点击标题和item进入群详情
                AppUtils2.openChatGroupDetail(entity.getRoomId());
                return;
            default:
                //申请入群,点击标题和item进入群详情
                AppUtils2.openChatGroupDetail(entity.getRoomId());
                return;
        }
    }
}
