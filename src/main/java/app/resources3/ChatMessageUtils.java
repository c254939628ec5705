/*
 * Builds chat message entities and one-line text previews for group chat. getMessageSummary reads
 * an entity's media type, casts its body to the matching body class, and turns it into a localized
 * summary prefixed by the sender's nickname. createPicMessage and createAudioMessage fill a new
 * entity from the current User, a fresh id from randomUuid and a timestamp from
 * getServerTimeMillis. getServerTimeMillis shifts the device clock by an offset read from
 * KeyValueStore, and truncateNickName shortens names placed inside summaries.
 */
package app.resources3;

import android.text.TextUtils;

import app.prefs.KeyValueStore;
import app.resources.strings.StringResources;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.db.entity.ChatGroupNotificationEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMomentEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.StringUtils;

import java.util.UUID;

public abstract class ChatMessageUtils {

    /**
     * 获取UUID
     *
     * @return UUID
     */
    public static String randomUuid() {
        // 创建 GUID 对象
        String uuidStr = UUID.randomUUID().toString();
        LogUtils.d("uuid = " + uuidStr);
        // UUID.toString gives 36 characters with four hyphens, and removing them leaves a
        // 32-character hex id; for example 123e4567-e89b-12d3-a456-426614174000 becomes
        // 123e4567e89b12d3a456426614174000.
        return uuidStr.replace("-", "");
    }

