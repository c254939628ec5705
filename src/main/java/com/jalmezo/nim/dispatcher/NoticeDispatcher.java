/*
 * Routes server notice codes to the rest of the app. `dispatcherMsg` switches on the code and
 * usually parses the JSON `param` into an entity. It then posts that entity on the event bus,
 * either directly or wrapped in an `EventCenter` with a numeric tag, and many cases first filter
 * by the current user's id. Some cases build chat messages and pass them to the chat_message table
 * through `chatMessageDbManager`. Others defer work by delaying an already-completed `Completable`
 * and handing the param to a task object. The missed-call and VIP-upgrade cases poll every five
 * seconds and keep their subscriptions in `mMissedCallDisposable` and `disposableMap`, so
 * `missedCall` and `showVipUpgradeDialog` can stop the polling once the main tab screen is on top.
 * The public static `post*` methods each run a throwing body and rethrow any `Throwable`
 * unchecked.
 */
package com.jalmezo.nim.dispatcher;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;

import app.message.db.ChatMsgTableManager;
import app.message.db.DbRegistry;
import app.chat.message.ChatMsgFactory;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum;
import com.jalmezo.commonmodule.db.entity.ChatMsgCommonEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgLuckyRewardEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.entity.AutoSignInDialogEntity;
import com.jalmezo.commonmodule.entity.EventGamePreventAddictionMessage;
import com.jalmezo.commonmodule.entity.EventLiveLinePkEnergyChange;
import com.jalmezo.commonmodule.entity.FaceVerificationResult;
import com.jalmezo.commonmodule.entity.GooglePayCallBack;
import com.jalmezo.commonmodule.entity.HaseTaskRewardEntity;
import com.jalmezo.commonmodule.entity.NImNetworkQualityEntity;
import com.jalmezo.commonmodule.entity.NimFocusNotifyEntity;
import com.jalmezo.commonmodule.entity.NimFriendChangeEntity;
import com.jalmezo.commonmodule.entity.NimLuckyNumRewardEntity;
import com.jalmezo.commonmodule.entity.NimRandomMatchBonusEntity;
import com.jalmezo.commonmodule.entity.NimRefundSystemEntity;
import com.jalmezo.commonmodule.entity.NimSendCardPopEntity;
import com.jalmezo.commonmodule.entity.NimSendFreeCardEntity;
import com.jalmezo.commonmodule.entity.NimSuperviseEntity;
import com.jalmezo.commonmodule.entity.NimSweetNotifyEntity;
import com.jalmezo.commonmodule.entity.NimSysEntity;
import com.jalmezo.commonmodule.entity.NimVideoChatAttentionEntity;
import com.jalmezo.commonmodule.entity.PayCallBack;
import com.jalmezo.commonmodule.entity.TaskCompleteEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserBehaviorReportEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.entity.WealthRankIM;
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail;
import com.jalmezo.commonmodule.eventbus.EventBeautyGiftSticker;
import com.jalmezo.commonmodule.eventbus.EventBindPhone;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventDiamondChange;
import com.jalmezo.commonmodule.eventbus.EventDiscountCoupon;
import com.jalmezo.commonmodule.eventbus.EventGpRate;
import com.jalmezo.commonmodule.eventbus.EventKickOut;
import com.jalmezo.commonmodule.eventbus.EventMissedCall;
import com.jalmezo.commonmodule.eventbus.EventProxyReset;
import com.jalmezo.commonmodule.eventbus.EventRechargeIM;
import com.jalmezo.commonmodule.eventbus.EventRechargeSubsEntity;
import com.jalmezo.commonmodule.eventbus.EventReportLog;
import com.jalmezo.commonmodule.eventbus.EventVipUpgrade;
import com.jalmezo.commonmodule.eventbus.FillUpRewardEntity;
import com.jalmezo.commonmodule.eventbus.GreetingEditSuccessEntity;
import com.jalmezo.commonmodule.eventbus.LanguageChangeEntity;
import com.jalmezo.commonmodule.eventbus.MultiRewardOpenResultEntity;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.xdialog.DialogManager;
import com.jalmezo.nim.R;
import com.jalmezo.nim.entity.NimDiamondEntity;
import com.jalmezo.nim.entity.NimImageReviewEntity;

import eventbus.EventBusHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * One instance holds the table handle, a reused JSON object and the timer subscriptions, so every
 * notice handled by the same dispatcher shares that state.
 */
class NoticeDispatcher extends BaseDispatcher
{
    /**
     * Resolved once in the constructor from `DbRegistry` under the "chat_message" key and cast.
     * Every database call in this class goes through it: `onProcess`, `updateRows`, `saveMessage`,
     * `insert` and the `MultiCallback` mapping.
     */
    ChatMsgTableManager chatMessageDbManager;
    /**
     * A single `JSONObject` reused by the 598 case. Each such call overwrites the same four keys
     * and wraps this same object in a new `EventRechargeIM`, so every one of those events refers
     * to one shared instance.
     */
    private JSONObject jsonObject = new JSONObject();
    /**
     * Handle of the current missed-call polling timer. Each 528 notice disposes the previous
     * handle before replacing it, and `missedCall` disposes it once the main screen is shown.
     */
    Disposable mMissedCallDisposable;

