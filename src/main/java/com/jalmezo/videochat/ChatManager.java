/*
 * Writes chat messages and keeps the contact list in step with them. A message is stored through
 * the chat_message DAO on the io scheduler, and then its contact row, looked up in
 * ContactPersonDbManager.beanCache under "user_" plus the contact id, is refreshed and posted as
 * event 2002 on the default EventBus. Marking a contact as followed goes through the same cache
 * and event.
 */
package com.jalmezo.videochat;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;

import app.message.db.ChatMsgTableManager;
import app.message.db.ContactPersonDbManager;
import app.message.db.DbRegistry;

import app.chat.message.ChatMsgFactory;

import app.chat.menu.DbUtils;

public final class ChatManager {
    public static ChatManager instance;
    public final ChatMsgTableManager chatMessageDao = (ChatMsgTableManager) DbRegistry.getDao("chat_message");

    public static ChatManager getInstance() {
        // Double-checked creation. The outer test skips the lock once an instance exists. The
        // inner test, made while holding the class lock, keeps two threads that both saw null from
        // each building a manager.
        if (instance == null) {
            synchronized (ChatManager.class) {
                if (instance == null) {
                    instance = new ChatManager();
                }
            }
        }
        return instance;
    }

    public static void updateContact(ChatMsgEntity chatMsgEntity, UserInfo userInfo) {
        ContactPersonInfoBean contactFromCache = ContactPersonDbManager.beanCache.get("user_" + chatMsgEntity.getContactId());
        // On a cache miss a new bean is built from the message's contact id and the given
        // userInfo. On a hit the cached bean keeps its own user info and userInfo is not used. A
        // new bean is only sent in the event; it is not put into beanCache here.
        if (contactFromCache == null) {
            contactFromCache = new ContactPersonInfoBean();
            contactFromCache.setContactId(chatMsgEntity.getContactId());
            contactFromCache.setUserInfo(userInfo);
        }
        if (chatMsgEntity.getFromId() == User.get().getUserId()) {
            contactFromCache.setNotRefreshAgagin(1);
        }
        contactFromCache.setFromId(chatMsgEntity.getFromId());
        // The unread count is reset to 0 whoever sent the message. The timestamp is the local
        // clock when this runs, not the message's own time.
        contactFromCache.setUnReadMessageNumber(0);
        contactFromCache.setLastMessage(ChatMsgFactory.getMsgDigest(chatMsgEntity));
        contactFromCache.setTimeStamp(System.currentTimeMillis());
        contactFromCache.setUpdateBean(false);
        DbUtils.postEvent(2002, contactFromCache, org.greenrobot.eventbus.EventBus.getDefault());
    }

    public final void saveMessage(ChatMsgEntity chatMsgEntity, UserInfo userInfo) {
        // The write runs on the io scheduler with no callbacks and nothing waits for it. As a
        // result updateContact and its event can happen before the row is stored.
        this.chatMessageDao.updateEntity(chatMsgEntity).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
        updateContact(chatMsgEntity, userInfo);
    }

    public static void setFollowed(long contactId) {
        ContactPersonInfoBean contactFromCache = ContactPersonDbManager.beanCache.get("user_" + contactId);
        // A contact that is not in the cache is left alone; no row is loaded or created.
        if (contactFromCache != null) {
            contactFromCache.getUserInfo().setIsFollow(1);
            DbUtils.postEvent(2002, contactFromCache, org.greenrobot.eventbus.EventBus.getDefault());
        }
    }

    public ChatManager() {
        ContactPersonDbManager contactDao = (ContactPersonDbManager) DbRegistry.getDao("contact_person_new");
    }
}
