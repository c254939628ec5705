/*
 * Turns incoming private-chat payloads into chat message entities and sends each one to the UI,
 * the local database, the contact list, notifications and, when asked, a floating live-room
 * bubble. dispatcherMsg picks one of six builder methods by an integer key from 101 to 106. Each
 * builder parses the JSON payload into its own transport type and copies the fields into a typed
 * ChatMsgEntity with a fixed media type and a send status of 2. The chatMessageDbManager field
 * stores both the main message and the reminder message that only key 101 can produce. The payload
 * is parsed a second time as a text entity for the reminder and float checks, whatever the key.
 */
package com.jalmezo.nim.dispatcher;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.db.entity.ChatMsgAlbumEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.entity.AlbumInfo;
import com.jalmezo.commonmodule.entity.LiveChatEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.LiveConfig;
import com.jalmezo.nim.R;
import com.jalmezo.nim.entity.NImAlbumEntity;
import com.jalmezo.nim.entity.NImAudioEntity;
import com.jalmezo.nim.entity.NImPicEntity;
import com.jalmezo.nim.entity.NImTextEntity;
import com.jalmezo.nim.entity.NImVideoEntity;

import eventbus.EventBusHelper;
import app.message.db.ChatMsgTableManager;
import app.message.db.DbRegistry;
import app.chat.message.ChatMsgFactory;
import schedulers.IoScheduler;

class NormaDispatcher extends BaseDispatcher {

    /**
     * DAO looked up under "chat_message" when the dispatcher is constructed; the cast requires the
     * registry to hand back a ChatMsgTableManager for that name.
     */
    ChatMsgTableManager chatMessageDbManager = (ChatMsgTableManager) DbRegistry.getDao("chat_message");

    public NormaDispatcher() {}