    /**
     * Maps each pending VIP-upgrade event to its polling subscription; entries are added in
     * `onSubscribe` and removed by `showVipUpgradeDialog`. Lookups use `EventVipUpgrade`'s
     * `equals` and `hashCode`, and a second equal event's `put` replaces the first entry's handle.
     */
    Map<EventVipUpgrade, Disposable> disposableMap = new HashMap<EventVipUpgrade, Disposable>();

    /**
     * The DAO is resolved here rather than per message, so it has to be available in `DbRegistry`
     * when the dispatcher is constructed.
     */
    public NoticeDispatcher() {
        chatMessageDbManager = (ChatMsgTableManager) DbRegistry.getDao("chat_message");
    }

    @Override
    public void dispatcherMsg(int code, String param, String msgId, long timestamp) {
        LogUtils.d("recv parm = " + param);

        // An already-completed `Completable` used as a timer source: `delay(n)` on it completes
        // after n milliseconds, which is how the deferred cases schedule their tasks.
        io.reactivex.Completable observable = io.reactivex.Completable.complete();

        switch (code) {
            case 502:
            {
                ChatNimLuckyEntity chatNimLuckyEntity = GsonUtils.fromJson(param, ChatNimLuckyEntity.class);
                // Message id and time come from `ChatMsgFactory` (a generated id and the server
                // clock), not from the payload.
                ChatMsgEntity<ChatNimLuckyEntity> luckyChatMsg = new ChatMsgEntity<>();
                // The contact is the other party: if the current user is the recipient, the sender
                // becomes the contact, otherwise the recipient does. For example, from=7 and to=9
                // with current user 9 gives contact 7; with current user 7 it gives 9.
                luckyChatMsg.setContactId(chatNimLuckyEntity.getTo() == User.get().getUserId() ? chatNimLuckyEntity.getFrom() : chatNimLuckyEntity.getTo())
                        .setFromId(chatNimLuckyEntity.getFrom())
                        .setToId(chatNimLuckyEntity.getTo())
                        .setMsgId(ChatMsgFactory.generateMsgId())
                        .setMsgBody(chatNimLuckyEntity)
                        .setMsgMediaType(502)
                        .setMsgSendStatus(2)
                        .setMsgUpTime(ChatMsgFactory.currentServerTimeMillis());
                DispatcherUtils.getInstance().onProcess(this.chatMessageDbManager, luckyChatMsg);
            }
            break;
            case 503:
            {
                UserInfo userInfo = GsonUtils.fromJson(param, UserInfo.class);
                // Only a notice about the current user's own account is forwarded. The sex value
                // is boxed as an `Integer` inside the `EventCenter`.
                if (User.get().isCurrentUser(userInfo.getUserId())) {
                    EventBusHelper.getDefault().post(new EventCenter(2388, Integer.valueOf(userInfo.getSex())));
                }
            }
            break;
            case 510://图片审核
                NimImageReviewEntity nimImageReviewEntity = GsonUtils.fromJson(param, NimImageReviewEntity.class);
                // Any audit status other than 2 returns from `dispatcherMsg` entirely, so no rows
                // are updated and no event is posted.
                if (nimImageReviewEntity.getAuditStatus() != 2) return;

                //按消息内容模糊匹配
                String s = "%" + nimImageReviewEntity.getContent() + "%";
                // The pattern wraps the content in % on both sides, so any row whose `msg_body`
                // contains that text matches. A % or _ inside the content also acts as a SQL LIKE
                // wildcard. The query runs on the io scheduler, and its result reaches
                // `NoticeResultConsumer` with selector 0 on the main thread.
                this.chatMessageDbManager.updateRows("msg_body like ?", new String[]{s}, nimImageReviewEntity.getTo())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NoticeResultConsumer(this, nimImageReviewEntity, 0));
                break;
            case 5104://贴纸礼物
                EventBeautyGiftSticker eventBeautyGiftSticker = GsonUtils.fromJson(param, EventBeautyGiftSticker.class);
                EventCenter eventBeautyStickerData = new EventCenter(2393, eventBeautyGiftSticker);
                EventBusHelper.getDefault().post(eventBeautyStickerData);
                break;
            case 520://网络质量
                NImNetworkQualityEntity nImNetworkQualityEntity = GsonUtils.fromJson(param, NImNetworkQualityEntity.class);
                if (nImNetworkQualityEntity!=null) {
                    EventCenter nownetworkQualityCenter = new EventCenter(
                        2030,
                        nImNetworkQualityEntity);
                    EventBusHelper.getDefault().post(nownetworkQualityCenter);
                }
                break;
            case 522:
            case 523:
            case 524:
            case 525:
                // Four codes share one entity class. The code is written into it before posting so
                // subscribers can tell 522, 523, 524 and 525 apart.
                EventProxyReset eventProxyReset = GsonUtils.fromJson(param, EventProxyReset.class);
                eventProxyReset.code = code;
                EventBusHelper.getDefault().post(eventProxyReset);
                break;
            case 526:
                EventGpRate eventGpUpdate = GsonUtils.fromJson(param, EventGpRate.class);
                EventBusHelper.getDefault().post(eventGpUpdate);
                break;
            case 527://视频聊天关注播报
                NimVideoChatAttentionEntity nimVideoChatAttentionEntity = JsonUtil.getInstance().parse(param, NimVideoChatAttentionEntity.class);
                EventBusHelper.getDefault().post(nimVideoChatAttentionEntity);
                break;
            case 528://未接提醒
                EventMissedCall eventMissedCall = GsonUtils.fromJson(param, EventMissedCall.class);

                // Disposing the old timer first keeps at most one missed-call poll alive, and the
                // newest notice's event replaces the older one.
                if (mMissedCallDisposable != null) mMissedCallDisposable.dispose();
                // `Flowable.interval` without a scheduler ticks on RxJava's computation scheduler,
                // first after 5 seconds and then every 5 seconds. Each tick goes to
                // `NoticeResultConsumer` with selector 1. The ticking continues until this handle
                // is disposed, for example by `missedCall` or by the next 528 notice.
                mMissedCallDisposable = io.reactivex.Flowable.interval(5, TimeUnit.SECONDS).subscribe(new NoticeResultConsumer(this, eventMissedCall, 1));
                break;
            case 529://发送免费卡
                // Codes 529, 537 and 542 share one pattern: a 1200 ms delay, then a
                // `StringDispatchTask` built from the raw param with selectors 0, 1 and 2 runs on
                // completion. `Completable.delay` without a scheduler completes on the computation
                // scheduler, not the main thread.
                io.reactivex.Completable cCourse = observable.delay(1200, TimeUnit.MILLISECONDS);
                StringDispatchTask task4Course = new StringDispatchTask(param, 0);
                cCourse.subscribe(new CallbackCompletableObserver(task4Course));
                break;
            case 537:
                io.reactivex.Completable cTask = observable.delay(1200, TimeUnit.MILLISECONDS);
                StringDispatchTask task4Luggage = new StringDispatchTask(param, 1);
                cTask.subscribe(new CallbackCompletableObserver(task4Luggage));
                break;
            case 538://VIP升级，每5秒检查一次是否在主页面
            {
                // Declared `final` because the anonymous `Observer` below captures it, both as the
                // map key and as the dialog argument.
                final EventVipUpgrade eventVipUpgrade = GsonUtils.fromJson(param, EventVipUpgrade.class);
                // Requests fresh profile data and discards both the result and any error. It is
                // not awaited, so the polling below starts immediately.
                HttpCommonWrapper.getMeInfo().subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.emptyConsumer());
                // Polls every 5 seconds; `onSubscribe` stores the handle under this event so that
                // `showVipUpgradeDialog` can find and dispose it once the main screen is on top.
                // Completion and errors are ignored, so an error simply ends the polling.
                Observable.interval(5L, TimeUnit.SECONDS).doOnSubscribe(new NoticeDispatcherCallback()).subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        NoticeDispatcher.this.disposableMap.put(eventVipUpgrade, disposable);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        NoticeDispatcher.this.showVipUpgradeDialog(eventVipUpgrade);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
            }
            break;
            case 540://绑定了手机号
                EventBindPhone eventBindPhone = GsonUtils.fromJson(param, EventBindPhone.class);
                EventBusHelper.getDefault().post(eventBindPhone);
                break;
            case 542:
                io.reactivex.Completable cHangup = observable.delay(1200, TimeUnit.MILLISECONDS);
                StringDispatchTask task4Hangup = new StringDispatchTask(param, 2);
                cHangup.subscribe(new CallbackCompletableObserver(task4Hangup));
                break;
            case 543://发送免费卡
                NimSendFreeCardEntity entity4FreeCard = JsonUtil.getInstance().parse(param, NimSendFreeCardEntity.class);
                // Stamped with 543 so subscribers can tell it apart from the same entity type,
                // which `sendFreeCard529` and `sendFreeCard537` stamp with 529 and 537.
                entity4FreeCard.setCode(543);
                EventBusHelper.getDefault().post(entity4FreeCard);
                break;
            case 544:
                NimFriendChangeEntity nimFriendChangeEntity = JsonUtil.getInstance().parse(param, NimFriendChangeEntity.class);
                EventBusHelper.getDefault().post(nimFriendChangeEntity);
                break;
            case 546://获取优惠券
                EventDiscountCoupon eventDiscountCoupon = GsonUtils.fromJson(param, EventDiscountCoupon.class);
                EventCenter eventCenterEventDiscountCoupon = new EventCenter(2132, eventDiscountCoupon);
                EventBusHelper.getDefault().post(eventCenterEventDiscountCoupon);
                break;
            case 547:
                NimRandomMatchBonusEntity nimRandomMatchBonusEntity = JsonUtil.getInstance().parse(param, NimRandomMatchBonusEntity.class);
                // If no user is logged in, the id is not positive, or it differs from the
                // payload's userid, the event is dropped.
                if (User.get() != null && User.get().getUserId() > 0 && User.get().getUserId() == nimRandomMatchBonusEntity.getUserid()) {//现在为了区分是否是自己
                    EventBusHelper.getDefault().post(nimRandomMatchBonusEntity);
                }
                break;
            case 568:
            case 571:
            case 5102:
            case 5111:
                // Four jackpot codes share one entity. The type is always set to 1 and the enum
                // defaults to `BIG_WIN`, so 568 keeps `BIG_WIN` while 571, 5102 and 5111 override
                // it.
                BigWinLastWinDetail nimBigWin = GsonUtils.fromJson(param, BigWinLastWinDetail.class);
                nimBigWin.setType(1);
                BigWinTypeEnum bigWinTypeEnum = BigWinTypeEnum.BIG_WIN;
                if (code==571)
                {//幸运转盘的大奖
                    bigWinTypeEnum = BigWinTypeEnum.TOP_WHEEL;
                }
                else if (code == 5102)
                {//幸运苹果的大奖
                    bigWinTypeEnum = BigWinTypeEnum.APPLE_MASTER;
                }
                else if (code==5111)
                {
                    bigWinTypeEnum = BigWinTypeEnum.BIG_WIN_NEW;
                }
                nimBigWin.setBigWinType(bigWinTypeEnum);

