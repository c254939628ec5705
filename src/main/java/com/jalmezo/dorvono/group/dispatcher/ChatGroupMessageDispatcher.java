/*
 * Turns each incoming group chat message, identified by an integer code and a JSON payload, into
 * local chat entities, member-table updates, contact-list updates and EventBus events.
 * dispatcherMsg runs two switches in turn. The first builds at most one ChatMsgEntity, which a
 * shared block then saves and posts under event code 2086, unless a branch already posted it or
 * the current user sent it. The second switch handles codes that only post events or store
 * notifications. The helpers keep each group's member table in userInfoDao in step with senders,
 * joins, leaves and disbands through RxJava chains on the io scheduler, and visitorJoinTimes is
 * the only state kept between calls.
 */
package com.jalmezo.dorvono.group.dispatcher;

import android.content.Context;
import android.text.TextUtils;

import androidx.media3.common.EventsAndRoutes;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils;
import com.torvenix.dorvono.room.party.page.SwitchConsumer;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.jalmezo.dorvono.group.database.entity.GroupDiamondPacketEntity;
import com.jalmezo.dorvono.group.database.entity.GroupNotifyMessageEntity;
import com.jalmezo.dorvono.group.dispatcher.entity.GroupReceiverAlbumEntity;
import com.jalmezo.dorvono.group.dispatcher.entity.NImChatGroupSendGiftMessageEntity;
import com.jalmezo.dorvono.group.dispatcher.entity.NimChatGroupMessageEntity;
import com.jalmezo.dorvono.group.dispatcher.entity.NimChatGroupPicEntity;
import com.jalmezo.dorvono.group.dispatcher.entity.NimChatGroupSystemEntity;
import com.jalmezo.dorvono.group.dispatcher.entity.NimChatGroupTextEntity;
import com.jalmezo.dorvono.group.http.entity.GroupCloseOrOpenVolumeEntity;
import com.jalmezo.dorvono.group.http.entity.GroupReceiverMomentEntity;
import com.jalmezo.dorvono.group.http.entity.GroupReceiverMotionGraphEntity;
import com.jalmezo.dorvono.group.http.entity.GroupReceiverVideoEntity;
import com.jalmezo.dorvono.group.http.entity.GroupReceiverVoiceEntity;
import com.jalmezo.dorvono.group.http.entity.GroupStartOrEndMicEntity;
import com.jalmezo.dorvono.group.http.entity.GroupUpOrDownMicEntity;
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.db.entity.ChatGroupMsgDiamondPacketEntity;
import com.jalmezo.commonmodule.db.entity.ChatGroupNotificationEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgAlbumEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMomentEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.AlbumInfo;
import com.jalmezo.commonmodule.entity.LiveChatEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.nim.dispatcher.IChatGroupDispatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.resources3.ChatMessageUtils;
import app.resources3.StringResourceIds;

import app.util.billing.CacheManager;

import chat.db.ChatMessageDbManager;
import chat.db.GroupMemberDbManager;
import chat.db.GroupMembersUpdateFunction;
import chat.db.GroupNotifyDbManager;
import chat.db.GroupNotifyUpsert;

import groupcallback.ActionConsumer;
import groupcallback.MemberPageConsumer;

import kotlinx.coroutines.GroupChatApi;

import org.greenrobot.eventbus.EventBus;

import app.chat3.RoomStateHolder;

import app.message.db.ContactPersonDbManager;

import app.chat.menu.DbUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Registered with ARouter under this path, so it can be looked up by that string and used through
 * the IChatGroupDispatcher interface.
 */
@Route(path = "/chat_group/message_dispatcher")
public class ChatGroupMessageDispatcher implements IChatGroupDispatcher {

    /**
     * These three DAOs are read from CacheManager once, when the dispatcher is constructed. The
     * dispatcher then uses the objects stored under these keys at that moment for its whole
     * lifetime.
     */
    public final GroupMemberDbManager userInfoDao = (GroupMemberDbManager) CacheManager.get("chat_group_user_info");
    public final ChatMessageDbManager groupMessageDao = (ChatMessageDbManager) CacheManager.get("chat_group_group_message");
    public final GroupNotifyDbManager notifyMessageDao = (GroupNotifyDbManager) CacheManager.get("chat_group_notify_message");

    /**
     * Replaced with a new empty list each time the current user's own join notice arrives under
     * code 705, right before fetchGroupMembers starts loading members from page 1.
     */
    public ArrayList joinList;

    // 游客进入时间，key 为 用户id&群id
    public HashMap visitorJoinTimes = new HashMap<>();

