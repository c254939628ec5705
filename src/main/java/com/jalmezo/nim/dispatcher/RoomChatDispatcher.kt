/*
 * Turns each room chat message, an integer code plus a JSON string, into a typed object and posts
 * it on the app's event bus, or hands it to one of two sub-dispatchers. dispatcherMsg is one long
 * else-if chain in which every code matches at most one branch, so branch order never changes
 * routing. Most branches parse param with GsonUtils into the class tied to that code and post the
 * object unchanged. Some stamp a code or type field first, wrap the object in EventCenter or
 * EventGlobalWinNotify, or post it in both forms. Lucky number codes go to one router-resolved
 * dispatcher, and every code no branch lists falls through to the race dispatcher.
 */
package com.jalmezo.nim.dispatcher

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.EventLiveLinePkEnergyChange
import com.jalmezo.commonmodule.entity.EventLivePkInviteClose
import com.jalmezo.commonmodule.entity.EventLivePkInviteResponse
import com.jalmezo.commonmodule.entity.EventLivePkLineEnded
import com.jalmezo.commonmodule.entity.EventLivePkLineResult
import com.jalmezo.commonmodule.entity.EventLuckyTurntableWinMessage
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.IMCancelInviteEntity
import com.jalmezo.commonmodule.entity.IMLineListInviteEntity
import com.jalmezo.commonmodule.entity.IMLiveLineLeaveComeBackEntity
import com.jalmezo.commonmodule.entity.IMLiveLineLeaveOutEntity
import com.jalmezo.commonmodule.entity.IMLiveLineRejectEntity
import com.jalmezo.commonmodule.entity.IMLiveLineStartEntity
import com.jalmezo.commonmodule.entity.IMLiveLineSuccessEntity
import com.jalmezo.commonmodule.entity.IMLivePKLineCampUsers
import com.jalmezo.commonmodule.entity.IMLivePKLineInvite
import com.jalmezo.commonmodule.entity.IMLiveRoomUpdateBgEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.PromoteRankingGiftEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.globalwin.GlobalGiftWallEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinAppleMasterEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinGlobalEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinStartEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGetRankGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinTopWheelEntity
import com.jalmezo.commonmodule.eventbus.BigWinAppleMasterStatusEntity
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail
import com.jalmezo.commonmodule.eventbus.BigWinPacketEntity
import com.jalmezo.commonmodule.eventbus.BigWinStatusEntity
import com.jalmezo.commonmodule.eventbus.BigWinTipEntity
import com.jalmezo.commonmodule.eventbus.BigWinTopWheelStatusEntity
import com.jalmezo.commonmodule.eventbus.EventAnchorBeFollowMsg
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventGlobalWinNotify
import com.jalmezo.commonmodule.eventbus.EventLiveAnchorCameBack
import com.jalmezo.commonmodule.eventbus.EventLiveAnchorPkCameBack
import com.jalmezo.commonmodule.eventbus.EventLiveAuditScreenShot
import com.jalmezo.commonmodule.eventbus.EventLiveCancelPkInvite
import com.jalmezo.commonmodule.eventbus.EventLiveExpression
import com.jalmezo.commonmodule.eventbus.EventLiveLuckyBet
import com.jalmezo.commonmodule.eventbus.EventLiveLuckyReStart
import com.jalmezo.commonmodule.eventbus.EventLivePkEnded
import com.jalmezo.commonmodule.eventbus.EventLivePkExtendInfo
import com.jalmezo.commonmodule.eventbus.EventLivePkInvite
import com.jalmezo.commonmodule.eventbus.EventLivePkLineInviteReply
import com.jalmezo.commonmodule.eventbus.EventLivePkLineStart
import com.jalmezo.commonmodule.eventbus.EventLivePkMatched
import com.jalmezo.commonmodule.eventbus.EventLiveRoomApply
import com.jalmezo.commonmodule.eventbus.EventLiveRoomApplyLimit
import com.jalmezo.commonmodule.eventbus.EventLiveRoomAudioOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCameraOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCoverSwitch
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomInvitation
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLeave
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLucky28
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMute
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking
import com.jalmezo.commonmodule.eventbus.EventLiveRoomStartEnd
import com.jalmezo.commonmodule.eventbus.EventLiveSingleCallableStatus
import com.jalmezo.commonmodule.eventbus.EventLiveSingleNoFaceMask
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkEnergyChange
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkResult
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkStart
import com.jalmezo.commonmodule.eventbus.EventLiveTaskNotify
import com.jalmezo.commonmodule.eventbus.EventLucky28WinMessage
import com.jalmezo.commonmodule.eventbus.EventLuckySlotsWinFrom01
import com.jalmezo.commonmodule.eventbus.EventPartyRoomSwitchLayout
import com.jalmezo.commonmodule.eventbus.LineV3AcceptApplyLine
import com.jalmezo.commonmodule.eventbus.LineV3ApplyJoinLine
import com.jalmezo.commonmodule.eventbus.MultiRewardProgressEntity
import com.jalmezo.commonmodule.eventbus.RoomAdminEntity
import eventbus.EventBusHelper
import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.internal.observers.CallbackCompletableObserver
import java.util.concurrent.TimeUnit
import router.RouterCore

