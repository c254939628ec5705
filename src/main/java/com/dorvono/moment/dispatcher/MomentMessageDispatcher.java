package com.dorvono.moment.dispatcher;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils;
import com.torvenix.dorvono.room.party.page.SwitchConsumer;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dorvono.moment.MomentStringRes;
import com.dorvono.moment.entity.MomentNotificationEntity;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.db.entity.LiveMomentNotifyMessageEntity;
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.TimeUtil;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.nim.dispatcher.IMomentDispatcher;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import app.chat.menu.DbUtils;

import app.message.db.ContactPersonDbManager;
import app.message.db.DbRegistry;
import app.message.db.MomentNotifyDao;
import app.message.db.ProxyHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.chat.message.ChatMsgFactory;

import eventbus.EventBusHelper;

import io.reactivex.internal.subscribers.LambdaSubscriber;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;

import schedulers.IoScheduler;

/**
 * Handles moment notifications by message code: 801 likes, 802 replies, 803 live moments, 805
 * gifts.
 */
@Route(path = "/moment_group/message_dispatcher")
public class MomentMessageDispatcher implements IMomentDispatcher {
    /**
     * Timer from the last 805 message. It is kept so the next gift can cancel it.
     */
    public LambdaSubscriber timerSubscription = null;

    @Override
    public final void init(Context context) {

    }

