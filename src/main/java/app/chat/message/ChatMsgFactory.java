/*
 * Builds chat message entities and turns stored messages into short summary strings. Each build
 * method fills a type-specific Body and then sets the shared envelope on the entity: contact,
 * sender and recipient ids, media type, send status and timestamp. Most builders take the sender
 * from User.get(), the message id from generateMsgId and the time from currentServerTimeMillis;
 * buildTextMsg and create take these from their caller instead. getMsgDigest and getMsgPreview
 * switch on the media type those builders set and pick a label from StringResources through
 * BaseApplication.instance, so a message type with no case in them yields an empty string there.
 */
package app.chat.message;

import android.content.Context;
import android.support.v4.media.JoinsAndSums;
import android.text.TextUtils;

import app.prefs.KeyValueStore;
import app.resources.strings.StringResources;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.db.entity.ChatMsgAlbumEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgChangeLanguageEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgLuckyRewardEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.commonmodule.entity.AlbumInfo;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.entity.NimSysEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil;

import java.util.UUID;

public abstract class ChatMsgFactory {

    /**
     * The body is empty, so the entity is only an envelope of media type 509 addressed to
     * targetUid, which is also the contact. Send status is 2 here, while the gift, album and
     * picture builders use 1, and no stranger flag is set.
     */
    public static ChatMsgEntity buildChangeLanguageMsg(long targetUid) {
        ChatMsgChangeLanguageEntity body = new ChatMsgChangeLanguageEntity();
        ChatMsgEntity entity = new ChatMsgEntity();
        entity.setContactId(targetUid)
                .setMsgId(generateMsgId())
                .setFromId(User.get().getUserId())
                .setToId(targetUid)
                .setMsgBody(body)
                .setMsgMediaType(509)
                .setMsgSendStatus(2)
                .setMsgUpTime(currentServerTimeMillis());
        return entity;
    }

    /**
     * Copies the gift's display fields into the body, together with the recipient's name and
     * picture from target, so the message holds everything it shows without looking up the gift
     * list again. The count is stored as given and is not checked here. The entity uses media type
     * 6, which both summary methods map to label_gift.
     */
    public static ChatMsgGiftEntity buildGiftMsg(UserInfo target, GiftListItem gift, int count) {
        ChatMsgGiftEntity.Body body = new ChatMsgGiftEntity.Body();
        body.setGiftid(gift.getGiftid());
        body.setGiftName(gift.getGiftname());
        body.setGiftCount(count);
        body.setGiftUrl(gift.getPic_url());
        body.setEnergy_consume(gift.getEnergy_consume());
        body.setGiftSpecialEffectUrlFullScreenPag(gift.getGiftSpecialEffectUrlFullScreenPag());
        body.setType(gift.getType());
        body.setCurrentLevel(gift.getCurrentLevel());
        body.setShakeTime(gift.getShakeTime());
        body.setStreamerTime(gift.getStreamerTime());
        body.setGiftExInfoList(gift.getCustomGiftExInfoList());
        body.setToNickName(target.getName());
        body.setToUserPic(target.getUserPic());
        ChatMsgGiftEntity entity = new ChatMsgGiftEntity();
        entity.setContactId(target.getUserId())
                .setMsgId(generateMsgId())
                .setFromId(User.get().getUserId())
                .setToId(target.getUserId())
                .setMsgBody(body)
                .setStrangerFlag(0)
                .setMsgMediaType(6)
                .setMsgSendStatus(1)
                .setMsgUpTime(currentServerTimeMillis());
        return entity;
    }

    /**
     * A random UUID has 36 characters in the 8-4-4-4-12 layout; removing the four hyphens leaves
     * 32 hex characters. The log line shows the hyphenated form, not the returned id.
     */
    public static String generateMsgId() {
        String uuid = UUID.randomUUID().toString();
        LogUtils.d(JoinsAndSums.join("uuid = ", uuid));
        return uuid.replace("-", "");
    }