/**
 * Holds two sub-dispatchers, resolved once when the instance is built and shared by every later
 * dispatcherMsg call; all other routing is decided per message from the code alone.
 */
class RoomChatDispatcher:BaseDispatcher() {
    /**
     * Log tag used only by the error-level logs for codes 600 and 602; the other log calls pass no
     * tag.
     */
    private var TAG="NIMChatRoomDispatcher"


    /**
     * Resolved through the router when this dispatcher is constructed; whatever the route returns
     * must be an IRaceDispatcher or the cast fails during construction. It receives every code
     * that no branch of dispatcherMsg names.
     */
    private var mRaceDispatcher=
        RouterCore.getInstance().build("/raceGame/dispatcher").navigation() as IRaceDispatcher
    //幸运数字分发器
    private var mLuckyNumberDispatcher=
        RouterCore.getInstance().build("/modulegames/bucket_lucky_game_dispatcher").navigation() as IRaceDispatcher

    /**
     * Runs one branch per call and returns nothing; posting on the bus is its only output. msgid
     * and time are never read here and are only passed on when a message is forwarded to a
     * sub-dispatcher. Each branch posts its event synchronously, except code 617, which is
     * delayed.
     */
    override fun dispatcherMsg(code: Int, param: String, msgid: String, time: Long) {
        // Logs every incoming code and raw payload at debug level before routing, so all messages
        // show up here, including the ones that are later dropped.
        LogUtils.d("zkkk 观众上麦 code = $code" +" , param = $param "+"")
        if (code == 600) {
            LogUtils.e(TAG,"recv 600 开启/结束直播", param)
            var eventRoomStartEnd = GsonUtils.fromJson(
                param,
                EventLiveRoomStartEnd::class.java
            );
            EventBusHelper.get().post(eventRoomStartEnd);
        } else if (code == 601) {//禁言
            var eventLiveRoomMute =
                GsonUtils.fromJson(param, EventLiveRoomMute::class.java);
            EventBusHelper.get().post(eventLiveRoomMute);
        } else if (code == 687) {//解禁
            var eventLiveRoomMute =
                GsonUtils.fromJson(param, EventLiveRoomMute::class.java);
            // Codes 601 and 687 share EventLiveRoomMute; the flag set here is the only thing that
            // lets subscribers tell a 687 message apart from a 601 one.
            eventLiveRoomMute.isRemoveMute=true
            EventBusHelper.get().post(eventLiveRoomMute);
        } else if (code == 602) {//上麦,下麦
            LogUtils.e(TAG,"recv EventLiveRoomMic 602,上/下麦", param)
            var eventLiveRoomMic =
                GsonUtils.fromJson(param, EventLiveRoomMic::class.java);
            EventBusHelper.get().post(eventLiveRoomMic);
        } else if (code == 606) {//人员进入

            var mAnchorEnter =
                GsonUtils.fromJson(param, EventLiveRoomEnter::class.java);
            EventBusHelper.get().post(mAnchorEnter);
        } else if (code == 607) {//人员退出
            var mAnchorRoomLeave =
                GsonUtils.fromJson(param, EventLiveRoomLeave::class.java);
            EventBusHelper.get().post(mAnchorRoomLeave);
        } else if (code == 608) {//音频开关
            var mEventAudioOnOff =
                GsonUtils.fromJson(param, EventLiveRoomAudioOnOff::class.java);
            EventBusHelper.get().post(mEventAudioOnOff);
        } else if (code == 609) {
            var mEventInvitation =
                GsonUtils.fromJson(param, EventLiveRoomInvitation::class.java);
            EventBusHelper.get().post(mEventInvitation);
        } else if (code == 611) {
            var mEventCameraOnOff =
                GsonUtils.fromJson(param, EventLiveRoomCameraOnOff::class.java);
            EventBusHelper.get().post(mEventCameraOnOff);
        } else if (code == 613) {
            var entity =
                GsonUtils.fromJson(param, LiveMsgEntity::class.java);
            EventBusHelper.get().post(entity);
        } else if (code == 614) {
            var body =
                GsonUtils.fromJson(param, ChatMsgGiftEntity.Body::class.java);
            EventBusHelper.get().post(body);
        }  else if (code == 615) {
            var entity =
                GsonUtils.fromJson(param, ChatNimLuckyEntity::class.java);
            // Codes 615, 616 and 620 all parse into ChatNimLuckyEntity, so the code is written
            // back onto the object for subscribers to branch on. For example, a 616 message
            // arrives with code 616 set even if its JSON carries none.
            entity.code=615;
            EventBusHelper.get().post(entity);
        } else if (code == 616) {
            var entity =
                GsonUtils.fromJson(param, ChatNimLuckyEntity::class.java);
            entity.setCode(616);
            EventBusHelper.get().post(entity);
        } else if (code == 617) {
            //延迟5秒再发送
            Completable.timer(5000, TimeUnit.MILLISECONDS)
                .subscribe(
                    CallbackCompletableObserver(Action {
                        // Parsing happens inside the delayed action, so a malformed payload only
                        // surfaces when the timer fires, not during dispatcherMsg itself.
                        val eventLiveRoomLucky28 =
                            GsonUtils.fromJson(param, EventLiveRoomLucky28::class.java)
                        EventBusHelper.get().post(eventLiveRoomLucky28);
                    }))
        } else if (code == 618) {
            var eventLiveRoomSpeaking =
                GsonUtils.fromJson(param, EventLiveRoomSpeaking::class.java)
            EventBusHelper.get().post(eventLiveRoomSpeaking);
        }
        else if (code == 620){
            var entity=
                GsonUtils.fromJson(param, ChatNimLuckyEntity::class.java);
            // Same stamping as 615 and 616, so subscribers can separate the three codes that share
            // ChatNimLuckyEntity.
            entity.code=620
            EventBusHelper.get().post(entity);
        }
        else if (code == 626) {
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLiveRoomCoverSwitch::class.java));
        }
        else if (code == 627) {
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLiveRoomApply::class.java));
        }
        else if (code == 628) {
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLiveRoomApplyLimit::class.java));
        }
        else if (code == 629) {
            LogUtils.d("recv 629 EventUserHonorLabelEntity param = $param")
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventUserHonorLabelEntity::class.java));
        }
        else if (code == 630) {
            // Parsed only to read gameType; the raw param string, not this object, is what gets
            // forwarded, so the sub-dispatcher parses it again. A message whose gameType is not 1
            // is dropped here and never reaches the race dispatcher.
            var eventLiveLuckyReStart= GsonUtils.fromJson(param, EventLiveLuckyReStart::class.java);
            if(eventLiveLuckyReStart.gameType==1){
                mLuckyNumberDispatcher.dispatcherMsg(code,param,msgid, time)
            }
        }
        else if (code == 631) {
            // Same gate as 630: only gameType 1 is forwarded to the lucky number dispatcher, and
            // any other value posts nothing at all.
            var mEventLiveLuckyBet = GsonUtils.fromJson(param, EventLiveLuckyBet::class.java)
            if(mEventLiveLuckyBet.gameType==1){//代表幸运数字
                mLuckyNumberDispatcher.dispatcherMsg(code,param,msgid, time)
            }
        }
        else if (code == 632) {
            // Forwarded without inspection, as are 633, 635, 683 and 686.
            mLuckyNumberDispatcher.dispatcherMsg(code,param,msgid, time)
        }
        else if (code == 633) {
            mLuckyNumberDispatcher.dispatcherMsg(code,param,msgid, time)
        }
        else if (code == 634 || code == 698) {//礼物广播
            // Codes 634 and 698 share one entity type, and the received code is copied onto it
            // before it is wrapped in EventGlobalWinNotify.
            val body = GsonUtils.fromJson(param, GlobalWinGiftEntity::class.java)
            body.code = code
            EventBusHelper.get().post(EventGlobalWinNotify(body))
        }
        else if (code == 635) {
            mLuckyNumberDispatcher.dispatcherMsg(code,param,msgid, time)
        }  else if (code == 636) {//pk匹配成功
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLivePkMatched::class.java));
        }else if (code == 637) {//pk偶遇开始
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLiveSinglePkStart::class.java));
        }else if (code == 638) {//pk偶遇结果
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLiveSinglePkResult::class.java));
        }else if (code == 639) {//pk pk 结束 偶遇
            LogUtils.d("recv EventLivePkMatched 收到im消息 parm =$param")
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLivePkEnded::class.java));
        }
        else if (code == 640) {
            // Codes 640, 641 and 642 are not parsed here; the event carries the code and raw JSON
            // so that subscribers decode the payload themselves.
            EventBusHelper.get().post(EventLivePkExtendInfo(code, param));
        }
        else if (code == 641) {
            EventBusHelper.get().post(EventLivePkExtendInfo(code, param));
        }else if (code == 642) {
            EventBusHelper.get().post(EventLivePkExtendInfo(code, param));
        }
        else if (code == 643) {//pk 邀请结果推送
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLivePkInviteResponse::class.java));
        }else if (code == 644) {//邀请 PK 的通知
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLivePkInvite::class.java));
        }else if (code == 645) {//偶遇能量变化推送
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLiveSinglePkEnergyChange::class.java));
        }else if (code == 646) {
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLiveSingleNoFaceMask::class.java));
        }else if (code == 647) {//偶遇可呼叫状态变更
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLiveSingleCallableStatus::class.java));
        } else if (code == 656) {
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLiveAnchorCameBack::class.java));
        }   else if (code == 657) {//幸运28 开奖 广播
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLucky28WinMessage::class.java));
        }
        else if (code == 658) {//水果机 开奖 广播
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLuckySlotsWinFrom01::class.java));
        }
        else if (code == 659) {
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventAnchorBeFollowMsg::class.java));
        }
        else if (code == 660) {
            // Fills only the getRankGiftMsg slot of EventGlobalWinNotify; 680, 6183 and 6184 each
            // fill a different named slot in the same way.
            EventBusHelper.get().post(EventGlobalWinNotify(getRankGiftMsg =
                GsonUtils.fromJson(param, GlobalWinGetRankGiftEntity::class.java)));
        }
        else if (code == 662) {
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLiveAnchorPkCameBack::class.java));
        }
        else if (code == 666) {
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLiveCancelPkInvite::class.java));
        } else if (code == 667) {//表情包
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLiveExpression::class.java));
        }else if (code == 668) {//任务消息

            // When the current user's isShowTask is 0 the method returns without posting; any
            // other value lets the task event through.
            if(User.get().me.isShowTask==0){
                return;
            }
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLiveTaskNotify::class.java));
        }else if (code == 669) {//推荐位排行榜礼物变更
            // Codes 669 and 670 parse the same type, but 669 posts the object directly while 670
            // wraps it in EventCenter with id 2207, so each code reaches a different set of
            // subscribers.
            var promoteRankingGiftEntity =
                GsonUtils.fromJson(param, PromoteRankingGiftEntity::class.java)
            EventBusHelper.get().post(promoteRankingGiftEntity);
        }else if (code == 670) {
            var promoteRankingGiftEntity =
                GsonUtils.fromJson(param, PromoteRankingGiftEntity::class.java)
            EventBusHelper.get().post(EventCenter(2207,promoteRankingGiftEntity));

        } else if (code == 671) {//线路邀请
            // Codes 671 to 676 each wrap their parsed entity in EventCenter under their own id,
            // from 2212 up to 2217.
            var entity =
                GsonUtils.fromJson(param, IMLineListInviteEntity::class.java)
            EventBusHelper.get().post(EventCenter(2212,entity));
        } else if (code == 672) {//取消线路邀请
            var entity =
                GsonUtils.fromJson(param, IMCancelInviteEntity::class.java)
            EventBusHelper.get().post(EventCenter(2213,entity));
        } else if (code == 673) {//拒绝线路邀请
            var entity =
                GsonUtils.fromJson(param, IMLiveLineRejectEntity::class.java)
            EventBusHelper.get().post(EventCenter(2214,entity));
        } else if (code == 674) {//接通线路邀请
            var entity =
                GsonUtils.fromJson(param, IMLiveLineSuccessEntity::class.java)
                // A null parse result posts nothing; this is the only branch that checks for null
                // before using the entity.
                if(entity!=null){
                    // Splits lineMatchInfo by the current user's id. Your own entry fills userId,
                    // sdkRoomId and isAcceptOtherLine, and any other entry fills toUserId and
                    // toSdkRoomId. With entries [A (self), B] the result is userId A and toUserId
                    // B. With three entries [A (self), B, C], C's values overwrite B's because the
                    // last non-self entry wins.
                    for (bean in entity.lineMatchInfo) {
                        if (bean.userid==User.get().getUserId()){
                            entity.userId = bean.userid
                            entity.sdkRoomId = bean.sdkRoomId
                            entity.isAcceptOtherLine = bean.isAcceptOtherLine
                        }else{
                            entity.toUserId = bean.userid
                            entity.toSdkRoomId = bean.sdkRoomId
                        }
                    }
                    EventBusHelper.get().post(EventCenter(2215,entity));
                }

        } else if (code == 675) {//线路pk开始
            var entity =
                GsonUtils.fromJson(param, IMLiveLineStartEntity::class.java)
            EventBusHelper.get().post(EventCenter(2216,entity));
        } else if (code == 676) {//离开线路
            var entity =
                GsonUtils.fromJson(param, IMLiveLineLeaveOutEntity::class.java)
            EventBusHelper.get().post(EventCenter(2217,entity));
        } else if (code == 677) {//回来线路
            var entity =
                GsonUtils.fromJson(param, IMLiveLineLeaveComeBackEntity::class.java)
            // Posted twice: once as the bare entity and once inside EventCenter with id 2219, so
            // subscribers that listen for either form receive it.
            EventBusHelper.get().post(entity);
            EventBusHelper.get().post(EventCenter(2219,entity));
        }
        else if (code == 678) {
            LogUtils.e("LiveRoomBackGroundListAdapter: comm downloadBg11 zegoBackdropId= ")
            var entity =
                GsonUtils.fromJson(param, IMLiveRoomUpdateBgEntity::class.java)
            // Wrapped in EventCenter with id 2240; the log line above it is printed for every 678
            // message regardless of the payload.
            EventBusHelper.get().post(EventCenter(2240,entity));
        }
        else if (code==680){
            LogUtils.e("LiveRoomBackGroundListAdapter: comm downloadBg11 zegoBackdropId= ")
            println("CX22222 code680:$param")
            var entity =
                GsonUtils.fromJson(param, GlobalGiftWallEntity::class.java)
            // Fills only the giftNamingMsg slot of EventGlobalWinNotify.
            EventBusHelper.get().post(EventGlobalWinNotify(giftNamingMsg = entity));
        }
        else if (code==681 || code==682){
            //不处理
        }
        else if (code==683){
            // Codes 681, 682, 684 and 685 have empty branches just above and below this one, so
            // those codes are swallowed rather than falling through to the race dispatcher.
            mLuckyNumberDispatcher.dispatcherMsg(code,param,msgid, time)
        }
        else if (code==684 || code==685){
            //不处理
        }
        else if(code==686){
            mLuckyNumberDispatcher.dispatcherMsg(code,param,msgid, time)
        }
        else if(code==688){//大吉大利，大奖
            var giftEntity=
                GsonUtils.fromJson(param, GlobalWinBigWinStartEntity::class.java)
            // Code 688 posts only the bare start entity, while 689 posts only the wrapped form;
            // 6101 and 6178 post both.
            EventBusHelper.get().post(giftEntity)
        }
        else if(code==689){//大吉大利，全服广播大奖
            var eventGlobalWinNotify = EventGlobalWinNotify(bigWinStart =
                GsonUtils.fromJson(param, GlobalWinBigWinStartEntity::class.java))
            EventBusHelper.get().post(eventGlobalWinNotify)
        }
        else if(code==690){//大吉大利，全服广播大奖

            // The same object is posted bare and then as the bigWinGlobalGrab slot of
            // EventGlobalWinNotify. bigWinType is left as parsed here, unlike 6102, 6179 and 6189,
            // which stamp it.
            var bigWinGlobalEntity=GsonUtils.fromJson(param, GlobalWinBigWinGlobalEntity::class.java)
            EventBusHelper.get().post(bigWinGlobalEntity)
            var eventGlobalWinNotify = EventGlobalWinNotify(bigWinGlobalGrab = bigWinGlobalEntity)
            EventBusHelper.get().post(eventGlobalWinNotify)
        }
        else if(code==691){//大吉大利，提示
            var entity=
                GsonUtils.fromJson(param, BigWinTipEntity::class.java)
            // bigWinType is not set for this code, so the tip keeps whatever the JSON or the class
            // default gives; 6105 and 6181 stamp TOP_WHEEL and APPLE_MASTER instead.
            EventBusHelper.get().post(entity)
        }
        else if(code==692){//大吉大利，红包
            var entity=
                GsonUtils.fromJson(param, BigWinPacketEntity::class.java)
            // BigWinPacketEntity is shared by codes 692, 699 and 6182, and only this stamped type
            // tells subscribers which game a packet belongs to.
            entity.bigWinType=BigWinTypeEnum.BIG_WIN
            EventBusHelper.get().post(entity)
        }
        else if(code==693){//大吉大利，状态
            var entity=
                GsonUtils.fromJson(param, BigWinStatusEntity::class.java)
            EventBusHelper.get().post(entity)
        }
        else if (code==694){
            // Codes 694, 695 and 697 post their parsed object directly with no extra fields set.
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLiveAuditScreenShot::class.java));
        }else if (code==695){//切换直播间的具体布局
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventPartyRoomSwitchLayout::class.java));
        }
        else if (code==696){//大吉大利 最新中奖纪录
            // The same pattern repeats for 6104, 6180 and 6190: type is forced to 2, bigWinType is
            // stamped, and the record is posted only when winUserId differs from the current
            // user's id. The current user's own win never produces this event.
            val bigWinLastWinDetail=GsonUtils.fromJson(param, BigWinLastWinDetail::class.java)
            bigWinLastWinDetail.type=2
            bigWinLastWinDetail.bigWinType=BigWinTypeEnum.BIG_WIN
            if(bigWinLastWinDetail.winUserId!=User.get().userId){
                EventBusHelper.get().post(bigWinLastWinDetail)
            }
        }
        else if (code==697){//幸运转盘 中奖信息
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLuckyTurntableWinMessage::class.java));
        }


        else if(code==699){//top wheel
            var entity=
                GsonUtils.fromJson(param, BigWinPacketEntity::class.java)
            // Same packet type as code 692, but stamped TOP_WHEEL.
            entity.bigWinType=BigWinTypeEnum.TOP_WHEEL
            EventBusHelper.get().post(entity)
        }
        else if(code==6101){//大吉大利，大奖 top wheel
            var giftEntity=
                GsonUtils.fromJson(param, GlobalWinBigWinStartEntity::class.java)
            // Stamped before both posts, so the bare entity and the EventGlobalWinNotify wrapper
            // carry the same object with TOP_WHEEL set.
            giftEntity.bigWinType= BigWinTypeEnum.TOP_WHEEL
            EventBusHelper.get().post(giftEntity)

            EventBusHelper.get().post(EventGlobalWinNotify(bigWinStart = giftEntity))
        }
        else if(code==6102){//大吉大利，全服广播大奖 top wheel
            var bigWinGlobalEntity=GsonUtils.fromJson(param, GlobalWinBigWinGlobalEntity::class.java)
            // Set before posting, so both the bare post and the bigWinGlobalGrab wrapper see
            // TOP_WHEEL.
            bigWinGlobalEntity.bigWinType=BigWinTypeEnum.TOP_WHEEL
            EventBusHelper.get().post(bigWinGlobalEntity)
            EventBusHelper.get().post(EventGlobalWinNotify(bigWinGlobalGrab = bigWinGlobalEntity))

        }
        else if(code==6104){//大吉大利 最新中奖纪录 top wheel
            val bigWinLastWinDetail=GsonUtils.fromJson(param, BigWinLastWinDetail::class.java)
            bigWinLastWinDetail.type=2
            // With winUserId equal to the current user's id nothing is posted, exactly as for 696.
            bigWinLastWinDetail.bigWinType=BigWinTypeEnum.TOP_WHEEL
            if(bigWinLastWinDetail.winUserId!=User.get().userId){
                EventBusHelper.get().post(bigWinLastWinDetail)
            }
        }
        else if(code==6105){//大吉大利，提示 top wheel
            var entity=
                GsonUtils.fromJson(param, BigWinTipEntity::class.java)
            // The tip counterpart of 691 for TOP_WHEEL; no other field is changed.
            entity.bigWinType = BigWinTypeEnum.TOP_WHEEL
            EventBusHelper.get().post(entity)
        }
        else if(code==6106){
            var entity=
                GsonUtils.fromJson(param, MultiRewardProgressEntity::class.java)
            EventBusHelper.get().post(entity)
        }
        else if(code==6107){
            // Code 606 posts EventLiveRoomEnter bare, while this code wraps the same type in
            // EventCenter with id 2360, so subscribers to the bare type never see 6107 messages.
            EventBusHelper.get().post(EventCenter(2360,GsonUtils.fromJson(param, EventLiveRoomEnter::class.java)))
        }
        else if(code==6108){//PK线路邀请
            var entity=
                GsonUtils.fromJson(param, IMLivePKLineInvite::class.java)
            // Codes 6108 to 6117 each post their parsed object directly, with no fields set and no
            // wrapper.
            EventBusHelper.get().post(entity)
        }
        else if(code==6109){//PK线路邀请回复
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLivePkLineInviteReply::class.java))
        }
        else if(code==6110){//PK线路开始推送
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLivePkLineStart::class.java));
        }
        else if(code==6111){//PK线路结果推送
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLivePkLineResult::class.java));
        }
        else if (code == 6112) {//pk 结束 线路
            LogUtils.d("recv EventLivePkEnded 收到im消息 param =$param")
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLivePkLineEnded::class.java));
        }
        else if(code == 6113){//邀请取消
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLivePkInviteClose::class.java));
        }
        else if(code == 6116){//线路pk队伍分配
            var eventLivePkLineCampUsers=GsonUtils.fromJson(param, IMLivePKLineCampUsers::class.java)
            EventBusHelper.get().post(eventLivePkLineCampUsers);
        }
        else if(code == 6117){//线路pk能量值变化
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLiveLinePkEnergyChange::class.java));
        }
        else if (code==6120){
            var roomAdminEntity=GsonUtils.fromJson(param, RoomAdminEntity::class.java)
            // Codes 6120, 6121 and 6122 share RoomAdminEntity, and the code written here is the
            // only field that distinguishes them for subscribers.
            roomAdminEntity.code=6120
            EventBusHelper.get().post(roomAdminEntity)
        }
        else if (code==6121){
            var roomAdminEntity=GsonUtils.fromJson(param, RoomAdminEntity::class.java)
            roomAdminEntity.code=6121
            EventBusHelper.get().post(roomAdminEntity)
        }
        else if (code==6122){
            var roomAdminEntity=GsonUtils.fromJson(param, RoomAdminEntity::class.java)
            roomAdminEntity.code=6122
            EventBusHelper.get().post(roomAdminEntity)
        }
        else if(code==6178){//大吉大利，大奖 apple master
            var giftEntity=
                GsonUtils.fromJson(param, GlobalWinBigWinStartEntity::class.java)
            // Stamped APPLE_MASTER, then posted both bare and inside EventGlobalWinNotify,
            // mirroring 6101.
            giftEntity.bigWinType= BigWinTypeEnum.APPLE_MASTER
            EventBusHelper.get().post(giftEntity)
            EventBusHelper.get().post(EventGlobalWinNotify(bigWinStart = giftEntity))
        }
        else if(code==6179){//大吉大利，全服广播大奖 apple master
            var bigWinGlobalEntity=GsonUtils.fromJson(param, GlobalWinBigWinGlobalEntity::class.java)
            // Mirrors 6102 with APPLE_MASTER; the same object goes out bare and as
            // bigWinGlobalGrab.
            bigWinGlobalEntity.bigWinType=BigWinTypeEnum.APPLE_MASTER
            EventBusHelper.get().post(bigWinGlobalEntity)
            EventBusHelper.get().post(EventGlobalWinNotify(bigWinGlobalGrab = bigWinGlobalEntity))

        }
        else if(code==6180){//大吉大利 最新中奖纪录 apple master
            val bigWinLastWinDetail=GsonUtils.fromJson(param, BigWinLastWinDetail::class.java)
            bigWinLastWinDetail.type=2
            // A win by the current user is filtered out, as in 696 and 6104.
            bigWinLastWinDetail.bigWinType=BigWinTypeEnum.APPLE_MASTER
            if(bigWinLastWinDetail.winUserId!=User.get().userId){
                EventBusHelper.get().post(bigWinLastWinDetail)
            }
        }
        else if(code==6181){//大吉大利，提示 apple master
            var entity=
                GsonUtils.fromJson(param, BigWinTipEntity::class.java)
            // The APPLE_MASTER counterpart of 6105; only bigWinType is changed.
            entity.bigWinType = BigWinTypeEnum.APPLE_MASTER
            EventBusHelper.get().post(entity)
        }
        else if(code==6182){//大吉大利，红包 apple master
            var entity=
                GsonUtils.fromJson(param, BigWinPacketEntity::class.java)
            // Third stamping of the shared packet type, after 692 (BIG_WIN) and 699 (TOP_WHEEL).
            entity.bigWinType=BigWinTypeEnum.APPLE_MASTER
            EventBusHelper.get().post(entity)
        }
        else if (code==6185){
            var entity=
                GsonUtils.fromJson(param, BigWinAppleMasterStatusEntity::class.java)
            // Posted without any field set; compare 6188, which stamps its code on a different
            // status type.
            EventBusHelper.get().post(entity)
        }
        else if(code==6183){//全服广播 top wheel
            // Fills only the topWheelNotify slot; 6184 below fills appleMasterNotify.
            EventBusHelper.get().post(EventGlobalWinNotify(topWheelNotify =
                GsonUtils.fromJson(param, GlobalWinTopWheelEntity::class.java)))
        }
        else if(code==6184){//全服广播 apple master
            EventBusHelper.get().post(EventGlobalWinNotify(appleMasterNotify =
                GsonUtils.fromJson(param, GlobalWinAppleMasterEntity::class.java)))
        }
        else if(code==6186){
            // Codes 6186 and 6187 post their parsed objects directly.
            val msg = GsonUtils.fromJson(param, LineV3ApplyJoinLine::class.java)
            EventBusHelper.get().post(msg)
        }
        else if(code==6187){
            val msg = GsonUtils.fromJson(param, LineV3AcceptApplyLine::class.java)
            EventBusHelper.get().post(msg)
        } else if(code==6188){//大吉大利，top wheel 状态
            var entity=
                GsonUtils.fromJson(param, BigWinTopWheelStatusEntity::class.java)
            // The code is written onto the entity before posting; 693 and 6185 post their status
            // types without setting a code.
            entity.code = 6188
            EventBusHelper.get().post(entity)
        }
        else if(code==6189){//大吉大利，全服广播大奖
            var bigWinGlobalEntity=GsonUtils.fromJson(param, GlobalWinBigWinGlobalEntity::class.java)
            // Unlike 690, 6102 and 6179, the bare entity is not posted here; only the wrapper goes
            // out.
            bigWinGlobalEntity.bigWinType=BigWinTypeEnum.BIG_WIN_NEW
            var eventGlobalWinNotify = EventGlobalWinNotify(bigWinGlobalGrab = bigWinGlobalEntity)
            EventBusHelper.get().post(eventGlobalWinNotify)

            // A second event with id 2412 and no payload follows the wrapper, so its subscribers
            // get the signal but not the grab data.
            EventBusHelper.get().post(EventCenter(2412))
        }
        else if(code==6190){//大吉大利 最新中奖纪录
            val bigWinLastWinDetail=GsonUtils.fromJson(param, BigWinLastWinDetail::class.java)
            bigWinLastWinDetail.type=2
            // Stamped BIG_WIN_NEW, and, as with the other last-win codes, suppressed when the
            // winner is the current user.
            bigWinLastWinDetail.bigWinType=BigWinTypeEnum.BIG_WIN_NEW
            if(bigWinLastWinDetail.winUserId!=User.get().userId){
                EventBusHelper.get().post(bigWinLastWinDetail)
            }
        }
        else {//转发给race处理
            // Catch-all: any code not named by a branch above, whether low or high, goes to the
            // race dispatcher with all four arguments unchanged.
            mRaceDispatcher.dispatcherMsg(code,param,msgid, time)
        }



    }

    companion object {
        /** The lucky-28 room event (code 617's payload), as StringDispatchTask's default kind posts it. */
        @JvmStatic
        fun postLucky28Event(param: String?) {
            // Parses and posts immediately on the caller's thread, with none of the 5000 ms delay
            // that code 617 applies inside dispatcherMsg.
            EventBusHelper.get().post(GsonUtils.fromJson(param, EventLiveRoomLucky28::class.java))
        }
    }
}
