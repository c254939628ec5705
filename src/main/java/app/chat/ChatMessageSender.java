/*
 * Sends one-to-one chat messages and keeps the local message table and the cached contact entries
 * in step with them. Text goes either straight to the server (sendMsg) or is saved locally first
 * and then sent (sendTextMsg). Pictures and videos are marked with status 1, recorded in a pending
 * map, reported to the callback, uploaded, and only then sent. Results land in separate consumer
 * and error-handler classes that call back into this object's DAO, pending maps and save methods.
 * Contact changes are made on beans from ContactPersonDbManager.beanCache and published as event
 * 2002 on the default EventBus.
 */
package app.chat;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.dorvono.moment.MomentErrorHandler;
import com.jalmezo.dorvono.chat.ChatResultConsumer;
import com.jalmezo.dorvono.entity.CheckShowMassTemplate;
import com.jalmezo.commonmodule.db.entity.ChatMsgAlbumEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.FileExtraUtils;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask;
import com.jalmezo.nim.R;

import app.binding.VideoCallCallback;
import app.chat.message.ChatMsgFactory;
import app.message.db.ChatMsgQueryFunction;
import app.message.db.ChatMsgTableManager;
import app.message.db.ContactPersonDbManager;
import app.message.db.DbRegistry;
import app.util.RomUtils2;
import app.util.billing.CacheManager;
import chat.db.FriendListDbManager;
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils;
import app.chat.menu.DbUtils;
import app.dispatch.CallbackDispatcher;

import java.util.concurrent.ConcurrentHashMap;

import rxhttp.wrapper.param.RxHttp;

public final class ChatMessageSender implements VideoCallCallback {
    /**
     * Page counter for history queries. loadHistory resets it to 1 and each accepted loadMessages
     * call raises it before querying, so the first page after a history load uses 2.
     */
    public int requestSeq;
    /**
     * The chat peer. It is read by the paging and sending methods and becomes the UserInfo of
     * contact beans built when none is cached. This class never assigns it, so a caller must set
     * it before those methods run or they throw on null.
     */
    public UserInfo userInfo;
    /**
     * Picture messages waiting for an upload, keyed by message id. The picture upload consumer and
     * error handler remove the entry and ignore results whose id is no longer here. The raw map
     * type means values must be cast to ChatMsgEntity.
     */
    public final ConcurrentHashMap pendingPicMsgs = new ConcurrentHashMap<>();
    /**
     * Video messages (media type 22) put here by sendMsg before their upload or send starts, keyed
     * by message id.
     */
    public final ConcurrentHashMap pendingVideoMsgs = new ConcurrentHashMap<>();
    /**
     * The cast runs while the object is built, so a differently typed object registered under this
     * table name makes construction throw ClassCastException.
     */
    public final ChatMsgTableManager chatMsgDao = (ChatMsgTableManager) DbRegistry.getDao("chat_message");
    public final ContactPersonDbManager contactDao = (ContactPersonDbManager) DbRegistry.getDao("contact_person_new");
    public final FriendListDbManager groupFriendDao = (FriendListDbManager) CacheManager.get("chat_group_friend_list");
    /** Where the presenter's draft saves go: the contact table. */
    public final ContactPersonDbManager repository = contactDao;

    /**
     * The cache key is "user_" plus the contact id (contact 42 gives "user_42"). Nothing happens
     * if that contact is not cached or has no UserInfo. Otherwise the stranger flag is set to 0
     * and the bean is flagged for update before being posted.
     */
    public static void clearStranger(ChatMsgEntity chatMsgEntity) {
        ContactPersonInfoBean contactPersonInfoBean = ContactPersonDbManager.beanCache.get("user_" + chatMsgEntity.getContactId());
        if (contactPersonInfoBean != null && contactPersonInfoBean.getUserInfo() != null) {
            UserInfo userInfo = contactPersonInfoBean.getUserInfo();
            userInfo.setStrangerFlag(0);
            contactPersonInfoBean.isUpdateBean = true;
            DbUtils.postEvent(2002, contactPersonInfoBean, org.greenrobot.eventbus.EventBus.getDefault());
        }
    }

    /**
     * A contact missing from the cache is skipped. Unlike clearStranger, the bean's update flag is
     * left as it is.
     */
    public static void clearUnread(long userId) {
        ContactPersonInfoBean contactPersonInfoBean = ContactPersonDbManager.beanCache.get("user_" + userId);
        if (contactPersonInfoBean != null) {
            contactPersonInfoBean.setUnReadMessageNumber(0);
            contactPersonInfoBean.setUnReadPreview(0);
            contactPersonInfoBean.setReadStatus(0);
            DbUtils.postEvent(2002, contactPersonInfoBean, org.greenrobot.eventbus.EventBus.getDefault());
        }
    }

