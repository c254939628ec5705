/*
 * Tap handler for media rows. It records the row's adapter position on the media body, then posts
 * event code 2113 with the whole message entity on the shared event bus.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.view.View;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import eventbus.EventBusHelper;

/**
 * 记录点击位置并发送消息点击事件
 */
public final class MediaClickListener implements View.OnClickListener {
    public final ChatMsgMediaEntity.Body msgBody;
    public final int position;
    public final ChatMsgEntity entity;

    public MediaClickListener(ChatMsgMediaEntity.Body msgBody, int position, ChatMsgEntity entity) {
        this.msgBody = msgBody;
        this.position = position;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The position is written onto the shared body before posting, so whatever handles event
        // 2113 sees the tapped row's position when it reads the body.
        msgBody.setCurrentPosition(position);
        EventBusHelper.getInstance().post(new EventCenter(2113, entity));
    }
}
