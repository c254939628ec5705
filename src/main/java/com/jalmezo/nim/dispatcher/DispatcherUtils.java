package com.jalmezo.nim.dispatcher;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgVideoChatEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.CSUser;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.rxhttp.RetryWithDelay;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.nim.NIMDispatchListener;

import app.chat.message.ChatMsgFactory;
import app.message.db.ContactPersonDbManager;
import app.mapping.BaseMapper;
import app.chat.menu.DbUtils;
import app.prefs.KeyValueStore;

import io.reactivex.android.schedulers.AndroidSchedulers;

import schedulers.IoScheduler;

import java.util.ArrayList;
import java.util.List;

import eventbus.EventBusHelper;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.utils.GsonUtil;

public class DispatcherUtils {
    /**
     * Loaded from storage on first use by isRepeat and shared by all callers.
     */
    private static List<String> uuidList = null;

    NIMDispatchListener mListener;
    static DispatcherUtils sDispatcherUtils;

    public static DispatcherUtils getInstance() {
        if (sDispatcherUtils == null) {
            synchronized (DispatcherUtils.class) {
                sDispatcherUtils = new DispatcherUtils();
            }
        }
        return sDispatcherUtils;
    }

    public void setListener(NIMDispatchListener listener) {
        mListener = listener;
    }

    /**
     * The write runs on the io scheduler with no result or error handling.
     */
    public void insert(BaseMapper mapper, ChatMsgEntity chatMsgEntity) {
        mapper.resolve(chatMsgEntity)
                .subscribeOn(IoScheduler.io)
                .subscribe();
    }

    public void getContactPersonInfo(ContactPersonInfoBean contactPersonInfoBean) {
        // Results are delivered on the main thread after the RetryWithDelay(3, 4000) policy.
        HttpCommonWrapper.getUserInfo(contactPersonInfoBean.getContactId())
                .retryWhen(new RetryWithDelay(3, 4000))
                .subscribeOn(IoScheduler.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContactPersonAcceptor(contactPersonInfoBean, 1), new ContactPersonErrorHandler(contactPersonInfoBean));
    }

    /** A contact's profile arrived (ContactPersonAcceptor, any kind but 0). */
    public static void onContactInfoLoaded(ContactPersonInfoBean contactPersonInfoBean, UserInfo userInfo) {
                    // The cached bean is preferred so other edits made since the request are kept.
                    // The passed bean is the fallback.
                    ContactPersonInfoBean cachedBean = (ContactPersonInfoBean) ContactPersonDbManager.beanCache.get("user_" + contactPersonInfoBean.getContactId());
                    if (cachedBean == null) {
                        cachedBean = contactPersonInfoBean;
                    }
                    // The stranger flag comes from the local bean; the fetched profile would
                    // otherwise overwrite it.
                    userInfo.setStrangerFlag(contactPersonInfoBean.getUserInfo().getStrangerFlag());
                    cachedBean.setUserInfo(userInfo);
                    cachedBean.setNotRefreshAgagin(1);
                    DbUtils.postEvent(2002, cachedBean, EventBusHelper.getInstance());
    }

    /** A contact's profile could not be fetched (ContactPersonErrorHandler): only logged. */
    public static void onContactInfoError(ContactPersonInfoBean contactPersonInfoBean, ErrorInfo errorInfo) {
        LogUtils.e("User", "获取到用户失败 userid =  " + contactPersonInfoBean.getContactId(),
                        "code=" + errorInfo.getErrorCode() + " msg = " + errorInfo.getErrorMsg());
    }

    private void getCustomerServiceContactPersonInfo(ContactPersonInfoBean contactPersonInfoBean) {
        HttpCommonWrapper.getCustomerServiceInfo(false).subscribe(new ContactPersonAcceptor(contactPersonInfoBean, 0));
    }

    /** The customer service account's profile arrived (ContactPersonAcceptor kind 0). */
    public static void onCustomerServiceInfo(ContactPersonInfoBean contactPersonInfoBean, CSUser csUser) {
            ContactPersonInfoBean cachedBean = (ContactPersonInfoBean) ContactPersonDbManager.beanCache.get("user_" + contactPersonInfoBean.getContactId());
            // The result is applied only when the contact is already cached; otherwise it is
            // dropped.
            if (cachedBean != null) {
                UserInfo userInfo = new UserInfo();
                userInfo.setUserId(csUser.getUserid());
                userInfo.setUserPic(csUser.getPic());
                userInfo.setName(csUser.getName());
                userInfo.setLanguage(csUser.getLanguage());
                cachedBean.setUserInfo(userInfo);
                cachedBean.setNotRefreshAgagin(1);
                DbUtils.postEvent(2002, cachedBean, EventBusHelper.getInstance());
            }
    }