    @Override
    public void dispatcherMsg(int key, String msg, String msgId, long time) {
        // Nickname and content are used only for the background notification; each branch
        // overwrites them.
        String nickName = "DorvoNo";
        String content;
        UserInfo userInfo = new UserInfo();

        // Both stay null for an unknown key, so nothing after the key chain runs. remindEntity can
        // only be set by the text branch.
        ChatMsgEntity entity = null;
        ChatMsgEntity remindEntity = null;
//        1、单聊-文本
        if (key == 101) {
            entity = privateChatText(msg, msgId, time);
            // A sender id of 0 stops the whole dispatch: nothing is posted, saved or notified for
            // that payload.
            if (entity.getFromId() == 0) {
                return;
            }
            userInfo.setUserId(entity.getFromId());
            nickName = TextUtils.isEmpty(entity.getFromNickName())
                    ? "DorvoNo" : entity.getFromNickName();
            // The notification preview prefers the translated text and falls back to the original
            // content when the translation is null or empty.
            content = ((ChatMsgTextEntity.Body) entity.getMsgBody()).getTranslateContent();
            if (TextUtils.isEmpty(content)) {
                content = ((ChatMsgTextEntity.Body) entity.getMsgBody()).getContent();
            }
            // The reminder fields are not carried by the built message, so the raw payload is
            // parsed again to read them; a value of 1 builds a separate reminder message for the
            // same sender.
            NImTextEntity nImTextEntity = JsonUtil.getInstance().parse(msg, NImTextEntity.class);
            if (nImTextEntity.getIsRemindMessage() == 1) {
                remindEntity = ChatMsgFactory.buildRemindMsg(userInfo, nImTextEntity.getRemindMessage(),
                        nImTextEntity.getRemindDetailEntrance(), nImTextEntity.getRemindDetailLinkUrl());
            }
        }
//        单聊-图片
        else if (key == 102) {
            entity = privateChatImage(msg, msgId, time);
            if (entity.getFromId() == 0) {
                return;
            }
            userInfo.setUserId(entity.getFromId());
            nickName = TextUtils.isEmpty(entity.getFromNickName())
                    ? "DorvoNo" : entity.getFromNickName();
            // Non-text messages use a fixed localized label as the notification text instead of
            // the message content.
            content = BaseApplication.instance.getResources().getString(R.string.label_received_picture);
        }
//        单聊-礼物
        else if (key == 103) {
            entity = privateChatGift(msg, msgId, time);
            if (entity.getFromId() == 0) {
                return;
            }
            userInfo.setUserId(entity.getFromId());
            nickName = TextUtils.isEmpty(entity.getFromNickName())
                    ? "DorvoNo" : entity.getFromNickName();
            content = BaseApplication.instance.getResources().getString(R.string.label_received_gift);
        }
//        单聊-语音
        else if (key == 104) {
            entity = privateChatAudio(msg, msgId, time);
            if (entity.getFromId() == 0) {
                return;
            }
            userInfo.setUserId(entity.getFromId());
            nickName = TextUtils.isEmpty(entity.getFromNickName())
                    ? "DorvoNo" : entity.getFromNickName();
            content = BaseApplication.instance.getResources().getString(R.string.label_received_voice);
        }
//        单聊-视频
        else if (key == 105) {
            entity = privateChatVideo(msg, msgId, time);
            if (entity.getFromId() == 0) {
                return;
            }
            userInfo.setUserId(entity.getFromId());
            nickName = TextUtils.isEmpty(entity.getFromNickName())
                    ? "DorvoNo" : entity.getFromNickName();
            content = BaseApplication.instance.getResources().getString(R.string.label_received_video);
        }
//        单聊-相册
        else if (key == 106) {
            entity = privateAlbumInfo(msg, msgId, time);
            if (entity.getFromId() == 0) {
                return;
            }
            userInfo.setUserId(entity.getFromId());
            nickName = TextUtils.isEmpty(entity.getFromNickName())
                    ? "Chamet" : entity.getFromNickName();
            content = BaseApplication.instance.getResources().getString(R.string.label_received_album);
        } else {
            // Unknown key: empty values keep both variables definitely assigned; entity stays
            // null, so only the reminder check below runs, and it finds nothing.
            content = "";
            nickName = "";
        }
        if (entity != null) {
            // Event code 2001 carries the new message to foreground listeners; it is posted before
            // the save below is started.
            EventCenter eventCenter = new EventCenter(2001, entity);
            //        接受到消息，发送消息到前台显示
            EventBusHelper.getInstance().post(eventCenter);
            //        保存消息
            if (entity.getFromId() != 0) {
                // The save runs on the IO scheduler without being awaited, so this method returns
                // before the row is written.
                chatMessageDbManager.saveMessage(entity)
                        .subscribeOn(IoScheduler.io)
                        .subscribe();
                //        记录消息来往的人
                DispatcherUtils.getInstance().saveContactPerson(entity);
            }

            //        视频通话中不提醒
            if (!LiveConfig.getInstance().isVideoing()) {
                //        非后台，关闭提醒；后台，显示提醒
                DispatcherUtils.getInstance().showNotificationInBackGround(userInfo, nickName, content, entity);
            }

            // Parsed as a text entity for every key, so the float fields are read from whatever
            // the JSON holds, even for image, gift, audio, video or album payloads; the bubble is
            // built only when isFloat is 1.
            NImTextEntity nImTextEntity = JsonUtil.getInstance().parse(msg, NImTextEntity.class);
//            是否需要弹出浮窗
            if (nImTextEntity.getIsFloat() == 1) {
                String chatContent;
                // Same preference as the notification: translated text first, original content
                // when the translation is null or empty.
                if (!TextUtils.isEmpty(nImTextEntity.getTranslateContent())) {
                    chatContent = nImTextEntity.getTranslateContent();
                } else {
                    chatContent = nImTextEntity.getContent();
                }
                LiveChatEntity chatEntity = new LiveChatEntity();
                chatEntity.setUserNickName(nImTextEntity.getFromNickName());
                chatEntity.setUserLev(nImTextEntity.getFromVLevel());
                chatEntity.setContent(chatContent);
                chatEntity.setUserPic(nImTextEntity.getFromUserPic());
                chatEntity.setSex(nImTextEntity.getFromSex());
                chatEntity.setType(2);
                chatEntity.setToUserId(nImTextEntity.getTo());
                chatEntity.setFromUserId(nImTextEntity.getFrom());
                chatEntity.setTimestamp(time);
                chatEntity.setDynamicResource(nImTextEntity.getDynamicResource());
                // Maps the dispatch key to the live-chat message type, for example 101 to 1001,
                // 104 to 1007 and 105 to 1006; only the image key also copies a picture URL.
                if (key == 101) {
                    chatEntity.setMessageType(1001);
                } else if (key == 102) {
                    chatEntity.setMessageType(1002);
                    chatEntity.setImPicUrl(nImTextEntity.getPicUrl());
                } else if (key == 103) {
                    chatEntity.setMessageType(1003);
                } else if (key == 104) {
                    chatEntity.setMessageType(1007);
                } else if (key == 105) {
                    chatEntity.setMessageType(1006);
                } else if (key == 106) {
                    chatEntity.setMessageType(1008);
                }
                // Event code 2128 hands the bubble to the live room's chat window.
                EventCenter centerMsgIm = new EventCenter(2128, chatEntity);
                EventBusHelper.getInstance().post(centerMsgIm);
            }
        }
        // The reminder is posted and saved after the main message, so it arrives after it. It
        // skips the sender-id check, the contact record and the notification.
        if (remindEntity != null) {
            //        接受到消息，发送消息到前台显示
            EventBusHelper.getInstance().post(new EventCenter(2001, remindEntity));
            chatMessageDbManager.saveMessage(remindEntity)
                    .subscribeOn(IoScheduler.io)
                    .subscribe();
        }
    }

