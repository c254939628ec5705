/*
 * Turns incoming video-call notices, each a numeric code with a string payload, into EventBus
 * events for the rest of the app. Most codes parse the payload into an event class and post it.
 * Many of them first ask NIMFilterUtil.isRepeat whether the code and session id pair was already
 * seen, and drop the message if so. Codes 315 and 316 also build a chat-history entity that is
 * posted inside an EventCenter, saved to the chat_message table and used to record the contact
 * person. Code 301 is posted sticky after a one-second delay through ObjectDispatchTask and
 * postAvInfo.
 */
package com.jalmezo.nim.dispatcher;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgVideoChatEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgVideoInterestTagEntity;
import com.jalmezo.commonmodule.db.entity.FastMatchCardEnd344Entity;
import com.jalmezo.commonmodule.entity.SubsidyEndEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.VideoScreenShot;
import com.jalmezo.commonmodule.eventbus.EventAvConsumeEarnNotify;
import com.jalmezo.commonmodule.eventbus.EventAvEarnExtendInfo;
import com.jalmezo.commonmodule.eventbus.EventAvFree;
import com.jalmezo.commonmodule.eventbus.EventAvInfo;
import com.jalmezo.commonmodule.eventbus.EventAvPayExtendInfo;
import com.jalmezo.commonmodule.eventbus.EventCallNextInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventPriceChangeNofity;
import com.jalmezo.commonmodule.eventbus.EventSetAutoAnswerFlag;
import com.jalmezo.commonmodule.eventbus.EventSitWaitWarning;
import com.jalmezo.commonmodule.eventbus.EventVideoFaceScreenShot;
import com.jalmezo.commonmodule.eventbus.EventWomenMatchBoxTip;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallCalledSwitch;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallInitiate;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallReject;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.nim.NIMFilterUtil;
import com.jalmezo.nim.entity.FastTryChatEntity;

import java.util.concurrent.TimeUnit;

import rxhttp.wrapper.utils.GsonUtil;

import app.message.db.ChatMsgTableManager;
import app.message.db.DbRegistry;
import app.chat.message.ChatMsgFactory;

class VideoDispatcher extends BaseDispatcher {
    /**
     * Looked up once in the constructor from DbRegistry under the chat_message key and reused for
     * every saved 315 or 316 record; the cast assumes the registry returns this manager for that
     * key.
     */
    ChatMsgTableManager chatMessageDbManager;

    public VideoDispatcher() {
        chatMessageDbManager = (ChatMsgTableManager) DbRegistry.getDao("chat_message");
    }