    /**
     * The callback hears about the message before the DB save is even scheduled, so the UI can
     * show it immediately. The save is subscribed on the io scheduler and handed to
     * PartyAdapterUtils. The contact update that follows does not wait for the save to finish.
     */
    public final void saveMsgAndUpdateContact(ChatMsgEntity chatMsgEntity, RomUtils2 callback) {
        if (callback != null) {
            callback.onMessageReceived(chatMsgEntity);
        }
        PartyAdapterUtils.observeOnMainAndSubscribe(this.chatMsgDao.saveMessage(chatMsgEntity).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
        // When the contact is not cached, a fresh bean gets this.userInfo as its user, so the
        // field must describe this message's peer.
        ContactPersonInfoBean contactPersonInfoBean = ContactPersonDbManager.beanCache.get("user_" + chatMsgEntity.getContactId());
        if (contactPersonInfoBean == null) {
            contactPersonInfoBean = new ContactPersonInfoBean();
            contactPersonInfoBean.setContactId(chatMsgEntity.getContactId());
            contactPersonInfoBean.setUserInfo(this.userInfo);
        }
        // Only messages from the logged-in user set the not-refresh flag. Received messages leave
        // the bean's existing value untouched.
        if (chatMsgEntity.getFromId() == User.get().getUserId()) {
            contactPersonInfoBean.setNotRefreshAgagin(1);
        }
        contactPersonInfoBean.setFromId(chatMsgEntity.getFromId());
        // The unread count is zeroed whoever sent the message.
        contactPersonInfoBean.setUnReadMessageNumber(0);
        contactPersonInfoBean.setLastMessage(ChatMsgFactory.getMsgDigest(chatMsgEntity));
        contactPersonInfoBean.setTimeStamp(chatMsgEntity.getMsgUpTime());
        // Unlike clearStranger, the bean is posted with its update flag cleared.
        contactPersonInfoBean.setUpdateBean(false);
        DbUtils.postEvent(2002, contactPersonInfoBean, org.greenrobot.eventbus.EventBus.getDefault());
    }

    /**
     * Notifies the callback and saves the message on the io scheduler, but leaves the contact
     * entry alone, unlike saveMsgAndUpdateContact.
     */
    public final void saveTextMsg(ChatMsgTextEntity chatMsgEntity, RomUtils2 callback) {
        if (callback != null) {
            callback.onMessageReceived(chatMsgEntity);
        }
        PartyAdapterUtils.observeOnMainAndSubscribe(this.chatMsgDao.saveMessage(chatMsgEntity).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
    }

    /**
     * Does the same contact rebuild as saveMsgAndUpdateContact, but without notifying a callback
     * or saving the message. The only difference is the marked preview for status 3, the value the
     * send error handlers set.
     */
    public final void updateContactPreview(ChatMsgEntity chatMsgEntity) {
        ContactPersonInfoBean contactPersonInfoBean = ContactPersonDbManager.beanCache.get("user_" + chatMsgEntity.getContactId());
        if (contactPersonInfoBean == null) {
            contactPersonInfoBean = new ContactPersonInfoBean();
            contactPersonInfoBean.setContactId(chatMsgEntity.getContactId());
            contactPersonInfoBean.setUserInfo(this.userInfo);
        }
        if (chatMsgEntity.getFromId() == User.get().getUserId()) {
            contactPersonInfoBean.setNotRefreshAgagin(1);
        }
        contactPersonInfoBean.setFromId(chatMsgEntity.getFromId());
        contactPersonInfoBean.setUnReadMessageNumber(0);
        // Failed messages get a marker in front of the preview text
        if (chatMsgEntity.getMsgSendStatus() == 3) {
            contactPersonInfoBean.setLastMessage("[FailSign] " + ChatMsgFactory.getMsgDigest(chatMsgEntity));
        } else {
            contactPersonInfoBean.setLastMessage(ChatMsgFactory.getMsgDigest(chatMsgEntity));
        }
        contactPersonInfoBean.setTimeStamp(chatMsgEntity.getMsgUpTime());
        contactPersonInfoBean.setUpdateBean(false);
        DbUtils.postEvent(2002, contactPersonInfoBean, org.greenrobot.eventbus.EventBus.getDefault());
    }

    public final void checkMassTemplate(Long toUserId, RomUtils2 callback) {
        // The peer id is posted as "touserid" and the reply is parsed as CheckShowMassTemplate. It
        // is delivered on the main thread to MassTemplateConsumer in mode 0.
        RxHttp.postEncryptJson("/privateChat/checkShowMassTemplate").add("touserid", toUserId).toObservableResponse(CheckShowMassTemplate.class).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new MassTemplateConsumer(this, callback, 0), new io.reactivex.functions.Consumer<Throwable>() {
            // Errors end in this empty consumer, so a failed check produces no callback at all.
            @Override
            public void accept(Throwable throwable) {
            }
        });
    }

    /**
     * Uses the userInfo argument, not the field, and does not assign the field.
     */
    public final void loadHistory(UserInfo userInfo, RomUtils2 callback) {
        this.requestSeq = 1;
        long userId = userInfo.getUserId();
        int seq = this.requestSeq;
        // Runs queryRecent with sequence 1, 16 and the user id. No subscribeOn is applied here, so
        // queryRecent decides which thread does the work; results reach CallbackDispatcher in mode
        // 4 on the main thread.
        this.chatMsgDao.queryRecent(seq, 16, userId).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(this, 4, userInfo, callback));
    }

