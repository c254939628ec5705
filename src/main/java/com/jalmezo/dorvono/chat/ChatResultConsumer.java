package com.jalmezo.dorvono.chat;

import android.view.View;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.entity.DiamondPacketInfo;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;

import app.chat.ChatMessageSender;
import app.chat3.GroupRoomDispatcher;
import app.chat3.GroupRoomView;
import app.dispatch.CallbackDispatcher;
import app.util.RomUtils2;

import com.blankj.utilcode.util.FileUtils;

import io.reactivex.SingleEmitter;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Results of the chat and group room's requests, by kind. Kind 2: a private text message went out
 * (ChatMessageSender.sendTextMsg, which saved and showed it): it is marked sent (2), its row
 * updated and its stranger flag cleared, as a picture sent directly is (SendMsgSuccessConsumer).
 * Kind 3: the friend lookup behind
 * a chat's first history page (CallbackDispatcher kind 2) is answered as CallbackDispatcher kind 6
 * answers it. Kind 5: the local notice (media type 7) that kind 6 inserts is in the table: the page
 * is shown oldest first with the notice last. Kind 9: the splash ad's picture finished downloading
 * (MultiArgCallback.subscribe): it takes its cache name and the download's Single completes. Kind 7: one step of a gift sent to several seats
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
    public final void accept(Object value) throws Exception {
        if (kind == 2) {
            ChatMessageSender sender = (ChatMessageSender) target;
            ChatMsgEntity message = (ChatMsgEntity) first;
            message.setMsgSendStatus(2);
            sender.chatMsgDao.updateEntity(message).subscribe();
            if (second != null) {
                ((RomUtils2) second).onMessageFailed(message);
            }
            ChatMessageSender.clearStranger(message);
        } else if (kind == 3) {
            new CallbackDispatcher(target, 6, first, third).accept(value);
        } else if (kind == 5) {
            List items = (List) first;
            Collections.reverse(items);
            items.add(second);
            RomUtils2 loader = (RomUtils2) third;
            if (loader != null) {
                loader.onListLoaded(items, true);
            }
        } else if (kind == 9) {
            File file = (File) first;
            // The ad picture was downloaded beside its cache file; it takes the cache name only
            // once complete, so a half-written file is never shown.
            FileUtils.rename(file.getPath() + ".download", file.getName());
            ((SingleEmitter) third).onSuccess(file);
        } else if (kind == 7) {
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
