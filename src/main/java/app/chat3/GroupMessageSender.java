/*
 * Sends group-room messages and room queries to the server and keeps the local chat store in step.
 * Requests go out as RxHttp encrypted JSON posts keyed by roomId, so roomId must be set before any
 * call. Replies are observed on the Android main thread and handed to consumer objects built from
 * this sender, the message and the caller's callback. saveMessageAndUpdateContact writes a message
 * to the local database and publishes an updated conversation-list entry on the event bus.
 */
package app.chat3;

import app.render.AppEnvironment;
import app.binding.VideoCallCallback;
import eventbus.EventBusHelper;
import app.chat.MediaUploadErrorHandler;
import app.chat.SendMsgErrorHandler;
import app.chat.SendMsgSuccessConsumer;
import app.chat.menu.DbUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.message.db.ContactPersonDbManager;
import app.message.db.DbRegistry;
import app.resources3.ChatMessageUtils;
import schedulers.IoScheduler;
import app.util.billing.CacheManager;
import chat.db.ChatMessageDbManager;
import chat.db.GroupMemberDbManager;
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils;
import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgAlbumEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.entity.User;
import java.util.concurrent.ConcurrentHashMap;
import rxhttp.wrapper.param.RxHttp;

public final class GroupMessageSender implements VideoCallCallback {
    public int roomType;
    public long roomId;
    public GroupRoomDetailEntity roomDetail;
    public final ConcurrentHashMap callbacks = new ConcurrentHashMap();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    /**
     * These store managers are looked up once, when the sender is built, by string key; a
     * registered object of another type throws ClassCastException at construction.
     */
    public final ChatMessageDbManager groupMessageApi = (ChatMessageDbManager) CacheManager.get("chat_group_group_message");
    public final ContactPersonDbManager contactCache = (ContactPersonDbManager) DbRegistry.getDao("contact_person_new");
    public final GroupMemberDbManager groupUserInfoApi = (GroupMemberDbManager) CacheManager.get("chat_group_user_info");

    public final void loadRoomDetail(AppEnvironment callback) {
        // The request runs on IoScheduler.io, and its GroupRoomDetailEntity reply reaches
        // GroupRoomResultConsumer on the main thread with mode 0.
        PartyAdapterUtils.addLongAndObserve(this.roomId, RxHttp.postEncryptJson("/groupchat/getGroupRoomBasicInfo"), "roomId", GroupRoomDetailEntity.class)
                .subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GroupRoomResultConsumer(this, callback, 0));
    }

    public final void saveMessageAndUpdateContact(ChatMsgEntity entity, AppEnvironment callback) {
        // The callback must be a GroupRoomDispatcher, or any other AppEnvironment subclass throws
        // ClassCastException here. The UI is updated before the database write starts.
        if (callback != null) {
            ((GroupRoomDispatcher) callback).dispatchMessage(entity);
        }

        // The save is subscribed on the IO scheduler with no result handling, so this method
        // returns without waiting for it.
        PartyAdapterUtils.subscribeSilently(this.groupMessageApi.saveMessage(entity).subscribeOn(IoScheduler.io));
        // Conversation entries are cached under "group_" plus the contact id; for example, contact
        // 42 is looked up as "group_42".
        ContactPersonInfoBean contactPersonInfoBean = (ContactPersonInfoBean) ContactPersonDbManager.beanCache.get("group_" + String.valueOf(entity.getContactId()));
        if (contactPersonInfoBean == null) {
            // A fresh bean is only sent in the event below; it is not put into beanCache here.
            contactPersonInfoBean = new ContactPersonInfoBean();
            contactPersonInfoBean.setContactId(entity.getContactId());
        }

        // Messages sent by the logged-in user set notRefreshAgagin to 1, while other messages keep
        // whatever the cached bean held.
        if (entity.getFromId() == User.get().getUserId()) {
            contactPersonInfoBean.setNotRefreshAgagin(1);
        }

        contactPersonInfoBean.setRelation(1);
        contactPersonInfoBean.setItemType(2);
        contactPersonInfoBean.setFromId(entity.getFromId());
        // The unread count is reset to 0 for every saved message, including messages from other
        // users.
        contactPersonInfoBean.setUnReadMessageNumber(0);
        contactPersonInfoBean.setLastMessage(ChatMessageUtils.getMessageSummary(entity));
        contactPersonInfoBean.setTimeStamp(entity.getMsgUpTime());
        contactPersonInfoBean.setUpdateBean(false);

        // Event code 2002 on the default bus carries the updated entry to its subscribers.
        DbUtils.postEvent(2002, contactPersonInfoBean, EventBusHelper.getDefault());
    }

    public final void sendAlbumMessage(ChatMsgEntity entity, GroupRoomDispatcher dispatcher, boolean z) {
        // The body must be a ChatMsgAlbumEntity.Body. Only roomId and the album id are sent, not
        // the rest of the message.
        ChatMsgAlbumEntity.Body msgBody = (ChatMsgAlbumEntity.Body) entity.getMsgBody();
        // The success and error handlers both receive this sender, the message, the dispatcher,
        // the flag z and mode 2.
        RxHttp.postEncryptJson("/groupchat/user/sendAlbumMsg").add("roomId", Long.valueOf(this.roomId)).add("albumId", msgBody.getAlbumInfo().getAlbumId()).toObservableResponse(String.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new SendMsgSuccessConsumer(this, entity, dispatcher, z, 2), new SendMsgErrorHandler(this, entity, dispatcher, z, 2));
    }

    public final void sendVideoMessage(MomentResourceEntity videoMoment, ChatMsgEntity entity, AppEnvironment callback) {
        // Sends the video's URL, width, height and duration. MediaUploadCallback handles success,
        // and MediaUploadErrorHandler handles failure with mode 1.
        RxHttp.postEncryptJson("/groupchat/user/sendVideoMsg").add("roomId", Long.valueOf(this.roomId)).add("videoUrl", videoMoment.getResourceUrl()).add("videoWidth", Integer.valueOf(videoMoment.getWidth())).add("videoHeight", Integer.valueOf(videoMoment.getHeight())).add("videoTime", Long.valueOf(videoMoment.getDuration())).toObservableResponse(String.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new MediaUploadCallback(this, entity, videoMoment, callback), new MediaUploadErrorHandler(this, entity, videoMoment, callback, 1));
    }
}