    /**
     * Every incoming group message arrives here. msgId and sendTime are copied onto the built
     * entity, except for video, voice and album messages, which get a fresh random UUID as their
     * message id. Codes that appear in neither switch are only logged twice and otherwise ignored.
     */
    @Override
    public final void dispatcherMsg(int chatMsgCode, String msgJson, String msgId, long sendTime) {
        LogUtils.d("ChatGroupMessageDispatcher", "ChatMsgCode = " + chatMsgCode + "\n" + msgJson);
        ChatMsgEntity entity = null;
        // Cleared only when a visitor rejoins within ten minutes. Such a message is still posted
        // under 2086 but is neither stored nor counted in the contact list.
        boolean needSave = true;
        // 已单独发出事件时不再保存和发送
        boolean alreadyPosted = false;
        switch (chatMsgCode) {
            // 文本消息
            case 701:
                // Each content message first records its sender as a member of the room, then maps
                // the payload into a typed Body and a ChatMsgEntity.
                NimChatGroupTextEntity textEntity = JsonUtil.getInstance().parse(msgJson, NimChatGroupTextEntity.class);
                // 保存群成员中的单个用户
                saveGroupMember(textEntity.getRoomId(), buildGroupMember(textEntity));
                // 文字消息
                ChatMsgTextEntity.Body textBody = new ChatMsgTextEntity.Body(textEntity.getContent(), "");
                // The mention list is serialised back to a JSON string with a new Gson instance,
                // so the body carries it as text; a null list becomes the string "null".
                textBody.setAtMembersInfo(new Gson().toJson(textEntity.getAtMembersInfo()));
                textBody.setFirstLanguage(textEntity.getFirstLanguage());
                entity = new ChatMsgTextEntity();
                // Contact id and group id are both the room id, so the message is filed under the
                // group conversation rather than a one-to-one chat with the sender.
                entity.setContactId(textEntity.getRoomId())
                        .setFromId(textEntity.getUserid())
                        .setGroupId(textEntity.getRoomId())
                        .setMsgId(msgId)
                        .setFromNickName(textEntity.getName())
                        .setFromUserPic(textEntity.getUserpic())
                        .setMsgBody(textBody)
                        .setMsgMediaType(1)
                        .setMsgSendStatus(2)
                        .setMsgUpTime(sendTime);
                break;
            // 图片消息
            case 702:
                NimChatGroupPicEntity picEntity = JsonUtil.getInstance().parse(msgJson, NimChatGroupPicEntity.class);
                // 保存群成员中的单个用户
                saveGroupMember(picEntity.getRoomId(), buildGroupMember(picEntity));
                ChatMsgPicEntity.Body picBody = new ChatMsgPicEntity.Body();
                picBody.setPhotoUrl(picEntity.getPicUrl());
                picBody.setPhotoWidth(picEntity.getPicWidth());
                picBody.setPhotoHeight(picEntity.getPicHeight());
                picBody.setSource(picEntity.getSource());
                entity = new ChatMsgPicEntity();
                entity.setContactId(picEntity.getRoomId())
                        .setFromId(picEntity.getUserid())
                        .setFromUserPic(picEntity.getFromUserPic())
                        .setFromNickName(TextUtils.isEmpty(picEntity.getFromNickName()) ? TextUtils.isEmpty(picEntity.getName()) ? "" : picEntity.getName() : picEntity.getFromNickName())
                        .setGroupId(picEntity.getRoomId())
                        .setMsgId(msgId)
                        .setMsgBody(picBody)
                        .setMsgMediaType(3)
                        .setMsgSendStatus(2)
                        .setMsgUpTime(sendTime);
                break;
            case 705:
                // With -1, buildSystemMessage yields notify type 1 for a plain join, 2 for a join
                // with an inviter, 3 for an exit whose exit code is 2, and 7 for any other exit.
                entity = buildSystemMessage(-1, sendTime, msgJson, msgId);
                ChatMsgSystemEntity.Body body1 = (ChatMsgSystemEntity.Body) entity.getMsgBody();
                // Forces the visitor flag to 0, overriding the value copied from the payload, so
                // addMemberToGroup below stores the joiner with inGroup true.
                body1.setIsVisitor(0);
                if (body1.getNotifyType() == 1 || body1.getNotifyType() == 2) {
                    // When the joiner is the current user, the whole member list is reloaded page
                    // by page. Any other joiner is inserted as a single row.
                    if (body1.getJoinUserId() == User.get().getUserId()) {
                        joinList = new ArrayList<>();
                        fetchGroupMembers(1, entity.getGroupId());
                    } else {
                        addMemberToGroup(entity.getGroupId(), body1);
                    }
                } else if (body1.getNotifyType() == 3) {
                    removeMemberFromGroup(entity.getGroupId(), body1.getRemovedUserId());
                } else if (body1.getNotifyType() == 7) {
                    // 移除的是我
                    if (body1.getRemovedUserId() == User.get().getUserId()) {
                        // When the current user is the one removed, the group's member table name
                        // is passed into a chain built with MultiCallback and subscribed through
                        // PartyAdapterUtils, instead of deleting a single row.
                        Long removedGroupId = entity.getGroupId();
                        PartyAdapterUtils.observeOnMainAndSubscribe(io.reactivex.Observable.just(userInfoDao.getTableName(removedGroupId.longValue()))
                                .map(new androidx.core.view.inputmethod.MultiCallback(removedGroupId, 2)));
                    } else {
                        removeMemberFromGroup(entity.getGroupId(), body1.getRemovedUserId());
                    }
                }
                // Type 7 is always posted here. Type 3 is posted here only when someone other than
                // the current user left. Both skip the shared save, so these notices are not
                // stored or counted as unread. Types 1 and 2, and a type 3 for the current user,
                // fall through to the shared block.
                if (body1.getNotifyType() == 7
                        || (body1.getNotifyType() == 3 && body1.getRemovedUserId() != User.get().getUserId())) {
                    EventBus.getDefault().post(new EventCenter(2086, entity));
                    alreadyPosted = true;
                }
                break;
            case 722:
                // With -2, a plain join becomes notify type 9. It becomes type 2 when the payload
                // names an inviter, and then the duplicate-join check below does not run.
                entity = buildSystemMessage(-2, sendTime, msgJson, msgId);
                ChatMsgSystemEntity.Body visitorBody = (ChatMsgSystemEntity.Body) entity.getMsgBody();
                visitorBody.setIsVisitor(1);
                if (visitorBody.getNotifyType() == 9) {
                    boolean show = true;
                    // The current user's own visitor join is always shown and is never recorded in
                    // visitorJoinTimes.
                    if (!User.get().isCurrentUser(visitorBody.getJoinUserId())) {
                        long contactId = entity.getContactId();
                        // The visitor flag was set to 1 just above, so this branch always runs
                        // when it is reached.
                        if (visitorBody.getIsVisitor() == 1) {
                            if (visitorJoinTimes == null) {
                                visitorJoinTimes = new HashMap<>();
                            }
                            // For example, user 1234 joining group 5678 gives the key "1234&5678".
                            // Each user therefore has a separate timer in each group.
                            String key = visitorBody.getJoinUserId() + "&" + contactId;
                            if (visitorJoinTimes.containsKey(key)) {
                                Long lastTime = (Long) visitorJoinTimes.get(key);
                                // 十分钟内重复进入不再展示
                                if (System.currentTimeMillis() - (lastTime == null ? 0L : lastTime) < 600000L) {
                                    show = false;
                                } else {
                                    visitorJoinTimes.put(key, System.currentTimeMillis());
                                }
                            } else {
                                visitorJoinTimes.put(key, System.currentTimeMillis());
                            }
                        }
                    }
                    // A hidden join is still added to the member table and still posted by the
                    // shared block, but it is not saved or counted.
                    needSave = show;
                    visitorBody.setVisitorShow(show);
                    // The visitor flag is 1 here, so addMemberToGroup stores this joiner with
                    // inGroup false.
                    addMemberToGroup(entity.getGroupId(), visitorBody);
                } else if (visitorBody.getNotifyType() == 7) {
                    EventBus.getDefault().post(new EventCenter(2086, entity));
                    alreadyPosted = true;
                }
                break;
            case 708:
                NImChatGroupSendGiftMessageEntity giftEntity = JsonUtil.getInstance().parse(msgJson, NImChatGroupSendGiftMessageEntity.class);
                // 保存群成员中的单个用户
                saveGroupMember(giftEntity.getRoomId(), buildGroupMember(giftEntity));
                ChatMsgGiftEntity.Body giftBody = new ChatMsgGiftEntity.Body();
                giftBody.setGiftName(giftEntity.getGiftName());
                giftBody.setGiftid(giftEntity.getGiftid());
                // The room id is stored as a string business code, made by concatenating it onto
                // an empty string.
                giftBody.setBizCode("" + giftEntity.getRoomId());
                giftBody.setFrom(giftEntity.getFrom());
                giftBody.setFromNickName(giftEntity.getFromNickName());
                giftBody.setFromUserPic(giftEntity.getFromUserPic());
                giftBody.setToNickName(giftEntity.getToNickName());
                giftBody.setTo(giftEntity.getTo());
                giftBody.setFromIsVisitor(giftEntity.getFromIsVisitor());
                giftBody.setToIsVisitor(giftEntity.getToIsVisitor());
                giftBody.fromSex = giftEntity.getFromSex();
                giftBody.fromVLevel = giftEntity.getFromVLevel();
                giftBody.setDynamicResource(giftEntity.getDynamicResource());
                giftBody.setType(giftEntity.getType());
                giftBody.setRechargeIntegral(giftEntity.getRechargeIntegral());
                giftBody.setGiveIntegral(giftEntity.getGiveIntegral());
                giftBody.setGiftCount(giftEntity.getGiftCount());
                giftBody.setGiftSpecialEffectUrlFullScreenPag(giftEntity.getGiftSpecialEffectUrlFullScreen());
                giftBody.setGiftUrl(giftEntity.getGiftUrl());
                giftBody.setIsCollectiveGift(giftEntity.getIsCollectiveGift());
                giftBody.setStreamerTime(giftEntity.getStreamerTime());
                giftBody.setShakeTime(giftEntity.getShakeTime());
                giftBody.setCurrentLevel(giftEntity.getCurrentLevel());
                // Energy per gift is the total recharge energy divided by the gift count. For
                // example, a total of 300 for 3 gifts gives 100.
                giftBody.setEnergy_consume(giftEntity.getRechargeEnergy() / giftEntity.getGiftCount());
                giftBody.setChooseCustonInfo(giftEntity.getChooseCustonInfo());
                entity = new ChatMsgGiftEntity();
                // fromId is the gift sender, so a gift the current user sent is filtered out by
                // the shared block. toId records the recipient.
                entity.setContactId(giftEntity.getRoomId())
                        .setMsgId(msgId)
                        .setGroupId(giftEntity.getRoomId())
                        .setFromId(giftEntity.getFrom())
                        .setToId(giftEntity.getTo())
                        .setMsgBody(giftBody)
                        .setMsgMediaType(6)
                        .setMsgSendStatus(2)
                        .setMsgUpTime(sendTime);
                break;
            case 721:
            case 725:
                // Codes 721 and 725 are handled identically. Each creates a diamond packet message
                // with status 0.
                GroupDiamondPacketEntity diamondEntity = JsonUtil.getInstance().parse(msgJson, GroupDiamondPacketEntity.class);
                ChatGroupMsgDiamondPacketEntity.Body dBody = new ChatGroupMsgDiamondPacketEntity.Body();
                dBody.setCount(diamondEntity.getCount());
                dBody.setEnergy(diamondEntity.getEnergy());
                dBody.setPacketId(diamondEntity.getPacketId());
                dBody.setRoomId(diamondEntity.getRoomId());
                dBody.setSendSourceType(diamondEntity.getSourceType());
                // Sender profile fields are copied only when senderId is non-zero. With a zero
                // sender, the packet has no sender details, and fromNickName falls back to "".
                if (diamondEntity.getSenderId() != 0) {
                    dBody.setSenderId(diamondEntity.getSenderId());
                    dBody.setSenderLevel(diamondEntity.getSenderLevel());
                    dBody.setSenderPic(diamondEntity.getSenderPic());
                    dBody.setSenderSex(diamondEntity.getSenderSex());
                    dBody.setSenderName(diamondEntity.getSenderName());
                }
                // 未领取
                dBody.setPacketStatus(0);
                entity = new ChatGroupMsgDiamondPacketEntity();
                entity.setContactId(diamondEntity.getRoomId())
                        .setGroupId(diamondEntity.getRoomId())
                        .setFromId(diamondEntity.getSenderId())
                        .setFromNickName(TextUtils.isEmpty(diamondEntity.getSenderName()) ? "" : diamondEntity.getSenderName())
                        .setMsgId(msgId)
                        .setMsgBody(dBody)
                        .setMsgUpTime(sendTime)
                        .setMsgMediaType(17);
                // The group's name comes from the contact cache under "group_" plus the group id.
                // When it is cached with a name, the notice is sent at once. Otherwise the name is
                // fetched from the server first.
                ContactPersonInfoBean infoBean = (ContactPersonInfoBean) ContactPersonDbManager.beanCache.get("group_" + entity.getGroupId());
                if (infoBean != null && infoBean.getUserInfo() != null && !TextUtils.isEmpty(infoBean.getUserInfo().getName())) {
                    // The notice is skipped only when the top activity is a ChatGroupRoomActivity
                    // and RoomStateHolder reports admin. A null top activity, any other activity,
                    // or a non-admin user all send it.
                    if (ActivityUtils.getTopActivity() == null
                            || !(ActivityUtils.getTopActivity() instanceof ChatGroupRoomActivity) || !RoomStateHolder.getInstance().isAdmin()) {
                        sendLuckyPacketNotice(
                                infoBean.getUserInfo().getName(),
                                entity.getFromNickName(),
                                entity.getGroupId(),
                                infoBean.getUserInfo().getUserPic(),
                                entity.getMsgUpTime()
                        );
                    }
                } else {
                    if (ActivityUtils.getTopActivity() == null
                            || !(ActivityUtils.getTopActivity() instanceof ChatGroupRoomActivity) || !RoomStateHolder.getInstance().isAdmin()) {
                        // The basic-info request runs on io and its result arrives on the main
                        // thread. SwitchConsumer is given this dispatcher and the built entity.
                        GroupChatApi.getGroupRoomBasicInfo(entity.getGroupId())
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SwitchConsumer(6, this, entity));
                    }
                }
                break;
            case 713:
                // Code 713 always posts 2104 with the parsed payload. Only type 2 with end code 10
                // also produces a notify type 6 system message; every other combination leaves
                // entity null, so nothing is saved.
                GroupUpOrDownMicEntity upDownMsg = JsonUtil.getInstance().parse(msgJson, GroupUpOrDownMicEntity.class);
                EventBus.getDefault().post(new EventCenter(2104, upDownMsg));
                if (upDownMsg.getType() == 2 && upDownMsg.getEndCode() == 10) {
                    entity = buildSystemMessage(6, sendTime, msgJson, msgId);
                }
                break;
            case 724:
                // Setting entity to null makes the shared save block skip this code, so 724 only
                // posts 2171.
                GroupReceiverMotionGraphEntity mgMsg = JsonUtil.getInstance().parse(msgJson, GroupReceiverMotionGraphEntity.class);
                EventBus.getDefault().post(new EventCenter(2171, mgMsg));
                entity = null;
                break;
            // 视频消息
            case 726:
                // Video, voice and album messages use a fresh random UUID as their message id
                // instead of the transport msgId, and they start with read status 0.
                GroupReceiverVideoEntity videoEntity = JsonUtil.getInstance().parse(msgJson, GroupReceiverVideoEntity.class);
                // 保存群成员中的单个用户
                saveGroupMember(videoEntity.getRoomId(), buildGroupMember(videoEntity));
                ChatMsgMediaEntity.Body videoBody = new ChatMsgMediaEntity.Body();
                videoBody.setVideoUrl(videoEntity.getVideoUrl());
                videoBody.setVideoTime(videoEntity.getVideoTime());
                videoBody.setVideoHeight(videoEntity.getVideoHeight());
                videoBody.setVideoWidth(videoEntity.getVideoWidth());
                entity = new ChatMsgMediaEntity();
                entity.setContactId(videoEntity.getRoomId())
                        .setFromId(videoEntity.getUserid())
                        .setFromNickName(videoEntity.getName())
                        .setFromUserPic(videoEntity.getUserpic())
                        .setGroupId(videoEntity.getRoomId())
                        .setMsgId(ChatMessageUtils.randomUuid())
                        .setMsgBody(videoBody)
                        .setMsgMediaType(21)
                        .setMsgSendStatus(2)
                        .setMsgUpTime(sendTime)
                        .setReadStatus(0);
                break;
            case 716:
                GroupReceiverVoiceEntity voiceEntity = JsonUtil.getInstance().parse(msgJson, GroupReceiverVoiceEntity.class);
                // 保存群成员中的单个用户
                saveGroupMember(voiceEntity.getRoomId(), buildGroupMember(voiceEntity));
                ChatMsgMediaEntity.Body body = new ChatMsgMediaEntity.Body();
                body.setAudioTime(voiceEntity.getAudioTime());
                body.setAudioUrl(voiceEntity.getAudioUrl());
                // Unlike the other media bodies, the voice body also carries the group id.
                body.setGroupId(voiceEntity.getRoomId());
                entity = new ChatMsgMediaEntity();
                entity.setContactId(voiceEntity.getRoomId())
                        .setFromId(voiceEntity.getUserid())
                        .setFromNickName(voiceEntity.getName())
                        .setFromUserPic(voiceEntity.getUserpic())
                        .setGroupId(voiceEntity.getRoomId())
                        .setMsgId(ChatMessageUtils.randomUuid())
                        .setMsgBody(body)
                        .setMsgMediaType(16)
                        .setMsgSendStatus(2)
                        .setMsgUpTime(sendTime)
                        .setReadStatus(0);
                break;
            case 723:
                // Moments are the only content exempted from the sender check in the shared block,
                // so a moment the current user shared is still saved and posted.
                GroupReceiverMomentEntity momentEntity = JsonUtil.getInstance().parse(msgJson, GroupReceiverMomentEntity.class);
                // 保存群成员中的单个用户
                saveGroupMember(momentEntity.getRoomId(), buildGroupMember(momentEntity));
                ChatMsgMomentEntity.Body momentBody = new ChatMsgMomentEntity.Body();
                momentBody.setMsgTitle(momentEntity.getMsgTitle());
                momentBody.setRoomId(momentEntity.getRoomId());
                momentBody.setMomentId(momentEntity.getMomentId());
                momentBody.setResourceType(momentEntity.getResourceType());
                momentBody.setContent(momentEntity.getContent());
                momentBody.setResourceUrl(momentEntity.getResourceUrl());
                momentBody.setHeight(momentEntity.getHeight());
                momentBody.setWidth(momentEntity.getWidth());
                momentBody.setDuration(momentEntity.getDuration());
                momentBody.setUserid(momentEntity.getUserid());
                momentBody.setSex(momentEntity.getSex());
                momentBody.setvLevel(momentEntity.getvLevel());
                momentBody.setUserpic(momentEntity.getUserpic());
                momentBody.setName(momentEntity.getName());
                momentBody.setTimestamp(momentEntity.getTimestamp());
                entity = new ChatMsgMomentEntity();
                entity.setContactId(momentEntity.getRoomId())
                        .setFromId(momentEntity.getUserid())
                        .setFromNickName(momentEntity.getName())
                        .setFromUserPic(momentEntity.getUserpic())
                        .setGroupId(momentEntity.getRoomId())
                        .setMsgId(msgId)
                        .setMsgBody(momentBody)
                        .setMsgMediaType(18)
                        .setMsgSendStatus(2)
                        .setMsgUpTime(sendTime)
                        .setReadStatus(0);
                break;
            case 727:
                GroupReceiverAlbumEntity albumEntity = JsonUtil.getInstance().parse(msgJson, GroupReceiverAlbumEntity.class);
                // 保存群成员中的单个用户
                saveGroupMember(albumEntity.getRoomId(), buildGroupMember(albumEntity));
                ChatMsgAlbumEntity.Body albumBody = new ChatMsgAlbumEntity.Body();
                AlbumInfo info = new AlbumInfo();
                // Empty or null description, title and album id are stored as "", so the AlbumInfo
                // never holds null for these three text fields.
                info.setAlbumDesc(TextUtils.isEmpty(albumEntity.getAlbumDesc()) ? "" : albumEntity.getAlbumDesc());
                info.setAlbumTitle(TextUtils.isEmpty(albumEntity.getAlbumTitle()) ? "" : albumEntity.getAlbumTitle());
                info.setAlbumType(albumEntity.getAlbumType());
                info.setAlbumId(!TextUtils.isEmpty(albumEntity.getAlbumId()) ? albumEntity.getAlbumId() : "");
                info.setAlbumResourceList(albumEntity.getAlbumResourceList());
                info.setPrivateType(albumEntity.getPrivateType());
                info.setResourceCount(albumEntity.getResourceCount());
                info.setUpdateTime(albumEntity.getUpdateTime());
                info.setResourceTime(albumEntity.getResourceTime());
                albumBody.setAlbumInfo(info);
                albumBody.setNickName(albumEntity.getName());
                entity = new ChatMsgAlbumEntity();
                entity.setContactId(albumEntity.getRoomId())
                        .setFromId(albumEntity.getUserid())
                        .setFromNickName(albumEntity.getName())
                        .setFromUserPic(albumEntity.getUserpic())
                        .setGroupId(albumEntity.getRoomId())
                        .setMsgId(ChatMessageUtils.randomUuid())
                        .setMsgBody(albumBody)
                        .setMsgMediaType(508)
                        .setMsgSendStatus(2)
                        .setMsgUpTime(sendTime)
                        .setReadStatus(0);
                break;
            case 707:
                // 群主转让
                entity = buildSystemMessage(5, sendTime, msgJson, msgId);
                break;
            case 706:
                // 群主解散群
                entity = buildSystemMessage(4, sendTime, msgJson, msgId);
                // On disband, the group's member table name is run through
                // GroupMembersUpdateFunction and ResponseMapper on io, and ActionConsumer receives
                // the group id. The type 4 system message is still saved and posted by the shared
                // block.
                long disbandedGroupId = entity.getGroupId();
                io.reactivex.Observable.just(userInfoDao.getTableName(disbandedGroupId))
                        .map(new GroupMembersUpdateFunction(userInfoDao, disbandedGroupId, 0))
                        .map(new androidx.media3.common.ResponseMapper(1))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new ActionConsumer(this, disbandedGroupId, 2));
                break;
            case 710:
                ChatNimLuckyEntity luckyEntity = JsonUtil.getInstance().parse(msgJson, ChatNimLuckyEntity.class);
                // The parsed lucky payload itself becomes the message body, unlike the other
                // cases, which copy fields into a separate Body object.
                entity = new ChatMsgEntity<ChatNimLuckyEntity>();
                entity.setContactId(luckyEntity.getRoomId())
                        .setGroupId(luckyEntity.getRoomId())
                        .setMsgId(msgId)
                        .setMsgBody(luckyEntity)
                        .setMsgMediaType(502)
                        .setMsgSendStatus(2)
                        .setMsgUpTime((sendTime + 1000));// 时间比发送时间晚 1000 毫秒
                break;
        }
        // 自己发送的消息不接收
        if (!alreadyPosted && entity != null
                && (chatMsgCode == 723 || entity.getFromId() != User.get().getUserId())) {
            if (needSave) {
                // Saving is subscribed on io with no callbacks and does not wait.
                // updateContactInfo and the 2086 post run at once on the calling thread, so
                // listeners can receive the message before it is stored.
                groupMessageDao.saveMessage(entity).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
                updateContactInfo(entity);
            }
            EventBus.getDefault().post(new EventCenter(2086, entity));
        }
        LogUtils.d("ChatGroupMessageDispatcher", "otherCode = " + chatMsgCode + "\n" + msgJson);
        // This switch runs for every code, but the codes it handles never set an entity in the
        // first switch, so the two switches never act on the same message.
        switch (chatMsgCode) {
            case 703:
                // Codes 703 and 704 differ only in the notify type stored: 1 and 2 respectively.
                handleNotifyMessage(1, sendTime, msgJson, msgId);
                break;
            case 704:
                handleNotifyMessage(2, sendTime, msgJson, msgId);
                break;
            case 709: {
                // Codes 709 and 711 parse the same lucky payload type and differ only in the event
                // code they post: 2090 or 2091.
                ChatNimLuckyEntity luckyMsg = JsonUtil.getInstance().parse(msgJson, ChatNimLuckyEntity.class);
                EventBus.getDefault().post(new EventCenter(2090, luckyMsg));
                break;
            }
            case 711: {
                ChatNimLuckyEntity luckyMsg = JsonUtil.getInstance().parse(msgJson, ChatNimLuckyEntity.class);
                EventBus.getDefault().post(new EventCenter(2091, luckyMsg));
                break;
            }
            case 712:
                GroupStartOrEndMicEntity micMsg = JsonUtil.getInstance().parse(msgJson, GroupStartOrEndMicEntity.class);
                EventBus.getDefault().post(new EventCenter(2103, micMsg));
                break;
            case 714:
                GroupCloseOrOpenVolumeEntity volumeMsg = JsonUtil.getInstance().parse(msgJson, GroupCloseOrOpenVolumeEntity.class);
                EventBus.getDefault().post(new EventCenter(2105, volumeMsg));
                break;
            case 715:
                // Code 715 carries no payload that is read. Only event code 2108 is posted,
                // through the EventsAndRoutes helper.
                EventsAndRoutes.postCode(2108, EventBus.getDefault());
                break;
        }
    }

    /**
     * Chooses between the sender's "from" fields and its "user" fields. For example, fromNickName
     * "Ana" with from 42 builds member 42 from the from fields and sets its visitor flag. An empty
     * nickname or a from value of 0 or less falls back to userid when userid is positive;
     * otherwise null is returned, and saveGroupMember ignores null.
     */
    public static GroupMembersEntity buildGroupMember(NimChatGroupMessageEntity entity) {
        GroupMembersEntity member = null;
        if (TextUtils.isEmpty(entity.getFromNickName()) || entity.getFrom() <= 0) {
            if (entity.getUserid() > 0) {
                member = new GroupMembersEntity();
                member.setUserId(entity.getUserid());
                member.setSex(entity.getSex());
                member.setUserLev(entity.getvLevel());
                member.setUsername(entity.getName());

                // 头像处理
                if (!TextUtils.isEmpty(entity.getUserpic())) {
                    member.setUserPic(entity.getUserpic());
                }
            }
        } else {
            member = new GroupMembersEntity();
            member.setUserId(entity.getFrom());
            member.setSex(entity.getFromSex());
            member.setUserLev(entity.getFromVLevel());
            member.setUsername(entity.getFromNickName());
            member.setVisitor(entity.getFromIsVisitor());

            // 头像处理
            if (!TextUtils.isEmpty(entity.getFromUserPic())) {
                member.setUserPic(entity.getFromUserPic());
            }
        }
        return member;
    }

    /**
     * Upserts the conversation row keyed "group_" plus the contact id and posts it as event 2002.
     * isRead is true when the sender is not the current user, and then the unread count goes up by
     * one. Example: a cached count of 4 and a message from someone else gives 5; a message from
     * the current user leaves it at 4 and sets the no-refresh flag.
     */
    public static void updateContactInfo(ChatMsgEntity msgEntity) {
        ContactPersonInfoBean beanCache = (ContactPersonInfoBean) ContactPersonDbManager.beanCache.get("group_" + msgEntity.getContactId());
        boolean isRead = msgEntity.getFromId() != User.get().getUserId();

        if (beanCache == null) {
            // With no cached row, a new bean is built. It starts with relation 1 and an unread
            // count of 0 or 1, and it is posted with updateBean false.
            ContactPersonInfoBean bean = new ContactPersonInfoBean();
            bean.setContactId(msgEntity.getContactId());
            bean.setRelation(1);
            if (msgEntity.getFromId() == User.get().getUserId()) {
                bean.setNotRefreshAgagin(1);
            }
            bean.setContactTypeId("group_" + msgEntity.getContactId());
            bean.setFromId(msgEntity.getFromId());
            bean.setUnReadMessageNumber(isRead ? 1 : 0);
            bean.setLastMessage(ChatMessageUtils.getMessageSummary(msgEntity));
            bean.setTimeStamp(msgEntity.getMsgUpTime());
            bean.setUpdateBean(false);
            DbUtils.postEvent(2002, bean, EventBus.getDefault());
        } else {
            int unReadNumber = beanCache.getUnReadMessageNumber();
            beanCache.setRelation(1);
            beanCache.setUnReadMessageNumber(unReadNumber + (isRead ? 1 : 0));
            if (msgEntity.getFromId() == User.get().getUserId()) {
                beanCache.setNotRefreshAgagin(1);
            }
            beanCache.setFromId(msgEntity.getFromId());
            beanCache.setLastMessage(ChatMessageUtils.getMessageSummary(msgEntity));
            beanCache.setTimeStamp(msgEntity.getMsgUpTime());
            beanCache.setUpdateBean(false);
            DbUtils.postEvent(2002, beanCache, EventBus.getDefault());
        }
    }

    /**
     * Maps a system payload to a type 7 message. Inputs -1 and -2 read the payload type: type 1 is
     * a join, giving 1 or 9, or 2 when an inviter name is present; type 2 is an exit, giving 3
     * when the exit code is 2 and 7 otherwise. Inputs 4, 5 and 6 pass through unchanged. Any other
     * combination leaves the body's notify type unset, while the member count is always copied.
     */
    public static ChatMsgSystemEntity buildSystemMessage(int notifyType, long sendTime, String msgJson, String msgId) {
        NimChatGroupSystemEntity systemEntity = JsonUtil.getInstance().parse(msgJson, NimChatGroupSystemEntity.class);
        ChatMsgSystemEntity.Body systemBody = new ChatMsgSystemEntity.Body();
        if (notifyType == -1 || notifyType == -2) {
            if (systemEntity.getType() == 1) {
                // 入群
                systemBody.setNotifyType(notifyType == -1 ? 1 : 9);
                systemBody.setJoinName(systemEntity.getUsername());
                systemBody.setJoinUserId(systemEntity.getUserId());
                systemBody.setJoinUserSex(systemEntity.getSex());
                systemBody.setIsVisitor(systemEntity.getIsVisitor());
                if (!TextUtils.isEmpty(systemEntity.getInviteUsername())) {
                    systemBody.setInviteeId(systemEntity.getInviteUserId());
                    systemBody.setInviteeName(systemEntity.getInviteUsername());
                    systemBody.setInviteeSex(systemEntity.getInviteSex());
                    // An inviter name turns any join into notify type 2, for members and visitors
                    // alike, overriding the 1 or 9 set just above.
                    systemBody.setNotifyType(2);
                }
            } else if (systemEntity.getType() == 2) {
                // 退出入群
                systemBody.setRemovedName(systemEntity.getUsername());
                systemBody.setRemovedUserId(systemEntity.getUserId());
                systemBody.setRemovedUserSex(systemEntity.getSex());
                systemBody.setIsVisitor(systemEntity.getIsVisitor());
                systemBody.setNotifyType(systemEntity.getExitCode() == 2 ? 3 : 7);
            }
        } else if (notifyType == 4) {
            // 解散群组
            systemBody.setDisbandedLeaderId(systemEntity.getUserId());
            systemBody.setNotifyType(notifyType);
        } else if (notifyType == 5) {
            // 转让群主
            if (!TextUtils.isEmpty(systemEntity.getNewOwnerName())) {
                systemBody.setNewLeaderId(systemEntity.getNewOwnerId());
                systemBody.setNewLeaderName(systemEntity.getNewOwnerName());
                systemBody.setNewLeaderSex(systemEntity.getNewOwnerSex());
            }
            systemBody.setNotifyType(notifyType);
        } else if (notifyType == 6) {
            systemBody.setBeRemoveGuestZoneId(systemEntity.getUserid());
            systemBody.setBeRemoveGuestZoneName(systemEntity.getUsername());
            systemBody.setBeRemoveGuestZoneSex(systemEntity.getSex());
            systemBody.setNotifyType(notifyType);
        }
        systemBody.setGroupNumber(systemEntity.getMemberCount());

        ChatMsgSystemEntity msgEntity = new ChatMsgSystemEntity();
        msgEntity.setContactId(systemEntity.getRoomId())
                .setGroupId(systemEntity.getRoomId())
                .setMsgId(msgId)
                .setMsgBody(systemBody)
                .setMsgMediaType(7)
                .setMsgSendStatus(2)
                .setMsgUpTime(sendTime);
        return msgEntity;
    }

    /**
     * Stores a group notification for the current user with status 0 and updates the single
     * notification entry in the contact list. The message id ends up as the transport msgId,
     * because that setter runs after the random UUID is assigned.
     */
    public final void handleNotifyMessage(int notifyType, long sendTime, String msgJson, String msgId) {
        GroupNotifyMessageEntity notifyMessageEntity = JsonUtil.getInstance().parse(msgJson, GroupNotifyMessageEntity.class);
        notifyMessageEntity.setNotifyStatus(0);
        notifyMessageEntity.setUserId(User.get().getUserId());
        notifyMessageEntity.setNotifyType(notifyType);
        notifyMessageEntity.setMessageId(ChatMessageUtils.randomUuid());
        notifyMessageEntity.setNotifyMessageTime(sendTime);
        notifyMessageEntity.setMessageId(msgId);

        // Reads the current user's first page of up to 1000 notifications, then hands them and the
        // new entity to GroupNotifyUpsert. The chain runs on io and its result is not observed.
        notifyMessageDao.queryNotifyPage(1, 1000, User.get().getUserId())
                .flatMap(new GroupNotifyUpsert(notifyMessageDao, notifyMessageEntity, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();

        ChatGroupNotificationEntity.Body notifyBody = new ChatGroupNotificationEntity.Body();
        notifyBody.setApplyName(notifyMessageEntity.getApplyName());
        notifyBody.setGroupName(notifyMessageEntity.getGroupName());
        notifyBody.setInviterName(notifyMessageEntity.getInviterName());
        notifyBody.setLastNotificationType(notifyMessageEntity.getNotifyType());
        notifyBody.setNotifyMessageTime(notifyMessageEntity.getNotifyMessageTime());

        ChatMsgEntity<ChatGroupNotificationEntity.Body> notificationEntity = new ChatGroupNotificationEntity();
        // Contact id -2 gathers every group notification under one contact entry, keyed "group_-2"
        // by updateContactInfo, and media type 9 marks it as a notification.
        notificationEntity.setContactId(-2L);
        notificationEntity.setMsgBody(notifyBody);
        notificationEntity.setMsgId(notifyMessageEntity.getMessageId());
        notificationEntity.setMsgMediaType(9);
        notificationEntity.setMsgUpTime(notifyMessageEntity.getNotifyMessageTime());

        updateContactInfo(notificationEntity);
        // Posted after the contact update with the stored notification entity itself rather than
        // the summary message.
        EventBus.getDefault().post(new EventCenter(2088, notifyMessageEntity));
    }

    /**
     * Adds or refreshes one sender in the group's member table. The existing row is queried on io,
     * combined with the new member through MultiCallback on the main thread, and handed to
     * ActionConsumer with the group id. The call returns before any of this runs.
     */
    public final void saveGroupMember(long groupId, GroupMembersEntity member) {
        // 这里需要保存群成员里面的单个用户
        if (member == null) return;
        userInfoDao.queryMember(groupId, member.getUserId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new androidx.core.view.inputmethod.MultiCallback(member, 3))
                .subscribe(new ActionConsumer(this, groupId, 1));
    }

    /**
     * Requests one page of 50 members, with position as the page number. MemberPageConsumer
     * receives this dispatcher, the group id and the current position.
     */
    public final void fetchGroupMembers(int position, long groupId) {
        GroupChatApi.getGroupMembers(1, position, 50, groupId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MemberPageConsumer(this, groupId, position, 0));
    }

    /**
     * Only the join fields of the system body are copied. Non-visitors are stored with inGroup
     * true and visitors with inGroup false. The save runs on io and is subscribed through
     * PartyAdapterUtils without waiting.
     */
    public final void addMemberToGroup(long groupId, ChatMsgSystemEntity.Body body) {
        GroupMembersEntity entity = new GroupMembersEntity();
        entity.setInGroup(body.getIsVisitor() == 0);
        entity.setUsername(body.getJoinName());
        entity.setUserId(body.getJoinUserId());
        entity.setSex(body.getJoinUserSex());
        PartyAdapterUtils.observeOnMainAndSubscribe(userInfoDao.saveMember(groupId, entity).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
    }

    /**
     * Queries the member row on io, maps it with ResponseMapper on the main thread, and passes the
     * result to ActionConsumer with the group id; the call returns before the query completes.
     */
    public final void removeMemberFromGroup(long groupId, long memberId) {
        userInfoDao.queryMember(groupId, memberId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new androidx.media3.common.ResponseMapper(0))
                .subscribe(new ActionConsumer(this, groupId, 0));
    }

    /**
     * Builds a type 2 live-chat entry with message type 1004 and posts it as event 2128. The
     * content is the localised lucky-packet label in square brackets; for example, a label "Lucky
     * packet" gives "[Lucky packet]". Resources come from BaseApplication.instance, so no Context
     * parameter is needed.
     */
    public static void sendLuckyPacketNotice(String roomName, String senderName, long roomId, String senderPic, long msgUpTime) {
        LiveChatEntity chat = new LiveChatEntity();
        chat.setUserNickName(senderName);
        chat.setGroupName(roomName);
        String luckyPacket = BaseApplication.instance.getResources().getString(StringResourceIds.chat_group_lucky_packet_new);
        String content = "[" + luckyPacket + "]";
        chat.setContent(content);
        chat.setUserPic(senderPic);
        chat.setType(2);
        chat.setRoomId(roomId);
        chat.setTimestamp(msgUpTime);
        chat.setMessageType(1004);
        EventBus.getDefault().post(new EventCenter(2128, chat));
    }

    /**
     * Nothing needs setting up here, because the DAO fields and visitorJoinTimes are already set
     * when the dispatcher is constructed.
     */
    @Override
    public final void init(Context context) {

    }
}