    @NonNull
    private static AlbumInfo getAlbumInfo(NImAlbumEntity nImTextEntity) {
        AlbumInfo entity = new AlbumInfo();
        entity.setAlbumDesc(TextUtils.isEmpty(nImTextEntity.getAlbumDesc()) ? "" : nImTextEntity.getAlbumDesc());
        entity.setAlbumTitle(TextUtils.isEmpty(nImTextEntity.getAlbumTitle()) ? "" : nImTextEntity.getAlbumTitle());
        entity.setAlbumType(nImTextEntity.getAlbumType());
        entity.setAlbumId(TextUtils.isEmpty(nImTextEntity.getAlbumId()) ? "" : nImTextEntity.getAlbumId());
        entity.setAlbumResourceList(nImTextEntity.getAlbumResourceList());
        entity.setPrivateType(nImTextEntity.getPrivateType());
        entity.setResourceCount(nImTextEntity.getResourceCount());
        entity.setUpdateTime(nImTextEntity.getUpdateTime());
        entity.setResourceTime(nImTextEntity.getResourceTime());
        return entity;
    }

    /**
     * Unlike the other builders, the text message is assembled by ChatMsgFactory.buildTextMsg,
     * which receives the translated content and the AI, system-tip, stranger and video-tip flags.
     */
    public ChatMsgEntity<ChatMsgTextEntity.Body> privateChatText(String msg, String id, long time) {
        NImTextEntity nImTextEntity = JsonUtil.getInstance().parse(msg, NImTextEntity.class);
        int isAIMass = nImTextEntity.getIsAIMass();
        String nickName = nImTextEntity.getFromNickName();
        String picUrl = nImTextEntity.getFromUserPic();
        long from = nImTextEntity.getFrom();
        long to = nImTextEntity.getTo();
        String content = nImTextEntity.getContent();
        String translateContent = nImTextEntity.getTranslateContent();
        return ChatMsgFactory.buildTextMsg(nickName, picUrl, content,
                isAIMass, nImTextEntity.getIsSystemTip(), from, to,
                nImTextEntity.getStrangerFlag(),
                nImTextEntity.isVideoChatTips(),
                time, translateContent, id);
    }

    public ChatMsgEntity<ChatMsgPicEntity.Body> privateChatImage(String msg, String id, long time) {
        NImPicEntity nImTextEntity = JsonUtil.getInstance().parse(msg, NImPicEntity.class);
        ChatMsgPicEntity.Body body = new ChatMsgPicEntity.Body();
        body.setPhotoUrl(nImTextEntity.getPicurl());
        body.setPhotoWidth(nImTextEntity.getPicWidth());
        body.setPhotoHeight(nImTextEntity.getPicHeight());
        body.setSource(nImTextEntity.getSource());
        ChatMsgEntity<ChatMsgPicEntity.Body> entity = new ChatMsgPicEntity();
        // The contact is the other party. If the message is addressed to the current user, it is
        // the sender; otherwise it is the recipient. For example, from 7 to 42 with current user
        // 42 gives contact 7.
        entity.setContactId(nImTextEntity.getTo() == User.get().getUserId() ? nImTextEntity.getFrom() : nImTextEntity.getTo())
                .setFromId(nImTextEntity.getFrom())
                .setToId(nImTextEntity.getTo())
                .setMsgId(id)
                .setStrangerFlag(nImTextEntity.getStrangerFlag())
                .setMsgBody(body)
                .setMsgMediaType(3)
                .setMsgSendStatus(2)
                .setMsgUpTime(time);
        // Returned with media type 3, send status 2 and the dispatch time as its update time.
        return entity;
    }