    /**
     * Drafts are stored per contact under the "user_" key.
     */
    public void saveDraftsInfo(Long contactId, String drafts) {
        ContactPersonInfoBean contactPersonInfoBean = (ContactPersonInfoBean) ContactPersonDbManager.beanCache.get("user_" + contactId);
        // An empty draft with no cached contact, or with no existing draft, has nothing to clear,
        // so nothing happens.
        if (TextUtils.isEmpty(drafts)) {
            if (contactPersonInfoBean == null) {
                return;
            }
            if (TextUtils.isEmpty(contactPersonInfoBean.getSetting().getDraftsMessage())) {
                return;
            }
        }
        if (contactPersonInfoBean == null) {
            contactPersonInfoBean = new ContactPersonInfoBean();
            contactPersonInfoBean.setContactId(contactId);
            contactPersonInfoBean.setUpdateBean(false);
        } else {
            contactPersonInfoBean.setUpdateBean(true);
        }
        // The whole Setting is replaced and carries only the draft text.
        ContactPersonInfoBean.Setting setting = new ContactPersonInfoBean.Setting();
        setting.setDraftsMessage(drafts);
        contactPersonInfoBean.setTimeStamp(System.currentTimeMillis());
        contactPersonInfoBean.setSetting(setting);
        // The update is posted by the profile fetch rather than directly.
        getContactPersonInfo(contactPersonInfoBean);
    }

    /**
     * Same as saveDraftsInfo, but keyed "group_". New entries get relation 1, and the event is
     * posted without a profile fetch.
     */
    public void saveGroupDraftsInfo(Long userId, String drafts) {
        ContactPersonInfoBean contactPersonInfoBean = (ContactPersonInfoBean) ContactPersonDbManager.beanCache.get("group_" + userId);
        if (TextUtils.isEmpty(drafts)) {
            if (contactPersonInfoBean == null) {
                return;
            }
            if (TextUtils.isEmpty(contactPersonInfoBean.getSetting().getDraftsMessage())) {
                return;
            }
        }
        if (contactPersonInfoBean == null) {
            contactPersonInfoBean = new ContactPersonInfoBean();
            contactPersonInfoBean.setContactId(userId);
            contactPersonInfoBean.setRelation(1);
            contactPersonInfoBean.setUpdateBean(false);
        } else {
            contactPersonInfoBean.setUpdateBean(true);
        }
        ContactPersonInfoBean.Setting setting = new ContactPersonInfoBean.Setting();
        setting.setDraftsMessage(drafts);
        contactPersonInfoBean.setTimeStamp(System.currentTimeMillis());
        contactPersonInfoBean.setSetting(setting);
        DbUtils.postEvent(2002, contactPersonInfoBean, EventBusHelper.getInstance());
    }

    public void onProcess(BaseMapper mapper, ChatMsgEntity chatMsgEntity) {
        insert(mapper, chatMsgEntity);

        // The event is not ordered after the asynchronous database write and may arrive first.
        postEvenBus(new EventCenter(2001, chatMsgEntity));
    }

    public void postEvenBus(EventCenter eventCenter) {
        EventBusHelper.getInstance().post(eventCenter);
    }

