/*
 * Click handler that stores the tapped row position on the media body and builds a new
 * ChatMsgMediaEntity. The entity copies the message's ids, sender, group, body, send status, media
 * type, time, recipient and sender picture. It is posted on the default EventBus as EventCenter
 * code 2113 for whatever subscriber handles playback.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.view.View;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;

public final class GroupVideoClickListener implements View.OnClickListener {

    public final ChatMsgMediaEntity.Body mediaBody;
    public final int position;
    public final ChatMsgEntity message;

    public GroupVideoClickListener(ChatMsgMediaEntity.Body mediaBody, int position,
                                   ChatMsgEntity message) {
        this.mediaBody = mediaBody;
        this.position = position;
        this.message = message;
    }

    @Override
    public final void onClick(View v) {
        ChatMsgMediaEntity.Body mediaBody = this.mediaBody;
        int position = this.position;
        ChatMsgEntity data = this.message;

        // The position is set before the event is built, so it is already in place when
        // subscribers receive the event.
        mediaBody.setCurrentPosition(position);
        // A fresh entity is built from the stored message instead of posting that message.
        ChatMsgEntity<ChatMsgMediaEntity.Body> bodyChatMsgEntity = new ChatMsgMediaEntity();
        bodyChatMsgEntity.setContactId(data.getContactId());
        bodyChatMsgEntity.setFromId(data.getFromId());
        bodyChatMsgEntity.setFromNickName(data.getFromNickName());
        bodyChatMsgEntity.setGroupId(data.getGroupId());

        bodyChatMsgEntity.setMsgBody((ChatMsgMediaEntity.Body) data.getMsgBody());
        bodyChatMsgEntity.setMsgId(data.getMsgId());
        bodyChatMsgEntity.setMsgSendStatus(data.getMsgSendStatus());
        bodyChatMsgEntity.setMsgMediaType(data.getMsgMediaType());
        bodyChatMsgEntity.setMsgUpTime(data.getMsgUpTime());
        bodyChatMsgEntity.setToId(data.getToId());
        bodyChatMsgEntity.setFromUserPic(data.getFromUserPic());

        // Posted on the default bus; only subscribers that check for code 2113 act on it.
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2113, bodyChatMsgEntity));
    }
}
