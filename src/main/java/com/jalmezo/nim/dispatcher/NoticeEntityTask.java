/*
 * Rx Action that, when run, passes the captured dispatcher and chat entity to
 * NoticeDispatcher.postSaveChatMessage.
 */
package com.jalmezo.nim.dispatcher;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgLuckyRewardEntity;

public final class NoticeEntityTask implements io.reactivex.functions.Action {
    public final NoticeDispatcher dispatcher;
    public final ChatMsgEntity entity;

    /**
     * Only a ChatMsgLuckyRewardEntity is accepted here, but it is stored under the wider
     * ChatMsgEntity type that the save call takes.
     */
    public NoticeEntityTask(NoticeDispatcher noticeDispatcher, ChatMsgLuckyRewardEntity chatMsgLuckyRewardEntity) {
        this.dispatcher = noticeDispatcher;
        this.entity = chatMsgLuckyRewardEntity;
    }

    @Override
    public final void run() {
        NoticeDispatcher.postSaveChatMessage(this.dispatcher, this.entity);
    }
}
