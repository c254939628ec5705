/*
 * Both branches run the same steps on their host's own fields. For error codes 2235 and 2243, the
 * notification at position gets a new status, is saved through the host's repository on the IO
 * scheduler, and has its row redrawn. For any other code, the server's message is shown in a
 * confirm dialog whose callback gets the position. The caller must pass a target whose class
 * matches kind, or the cast throws ClassCastException.
 */
package com.jalmezo.dorvono.group.page;

import com.jalmezo.dorvono.chat.ChatActionFunction;
import com.jalmezo.dorvono.group.database.entity.GroupNotifyMessageEntity;
import com.jalmezo.dorvono.group.page.small.ChatGroupNotificationSmallListFragment;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.xdialog.DialogManager;

import schedulers.IoScheduler;
import app.chatgroup.AppUtils2;

/**
 * Handles errors when answering a group notification, for the list screen (kind 0) or the small list fragment.
 */
public final class NotifyStatusErrorHandler implements OnError {
    public final int kind;
    public final Object target;
    /**
     * Must still index the host's notifications list when the error arrives; the entry there is
     * the one changed, while message only supplies the notify type and the room id.
     */
    public final int position;
    public final GroupNotifyMessageEntity message;

    public NotifyStatusErrorHandler(Object target, int position, GroupNotifyMessageEntity message, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.message = message;
    }

    @Override
    public final void onError(ErrorInfo info) {
        switch (kind) {
            case 0: {
                ChatGroupNotificationListActivity activity = (ChatGroupNotificationListActivity) target;
                if (info.getErrorCode() == 2235) {
                    GroupNotifyMessageEntity entity = (GroupNotifyMessageEntity) activity.notifications.get(position);
                    // Status 1 for 2235 and status 3 for 2243; the row is redrawn at once, without
                    // waiting for the save on IoScheduler.io to finish.
                    entity.setNotifyStatus(1);
                    activity.groupNotifyRepository.updateNotify(entity).subscribeOn(IoScheduler.io).subscribe();
                    activity.adapter.notifyItemChanged(position);
                    // Only for notify type 1 does this also open the group's messages, using the
                    // room id from message.
                    if (message.getNotifyType() == 1) {
                        AppUtils2.openGroupMessage(message.getRoomId());
                    }
                } else if (info.getErrorCode() == 2243) {
                    GroupNotifyMessageEntity entity = (GroupNotifyMessageEntity) activity.notifications.get(position);
                    entity.setNotifyStatus(3);
                    activity.groupNotifyRepository.updateNotify(entity).subscribeOn(IoScheduler.io).subscribe();
                    activity.adapter.notifyItemChanged(position);
                } else {
                    // The dialog has an empty title; ChatActionFunction gets the position, 1 here
                    // or 2 in the fragment branch, and the host.
                    DialogManager.showSimpleConfirmDialog(activity, "", info.getErrorMsg(),
                            new ChatActionFunction(position, 1, activity));
                }
                return;
            }
            default: {
                ChatGroupNotificationSmallListFragment fragment = (ChatGroupNotificationSmallListFragment) target;
                if (info.getErrorCode() == 2235) {
                    GroupNotifyMessageEntity entity = (GroupNotifyMessageEntity) fragment.notifications.get(position);
                    entity.setNotifyStatus(1);
                    fragment.notifyMessageService.updateNotify(entity).subscribeOn(IoScheduler.io).subscribe();
                    fragment.notificationAdapter.notifyItemChanged(position);
                    if (message.getNotifyType() == 1) {
                        AppUtils2.openGroupMessage(message.getRoomId());
                    }
                } else if (info.getErrorCode() == 2243) {
                    GroupNotifyMessageEntity entity = (GroupNotifyMessageEntity) fragment.notifications.get(position);
                    entity.setNotifyStatus(3);
                    fragment.notifyMessageService.updateNotify(entity).subscribeOn(IoScheduler.io).subscribe();
                    fragment.notificationAdapter.notifyItemChanged(position);
                } else {
                    DialogManager.showSimpleConfirmDialog(fragment.getContext(), "", info.getErrorMsg(),
                            new ChatActionFunction(position, 2, fragment));
                }
                return;
            }
        }
    }
}