    /**
     * 获取最近群聊消息摘要
     *
     * @param msgEntity 聊天消息
     * @return 摘要
     */
    public static String getMessageSummary(ChatMsgEntity msgEntity) {
        // The sender name is resolved first. A null or empty nickname yields an empty name, which
        // later suppresses the "name: " prefix.
        String name = TextUtils.isEmpty(msgEntity.getFromNickName()) ? "" : msgEntity.getFromNickName();
        if (!TextUtils.isEmpty(name)) {
            name = StringUtils.substringUserName(msgEntity.getFromNickName(), 16);
        }
        String summary = "";
        // Each branch casts getMsgBody() to the body class of its media type, so the stored body
        // must match the type or the cast throws ClassCastException. A type not listed below
        // leaves summary empty, so the result is then only "name: ".
        if (msgEntity.getMsgMediaType() == 1) {
            summary = ((ChatMsgTextEntity.Body) msgEntity.getMsgBody()).getContent();
        } else if (msgEntity.getMsgMediaType() == 3) {
            ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) msgEntity.getMsgBody();
            // For source 2 with a photo URL, the result is the label_picture text, an "&" and the
            // URL. Source 2 without a URL, and every other source, give the plain label_pic text.
            if (body.getSource() == 2) {
                if (TextUtils.isEmpty(body.getPhotoUrl())) {
                    summary = BaseApplication.instance.getString(StringResources.label_container, BaseApplication.instance.getResources().getString(StringResources.label_pic));
                } else {
                    summary = BaseApplication.instance.getString(StringResources.label_container, BaseApplication.instance.getResources().getString(StringResources.label_picture)) + "&" + body.getPhotoUrl();
                }
            } else {
                summary = BaseApplication.instance.getString(StringResources.label_container, BaseApplication.instance.getResources().getString(StringResources.label_pic));
            }
        } else if (msgEntity.getMsgMediaType() == 6) {
            summary = BaseApplication.instance.getString(StringResources.label_container, BaseApplication.instance.getResources().getString(StringResources.label_gift));
        } else if (msgEntity.getMsgMediaType() == 7) {
            ChatMsgSystemEntity.Body systemBody = (ChatMsgSystemEntity.Body) msgEntity.getMsgBody();
            // The system-notice label is a fallback. It is kept for notify types not matched below
            // and for type 3 when someone other than the current user is removed.
            summary = Utils.getApp().getString(StringResources.label_container, BaseApplication.instance.getResources().getString(StringResources.label_sys_notice));
            switch (systemBody.getNotifyType()) {
                case 2:
                    summary = Utils.getApp().getResources().getString(StringResources.group_message_invited_joined, truncateNickName(systemBody.getInviteeName()), truncateNickName(systemBody.getJoinName()));
                    break;
                case 1://普通用户加入当前房间
                    summary = Utils.getApp().getResources()
                            .getString(StringResources.group_message_notify_join_group, truncateNickName(systemBody.getJoinName()));
                    break;
                case 0://创建房间
                    summary = Utils.getApp().getResources().getString(StringResources.group_message_notify_create_group);
                    break;
                case 4://解散房间
                    // Compares the disbanded leader with the logged-in user, so the former leader
                    // sees a different text from the other members.
                    if (systemBody.getDisbandedLeaderId() == User.get().getUserId()) {
                        summary = Utils.getApp().getResources()//群主 被解散
                                .getString(StringResources.group_message_notify_disbanded_group_leader);
                    } else {//成员
                        summary = Utils.getApp().getResources()
                                .getString(StringResources.group_message_disbanded_group_other);
                    }
                    break;
                case 3://移出群
                    // Only the removed user gets a specific text. For everyone else the
                    // system-notice fallback set above stays in place.
                    if (systemBody.getRemovedUserId() == User.get().getUserId()) {
                        //自己 被 移出群
                        summary = Utils.getApp().getResources()
                                .getString(StringResources.group_message_notify_be_remove_group);
                    }
                    break;
                case 9:
                    summary = truncateNickName(systemBody.getJoinName()) + " " + Utils.getApp().getResources().getString(StringResources.group_visitor_entered_the_group);
                    break;
                case 5://群主转让
                    summary = Utils.getApp().getResources().getString(StringResources.group_message_become_new_leader, truncateNickName(systemBody.getNewLeaderName()));
                    break;
                case 10:
                    summary = Utils.getApp().getResources().getString(StringResources.label_left_this_group);
                    break;
                default:
                    break;
            }
        } else if (msgEntity.getMsgMediaType() == 9) {
            ChatGroupNotificationEntity.Body body = (ChatGroupNotificationEntity.Body) msgEntity.getMsgBody();
            // Notification type 1 is shown as an invitation naming the inviter. Every other type
            // is shown as an application naming the applicant; both forms include the group name.
            if (body.getLastNotificationType() == 1) {
                summary = BaseApplication.instance.getString(StringResources.group_notify_invite, truncateNickName(body.getInviterName()), body.getGroupName());
            } else {
                summary = BaseApplication.instance.getString(StringResources.group_notify_apply, truncateNickName(body.getApplyName()), body.getGroupName());
            }
        } else if (msgEntity.getMsgMediaType() == 502) {
            ChatNimLuckyEntity nimLuckEnity = (ChatNimLuckyEntity) msgEntity.getMsgBody();
            // A missing sender or gift name becomes an empty string, and a missing win energy
            // becomes "0", so these format arguments are never null.
            summary = BaseApplication.instance.getResources().getString(StringResources.chat_group_message_lucky_win,
                    TextUtils.isEmpty(nimLuckEnity.getFromNickName()) ? "" : nimLuckEnity.getFromNickName(),
                    TextUtils.isEmpty(nimLuckEnity.getWinEnergy()) ? "0" : nimLuckEnity.getWinEnergy(),
                    TextUtils.isEmpty(nimLuckEnity.getGiftName()) ? "" : nimLuckEnity.getGiftName());
        } else if (msgEntity.getMsgMediaType() == 17) {
            summary = BaseApplication.instance.getString(StringResources.label_container, BaseApplication.instance.getString(StringResources.chat_group_lucky_packet_new));
        } else if (msgEntity.getMsgMediaType() == 16) {
            summary = BaseApplication.instance.getString(StringResources.label_container, BaseApplication.instance.getResources().getString(StringResources.group_add_voice_message));
        } else if (msgEntity.getMsgMediaType() == 18) {
            ChatMsgMomentEntity.Body body = (ChatMsgMomentEntity.Body) msgEntity.getMsgBody();
            summary = body.getMsgTitle();
        } else if (msgEntity.getMsgMediaType() == 21) {
            summary = BaseApplication.instance.getString(StringResources.label_container, BaseApplication.instance.getResources().getString(StringResources.label_video));
        } else if (msgEntity.getMsgMediaType() == 508) {
            summary = BaseApplication.instance.getString(StringResources.label_container, BaseApplication.instance.getResources().getString(StringResources.label_album));
        }
        //拼接摘要
        if (!TextUtils.isEmpty(name)) {
            // The prefix is added after the summary is chosen; for example, a text message gives
            // "Alice: hello". With no name, the bare summary is returned.
            summary = name + ": " + summary;
        }
        return summary;
    }

    /**
     * 创建图片消息
     *
     * @param groupId 聊天室id
     * @param url     图片url
     * @return ChatMsgPicEntity
     */
    public static ChatMsgPicEntity createPicMessage(long groupId, String url) {
        String messageId = randomUuid();
        ChatMsgPicEntity entity = new ChatMsgPicEntity();
        ChatMsgPicEntity.Body body = new ChatMsgPicEntity.Body();
        body.setPhotoUrl(url);
        // Contact id and group id are both set to groupId, and the sender details come from the
        // current User. Media type 3 matches the picture branch of getMessageSummary, and the send
        // status starts at 1.
        entity.setContactId(groupId)
                .setFromId(User.get().getUserId())
                .setFromNickName(User.get().getMe().getName())
                .setFromUserPic(User.get().getMe().getUserPic())
                .setGroupId(groupId)
                .setMsgId(messageId)
                .setMsgBody(body)
                .setMsgMediaType(3)
                .setMsgSendStatus(1)
                .setMsgUpTime(ChatMessageUtils.getServerTimeMillis());
        return entity;
    }

    /**
     * 创建语音消息
     *
     * @param groupId       聊天室id
     * @param voiceDuration 音频时长
     * @param voicePath     音频url
     * @return ChatMsgMediaEntity
     */
    public static ChatMsgMediaEntity createAudioMessage(long groupId, long voiceDuration, String voicePath) {
        String messageId = randomUuid();
        ChatMsgMediaEntity mediaMsgEntity = new ChatMsgMediaEntity();
        ChatMsgMediaEntity.Body body = new ChatMsgMediaEntity.Body();
        body.setAudioTime(voiceDuration);
        body.setAudioUrl(voicePath);
        body.setGroupId(groupId);
        // Same shape as createPicMessage, but media type 16 matches the voice branch of
        // getMessageSummary. Read status starts at 0, and the body also stores the group id.
        mediaMsgEntity.setContactId(groupId)
                .setFromId(User.get().getUserId())
                .setFromNickName(User.get().getMe().getName())
                .setFromUserPic(User.get().getMe().getUserPic())
                .setGroupId(groupId)
                .setMsgId(messageId)
                .setMsgBody(body)
                .setMsgMediaType(16)
                .setMsgSendStatus(1)
                .setMsgUpTime(ChatMessageUtils.getServerTimeMillis())
                .setReadStatus(0);
        return mediaMsgEntity;
    }

    /**
     * 获取服务器时间毫秒
     * 存储时间差：服务器时间-客户端时间
     */
    public static long getServerTimeMillis() {
        // The stored time_difference is in seconds, server minus client, and defaults to 0. For
        // example, a stored 5 adds 5000 ms to the device clock, and a negative value moves it
        // back.
        return System.currentTimeMillis() + KeyValueStore.getLong(0L, "time_difference") * 1000L;
    }

    public static String truncateNickName(String nickname) {
        // A name longer than 16 characters keeps its first 16 and gains "...", so a 20-character
        // name becomes 19 characters. A name of 16 characters or fewer is returned unchanged.
        return nickname.length() > 16 ? nickname.substring(0, 16) + "..." : nickname;
    }


}