                // Only the winner's own client posts the event; on every other client the notice
                // is dropped after parsing.
                if (nimBigWin.getWinUserId() == User.get().getUserId()) {
                    EventBusHelper.getDefault().post(nimBigWin);
                }
                break;
            case 550:
            case 554://任务完成
            {
                // Codes 550, 551, 552 and 554 are all suppressed when the profile's `isShowTask`
                // flag is 0. The `return` leaves `dispatcherMsg` before the payload is parsed.
                if(User.get().getMe().getIsShowTask() == 0){
                    return;
                }
                TaskCompleteEntity taskCompleteEntity = JsonUtil.getInstance().parse(param, TaskCompleteEntity.class);
                // Same ownership filter as the 547 case: a user is logged in, the id is positive,
                // and it equals the payload's userid.
                if (User.get() != null && User.get().getUserId() > 0 && User.get().getUserId() == taskCompleteEntity.getUserid()) {
                    EventCenter eventCenter = new EventCenter(2200, taskCompleteEntity);
                    EventBusHelper.getDefault().post(eventCenter);
                }
            }
            break;
            case 551://自动弹出签到框
            {
                if(User.get().getMe().getIsShowTask() == 0){
                    return;
                }
                AutoSignInDialogEntity autoSignInDialogEntity = JsonUtil.getInstance().parse(param, AutoSignInDialogEntity.class);
                if (User.get() != null && User.get().getUserId() > 0 && User.get().getUserId() == autoSignInDialogEntity.getUserid()) {
                    EventCenter eventCenter = new EventCenter(2199, autoSignInDialogEntity);
                    EventBusHelper.getDefault().post(eventCenter);
                }
            }
            break;
            case 552://有可以领取的奖励
            {
                if(User.get().getMe().getIsShowTask() == 0){
                    return;
                }
                HaseTaskRewardEntity haseTaskRewardEntity = GsonUtils.fromJson(param, HaseTaskRewardEntity.class);
                EventBusHelper.getDefault().post(haseTaskRewardEntity);
            }
            break;
            case 555:
                // This code carries no payload; `param` is ignored and only the bare tag is
                // posted. The 5110 case works the same way.
                EventBusHelper.getDefault().post(new EventCenter(2249));
                break;
            case 556:
                FaceVerificationResult faceVerificationResult = JsonUtil.getInstance().parse(param, FaceVerificationResult.class);
                EventCenter verificationResultEventCenter = new EventCenter(2407, faceVerificationResult);
                EventBusHelper.getDefault().post(verificationResultEventCenter);
                break;
            case 558:
                GooglePayCallBack googlePayCallBack = JsonUtil.getInstance().parse(param, GooglePayCallBack.class);
                // A non-positive userid drops the notice. Otherwise the fields are copied into a
                // `PayCallBack` with a fixed channel string. The 561 case posts under the same tag
                // 2301, so subscribers receive both payment paths through one `EventCenter` code.
                if (googlePayCallBack.getUserid() > 0) {
                    PayCallBack payCallBack = new PayCallBack(googlePayCallBack.getUserid(), googlePayCallBack.getRechargeMoney(), "Google", googlePayCallBack.getFirebaseMoney(), googlePayCallBack.getFirebaseMoney2());
                    EventCenter payCallBackEventCenter = new EventCenter(2301, payCallBack);
                    EventBusHelper.getDefault().post(payCallBackEventCenter);
                }
                break;
            case 559:
                WealthRankIM wealthRankEntity = JsonUtil.getInstance().parse(param, WealthRankIM.class);
                wealthRankEntity.setType(2);
                EventCenter wealthRankIMEventCenter = new EventCenter(2299, wealthRankEntity);
                EventBusHelper.getDefault().post(wealthRankIMEventCenter);
                break;
            case 561:
                PayCallBack payCallBack = JsonUtil.getInstance().parse(param, PayCallBack.class);
                EventCenter payAliyunCallBackEventCenter = new EventCenter(2301, payCallBack);
                EventBusHelper.getDefault().post(payAliyunCallBackEventCenter);
                break;
            case 562:
                GooglePayCallBack googlePayOrderStatus = JsonUtil.getInstance().parse(param, GooglePayCallBack.class);
                EventCenter GooglePayOrderEventCenter = new EventCenter(2298, googlePayOrderStatus);
                EventBusHelper.getDefault().post(GooglePayOrderEventCenter);
                break;
            case 564:
                UserBehaviorReportEntity userBehaviorReportEntity = JsonUtil.getInstance().parse(param, UserBehaviorReportEntity.class);
                EventCenter reportEntityEventCenter = new EventCenter(2307, userBehaviorReportEntity);
                EventBusHelper.getDefault().post(reportEntityEventCenter);
                break;
            case 565:
                // The raw param string is posted unparsed; subscribers must parse it themselves.
                EventCenter eventAnchorRight = new EventCenter(2308, param);
                EventBusHelper.getDefault().post(eventAnchorRight);
                break;
            case 573:
                EventGamePreventAddictionMessage message = JsonUtil.getInstance().parse(param, EventGamePreventAddictionMessage.class);
                EventCenter eventGamePreventAddictionMessageEventCenter = new EventCenter(2365, message);
                EventBusHelper.getDefault().post(eventGamePreventAddictionMessageEventCenter);
                break;
            case 572:
                MultiRewardOpenResultEntity multiRewardOpenResultEntity = GsonUtils.fromJson(param, MultiRewardOpenResultEntity.class);
                EventBusHelper.getDefault().post(multiRewardOpenResultEntity);
                break;
            case 569:
                FillUpRewardEntity fillUpRewardEntity = GsonUtils.fromJson(param, FillUpRewardEntity.class);
                // A positive delay is treated as seconds and defers the post. Multiplying by
                // `1000L` does the conversion in long arithmetic, so delay 3 becomes 3000 ms, and
                // the task is observed on the main thread. A zero or negative delay posts
                // immediately.
                if (fillUpRewardEntity.getDelay() > 0) {
                    io.reactivex.Completable cFillUpReward = observable.delay(fillUpRewardEntity.getDelay() * 1000L, TimeUnit.MILLISECONDS)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                    ObjectDispatchTask objectDispatchTask = new ObjectDispatchTask(fillUpRewardEntity, 0);
                    cFillUpReward.subscribe(new CallbackCompletableObserver(objectDispatchTask));
                } else {
                    EventBusHelper.getDefault().post(fillUpRewardEntity);
                }
                break;
            case 539:
                LogUtils.d("recv EventKickOut parm = " + param);
                // The kick-out event is posted at once. After 800 ms a `NoticeDispatcherCallback`
                // runs on the main thread as the completion action.
                EventBusHelper.getDefault().post(GsonUtils.fromJson(param, EventKickOut.class));
                observable.delay(800, TimeUnit.MILLISECONDS)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CallbackCompletableObserver(new NoticeDispatcherCallback()));
                break;
            case 581://退款审核结果通知
                NimRefundSystemEntity nimRefundSystemEntity = JsonUtil.getInstance().parse(param, NimRefundSystemEntity.class);
                NimSysEntity nimSysEntity = new NimSysEntity();
                // Each of the four text fields falls back to an empty string when it is null or
                // empty, so the dialog entity never receives null for them.
                String title = TextUtils.isEmpty(nimRefundSystemEntity.getTitle()) ? "" : nimRefundSystemEntity.getTitle();
                nimSysEntity.setMsgTitle(title);
                nimSysEntity.setShowSingleBtn(true);//There is only one button DialogWindow bottom positive button
                String msgDescrip = TextUtils.isEmpty(nimRefundSystemEntity.getMessage()) ? "" : nimRefundSystemEntity.getMessage();
                nimSysEntity.setMsg(msgDescrip);
                String singleBtnDes = TextUtils.isEmpty(nimRefundSystemEntity.getButtonDesc()) ? "" : nimRefundSystemEntity.getButtonDesc();
                nimSysEntity.setSingleBtnDes(singleBtnDes);
                String appLink = TextUtils.isEmpty(nimRefundSystemEntity.getButtonLink()) ? "" : nimRefundSystemEntity.getButtonLink();
                nimSysEntity.setAppLink(appLink);
                // Types 4 and 5 pick an error or a success header image. Any other type leaves the
                // resource id unset.
                if (nimRefundSystemEntity.getType() == 4) {//Application Failed
                    nimSysEntity.setLoadResourceId(R.drawable.top_pic_custom_error);
                } else if (nimRefundSystemEntity.getType() == 5) {//Application Successful
                    nimSysEntity.setLoadResourceId(R.drawable.top_pic_custom_success);
                }

                // Two events are posted in order: first the dialog entity, then a bare tag with no
                // payload.
                EventCenter nimSysEntityEventCenter = new EventCenter(2265, nimSysEntity);
                EventBusHelper.getDefault().post(nimSysEntityEventCenter);
                EventCenter eventCenterPaid = new EventCenter(2328);
                EventBusHelper.getDefault().post(eventCenterPaid);
                break;
            case 590:
                EventReportLog entity = GsonUtils.fromJson(param,EventReportLog.class);
                // Type 1 posts one tag and any other type posts another. Neither event carries the
                // parsed entity.
                if (entity.getType() == 1)
                {
                    EventCenter eventCenterOnlineLog = new EventCenter(2366);
                    EventBusHelper.getDefault().post(eventCenterOnlineLog);
                }
                else
                {
                    EventCenter eventCenterLog = new EventCenter(2277);
                    EventBusHelper.getDefault().post(eventCenterLog);
                }
                break;
            case 512:
                EventCenter eventCenterParam = new EventCenter(2406, param);
                EventBusHelper.getDefault().post(eventCenterParam);
                break;
            case 591://关注提醒
                LogUtils.d("param =" + param);
                NimFocusNotifyEntity nimFocusNotifyEntity = JsonUtil.getInstance().parse(param, NimFocusNotifyEntity.class);
                // When the current user is the one followed and `isFocus` is 1, a local text
                // message is built, saved in the background and announced. An unfollow of the
                // current user produces no message. In every branch, the raw entity is also posted
                // at the end.
                if (nimFocusNotifyEntity.getTo() == User.get().getUserId()) {//被关注的是自己
                    if (nimFocusNotifyEntity.getIsFocus() == 1) {//点的关注
                        long _TO = nimFocusNotifyEntity.getTo();
                        long _FORM = nimFocusNotifyEntity.getFrom();
                        Resources resources = Utils.getApp().getResources();
                        String msgContent = resources.getString(R.string.the_user_followed_you);
                        // Unlike the other built messages, the time comes from the payload's
                        // timestamp rather than the server clock.
                        long msgTime = nimFocusNotifyEntity.getTimestamp();

                        ChatMsgEntity<String> focusChatMsgEntity = new ChatMsgEntity<>();
                        // This branch already knows that `to` equals the current user, so the
                        // contact always resolves to `from`. With from=4, to=9 and current user 9,
                        // the contact is 4.
                        long contractId = User.get().getUserId() == _TO ? _FORM : _TO;
                        focusChatMsgEntity.setContactId(contractId)
                                .setMsgId(ChatMsgFactory.generateMsgId())
                                .setFromId(_FORM)
                                .setToId(_TO)
                                .setMsgBody(msgContent)
                                .setMsgMediaType(7)
                                .setMsgSendStatus(2)
                                .setMsgUpTime(msgTime);
                        // The save runs on the io scheduler and is not awaited, so the 2001 event
                        // below may be posted before the row is written.
                        this.chatMessageDbManager.saveMessage(focusChatMsgEntity)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .subscribe();

                        EventCenter messageEvent = new EventCenter(2001, focusChatMsgEntity);
                        EventBusHelper.getDefault().post(messageEvent);
                    }
                } else {//自己关注别人的刷新一下数据
                    EventCenter messageEvent = new EventCenter(2020, nimFocusNotifyEntity);
                    EventBusHelper.getDefault().post(messageEvent);
                }

                EventBusHelper.getDefault().post(nimFocusNotifyEntity);
                break;
            case 592:
                NimSweetNotifyEntity nimSweetNotifyEntity = JsonUtil.getInstance().parse(param, NimSweetNotifyEntity.class);
                // Forwarded when the current user is either side of the relationship, whether as
                // userid or as relUserId.
                if (nimSweetNotifyEntity.getUserid() == User.get().getUserId()
                    || nimSweetNotifyEntity.getRelUserId() == User.get().getUserId()) {
                    EventCenter messageEvent = new EventCenter(2021, nimSweetNotifyEntity);
                    EventBusHelper.getDefault().post(messageEvent);
                }
                break;
            case 593://幸运数字中奖
                NimLuckyNumRewardEntity nimLuckyNumRewardEntity = JsonUtil.getInstance().parse(param, NimLuckyNumRewardEntity.class);
                // The other party becomes the contact: if `from` is the current user the result is
                // `to`, otherwise it is `from`.
                long userid = nimLuckyNumRewardEntity.getFrom() == User.get().getUserId() ? nimLuckyNumRewardEntity.getTo() : nimLuckyNumRewardEntity.getFrom();

                ChatMsgLuckyRewardEntity chatLuckyNum = new ChatMsgLuckyRewardEntity();
                // Only the bettor's id, the bettor's name and the reward amount are copied into
                // the message body.
                ChatMsgLuckyRewardEntity.Body mNumLucky = new ChatMsgLuckyRewardEntity.Body();
                mNumLucky.setBetUserid(nimLuckyNumRewardEntity.getBetUserid());
                mNumLucky.setBetUserName(nimLuckyNumRewardEntity.getBetUserName());
                mNumLucky.setRewardRechargeEnergy(nimLuckyNumRewardEntity.getRewardRechargeEnergy());
                chatLuckyNum.setContactId(userid)
                        .setMsgId(ChatMsgFactory.generateMsgId())
                        .setFromId(nimLuckyNumRewardEntity.getFrom())
                        .setToId(nimLuckyNumRewardEntity.getTo())
                        .setMsgBody(mNumLucky)
                        .setMsgMediaType(8)
                        .setMsgSendStatus(2)
                        .setMsgUpTime(ChatMsgFactory.currentServerTimeMillis());

                // The message is handed to `NoticeEntityTask` after a 5000 ms delay, completing on
                // the computation scheduler rather than the main thread.
                io.reactivex.Completable cNumLuckyReward = observable.delay(5000, TimeUnit.MILLISECONDS);
                NoticeEntityTask numLuckyReward = new NoticeEntityTask(this, chatLuckyNum);
                cNumLuckyReward.subscribe(new CallbackCompletableObserver(numLuckyReward));
                break;
            case 594:
                NimSuperviseEntity nimSuperviseEntity = JsonUtil.getInstance().parse(param, NimSuperviseEntity.class);
                EventCenter nimSuperviseEntityEventCenter = new EventCenter(2014, nimSuperviseEntity);
                EventBusHelper.getDefault().post(nimSuperviseEntityEventCenter);
                break;
            case 598:
                NimDiamondEntity nimDiamondResult = JsonUtil.getInstance().parse(param, NimDiamondEntity.class);

                EventDiamondChange eventGoldChange = new EventDiamondChange();

                // Only the current balance is copied into the change event.
                eventGoldChange.setCurrent(nimDiamondResult.getCurrent());
                EventBusHelper.getDefault().post(eventGoldChange);

                // The whole notice is re-posted as JSON built from all four arguments of
                // `dispatcherMsg`. Any exception skips the recharge event silently, with nothing
                // logged.
                try {
                    jsonObject.put("code", code);
                    jsonObject.put("param", param);
                    jsonObject.put("msgId", msgId);
                    jsonObject.put("timestamp", timestamp);
                    EventRechargeIM nimDiamondResultEventCenter = new EventRechargeIM(jsonObject);
                    EventBusHelper.getDefault().post(nimDiamondResultEventCenter);
                } catch (Exception e) {
                }
                break;
            case 5100:
                EventCenter eventLiveLinePkEnergyChangeEventCenter = new EventCenter(2384, GsonUtils.fromJson(param, EventLiveLinePkEnergyChange.class));
                EventBusHelper.getDefault().post(eventLiveLinePkEnergyChangeEventCenter);
                break;
            case 5106://充值成功
                EventRechargeSubsEntity eventRechargeSubsEntity = GsonUtils.fromJson(param, EventRechargeSubsEntity.class);
                EventBusHelper.getDefault().post(eventRechargeSubsEntity);
                break;
            case 5107:
                GreetingEditSuccessEntity greetingEditSuccessEntity = GsonUtils.fromJson(param, GreetingEditSuccessEntity.class);
                EventBusHelper.getDefault().post(greetingEditSuccessEntity);
                break;
            case 5110:
                EventBusHelper.getDefault().post(new EventCenter(2409));
                break;
            case 5112:
                LanguageChangeEntity languageChangeEntity = GsonUtils.fromJson(param, LanguageChangeEntity.class);
                EventBusHelper.getDefault().post(languageChangeEntity);
                break;
            case 5103:
                ChatMsgCommonEntity chatMsgCommonEntity = GsonUtils.fromJson(param, ChatMsgCommonEntity.class);

                long toUserId = chatMsgCommonEntity.toUserId;
                long fromUserId = chatMsgCommonEntity.fromUserId;
                String superviseMsg = chatMsgCommonEntity.superviseMsg;
                ChatMsgEntity<String> superviseChatMsg = new ChatMsgEntity<>();
                // The contact is the other party, chosen the same way as in the 502 case.
                long contactId = User.get().getUserId() == toUserId ? fromUserId : toUserId;
                superviseChatMsg.setContactId(contactId)
                        .setMsgId(ChatMsgFactory.generateMsgId())
                        .setFromId(fromUserId)
                        .setToId(toUserId)
                        .setMsgBody(superviseMsg)
                        .setMsgMediaType(7)
                        .setMsgSendStatus(2)
                        .setMsgUpTime(ChatMsgFactory.currentServerTimeMillis());

                // With `privateFlag` 1, the message is announced, inserted and its contact saved.
                // Any other value only posts it under 2389 and stores nothing.
                superviseChatMsg.setMsgType(chatMsgCommonEntity.type);
                if (chatMsgCommonEntity.privateFlag == 1) {
                    EventCenter eventNimChat = new EventCenter(2001, superviseChatMsg);
                    EventBusHelper.getDefault().post(eventNimChat);
                    DispatcherUtils.getInstance().insert(this.chatMessageDbManager, superviseChatMsg);
                    DispatcherUtils.getInstance().saveContactPerson(superviseChatMsg);
                } else {
                    EventCenter sendSuccessEvent = new EventCenter(2389, superviseChatMsg);
                    EventBusHelper.getDefault().post(sendSuccessEvent);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Runs the throwing body and rethrows any `Throwable` unchecked, so callers need no `throws`
     * clause. Every `post*` method below follows this same wrapper pattern.
     */
    public static void postFreeCardCode529(final String param) {
        try {
            sendFreeCard529(param);
        } catch (Throwable t) {
            rethrowUnchecked(t);
        }
    }

    public static void postFreeCardCode537(final String param) {
        try {
            sendFreeCard537(param);
        } catch (Throwable t) {
            rethrowUnchecked(t);
        }
    }

    /**
     * Parsed with `JsonUtil` and stamped 529 before posting. `sendFreeCard537` does the same with
     * 537, and the 543 case stamps its own code immediately.
     */
    private static void sendFreeCard529(String param) throws Exception {
        NimSendFreeCardEntity entity4FreeCard = JsonUtil.getInstance().parse(param, NimSendFreeCardEntity.class);
        entity4FreeCard.setCode(529);
        EventBusHelper.getDefault().post(entity4FreeCard);
    }

    private static void sendFreeCard537(String param) throws Exception {
        NimSendFreeCardEntity entity4FreeCard = JsonUtil.getInstance().parse(param, NimSendFreeCardEntity.class);
        entity4FreeCard.setCode(537);
        EventBusHelper.getDefault().post(entity4FreeCard);
    }

    public static void postSendCardPop(final String param) {
        try {
            sendCardPop(param);
        } catch (Throwable t) {
            rethrowUnchecked(t);
        }
    }

    private static void sendCardPop(final String param) throws Exception {
        NimSendCardPopEntity nimSendCardPopEntity = JsonUtil.getInstance().parse(param, NimSendCardPopEntity.class);
        EventBusHelper.getDefault().post(nimSendCardPopEntity);
    }

    /**
     * The instance body is reached through the explicit `dispatcher` argument so static callers
     * can use it.
     */
    public static void postSaveChatMessage(NoticeDispatcher dispatcher, final ChatMsgEntity entity) {
        try {
            dispatcher.saveChatMessageEntity(entity);
        } catch (Throwable t) {
            rethrowUnchecked(t);
        }
    }

    /**
     * A null entity is ignored. Otherwise the 2001 event is posted before the row insert and the
     * contact save, so subscribers may see the message before it is stored.
     */
    private void saveChatMessageEntity(ChatMsgEntity entity) throws Exception {
        if (entity != null) {

            EventCenter eMessageAdd = new EventCenter(2001, entity);
            EventBusHelper.getDefault().post(eMessageAdd);

            DispatcherUtils.getInstance().insert(chatMessageDbManager, entity);

            DispatcherUtils.getInstance().saveContactPerson(entity);
        }
    }


    /**
     * Accepts a raw `List` and passes it to a `List<ChatMsgEntity>` parameter unchecked. Any
     * element that is not a `ChatMsgEntity` fails with `ClassCastException` in the loop.
     */
    public static void postUpdateImageReviewBatch(NoticeDispatcher dispatcher, final NimImageReviewEntity body, List updateMessages) {
        try {
            dispatcher.updateImageReviewBodies(body, updateMessages);
        } catch (Throwable t) {
            rethrowUnchecked(t);
        }
    }

    private void updateImageReviewBodies(NimImageReviewEntity body, List<ChatMsgEntity> updateMessages) throws Exception {

        // Each pass overwrites the body's msgId, so after the loop it holds the id of the last
        // message. An empty list leaves the msgId unchanged, but the body is still posted.
        for (ChatMsgEntity msgEntity : updateMessages) {
            body.setMsgId(msgEntity.getMsgId());

            msgEntity.setMsgSendStatus(3);

        }

        // Each message is mapped through `MultiCallback` with the table manager and 5 on the io
        // scheduler. The stream is not awaited, so the body is posted before the mapping finishes.
        Observable.fromIterable(updateMessages).map(new androidx.core.view.inputmethod.MultiCallback(chatMessageDbManager, 5)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();

        EventBusHelper.getDefault().post(body);
    }


    public static void postTickMissedCall(NoticeDispatcher dispatcher, EventMissedCall eventMissedCall, Long aLong) {
        try {
            dispatcher.tickMissedCall(eventMissedCall, aLong);
        } catch (Throwable t) {
            rethrowUnchecked(t);
        }
    }

    /**
     * The tick count is ignored; every tick simply calls `missedCall` again.
     */
    private void tickMissedCall(EventMissedCall eventMissedCall, Long aLong) throws Exception {
        missedCall(eventMissedCall);
    }

    public static void postConsumeDisposable(final Disposable s) {
        try {
            consumeDisposableBody(s);
        } catch (Throwable t) {
            rethrowUnchecked(t);
        }
    }

    private static void consumeDisposableBody(Disposable s) throws Exception {
    }

    /**
     * Returns Kotlin's `Unit` singleton for callers that need a Kotlin-typed result.
     */
    public static Unit unitResult() {
        return unitValue();
    }

    private static Unit unitValue() {
        return Unit.INSTANCE;
    }

    public static void postKickOutDialog() {
        try {
            showKickOutDialogBody();
        } catch (Throwable t) {
            rethrowUnchecked(t);
        }
    }

    /**
     * Shows a confirm dialog with an empty title and the kick-out string on whichever activity is
     * currently on top.
     */
    private static void showKickOutDialogBody() throws Exception {
        Activity activity = ActivityUtils.getTopActivity();
        DialogManager.showSimpleConfirmDialog(activity, "", com.blankj.utilcode.util.Utils.getApp().getString(
                R.string.kick_out_from_live), new NoticeInstanceProvider());
    }

    public static void postFillUpReward(FillUpRewardEntity fillUpRewardEntity) {
        try {
            fillUpRewardBody(fillUpRewardEntity);
        } catch (Throwable t) {
            rethrowUnchecked(t);
        }
    }

    private static void fillUpRewardBody(FillUpRewardEntity fillUpRewardEntity) throws Exception {
        EventBusHelper.getDefault().post(fillUpRewardEntity);
    }


    /**
     * Posts the missed-call event only when the top activity's simple class name contains
     * MainTabActivity, then disposes the poll. On any other screen, or with no activity, it does
     * nothing and leaves the poll running. Because this is a contains match, any class whose name
     * includes that text also qualifies.
     */
    public void missedCall(EventMissedCall eventMissedCall) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            if (activity.getClass().getSimpleName().contains("MainTabActivity"))//判断Activity名称，看是否为主页面
            {
                EventBusHelper.getDefault().post(eventMissedCall);
                if (mMissedCallDisposable != null) {
                    mMissedCallDisposable.dispose();
                }
            }
        }
    }

    /**
     * Uses the same main-screen test. On success it posts the event, then disposes and removes the
     * event's map entry, ending that event's polling. If no entry is found, only the post happens.
     */
    public void showVipUpgradeDialog(EventVipUpgrade eventVipUpgrade) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            if (activity.getClass().getSimpleName().contains("MainTabActivity"))//判断Activity名称，看是否为主页面
            {
                EventBusHelper.getDefault().post(eventVipUpgrade);
                Disposable disposable = disposableMap.get(eventVipUpgrade);
                if (disposable != null) {
                    disposable.dispose();
                    disposableMap.remove(eventVipUpgrade);
                }
            }
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to `T` is erased at runtime, so the original throwable propagates unchanged,
        // checked or not. The declared `RuntimeException` return value is never actually produced.
        throw (T) thrown;
    }
}