    /**
     * Returns the raw content for text, formatted labels for picture, gift, video chat, voice,
     * video and album types, and the create-group notice only for a system message whose
     * notifyType is 0. Any other notifyType, and every type with no case here, such as 20 from
     * buildRemindMsg or 8, returns the initial empty string. Unlike getMsgPreview, text is never
     * swapped for its translation.
     */
    public static String getMsgDigest(ChatMsgEntity entity) {
        String preStr = "";
        if (entity.getMsgMediaType() == 1) {
            preStr = ((ChatMsgTextEntity.Body) entity.getMsgBody()).getContent();
        } else if (entity.getMsgMediaType() == 3) {
            ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) entity.getMsgBody();
            // Takes the plain label_pic branch unless the source is 2 and a photo URL is present.
            // A picture built by buildLocalPicMsg has an empty URL, so it always lands in this
            // branch.
            if (body.getSource() != 2 || TextUtils.isEmpty(body.getPhotoUrl())) {
                Context context = BaseApplication.instance;
                // label_container is a format string that takes the type's own label as its single
                // argument. Every label branch below follows the same pattern.
                preStr = context.getString(StringResources.label_container, new Object[]{context.getResources().getString(StringResources.label_pic)});
            } else {
                Context context = BaseApplication.instance;
                String label = context.getString(StringResources.label_container, new Object[]{context.getResources().getString(StringResources.label_picture)});
                // The label and the URL are joined with "&", so a reader of this digest has to
                // split on that character to get the URL back.
                preStr = label + "&" + body.getPhotoUrl();
            }
        } else if (entity.getMsgMediaType() == 6) {
            Context context = BaseApplication.instance;
            preStr = context.getString(StringResources.label_container, new Object[]{context.getResources().getString(StringResources.label_gift)});
        } else if (entity.getMsgMediaType() == 5) {
            Context context = BaseApplication.instance;
            preStr = context.getString(StringResources.label_container, new Object[]{context.getResources().getString(StringResources.label_video_chat)});
        } else if (entity.getMsgMediaType() == 4) {
            Context context = BaseApplication.instance;
            preStr = context.getString(StringResources.label_container, new Object[]{context.getResources().getString(StringResources.label_voice_message)});
        } else if (entity.getMsgMediaType() == 7) {
            // The body is cast to the system body type without a check. An entity with type 7 but
            // a different body class would throw ClassCastException here.
            if (((ChatMsgSystemEntity.Body) entity.getMsgBody()).getNotifyType() == 0) {
                return BaseApplication.instance.getResources().getString(StringResources.group_message_notify_create_group);
            }
        } else if (entity.getMsgMediaType() == 22) {
            Context context = BaseApplication.instance;
            return context.getString(StringResources.label_container, new Object[]{context.getResources().getString(StringResources.label_video)});
        } else if (entity.getMsgMediaType() == 507) {
            Context context = BaseApplication.instance;
            return context.getString(StringResources.label_container, new Object[]{context.getResources().getString(StringResources.label_album)});
        }
        return preStr;
    }

    /**
     * Unlike the other builders, the caller supplies the sender, the message id and the time, so
     * incoming messages can be rebuilt with the server's values. The contact is always the other
     * party. For example, with the current user 100 and a message from 200 to 100, targetUid
     * equals the current user, so the contact becomes currentUid, 200. For a message from 100 to
     * 200, the contact stays 200.
     */
    public static ChatMsgTextEntity buildTextMsg(String nickName, String userPic, String content, int isAIMass,
            int isSystemTip, long currentUid, long targetUid, int notFriend, int isVideoChatTips, long upTime,
            String translateContent, String uuid) {
        ChatMsgTextEntity.Body body = new ChatMsgTextEntity.Body(content, translateContent);
        body.setIsSystemTip(isSystemTip);
        body.setIsAIMass(isAIMass);
        ChatMsgTextEntity entity = new ChatMsgTextEntity();
        entity.setContactId(targetUid == User.get().getUserId() ? currentUid : targetUid)
                .setFromId(currentUid)
                .setToId(targetUid)
                .setMsgId(uuid)
                .setStrangerFlag(notFriend)
                .setIsVideoChatTips(isVideoChatTips)
                .setFromNickName(nickName)
                .setFromUserPic(userPic)
                .setMsgBody(body)
                .setMsgMediaType(1)
                .setMsgSendStatus(2)
                .setMsgUpTime(upTime);
        return entity;
    }

    /**
     * Only the remind fields of the text body are filled, and the media type is 20 rather than 1.
     * No send status is set, and read status is fixed at 2. Neither summary method has a case for
     * 20, so both return an empty string for it.
     */
    public static ChatMsgTextEntity buildRemindMsg(UserInfo target, String remindMessage, String remindDetailEntrance, String remindDetailLinkUrl) {
        ChatMsgTextEntity.Body body = new ChatMsgTextEntity.Body();
        body.setRemindMessage(remindMessage);
        body.setRemindDetailEntrance(remindDetailEntrance);
        body.setRemindDetailLinkUrl(remindDetailLinkUrl);
        ChatMsgTextEntity entity = new ChatMsgTextEntity();
        entity.setContactId(target.getUserId())
                .setFromId(User.get().getUserId())
                .setToId(target.getUserId())
                .setMsgId(generateMsgId())
                .setMsgBody(body)
                .setMsgMediaType(20)
                .setMsgUpTime(currentServerTimeMillis())
                .setReadStatus(2);
        return entity;
    }

    /**
     * Mirrors getMsgDigest but returns from each branch and differs in three ways. A text message
     * from someone else shows its translation when one exists. Type 8 describes a lucky reward
     * win. Type 7 has no case, so it falls through to the empty string.
     */
    public static String getMsgPreview(ChatMsgEntity entity) {
        String preStr = "";
        if (entity.getMsgMediaType() == 1) {
            ChatMsgTextEntity.Body body = (ChatMsgTextEntity.Body) entity.getMsgBody();
            String translationContent = body.getTranslateContent();
            String content = body.getContent();
            // A message the current user sent always shows its original content. Only messages
            // from others use translateContent, and only when it is non-empty; otherwise they fall
            // back to the original.
            if (entity.getFromId() != User.get().getUserId()) {
                if (!TextUtils.isEmpty(translationContent)) {
                    content = translationContent;
                }
            }
            return content;
        } else if (entity.getMsgMediaType() == 3) {
            ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) entity.getMsgBody();
            if (body.getSource() != 2 || TextUtils.isEmpty(body.getPhotoUrl())) {
                Context context = BaseApplication.instance;
                preStr = context.getString(StringResources.label_container, new Object[]{context.getResources().getString(StringResources.label_pic)});
            } else {
                Context context = BaseApplication.instance;
                String label = context.getString(StringResources.label_container, new Object[]{context.getResources().getString(StringResources.label_picture)});
                preStr = label + "&" + body.getPhotoUrl();
            }
            return preStr;
        } else if (entity.getMsgMediaType() == 6) {
            Context context = BaseApplication.instance;
            return context.getString(StringResources.label_container, new Object[]{context.getResources().getString(StringResources.label_gift)});
        } else if (entity.getMsgMediaType() == 5) {
            Context context = BaseApplication.instance;
            return context.getString(StringResources.label_container, new Object[]{context.getResources().getString(StringResources.label_video_chat)});
        } else if (entity.getMsgMediaType() == 8) {
            ChatMsgLuckyRewardEntity.Body body = (ChatMsgLuckyRewardEntity.Body) entity.getMsgBody();
            String rewardEnergyStr = StringUtils.formatString(body.getRewardRechargeEnergy());
            // Uses the literal "You" when the bettor is the current user and the bettor's name
            // otherwise. Both the name and the reward, formatted by StringUtils.formatString, fill
            // the label_win_lucky28 format in that order.
            String name = "You";
            if (body.getBetUserid() != User.get().getUserId()) {
                name = body.getBetUserName();
            }
            return String.format(BaseApplication.instance.getResources().getString(StringResources.label_win_lucky28), name, rewardEnergyStr);
        } else if (entity.getMsgMediaType() == 4) {
            Context context = BaseApplication.instance;
            return context.getString(StringResources.label_container, new Object[]{context.getResources().getString(StringResources.label_voice_message)});
        } else if (entity.getMsgMediaType() == 22) {
            Context context = BaseApplication.instance;
            return context.getString(StringResources.label_container, new Object[]{context.getResources().getString(StringResources.label_video)});
        } else if (entity.getMsgMediaType() != 507) {
            return "";
        } else {
            Context context = BaseApplication.instance;
            return context.getString(StringResources.label_container, new Object[]{context.getResources().getString(StringResources.label_album)});
        }
    }

    /**
     * Wraps the AlbumInfo unchanged in the body under media type 507, which both summary methods
     * label as an album.
     */
    public static ChatMsgAlbumEntity buildAlbumMsg(UserInfo target, AlbumInfo album) {
        ChatMsgAlbumEntity.Body body = new ChatMsgAlbumEntity.Body();
        body.setAlbumInfo(album);
        ChatMsgAlbumEntity entity = new ChatMsgAlbumEntity();
        entity.setContactId(target.getUserId())
                .setFromId(User.get().getUserId())
                .setToId(target.getUserId())
                .setStrangerFlag(0)
                .setMsgId(generateMsgId())
                .setMsgBody(body)
                .setMsgMediaType(507)
                .setMsgSendStatus(1)
                .setMsgUpTime(currentServerTimeMillis());
        return entity;
    }

    /**
     * Sets only the remote URL. Width, height and local path stay at the body's defaults, and the
     * source field is not set here.
     */
    public static ChatMsgPicEntity buildPicMsg(UserInfo target, String photoUrl) {
        ChatMsgPicEntity.Body body = new ChatMsgPicEntity.Body();
        body.setPhotoUrl(photoUrl);
        ChatMsgPicEntity entity = new ChatMsgPicEntity();
        entity.setContactId(target.getUserId())
                .setFromId(User.get().getUserId())
                .setToId(target.getUserId())
                .setStrangerFlag(0)
                .setMsgId(generateMsgId())
                .setMsgBody(body)
                .setMsgMediaType(3)
                .setMsgSendStatus(1)
                .setMsgUpTime(currentServerTimeMillis());
        return entity;
    }

    /**
     * Leaves the URL empty and records the local path together with the image size read from the
     * file. The stranger flag is not set, unlike buildPicMsg.
     */
    public static ChatMsgPicEntity buildLocalPicMsg(UserInfo target, String photoLocalPath) {
        ChatMsgPicEntity.Body body = new ChatMsgPicEntity.Body();
        body.setPhotoUrl("");
        body.setPhotoLocalPath(photoLocalPath);
        // getImageSize returns width at index 0 and height at index 1. The array is read without a
        // length check.
        int[] whSize = BitmapUtil.getImageSize(photoLocalPath);
        body.setPhotoWidth(whSize[0]);
        body.setPhotoHeight(whSize[1]);
        ChatMsgPicEntity entity = new ChatMsgPicEntity();
        entity.setContactId(target.getUserId())
                .setFromId(User.get().getUserId())
                .setToId(target.getUserId())
                .setMsgId(generateMsgId())
                .setMsgBody(body)
                .setMsgMediaType(3)
                .setMsgSendStatus(1)
                .setMsgUpTime(currentServerTimeMillis());
        return entity;
    }

    /**
     * The send status depends on connectivity at the moment the message is built: 2 when
     * NetworkUtils.isConnected() is true, 3 otherwise. It is not updated later by this method.
     */
    public static ChatMsgTextEntity buildPlainTextMsg(UserInfo target, String plainText, String translateText) {
        ChatMsgTextEntity.Body body = new ChatMsgTextEntity.Body(plainText, translateText);
        ChatMsgTextEntity entity = new ChatMsgTextEntity();
        entity.setContactId(target.getUserId())
                .setFromId(User.get().getUserId())
                .setToId(target.getUserId())
                .setStrangerFlag(0)
                .setMsgId(generateMsgId())
                .setMsgBody(body)
                .setMsgMediaType(1)
                .setMsgSendStatus(NetworkUtils.isConnected() ? 2 : 3)
                .setMsgUpTime(currentServerTimeMillis());
        return entity;
    }

    /**
     * Media type 22 matches the label_video case in both summary methods. Unlike the other
     * outgoing builders, this one also stores the current user's name and picture from
     * User.get().getMe(), and sets read status 0.
     */
    public static ChatMsgMediaEntity buildVideoMsg(UserInfo target, MomentResourceEntity entity) {
        ChatMsgMediaEntity.Body body = new ChatMsgMediaEntity.Body();
        body.setVideoLocalPah(entity.getResourceLocalPath());
        body.setVideoTime(entity.getDuration());
        body.setVideoWidth(entity.getWidth());
        body.setVideoHeight(entity.getHeight());
        ChatMsgMediaEntity msg = new ChatMsgMediaEntity();
        msg.setContactId(target.getUserId())
                .setFromId(User.get().getUserId())
                .setFromNickName(User.get().getMe().getName())
                .setFromUserPic(User.get().getMe().getUserPic())
                .setToId(target.getUserId())
                .setMsgId(generateMsgId())
                .setMsgBody(body)
                .setMsgMediaType(22)
                .setMsgSendStatus(1)
                .setMsgUpTime(currentServerTimeMillis())
                .setReadStatus(0);
        return msg;
    }

    public static SystemMsgInfoBean buildSystemMsgInfo(String titleMsg, NimSysEntity entity, long receiveDate) {
        SystemMsgInfoBean bean = new SystemMsgInfoBean();
        // The entity's msg becomes the title, and the titleMsg argument becomes the content. Read
        // status is fixed at 1 and msgType at 0, and the receive time is whatever the caller
        // passes.
        bean.setMsgtitle(entity.getMsg());
        bean.setMsgContent(titleMsg);
        bean.setLink(entity.getAppLink());
        bean.setReadStatus(1);
        bean.setReceiveTime(receiveDate);
        bean.setMsgType(0);
        bean.setBizNo(entity.getBizNo());
        return bean;
    }

    // Local time corrected by the stored server time difference (in seconds).
    public static long currentServerTimeMillis() {
        // The stored difference is in seconds, so it is scaled by 1000 before being added. With a
        // stored value of 5, the result is 5000 ms ahead of the device clock; with -3, it is 3000
        // ms behind.
        long timemills = System.currentTimeMillis();
        return KeyValueStore.getLong(0L, "time_difference") * 1000L + timemills;
    }

    /**
     * A moment notification (like, reply or gift) as a message of the moment conversation, whose
     * contact is -3 (the "moment_-3" contact): from the user who acted, at openTime, with the body
     * that the conversation list's last line is built from.
     */
    public static com.dorvono.moment.entity.MomentNotificationEntity create(com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity notify, String msgId, long openTime) {
        com.dorvono.moment.entity.MomentNotificationEntity.Body body = new com.dorvono.moment.entity.MomentNotificationEntity.Body();
        body.setName(notify.getName());
        body.setCommentId(notify.getCommentId());
        body.setReplyResourceType(notify.getReplyResourceType());
        body.setReplyContent(notify.getReplyContent());
        com.dorvono.moment.entity.MomentNotificationEntity entity = new com.dorvono.moment.entity.MomentNotificationEntity();
        // No media type, send status or read status is set here, and the message id and time come
        // from the caller rather than generateMsgId and currentServerTimeMillis.
        entity.setContactId(-3L)
                .setMsgId(msgId)
                .setFromId(notify.getUserid())
                .setToId(User.get().getUserId())
                .setMsgBody(body)
                .setMsgUpTime(openTime);
        return entity;
    }
}
