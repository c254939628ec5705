/*
 * Opens a user's profile page when a notification avatar is tapped. The mode set at construction
 * picks the user: mode 0 uses the applicant unless the adapter's isUserClickProfile flag is set.
 * Any other mode uses the inviter for type 1 notifications and the applicant for type 2.
 */
package com.jalmezo.dorvono.group.page.adapter;

import android.view.View;

import com.jalmezo.dorvono.group.database.entity.GroupNotifyMessageEntity;

import app.chatgroup.AppUtils2;

public final class GroupNotifyAvatarClickListener implements View.OnClickListener {
    public final int mode;
    public final ChatGroupNotificationAdapter adapter;
    public final GroupNotifyMessageEntity entity;


    public GroupNotifyAvatarClickListener(ChatGroupNotificationAdapter adapter, GroupNotifyMessageEntity entity,int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.entity = entity;
    }


    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                ChatGroupNotificationAdapter this_adapter = adapter;
                GroupNotifyMessageEntity groupNotifyMessageEntity2 = entity;
                // The flag is read at click time, not at bind time, so changing isUserClickProfile
                // on the adapter also affects rows already on screen.
                if (!this_adapter.isUserClickProfile) {
                    AppUtils2.openUserDetailPage(groupNotifyMessageEntity2.getApplySex(), groupNotifyMessageEntity2.getApplyId());
                    return;
                }
                return;
            default:
                GroupNotifyMessageEntity groupNotifyMessageEntity3 = entity;
                // Notify types other than 1 and 2 open nothing.
                if (groupNotifyMessageEntity3.getNotifyType() == 1) {
                    AppUtils2.openUserDetailPage(groupNotifyMessageEntity3.getInviterSex(), groupNotifyMessageEntity3.getInviterId());
                    return;
                } else if (groupNotifyMessageEntity3.getNotifyType() == 2) {
                    AppUtils2.openUserDetailPage(groupNotifyMessageEntity3.getApplySex(), groupNotifyMessageEntity3.getApplyId());
                    return;
                } else {
                    return;
                }
        }
    }
}