    /**
     * The history's name for checkMassTemplate: a female user's chat checks whether to offer her
     * greeting templates once its history has loaded (the chat page shows its draft itself).
     */
    public final void loadDraftMsg(long userId, RomUtils2 callback) {
        // Only forwards; the long id is boxed to Long for checkMassTemplate.
        checkMassTemplate(userId, callback);
    }

    public final void loadMessages(int minMsgId, RomUtils2 callback) {
        // Any minMsgId of -1 or lower stops paging without touching requestSeq.
        if (minMsgId <= -1) {
            return;
        }
        long userId = this.userInfo.getUserId();
        // The counter is stored before the query is built, so two quick calls after loadHistory
        // use sequences 2 and 3.
        int seq = this.requestSeq + 1;
        this.requestSeq = seq;
        ChatMsgTableManager chatMsgTableManager = this.chatMsgDao;
        // The peer's table name goes through ChatMsgQueryFunction on the io scheduler. Rows are
        // delivered on the main thread to MassTemplateConsumer in mode 1.
        io.reactivex.Observable.just(chatMsgTableManager.getTableName(userId)).map(new ChatMsgQueryFunction(chatMsgTableManager, userId, minMsgId, seq)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new MassTemplateConsumer(this, callback, 1));
    }

    public final void sendAlbumMsg(ChatMsgEntity chatMsgEntity, RomUtils2 callback, boolean directSend) {
        ChatMsgAlbumEntity.Body body = (ChatMsgAlbumEntity.Body) chatMsgEntity.getMsgBody();
        // The body must be an album body or the cast above throws. Success and failure go to
        // branch 1 of SendMsgSuccessConsumer and SendMsgErrorHandler, which set status 2 or 3.
        // With directSend true they update the stored row; with false they save the message and
        // refresh the contact.
        HttpCommonWrapper.sendAlbumIndoMsg(this.userInfo.getUserId(), body.getAlbumInfo().getAlbumId()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SendMsgSuccessConsumer(this, chatMsgEntity, callback, directSend, 1), new SendMsgErrorHandler(this, chatMsgEntity, callback, directSend, 1));
    }

    /**
     * Builds a text message locally and saves it; no request is made.
     */
    public final void sendGreetingMsg(RomUtils2 callback) {
        // Greeting template from the server, with the app name swapped for the local one
        String greeting = MultiModeHelper.getInstance().getPrefString("m2032").replaceAll("Chamet", Utils.getApp().getString(R.string.dorvono));
        long peerUserId = this.userInfo.getUserId();
        long myUserId = User.get().getUserId();
        ChatMsgTextEntity.Body body = new ChatMsgTextEntity.Body(greeting, "");
        ChatMsgEntity<ChatMsgTextEntity.Body> chatMsgTextEntity = new ChatMsgTextEntity();
        // myUserId came from the same User.get() call, so while the login is unchanged the
        // condition holds and the contact id is the peer's. fromId is the peer and toId the local
        // user, so the message is stored as received, with media type 1 and status 2.
        chatMsgTextEntity.setContactId(myUserId == User.get().getUserId() ? peerUserId : myUserId).setFromId(peerUserId).setToId(myUserId).setMsgId(ChatMsgFactory.generateMsgId()).setMsgBody(body).setMsgMediaType(1).setMsgSendStatus(2).setMsgUpTime(ChatMsgFactory.currentServerTimeMillis());
        saveMsgAndUpdateContact(chatMsgTextEntity, callback);
    }