    @Override
    public final void dispatcherMsg(int ChatMsgCode, String json, String ChatMsgId, long openTime) {
        MomentNotifyDao momentNotifyDao = (MomentNotifyDao) DbRegistry.getDao("moment_message");
        ChatMsgEntity chatMsgEntity = null;
        // The notification list's row for this message (the day's like or gift summary, or the
        // reply itself), handed to an open list with event 2168.
        MomentNotifyMessageEntity listEntity = null;
        if (!TextUtils.isEmpty(json)) {
            LogUtils.d("MomentMessageDispatcher", "ChatMsgCode = " + ChatMsgCode + "\n" + json);
            switch (ChatMsgCode) {
                case 801:
                    MomentNotifyMessageEntity momentNotificationEntity = GsonUtils.fromJson(json, MomentNotifyMessageEntity.class);

                    // Look for a like already stored for the same moment, comment, user and day
                    String where = "moment_id=? and comment_id=? and moment_type=? and user_id=? and notify_date=? and moment_type=?";
                    // Values follow the placeholders in order. Both moment_type placeholders are
                    // bound to 1, the like type set below.
                    String[] selectionArgs = new String[]{
                            momentNotificationEntity.getMomentId() + "", momentNotificationEntity.getCommentId(), 1 + ""
                            , momentNotificationEntity.getUserid() + "", TimeUtil.getDailyDate(momentNotificationEntity.getTimestamp()), "1"
                    };
                    SQLiteDatabase database = ProxyHandler.getInstance().openDatabase();
                    // On a query failure the error is reported and result stays empty, so the like
                    // is then treated as new.
                    database.beginTransaction();
                    ArrayList<MomentNotifyMessageEntity> result = new ArrayList<>();
                    try {
                        Cursor cursor = database.query("tab_moment_notify", null, where, selectionArgs,
                                null, null, "notify_time desc", null);
                        while (cursor.moveToNext()) {
                            MomentNotifyMessageEntity item = MomentNotifyDao.fromCursor(cursor);
                            if (item != null) {
                                result.add(item);
                            }
                        }
                        cursor.close();
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("MomentNotifyMessageDbManager",
                                "query1 where = " + where, "tab_moment_notify", e.toString());
                        LogUtils.e("fl_database", "ChatMOMENTMyDbManager  query all exception", e.toString());
                    } finally {
                        database.endTransaction();
                        // The database goes back to ProxyHandler on both the success and the
                        // failure path.
                        ProxyHandler.getInstance().closeDatabase(database);
                    }

                    // Only a like not yet stored for that target, user and day is recorded. A
                    // repeat produces no stored row, no chat message and no unread change.
                    if (result.size() == 0) {
                        momentNotificationEntity.setMomentType(1);
                        momentNotificationEntity.setMsgId(ChatMsgId);
                        momentNotifyDao.insertOrUpdate(momentNotificationEntity)
                                .subscribeOn(IoScheduler.io)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe();

                        // The second record is parsed fresh so it does not share state with the
                        // per-message one. Its msg id is momentId + commentId + day: moment 42 and
                        // comment "7" on day d give "427" followed by d. All likes of one target
                        // on one day therefore share that id.
                        MomentNotifyMessageEntity momentNotifyMessageEntity = GsonUtils.fromJson(json, MomentNotifyMessageEntity.class);
                        momentNotifyMessageEntity.setMomentType(1);
                        momentNotifyMessageEntity.setMsgId(momentNotifyMessageEntity.getMomentId() + momentNotifyMessageEntity.getCommentId() + TimeUtil.getDailyDate(momentNotifyMessageEntity.getTimestamp()));
                        // Compilations 1 marks a like on the moment itself, 2 a like on a comment.
                        if (TextUtils.isEmpty(momentNotifyMessageEntity.getCommentId())) {
                            momentNotifyMessageEntity.setCompilations(1);
                        } else {
                            momentNotifyMessageEntity.setCompilations(2);
                        }
                        momentNotifyDao.insertOrUpdate(momentNotifyMessageEntity)
                                .subscribeOn(IoScheduler.io)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe();

                        chatMsgEntity = ChatMsgFactory.create(momentNotificationEntity, ChatMsgId, openTime);
                        listEntity = momentNotifyMessageEntity;
                    }

                    break;
                case 802:
                    MomentNotifyMessageEntity replyInfo = GsonUtils.fromJson(json, MomentNotifyMessageEntity.class);
                    // Each reply is stored as its own record with its message id. Replies have no
                    // duplicate check and no daily aggregate.
                    replyInfo.setMomentType(2);
                    replyInfo.setMsgId(ChatMsgId);
                    replyInfo.setCompilations(3);
                    momentNotifyDao.insertOrUpdate(replyInfo)
                            .subscribeOn(IoScheduler.io)
                            .subscribe();
                    chatMsgEntity = ChatMsgFactory.create(replyInfo, ChatMsgId, openTime);
                    listEntity = replyInfo;
                    break;
                case 803:
                    // Live moment messages are only forwarded as event 2167. They create no chat
                    // entity, so the contact list is not touched.
                    LiveMomentNotifyMessageEntity liveMomentNotifyMessageEntity = GsonUtils.fromJson(json, LiveMomentNotifyMessageEntity.class);
                    EventBusHelper.getDefault().post(new EventCenter(2167, liveMomentNotifyMessageEntity));
                    break;
                case 805:
                    MomentNotifyMessageEntity giftMessage = GsonUtils.fromJson(json, MomentNotifyMessageEntity.class);
                    giftMessage.setMomentType(3);
                    giftMessage.setMsgId(ChatMsgId);

                    momentNotifyDao.insertOrUpdate(giftMessage)
                            .subscribeOn(IoScheduler.io)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe();

                    String momentId = giftMessage.getMomentId() + "";
                    String momenType = 3 + "";
                    String notifyDate = giftMessage.getUserid() + "";
                    String timeDate = TimeUtil.getDailyDate(giftMessage.getTimestamp());

                    MomentNotifyMessageEntity giftMessageEntity = GsonUtils.fromJson(json, MomentNotifyMessageEntity.class);
                    giftMessageEntity.setMomentType(3);
                    // The gift aggregate id is momentId + day + "gift": moment 42 on day d gives
                    // "42", then d, then "gift". That is one id per moment per day, marked as
                    // compilations 4.
                    giftMessageEntity.setMsgId(giftMessageEntity.getMomentId() + TimeUtil.getDailyDate(giftMessageEntity.getTimestamp()) + "gift");
                    giftMessageEntity.setCompilations(4);
                    PartyAdapterUtils.observeOnMainAndSubscribe(momentNotifyDao.insertOrUpdate(giftMessageEntity)
                            .subscribeOn(IoScheduler.io));

                    // Cancelling the pending timer means a burst of gifts less than 3 s apart
                    // leads to a single delayed run, using the latest aggregate entity.
                    if (timerSubscription != null) {
                        timerSubscription.dispose();
                    }
                    timerSubscription = (LambdaSubscriber) Flowable.timer(3L, TimeUnit.SECONDS)
                            .subscribeOn(IoScheduler.io)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SwitchConsumer(4, momentNotifyDao, giftMessageEntity));

                    chatMsgEntity = ChatMsgFactory.create(giftMessage, ChatMsgId, openTime);
                    listEntity = giftMessageEntity;
                    break;
            }
            if (chatMsgEntity != null) {
                // Contacts are cached under "moment_" + contact id, e.g. contact 9 uses
                // "moment_9".
                ContactPersonInfoBean mChatPersonInfo = ContactPersonDbManager.beanCache.get("moment_" + chatMsgEntity.getContactId());
                MomentNotificationEntity.Body msgBody = (MomentNotificationEntity.Body) chatMsgEntity.getMsgBody();
                // An unknown contact is created with one unread message and relation 2. It is sent
                // as event 2002 rather than written here.
                if (mChatPersonInfo == null) {
                    ContactPersonInfoBean webBean = new ContactPersonInfoBean();
                    webBean.setContactId(chatMsgEntity.getContactId());
                    webBean.setRelation(2);
                    webBean.setContactTypeId("moment_" + chatMsgEntity.getContactId());
                    webBean.setUnReadMessageNumber(1);
                    fillLastMessage(msgBody, webBean, ChatMsgCode);
                    webBean.setTimeStamp(chatMsgEntity.getMsgUpTime());
                    webBean.setUpdateBean(false);
                    DbUtils.postEvent(2002, webBean,
                            EventBusHelper.getDefault());
                } else {
                    // A known contact gets its unread count raised by one and its preview and time
                    // replaced.
                    int num = mChatPersonInfo.getUnReadMessageNumber();
                    mChatPersonInfo.setRelation(2);
                    mChatPersonInfo.setUnReadMessageNumber(num + 1);
                    fillLastMessage(msgBody, mChatPersonInfo, ChatMsgCode);
                    mChatPersonInfo.setTimeStamp(chatMsgEntity.getMsgUpTime());
                    mChatPersonInfo.setUpdateBean(false);
                    DbUtils.postEvent(2002, mChatPersonInfo,
                            EventBusHelper.getDefault());
                }
                // Posted after the contact event so an open notification list gets the new row once
                // its contact entry is updated.
                EventBusHelper.getDefault().post(new EventCenter(
                        2168, listEntity));
            }
        }
    }

    /**
     * Sets the contact preview text for codes 801, 802 and 805. Any other code leaves the last
     * message unchanged. Likes put two spaces after the name, the others one.
     */
    public static void fillLastMessage(MomentNotificationEntity.Body msgBody, ContactPersonInfoBean webBean, int ChatMsgCode) {
        if (ChatMsgCode == 801) {
            if (TextUtils.isEmpty(msgBody.getCommentId())) {
                webBean.setLastMessage(msgBody.getName() + "  " + BaseApplication.instance.getResources().getString(MomentStringRes.label_moment_like));
            } else {
                webBean.setLastMessage(msgBody.getName() + "  " + BaseApplication.instance.getResources().getString(MomentStringRes.label_moment_like_comment));
            }
        } else if (ChatMsgCode == 802) {
            if (TextUtils.isEmpty(msgBody.getCommentId())) {
                // A reply of resource type 1 without text shows the picture label in brackets
                // instead of empty content.
                if (msgBody.getReplyResourceType() == 1 && TextUtils.isEmpty(msgBody.getReplyContent())) {
                    webBean.setLastMessage(msgBody.getName() + " " + BaseApplication.instance.getString(MomentStringRes.label_moment_replies_comment) + "[" + BaseApplication.instance.getResources().getString(MomentStringRes.label_pic) + "]");
                } else {
                    webBean.setLastMessage(msgBody.getName() + " " + BaseApplication.instance.getString(MomentStringRes.label_moment_replies_comment) + msgBody.getReplyContent());
                }
            } else {
                webBean.setLastMessage(msgBody.getName() + " " + BaseApplication.instance.getString(MomentStringRes.label_moment_replies_comment) + msgBody.getReplyContent());
            }
        } else if (ChatMsgCode == 805) {
            webBean.setLastMessage(msgBody.getName() + " " + BaseApplication.instance.getString(MomentStringRes.label_moment_gift));
        }
    }

}