    @Override
    public void dispatcherMsg(int code, String msg, String from, long msgUpTime) {
        LogUtils.d(" VideoDispatcher-dispatcherMsg:", code);
        // Stays null for every code except 315 and 316, and the block after the switch runs only
        // when it was set.
        ChatMsgEntity entity = null;
        switch (code) {
            case 305:
                EventAvInfo eventAvInfo305 = new EventAvInfo(code, msg);
                // The sid comes from the parsed payload, so parsing happens before the check. A
                // repeated code and sid pair returns at once, so the event is not posted again.
                if (NIMFilterUtil.isRepeat(305, eventAvInfo305.getSid()))
                    return;
                org.greenrobot.eventbus.EventBus.getDefault().post(eventAvInfo305);
                break;
            case 302:
                EventAvInfo eventAvInfo302 = new EventAvInfo(code, msg);
                if (NIMFilterUtil.isRepeat(302, eventAvInfo302.getSid()))
                    return;
                org.greenrobot.eventbus.EventBus.getDefault().post(eventAvInfo302);
                break;
            case 303:
                EventAvInfo eventAvInfo303 = new EventAvInfo(code, msg);
                if (NIMFilterUtil.isRepeat(303, eventAvInfo303.getSid()))
                    return;
                // Unlike 305 and 302, code 303 is posted sticky, so EventBus keeps the latest one
                // and delivers it to subscribers that register later.
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(eventAvInfo303);
                break;
            case 307:
                // Code 307 skips the repeat check and is posted every time it arrives.
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventAvInfo(code, msg));
                break;
            case 393:
                // The payload is not read here; only the fixed value 2400 is posted through
                // EventsAndRoutes.postCode on the default bus.
                androidx.media3.common.EventsAndRoutes.postCode(2400, org.greenrobot.eventbus.EventBus.getDefault());
                break;
            case 396:
                // Code 396 is posted without a repeat check.
                EventSitWaitWarning eventSitWaitWarning = new EventSitWaitWarning(msg);
                org.greenrobot.eventbus.EventBus.getDefault().post(eventSitWaitWarning);
                break;
            case 308: {
                EventAvInfo eventAvInfo308 = new EventAvInfo(code, msg);
                if (NIMFilterUtil.isRepeat(308, eventAvInfo308.getSid()))
                    return;
                org.greenrobot.eventbus.EventBus.getDefault().post(eventAvInfo308);
                break;
            }
            case 309: {
                EventAvInfo eventAvInfo309 = new EventAvInfo(code, msg);
                if (NIMFilterUtil.isRepeat(309, eventAvInfo309.getSid()))
                    return;
                org.greenrobot.eventbus.EventBus.getDefault().post(eventAvInfo309);
                break;
            }
            case 398: {
                // Code 398 uses EventAvFree instead of EventAvInfo, but the repeat check is the
                // same, keyed by its sid.
                EventAvFree eventAvFree = new EventAvFree(code, msg);
                if (NIMFilterUtil.isRepeat(398, eventAvFree.getSid()))
                    return;
                org.greenrobot.eventbus.EventBus.getDefault().post(eventAvFree);
                break;
            }
            case 310: {
                EventAvInfo eventAvInfo310 = new EventAvInfo(code, msg);
                if (NIMFilterUtil.isRepeat(310, eventAvInfo310.getSid()))
                    return;
                org.greenrobot.eventbus.EventBus.getDefault().post(eventAvInfo310);
                break;
            }
            case 311: {
                EventAvInfo eventAvInfo311 = new EventAvInfo(code, msg);
                if (NIMFilterUtil.isRepeat(311, eventAvInfo311.getSid()))
                    return;
                org.greenrobot.eventbus.EventBus.getDefault().post(eventAvInfo311);
                break;
            }
            case 315: {
                EventAvPayExtendInfo eduInfo = new EventAvPayExtendInfo(code, msg);
                if (NIMFilterUtil.isRepeat(315, eduInfo.getSid()))
                    return;
                // The toast shows only when there is no pop message and a toast text exists. For
                // example, an empty popMsg with toastMsg set shows the toast, while any non-empty
                // popMsg suppresses it.
                if (TextUtils.isEmpty(eduInfo.getPopMsg()) && !TextUtils.isEmpty(eduInfo.toastMsg)) {
                    ToastUtils.showShort(eduInfo.toastMsg);
                }
                org.greenrobot.eventbus.EventBus.getDefault().post(eduInfo);
                LogUtils.d(" EventAvPayExtendInfo 315");
                ChatMsgVideoChatEntity.Body body = new ChatMsgVideoChatEntity.Body();
                // Pay direction 0 marks the 315 variant, which fills the energy fields; 316 uses 1
                // with the integer fields.
                body.setPayDirection(0);
                body.setToastMsg(eduInfo.toastMsg);
                body.setCallTime(eduInfo.getValidTime());
                body.setRecharge_energy(eduInfo.getRecharge_energy());
                body.setGive_energy(eduInfo.getGive_energy());
                body.setMsg(eduInfo.getMsg());
                body.setSid(eduInfo.getSid());
                // The contact is the other party. With fromId 10 and toId 20, current user 10 gets
                // contact 20, and any other current user, such as 20, gets contact 10.
                long userId = eduInfo.getFromId();
                if (User.get().getUserId() == eduInfo.getFromId()) {
                    userId = eduInfo.getToId();
                }
                // Media type 5 and send status 2 are fixed for both 315 and 316 records. A fresh
                // id from ChatMsgFactory makes each notice its own message.
                entity = new ChatMsgVideoChatEntity();
                entity.setContactId(userId)
                        .setFromId(eduInfo.getFromId())
                        .setToId(eduInfo.getToId())
                        .setMsgId(ChatMsgFactory.generateMsgId())
                        .setMsgBody(body)
                        .setStrangerFlag(eduInfo.getStrangerFlag())
                        .setMsgMediaType(5)
                        .setMsgSendStatus(2)
                        .setMsgUpTime(msgUpTime);
                break;
            }
            case 316: {
                // The code passed to this method is set on the parsed object after Gson parsing
                // and before the repeat check.
                EventAvEarnExtendInfo eeeInfo = GsonUtils.fromJson(msg, EventAvEarnExtendInfo.class);
                eeeInfo.setCode(code);
                if (NIMFilterUtil.isRepeat(316, eeeInfo.getSid()))
                    return;
                org.greenrobot.eventbus.EventBus.getDefault().post(eeeInfo);
                // getExtend() is read without a null check here and below, so a 316 payload is
                // expected to include its extend object. Unlike 315, the toast here does not
                // depend on a pop message.
                if (!TextUtils.isEmpty(eeeInfo.getExtend().toastMsg)) {
                    ToastUtils.showShort(eeeInfo.getExtend().toastMsg);
                }

                ChatMsgVideoChatEntity.Body body = new ChatMsgVideoChatEntity.Body();
                // Pay direction 1 with the integer fields marks this as a 316 record rather than a
                // 315 one.
                body.setPayDirection(1);
                body.setToastMsg(eeeInfo.getExtend().toastMsg);
                body.setCallTime(eeeInfo.getExtend().getValidTime());
                body.setRecharge_integer(eeeInfo.getExtend().getRecharge_integer());
                body.setGive_integer(eeeInfo.getExtend().getGive_integer());
                body.setMsg(eeeInfo.getExtend().getMsg());
                body.setSid(eeeInfo.getSid());

                // Same other-party rule as 315, using from and to instead of fromId and toId.
                long userId = eeeInfo.getFrom();
                if (User.get().getUserId() == eeeInfo.getFrom()) {
                    userId = eeeInfo.getTo();
                }
                entity = new ChatMsgVideoChatEntity();
                entity.setContactId(userId)
                        .setFromId(eeeInfo.getFrom())
                        .setToId(eeeInfo.getTo())
                        .setMsgId(ChatMsgFactory.generateMsgId())
                        .setMsgBody(body)
                        .setStrangerFlag(eeeInfo.getStrangerFlag())
                        .setMsgMediaType(5)
                        .setMsgSendStatus(2)
                        .setMsgUpTime(msgUpTime);
                // Only 316 records carry the sender's account type.
                entity.setFromAccountType(eeeInfo.getFromAccountType());
                break;
            }
            case 301: {
                EventAvInfo eventAvInfo = new EventAvInfo(code, msg);
                // The repeat check runs right away, so a duplicate is dropped before any delay
                // starts. The delayed task is ObjectDispatchTask type 1, which calls postAvInfo,
                // so the event ends up sticky. The top activity must be a LifecycleOwner, or the
                // cast throws before anything is scheduled.
                if (NIMFilterUtil.isRepeat(301, eventAvInfo.getSid()))
                    return;
                // delivered after one second, bound to the top activity's lifecycle
                io.reactivex.Completable.complete().delay(1000L, TimeUnit.MILLISECONDS)
                        .as(com.rxjava.rxlife.RxLife.<Object>asOnMain((LifecycleOwner) ActivityUtils.getTopActivity()))
                        .subscribe(new ObjectDispatchTask(eventAvInfo, 1));
                break;
            }
            case 337:
                // From code 337 to the end of the switch, payloads are parsed with Gson and posted
                // with no repeat check, so a duplicate notice is posted again.
                EventCallNextInfo mCallNextInfo = GsonUtils.fromJson(msg, EventCallNextInfo.class);
                // Code 337 is wrapped in an EventCenter with the fixed code 2065, so it reaches
                // EventCenter subscribers rather than being posted as an EventCallNextInfo.
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2065, mCallNextInfo));
                break;
            case 330:
                org.greenrobot.eventbus.EventBus.getDefault().post(GsonUtils.fromJson(msg, EventPriceChangeNofity.class));
                break;
            case 324:
            // Codes 322 and 324 share one payload type; the original code is kept in
            // FastTryChatEntity so the two stay distinguishable.
            case 322:
                FastTryChatEntity.DataBean fastTryChatEntity = GsonUtils.fromJson(msg, FastTryChatEntity.DataBean.class);
                org.greenrobot.eventbus.EventBus.getDefault().post(new FastTryChatEntity(code, fastTryChatEntity));
                break;
            case 325:
                EventAvConsumeEarnNotify consumeEarnNotify = GsonUtils.fromJson(msg, EventAvConsumeEarnNotify.class);
                org.greenrobot.eventbus.EventBus.getDefault().post(consumeEarnNotify);
                break;
            case 335:
                // Code 335 is parsed with rxhttp's GsonUtil rather than GsonUtils, and that call
                // needs the cast.
                SubsidyEndEntity subsidyEndEntity = (SubsidyEndEntity) GsonUtil.fromJson(msg, SubsidyEndEntity.class);
                org.greenrobot.eventbus.EventBus.getDefault().post(subsidyEndEntity);
                break;
            case 344:
                FastMatchCardEnd344Entity fastMatchCardEnd344Entity = GsonUtils.fromJson(msg, FastMatchCardEnd344Entity.class);
                org.greenrobot.eventbus.EventBus.getDefault().post(fastMatchCardEnd344Entity);
                break;
            case 339:
                EventWomenMatchBoxTip womenMatchBoxTip = GsonUtils.fromJson(msg, EventWomenMatchBoxTip.class);
                org.greenrobot.eventbus.EventBus.getDefault().post(womenMatchBoxTip);
                break;
            case 327:
                SimultaneousCallInitiate simultaneousCallInitiate = GsonUtils.fromJson(msg, SimultaneousCallInitiate.class);
                org.greenrobot.eventbus.EventBus.getDefault().post(simultaneousCallInitiate);
                break;
            case 328:
                SimultaneousCallReject simultaneousCallReject = GsonUtils.fromJson(msg, SimultaneousCallReject.class);
                org.greenrobot.eventbus.EventBus.getDefault().post(simultaneousCallReject);
                break;
            case 329:
                SimultaneousCallCalledSwitch simultaneousCallCalledSwitch = GsonUtils.fromJson(msg, SimultaneousCallCalledSwitch.class);
                org.greenrobot.eventbus.EventBus.getDefault().post(simultaneousCallCalledSwitch);
                break;
            case 340:
                EventSetAutoAnswerFlag event = GsonUtils.fromJson(msg, EventSetAutoAnswerFlag.class);
                // Codes 340, 341 and 342 are likewise wrapped in EventCenter, with the fixed codes
                // 2257, 2326 and 2332.
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2257, event));
                break;
            case 345:
                EventVideoFaceScreenShot faceMarketBean = GsonUtils.fromJson(msg, EventVideoFaceScreenShot.class);
                org.greenrobot.eventbus.EventBus.getDefault().post(faceMarketBean);
                break;
            case 341:
                VideoScreenShot video = GsonUtils.fromJson(msg, VideoScreenShot.class);
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2326, video));
                break;
            case 342:
                ChatMsgVideoInterestTagEntity interestTagVideo = GsonUtils.fromJson(msg, ChatMsgVideoInterestTagEntity.class);
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2332, interestTagVideo));
                break;
        }
        // Only 315 and 316 reach here with an entity. The EventCenter with code 2001 is posted
        // first, so listeners get the record even when the contact id is 0 and nothing is stored.
        if (entity != null) {
            EventCenter eventCenter = new EventCenter(2001, entity);
            org.greenrobot.eventbus.EventBus.getDefault().post(eventCenter);

            if (entity.getContactId() == 0) return;

            // The save runs on the io scheduler and is not awaited, so saveContactPerson below
            // runs right after scheduling, not after the row is written.
            chatMessageDbManager.saveMessage(entity)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();//保存所有入库的聊天记录

            // The same entity just posted and queued for saving is handed to DispatcherUtils to
            // record the contact person.
            DispatcherUtils.getInstance().saveContactPerson(entity);
        }
    }

    /**
     * Called by ObjectDispatchTask type 1 after the 301 delay; the sticky post keeps the latest
     * EventAvInfo for subscribers that register later.
     */
    public static void postAvInfo(EventAvInfo it) {
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(it);
    }
}