    /**
     * sendMsg passes the peer's id as the first argument. The resource must already carry a remote
     * url. Success goes to MediaMsgConsumer and failure to MediaUploadErrorHandler in mode 0.
     */
    public final void sendMediaMsgAfterUploadFile(long myUserId, MomentResourceEntity momentResourceEntity, ChatMsgEntity chatMsgEntity, RomUtils2 callback) {
        HttpCommonWrapper.sendChatVideoMsg(myUserId, momentResourceEntity).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new MediaMsgConsumer(this, chatMsgEntity, momentResourceEntity, callback), new MediaUploadErrorHandler(this, chatMsgEntity, momentResourceEntity, callback, 0));
    }

    /**
     * Dispatches on media type. Any type other than 1, 3, 6, 22, 4 or 507 falls through and
     * nothing happens. Types 3, 6 and 22 set status 1 and notify the callback before any network
     * work, so callback must not be null for them.
     */
    public final void sendMsg(ChatMsgEntity chatMsgEntity, RomUtils2 callback) {
        if (chatMsgEntity.getMsgMediaType() == 1) {
            // Peer ids below 0 use the customer-service text endpoint and all others the normal
            // one. The result goes to SendResultConsumer in mode 1 and errors to
            // MomentErrorHandler(10). This branch does not save the message locally, unlike
            // sendTextMsg. Placing subscribeOn after observeOn still runs the request on io.
            ChatMsgTextEntity.Body body = (ChatMsgTextEntity.Body) chatMsgEntity.getMsgBody();
            String content = body.getContent();
            String translateContent = body.getTranslateContent();
            (this.userInfo.getUserId() < 0L ? HttpCommonWrapper.customerServiceSendTextMsg(this.userInfo.getUserId(), content, translateContent) : HttpCommonWrapper.sendMsg(this.userInfo.getUserId(), content, translateContent, 1)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new SendResultConsumer(1, callback, this, chatMsgEntity), new MomentErrorHandler(10));
        } else if (chatMsgEntity.getMsgMediaType() == 3) {
            // The status and the map entry must be in place before the upload starts, because its
            // consumers look the message up by id.
            chatMsgEntity.setMsgSendStatus(1);
            this.pendingPicMsgs.put(chatMsgEntity.getMsgId(), chatMsgEntity);
            callback.onMessageFailed(chatMsgEntity);
            ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) chatMsgEntity.getMsgBody();
            // Sources 1 and 2 skip the upload and send the photo url directly with directSend
            // true. Source 0 uploads the local file first. Any other source stops here, leaving
            // the message pending with status 1.
            if (body.getSource() != 2 && body.getSource() != 1) {
                if (body.getSource() == 0) {
                    // The upload result, carrying the message id, goes to SendResultConsumer in
                    // mode 2.
                    new ImageUploadTask(4, 1, body.getPhotoLocalPath(), FileExtraUtils.getFileName(body.getPhotoLocalPath()), chatMsgEntity.getMsgId()).upLoadFile().subscribe(new SendResultConsumer(2, callback, this, chatMsgEntity));
                }
            } else {
                sendPicMsg(chatMsgEntity, callback, true);
            }
        } else if (chatMsgEntity.getMsgMediaType() == 6) {
            // Gifts are not put in a pending map. Their result goes to SendResultConsumer in mode
            // 3 and errors to SendErrorHandler.
            chatMsgEntity.setMsgSendStatus(1);
            callback.onMessageFailed(chatMsgEntity);
            ChatMsgGiftEntity.Body body = (ChatMsgGiftEntity.Body) chatMsgEntity.getMsgBody();
            // The recipient is the message's contact id, sent as "getterid" with the gift id,
            // count, type and energy cost from the gift body.
            com.applovin.impl.mediation.ShortHelpers.addAndRequest(0,
                    RxHttp.postEncryptJson("/gift/sendgift").add("getterid", Long.valueOf(chatMsgEntity.getContactId()))
                    .add("giftid", Long.valueOf(body.getGiftid()))
                    .add("count", Integer.valueOf(body.getGiftCount()))
                    .add("gifttype", Integer.valueOf(body.getType()))
                    .add("energy_consume", Long.valueOf(body.getEnergy_consume())), "souceType",
                    GiftSendResult.class).subscribe(new SendResultConsumer(3, callback, this, chatMsgEntity), new SendErrorHandler(callback, this, chatMsgEntity));
        } else if (chatMsgEntity.getMsgMediaType() == 22) {
            chatMsgEntity.setMsgSendStatus(1);
            this.pendingVideoMsgs.put(chatMsgEntity.getMsgId(), chatMsgEntity);
            callback.onMessageFailed(chatMsgEntity);
            ChatMsgMediaEntity.Body body = (ChatMsgMediaEntity.Body) chatMsgEntity.getMsgBody();
            // Copies the video's duration, local path, url and size from the body into a resource,
            // with the compress flag set to 1.
            MomentResourceEntity momentResourceEntity = new MomentResourceEntity();
            momentResourceEntity.setCompressSuc(1);
            momentResourceEntity.setDuration(body.getVideoTime());
            momentResourceEntity.setResourceLocalPath(body.getVideoLocalPah());
            momentResourceEntity.setResourceUrl(body.getVideoUrl());
            momentResourceEntity.setWidth(body.getVideoWidth());
            momentResourceEntity.setHeight(body.getVideoHeight());
            // Upload the local video first when it has no remote url yet
            if (TextUtils.isEmpty(body.getVideoUrl())) {
                // Uploads the local file first. Its success goes to MediaMsgConsumer in mode 2,
                // which receives its arguments in a different order than the direct-send path.
                ImageUploadTask imageUploadTask = new ImageUploadTask(21, 1, momentResourceEntity.getResourceLocalPath(), FileExtraUtils.getFileName(momentResourceEntity.getResourceLocalPath()), chatMsgEntity.getMsgId());
                imageUploadTask.netVideoRequest().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new MediaMsgConsumer(this, momentResourceEntity, chatMsgEntity, callback, 2), new MediaUploadErrorHandler(this, chatMsgEntity, momentResourceEntity, callback, 0));
            } else {
                // A video that already has a url is sent straight to the peer.
                sendMediaMsgAfterUploadFile(this.userInfo.getUserId(), momentResourceEntity, chatMsgEntity, callback);
            }
        } else if (chatMsgEntity.getMsgMediaType() == 4) {
            // Type 4 is reported as sent at once, with no request or DB write.
            callback.onMessageSent(chatMsgEntity);
        } else if (chatMsgEntity.getMsgMediaType() == 507) {
            // directSend true makes the result handlers update the existing row instead of saving
            // a new one.
            sendAlbumMsg(chatMsgEntity, callback, true);
        }
    }

    public final void sendPicMsg(ChatMsgEntity chatMsgEntity, RomUtils2 callback, boolean directSend) {
        ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) chatMsgEntity.getMsgBody();
        // Width and height are sent as strings, so a width of 720 becomes "720". The outcome goes
        // to branch 0 of the shared success and error handlers.
        HttpCommonWrapper.sendPicMsg(this.userInfo.getUserId(), body.getPhotoUrl(), "" + body.getPhotoWidth(), "" + body.getPhotoHeight(), body.getSource()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SendMsgSuccessConsumer(this, chatMsgEntity, callback, directSend, 0), new SendMsgErrorHandler(this, chatMsgEntity, callback, directSend, 0));
    }

    /**
     * Unlike the type-1 branch of sendMsg, this builds the message and saves it with a contact
     * update before the request, so it is stored even if sending fails.
     */
    public final void sendTextMsg(UserInfo userInfo, String text, String translate, RomUtils2 callback) {
        ChatMsgTextEntity buildPlainTextMsg = ChatMsgFactory.buildPlainTextMsg(userInfo, text, translate);
        // As in sendMsg, a negative peer id picks the customer-service endpoint. The result goes
        // to ChatResultConsumer in mode 2 and errors to ChatErrorHandler in mode 0.
        saveMsgAndUpdateContact(buildPlainTextMsg, callback);
        (userInfo.getUserId() < 0L ? HttpCommonWrapper.customerServiceSendTextMsg(userInfo.getUserId(), text, translate) : HttpCommonWrapper.sendMsg(userInfo.getUserId(), text, translate, 1)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new ChatResultConsumer(this, buildPlainTextMsg, callback, userInfo, 2), new ChatErrorHandler(this, 0, buildPlainTextMsg, callback));
    }
}