    public ChatMsgEntity<ChatMsgMediaEntity.Body> privateChatAudio(String msg, String id, long time) {
        NImAudioEntity nImTextEntity = JsonUtil.getInstance().parse(msg, NImAudioEntity.class);
        ChatMsgMediaEntity.Body body = new ChatMsgMediaEntity.Body();
        body.setAudioUrl(nImTextEntity.getAudioUrl());
        body.setAudioTime(nImTextEntity.getAudioTime());
        ChatMsgEntity<ChatMsgMediaEntity.Body> entity = new ChatMsgMediaEntity();
        entity.setContactId(nImTextEntity.getTo() == User.get().getUserId() ? nImTextEntity.getFrom() : nImTextEntity.getTo())
                .setFromId(nImTextEntity.getFrom())
                .setToId(nImTextEntity.getTo())
                .setMsgId(id)
                .setStrangerFlag(nImTextEntity.getStrangerFlag())
                .setMsgBody(body)
                .setMsgMediaType(4)
                .setMsgSendStatus(2)
                .setMsgUpTime(time);
        // Audio uses the media body class shared with video but media type 4, and only the audio
        // fields are set.
        return entity;
    }

    public ChatMsgEntity<ChatMsgGiftEntity.Body> privateChatGift(String msg, String id, long time) {
        // Gift JSON is parsed straight into the body type, and that parsed object becomes the
        // message body itself.
        ChatMsgGiftEntity.Body nImTextEntity = GsonUtils.fromJson(msg, ChatMsgGiftEntity.Body.class);
        ChatMsgEntity<ChatMsgGiftEntity.Body> entity = new ChatMsgGiftEntity();
        // The contact is always the sender here, with no comparison against the current user as in
        // the other builders.
        entity.setContactId(nImTextEntity.getFrom())
                .setFromId(nImTextEntity.getFrom())
                .setToId(nImTextEntity.getTo())
                .setMsgId(id)
                .setStrangerFlag(nImTextEntity.getStrangerFlag())
                .setMsgBody(nImTextEntity)
                .setMsgMediaType(6)
                .setMsgSendStatus(2)
                .setMsgUpTime(time);
        return entity;
    }

    public ChatMsgEntity<ChatMsgMediaEntity.Body> privateChatVideo(String msg, String id, long time) {
        NImVideoEntity nImTextEntity = JsonUtil.getInstance().parse(msg, NImVideoEntity.class);
        ChatMsgMediaEntity.Body body = new ChatMsgMediaEntity.Body();
        body.setVideoUrl(nImTextEntity.getVideoUrl());
        body.setVideoWidth(nImTextEntity.getVideoWidth());
        body.setVideoHeight(nImTextEntity.getVideoHeight());
        body.setVideoTime(nImTextEntity.getVideoTime());
        ChatMsgEntity<ChatMsgMediaEntity.Body> entity = new ChatMsgMediaEntity();
        entity.setContactId(nImTextEntity.getTo() == User.get().getUserId() ? nImTextEntity.getFrom() : nImTextEntity.getTo())
                .setFromId(nImTextEntity.getFrom())
                .setToId(nImTextEntity.getTo())
                .setMsgId(id)
                .setStrangerFlag(nImTextEntity.getStrangerFlag())
                .setMsgBody(body)
                .setMsgMediaType(22)
                .setMsgSendStatus(2)
                .setMsgUpTime(time);
        // Video shares the media body class with audio but gets media type 22, and only the video
        // fields are set.
        return entity;
    }

    public ChatMsgEntity<ChatMsgAlbumEntity.Body> privateAlbumInfo(String msg, String id, long time) {
        // The album body wraps an AlbumInfo built by getAlbumInfo, and the message gets media type
        // 507.
        NImAlbumEntity nImTextEntity = JsonUtil.getInstance().parse(msg, NImAlbumEntity.class);
        ChatMsgAlbumEntity.Body body = new ChatMsgAlbumEntity.Body();
        body.setAlbumInfo(getAlbumInfo(nImTextEntity));
        ChatMsgEntity<ChatMsgAlbumEntity.Body> entity = new ChatMsgAlbumEntity();
        entity.setContactId(nImTextEntity.getTo() == User.get().getUserId() ? nImTextEntity.getFrom() : nImTextEntity.getTo())
                .setFromId(nImTextEntity.getFrom())
                .setToId(nImTextEntity.getTo())
                .setMsgId(id)
                .setStrangerFlag(nImTextEntity.getStrangerFlag())
                .setMsgBody(body)
                .setMsgMediaType(507)
                .setMsgSendStatus(2)
                .setMsgUpTime(time);
        return entity;
    }

}
