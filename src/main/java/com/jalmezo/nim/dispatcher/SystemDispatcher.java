/*
 * Routes system-channel payloads by key 201 to 204. Keys 201 and 203 become stored system notices
 * when show_type is 0; any other show_type posts them as event 2266 or 2265 instead. Key 202 is
 * posted raw as a live-room message, and key 204 is posted as event 2413 without storage. A stored
 * notice is written to the preference store and the database, posted sticky, and echoed into the
 * live room chat window.
 */
package com.jalmezo.nim.dispatcher;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.commonmodule.entity.LiveChatEntity;
import com.jalmezo.commonmodule.entity.NimLiveUniversalMsg;
import com.jalmezo.commonmodule.entity.NimSysEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.JsonUtil;

import eventbus.EventBusHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.message.db.DbRegistry;
import app.message.db.SystemMsgDao;
import app.chat.message.ChatMsgFactory;
import app.prefs.SystemNoticeStore;
import schedulers.IoScheduler;

class SystemDispatcher extends BaseDispatcher {

    /**
     * DAO looked up under "system_message" on construction; the cast requires a SystemMsgDao for
     * that name.
     */
    private SystemMsgDao systemMessageDbManager = (SystemMsgDao) DbRegistry.getDao("system_message");

    public SystemDispatcher() {}

    @Override
    public void dispatcherMsg(int key, String msg, String msgId, long time) {
        SystemMsgInfoBean systemMsgInfoBean = null;
//        1、系统通知
        if (key == 201) {
            NimSysEntity nimSysEntity = JsonUtil.getInstance().parse(msg, NimSysEntity.class);

            // Only show_type 0 produces a notice to store; any other value only raises the event,
            // and nothing is saved.
            if (nimSysEntity.getShow_type() == 0) {
                systemMsgInfoBean = ChatMsgFactory
                        .buildSystemMsgInfo(msg, nimSysEntity, time);
            } else {
                EventBusHelper.getInstance().post(new EventCenter(2266, nimSysEntity));
            }
        }
//        2、live房间相关传递
        else if (key == 202) {
            NimLiveUniversalMsg nimSysEntity = GsonUtils.fromJson(msg, NimLiveUniversalMsg.class);
            // The parsed object is posted directly rather than wrapped in an EventCenter, so
            // subscribers receive it by its own type.
            EventBusHelper.getInstance().post(nimSysEntity);
        }
        else if (key == 203) {
            NimSysEntity nimSysEntity = JsonUtil.getInstance().parse(msg, NimSysEntity.class);
            if (nimSysEntity.getShow_type() == 0) {
                systemMsgInfoBean = ChatMsgFactory
                        .buildSystemMsgInfo(msg, nimSysEntity, time);
            } else {
                EventBusHelper.getInstance().post(new EventCenter(2265, nimSysEntity));
            }
        }
        else if (key == 204) {
            NimSysEntity nimSysEntity = JsonUtil.getInstance().parse(msg, NimSysEntity.class);
            EventBusHelper.getInstance().post(new EventCenter(2413, nimSysEntity));
        }
        if (systemMsgInfoBean != null) {
            // The notice is stored twice: as a JSON string in the preference store and as a
            // database row inserted on the IO scheduler, with the result observed on the main
            // thread. The sticky post after the insert lets subscribers that register later still
            // receive the latest notice.
            SystemNoticeStore.getInstance().saveMessage(JsonUtil.getInstance().toJsonString(systemMsgInfoBean));
            systemMessageDbManager.insert(systemMsgInfoBean)
                    .subscribeOn(IoScheduler.io)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe();
            //发送im消息
            EventBusHelper.getInstance().postSticky(systemMsgInfoBean);

            LiveChatEntity liveChatEntity = new LiveChatEntity();
            liveChatEntity.setUserNickName(systemMsgInfoBean.getMsgtitle());
            // The notice title takes the nickname slot, and a null or empty message becomes "".
            liveChatEntity.setContent(TextUtils.isEmpty(systemMsgInfoBean.getMsg()) ? "" : systemMsgInfoBean.getMsg());
            liveChatEntity.setType(1);
            liveChatEntity.setTimestamp(time);
            //展示在直播间的聊天窗口
            EventCenter centerMsgIm = new EventCenter(2128, liveChatEntity);
            EventBusHelper.getInstance().post(centerMsgIm);
        }
    }
}