    /**
     * Synchronized so that concurrent messages add to the unread count one at a time.
     */
    public synchronized void saveContactPerson(ChatMsgEntity chatMsgEntity) {
        // Messages without a sender id are ignored.
        if (chatMsgEntity.getFromId() == 0) {
            return;
        }
        ContactPersonInfoBean contactPersonInfoBean = (ContactPersonInfoBean) ContactPersonDbManager.beanCache.get("user_" + chatMsgEntity.getContactId());
        // Own messages and answered video calls do not count as unread
        int unreadCount;
        if (chatMsgEntity.getMsgMediaType() == 5 && chatMsgEntity.getFromId() == User.get().getUserId()) {
            unreadCount = 0;
        } else {
            unreadCount = 1;
        }
        // For media type 5 the body must be a ChatMsgVideoChatEntity.Body. A call time above 0
        // means the call was answered.
        if (chatMsgEntity.getMsgMediaType() == 5 && chatMsgEntity.getFromId() != User.get().getUserId()) {
            if (((ChatMsgVideoChatEntity.Body) chatMsgEntity.getMsgBody()).getCallTime() > 0) {
                unreadCount = 0;
            } else {
                unreadCount = 1;
            }
        }
        if (chatMsgEntity.getFromId() == User.get().getUserId()) {
            unreadCount = 0;
        }
        boolean isFind;
        if (contactPersonInfoBean == null) {
            contactPersonInfoBean = new ContactPersonInfoBean();
            contactPersonInfoBean.setContactId(chatMsgEntity.getContactId());
            UserInfo userInfo = new UserInfo();
            userInfo.setUserId(chatMsgEntity.getFromId());
            userInfo.setUserPic(chatMsgEntity.getFromUserPic());
            userInfo.setName(chatMsgEntity.getFromNickName());
            userInfo.setAccountType(chatMsgEntity.getFromAccountType());
            userInfo.setStrangerFlag(chatMsgEntity.getStrangerFlag());
            contactPersonInfoBean.setUserInfo(userInfo);
            contactPersonInfoBean.setUnReadMessageNumber(unreadCount);
            // Cached at once, so that a message arriving before the profile fetch ends adds to
            // this contact (the fetch then takes the cached bean).
            ContactPersonDbManager.beanCache.put("user_" + chatMsgEntity.getContactId(), contactPersonInfoBean);
            isFind = false;
        } else {
            // Example: a cached contact with 3 unread plus a missed call from the peer gives 4.
            contactPersonInfoBean.setUnReadMessageNumber(contactPersonInfoBean.getUnReadMessageNumber() + unreadCount);
            UserInfo userInfo = contactPersonInfoBean.getUserInfo();
            userInfo.setStrangerFlag(chatMsgEntity.getStrangerFlag());
            contactPersonInfoBean.setUserInfo(userInfo);
            isFind = true;
        }
        if (chatMsgEntity.getFromId() == User.get().getUserId()) {
            contactPersonInfoBean.setNotRefreshAgagin(1);
        }
        contactPersonInfoBean.setFromId(chatMsgEntity.getFromId());
        contactPersonInfoBean.setLastMessage(ChatMsgFactory.getMsgDigest(chatMsgEntity));
        contactPersonInfoBean.setTimeStamp(chatMsgEntity.getMsgUpTime());
        // updateBean is always false on this path.
        contactPersonInfoBean.setUpdateBean(false);
        if (!isFind) {
            LogUtils.e("User", "ContactPersonNewDbManager map 不包含用户 " + contactPersonInfoBean.getContactId(),
                    "isfind = " + isFind + " name = " + contactPersonInfoBean.getUserInfo().getName());
            // Unknown contacts with id above 0 are fetched as users. Any other id goes to the
            // customer-service lookup.
            if (contactPersonInfoBean.getContactId() > 0) {
                getContactPersonInfo(contactPersonInfoBean);
            } else {
                getCustomerServiceContactPersonInfo(contactPersonInfoBean);
            }
        } else {
            EventBusHelper.getInstance().post(new EventCenter(2002, contactPersonInfoBean));
        }
    }

    /**
     * Returns null when the contact is not cached.
     */
    public ContactPersonInfoBean getContact(ChatMsgEntity model) {
        ContactPersonInfoBean contactPersonInfoBean = (ContactPersonInfoBean) ContactPersonDbManager.beanCache.get("user_" + model.getContactId());
        return contactPersonInfoBean;
    }

    public void showNotificationInBackGround(UserInfo fromUser, String content, String text, ChatMsgEntity chatMsgEntity) {
        // Nothing is shown until a listener is set.
        if (mListener != null) {

            ContactPersonInfoBean contactPersonInfoBean = (ContactPersonInfoBean) ContactPersonDbManager.beanCache.get("user_" + chatMsgEntity.getContactId());
            // A cached contact overrides the sender, and overrides the title only when its name is
            // non-empty.
            if (contactPersonInfoBean != null) {
                fromUser = contactPersonInfoBean.getUserInfo();
                if (!TextUtils.isEmpty(contactPersonInfoBean.getUserInfo().getName())) {
                    content = contactPersonInfoBean.getUserInfo().getName();
                }
            }

            // Notifications for one's own messages are suppressed.
            if (fromUser.getUserId() == User.get().getUserId()) {
                return;
            }
            mListener.showNotificationInBackGround(fromUser, content, text);
        }
    }

    // Recent message IDs are persisted so that redelivered messages can be skipped
    public synchronized boolean isRepeat(String msgId) {
        if (uuidList == null) {
            // When nothing is stored or parsing yields null, the list starts empty.
            uuidList = GsonUtil.getObject(KeyValueStore.getString("NIM_UUIDS", ""), ParameterizedTypeImpl.get(List.class, String.class));

            if (uuidList == null) uuidList = new ArrayList<>();
        }

        // Trimming runs before the add, so up to 1001 ids are kept. For example, 1001 stored ids
        // drop to 1000, then the new id makes 1001 again.
        while (uuidList.size() > 1000) {
            uuidList.remove(0);
        }

        // The scan is linear over the stored ids.
        for (String old : uuidList) {
            if (msgId.equals(old)) {
                return true;
            }
        }

        uuidList.add(msgId);
        // Every new id rewrites the whole list to storage.
        KeyValueStore.putString("NIM_UUIDS", GsonUtils.toJson(uuidList));
        return false;
    }


}
