/*
 * Kotlin Function0 callback that runs one of three actions, picked by kind, on the screen held in
 * target, with index as the position. Kind 0 hides the video layout on the one-to-one chat screen
 * and starts a video chat check with the other user's price and id. Kinds 1 and 2 mark
 * notification index with status 2, the first on a full activity and the second on a small
 * fragment. Each branch casts target, so kind and target type must be paired by the caller.
 */
package com.jalmezo.dorvono.chat;

import android.view.View;

import com.jalmezo.dorvono.group.database.entity.GroupNotifyMessageEntity;
import com.jalmezo.dorvono.group.page.ChatGroupNotificationListActivity;
import com.jalmezo.dorvono.group.page.small.ChatGroupNotificationSmallListFragment;

import app.callback.VideoChatManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import schedulers.IoScheduler;

public final class ChatActionFunction implements Function0<Unit> {
    public final int kind;
    public final Object target;
    public final int index;

    public ChatActionFunction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }


    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                final ChatMainActivity activity0 = (ChatMainActivity) this.target;
                activity0.videoLayout.setVisibility(View.INVISIBLE);
                // The fixed argument 4 and the index are passed through as they are, so index here
                // is not used as a list position.
                VideoChatManager.checkVideoChatSimple(activity0, activity0.otherUser.getChatPrice(), activity0.otherUser.getUserId(), 4, index);
                return Unit.INSTANCE;
            case 1:
                final ChatGroupNotificationListActivity activity1 = (ChatGroupNotificationListActivity) this.target;
                GroupNotifyMessageEntity message1 = (GroupNotifyMessageEntity) activity1.notifications.get(index);
                message1.setNotifyStatus(2);
                // The save runs on the IO scheduler and is not awaited. The row is redrawn at once
                // from the in-memory entity, which was already changed above.
                activity1.groupNotifyRepository.updateNotify(message1)
                        .subscribeOn(IoScheduler.io)
                        .subscribe();
                activity1.adapter.notifyItemChanged(index);
                return Unit.INSTANCE;
            default:
                final ChatGroupNotificationSmallListFragment activity2 = (ChatGroupNotificationSmallListFragment) this.target;
                // Like kind 1, but it goes through the fragment's notifyMessageService and
                // notificationAdapter. index must be a valid position in notifications.
                GroupNotifyMessageEntity message2 = (GroupNotifyMessageEntity) activity2.notifications.get(index);
                message2.setNotifyStatus(2);
                activity2.notifyMessageService.updateNotify(message2)
                        .subscribeOn(IoScheduler.io)
                        .subscribe();
                activity2.notificationAdapter.notifyItemChanged(index);
                return Unit.INSTANCE;
        }
    }
}
