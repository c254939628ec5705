package com.jalmezo.dorvono.chat;

import android.view.View;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.entity.DiamondPacketInfo;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;

import app.chat3.GroupRoomDispatcher;
import app.chat3.GroupRoomView;

/**
 * Results of the group room's requests, by kind. Kind 7: one step of a gift sent to several seats
 * (ChatGroupRoomActivity.showGiftAnimation): the gift flies from the sender's seat to the
 * receiver's. Kind 8: the energy packet's info (GroupChatPresenter.fetchEnergyPacketInfo), shown by
 * the room with its message.
 */
public final class ChatResultConsumer implements io.reactivex.functions.Consumer {
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ChatResultConsumer(Object target, Object first, Object second, Object third, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 7) {
            ChatGroupRoomActivity activity = (ChatGroupRoomActivity) target;
            ChatMsgGiftEntity.Body body = (ChatMsgGiftEntity.Body) third;
            activity.binding.quanoNorMaskLayout.startFlyAnimation((View) first, (View) second,
                    StringUtils.getScaleImageUrl(body.getGiftUrl(),
                            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    body.getGiftSvg());
        } else {
            GroupRoomDispatcher dispatcher = (GroupRoomDispatcher) third;
            ((GroupRoomView) dispatcher.target.contextProvider).showDiamondPacket((DiamondPacketInfo) value,
                    (ChatMsgEntity) second);
        }
    }
}
