package com.jalmezo.commonmodule.util

import android.app.Activity
import android.content.IntentSender
import android.os.Build
import android.support.v4.media.JoinsAndSums
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.RequestSuccessConsumer
import app.chat3.GiftSendConsumer
import app.chat3.MixedCallback
import app.chatgroup.AppUtils2
import io.reactivex.disposables.Disposable
import app.gift.GiftSendNotifier
import app.home.VoiceTranslateDownloadCallback
import app.popup.PopupSettings
import app.prefs.KeyValueStore
import io.reactivex.Emitter
import io.reactivex.Observable
import app.resources.StringResourceIds
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import schedulers.IoScheduler
import app.webview.WebUrlUtils
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.dorvono.message.DispatchConsumer
import com.jalmezo.dorvono.message.MessageActionConsumer
import com.jalmezo.dorvono.mine.page.SettingVersionCallback
import com.jalmezo.commonmodule.entity.AIMassConfigEntity
import com.jalmezo.commonmodule.entity.GarriMexPageInfo
import com.jalmezo.commonmodule.entity.CSUser
import com.jalmezo.commonmodule.entity.ChametAdEntranceInfo
import com.jalmezo.commonmodule.entity.ConfigInfoEntity
import com.jalmezo.commonmodule.entity.CoverAuditStatus
import com.jalmezo.commonmodule.entity.DefaultNavEntity
import com.jalmezo.commonmodule.entity.DynamicResourcesEntity
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.GiftStatusUpdateResult
import com.jalmezo.commonmodule.entity.GooglePayCallBack
import com.jalmezo.commonmodule.entity.HaseTaskRewardEntity
import com.jalmezo.commonmodule.entity.HideInfoEntity
import com.jalmezo.commonmodule.entity.LiveAcceptCallFlagEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveOrFastDialogStatusEntity
import com.jalmezo.commonmodule.entity.LoginSuccessEntity
import com.jalmezo.commonmodule.entity.LowPhone
import com.jalmezo.commonmodule.entity.Me
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.entity.PayerMaxFirstRechargeEntity
import com.jalmezo.commonmodule.entity.SendMsgResultEntity
import com.jalmezo.commonmodule.entity.ServiceInfo
import com.jalmezo.commonmodule.entity.TranslateEntity
import com.jalmezo.commonmodule.entity.UpdateVersionEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.entity.UserRoomStatusEntity
import com.jalmezo.commonmodule.entity.VChatConfigEntity
import com.jalmezo.commonmodule.entity.VersionConfigEntity
import com.jalmezo.commonmodule.entity.VideoChatTranslateEntity
import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo
import com.jalmezo.commonmodule.entity.honorwall.SendGiftParam
import com.jalmezo.commonmodule.entity.honorwall.WallGiftInfo
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.permission.isLocationPermissions
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.update.UpdateAppTask
import com.jalmezo.commonmodule.update.UpdateCallback
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.log.EChatAnalyticsUtil
import com.jalmezo.commonmodule.util.thread.ThreadUtil
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.VersionUpdateDialog
import com.jalmezo.commonmodule.xdialog.common.WallGiftSendDialog
import com.jalmezo.commonmodule.yidun.YiDunSdk
import kotlin.math.ceil
import rxhttp.wrapper.param.RxHttp
import org.json.JSONObject

/**
 * 通用网络请求工具类
 */
object HttpCommonWrapper {

    /**
     * Millisecond timestamp of the last type-1 task-consciousness call, or 0 before any call and
     * after a type-2 call has used it up. userTaskConsciousness compares type-2 calls against it
     * to drop those within 3 seconds. It is held in memory only, so a process restart puts it back
     * to 0.
     */
    private var lastUserTaskConsciousnessTime: Long = 0

    /**
     * Sends the version-config request on the IO scheduler and hands the result, on the main
     * thread, to BubbleAnimRunnable(6). Nothing is returned, so callers can neither cancel the
     * request nor see its outcome.
     */
    @JvmStatic
    fun getVersionConfig() {
        //版本配置信息
        RxHttp.postEncryptJson("/version/getVersionConfig")
            .toObservableResponse(String::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
            .subscribe(BubbleAnimRunnable(6));
    }

    /**
     * Overwrites any earlier value under the key "version_config"; the string is stored exactly as
     * given, with no parsing or checking here.
     */
    @JvmStatic
    fun saveVersionConfig(config: String) {
        KeyValueStore.putString("version_config", config)
    }

    /**
     * Returns the request unsubscribed and with no schedulers, so nothing is sent until the caller
     * subscribes, and the caller picks the threads.
     */
    @JvmStatic
    fun hasTurnOnNotification(): Observable<String> = RxHttp.postEncryptJson("/task/uploadNoticeTask")
        .toObservableResponse(String::class.java)

    /**
     * Sends the live-room owner's id as toUserId. On success RequestSuccessConsumer receives the
     * listener, the entity and the list position together with code 3; on failure DispatchConsumer
     * receives the listener with code 14. The listener is only passed to those two consumers here
     * and is never called directly.
     */
    @JvmStatic
    fun dislike(entity: LiveListEntity, position: Int, listener : OnResult<Boolean>) {
        RxHttp.postEncryptJson("/live/user/dislike")
            .add("toUserId", entity.ownerId)
            .toObservableResponse(String::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
            .subscribe (
                RequestSuccessConsumer(listener, entity, position, 3),
                DispatchConsumer(listener, 14)
            )
    }

    /**
     * Reports true to the listener before logging, so the caller hears of success even if the
     * analytics call fails afterwards. The event pairs the current user's vlevel with the room
     * owner's level, language, country and id plus the list position; the response body is not
     * read.
     */
    @JvmStatic
    fun onDislikeSuccess(result: OnResult<Boolean>, entity: LiveListEntity, position: Int, response: String?) {
        result.onResult(true)
        AnalyticsLog.reportDiscoveryDislike(User.get().me.vlevel, entity.ownerLevel,
            entity.ownerLanguageNo, entity.countryId, entity.ownerId, position)
    }

    /**
     * Always reports false; the throwable is not inspected, so every kind of failure looks the
     * same to the listener.
     */
    @JvmStatic
    fun onDislikeError(result: OnResult<Boolean>, e: Throwable?) {
        result.onResult(false)
    }

    /**
     * Adds focusUserid and passes uniqueId to ShortHelpers.addAndRequest under the key
     * "focusSign". The Observable comes back unsubscribed and with no schedulers. The other
     * addFollow overloads further down post to the same path with more fields.
     */
    @JvmStatic
    fun addFollow(flowUserId: Long, uniqueId: Int) : Observable<String> {
        return ShortHelpers.addAndRequest(uniqueId, RxHttp.postEncryptJson("/userFoucs/addFocus")
            .add("focusUserid", flowUserId), "focusSign", String::class.java)
    }

    /**
     * Sends the original text and its translation in one request, the translation in
     * translateContent. The caller subscribes and chooses the threads.
     */
    @JvmStatic
    fun customerServiceSendTextMsg(toUserId: Long, content: String, translateMsg: String) : Observable<String>{
        return RxHttp.postEncryptJson("/customerService/sendTextMsg")
            .add("touserid", toUserId)
            .add("content", content)
            .add("translateContent", translateMsg)
            .toObservableResponse(String::class.java)
    }

    /**
     * The response body is parsed into ConfigInfoEntity; no schedulers are set, so the caller must
     * move to the main thread itself before touching views.
     */
    @JvmStatic
    fun getConfigInfo() : Observable<ConfigInfoEntity> {
        return RxHttp.postEncryptJson("/config/getConfigInfo")
            .toObservableResponse(ConfigInfoEntity::class.java)
    }

    /**
     * Subscribes on the IO scheduler with no observeOn, so delivery to BubbleAnimRunnable(8) is
     * not moved to the main thread.
     */
    @JvmStatic
    fun getDynamicResources() {
        RxHttp.postEncryptJson("/config/getDynamicResources")
            .toObservableResponse(DynamicResourcesEntity::class.java)
            .subscribeOn(IoScheduler.IO)
            .subscribe (BubbleAnimRunnable(8))
    }

    @JvmStatic
    fun handleDynamicResources(entity: DynamicResourcesEntity?) {
        if (entity != null && entity.pagInfo.size > 0) {
            for (index in 0 .. entity.pagInfo.size -1) {
            }
        }
    }

    /**
     * The two values move in opposite directions: isIntroduce true sends sendIntroduceMsg 1 and
     * passes 0 under "scene"; false sends sendIntroduceMsg 0 and passes 1 under "scene".
     */
    @JvmStatic
    fun getCustomerServiceInfo(isIntroduce: Boolean) : Observable<CSUser> {
        return ShortHelpers.addAndRequest(if (isIntroduce) 0 else 1, RxHttp.postEncryptJson("/customerService/getCustomerInfo")
            .add("sendIntroduceMsg", if (isIntroduce) 1 else 0), "scene", CSUser::class.java)
    }

    /**
     * Always asks for page 1 with rankType 0, so count only sets the size of that single page; the
     * list response is parsed item by item into MomentListEntity.
     */
    @JvmStatic
    fun getUserMomentList(userId: Long, count : Int) : Observable<List<MomentListEntity>> {
        return RxHttp.postEncryptJson("/moment/userMomentList")
            .add("pageNo", 1)
            .add("pageSize", count)
            .add("rankType", 0)
            .add("toUserId", userId)
            .toObservableResponseList(MomentListEntity::class.java)
    }

    /**
     * Uses BubbleAnimRunnable(1) as the Observable's subscribe action and runs it on the IO
     * scheduler. subscribe() is given no handlers, so neither results nor errors come back to the
     * caller.
     */
    @JvmStatic
    fun downloadStickers() {
        Observable.create<Any>(BubbleAnimRunnable(1))
            .subscribeOn(IoScheduler.IO)
            .subscribe()
    }

    /**
     * Fire-and-forget: no schedulers and no handlers, so the caller learns nothing about whether
     * the confirmation reached the server.
     */
    @JvmStatic
    fun confirmMessage(msgId: String) {
        RxHttp.postEncryptJson("/msgSend/confirmMessage")
            .add("msgId", msgId)
            .toObservableResponse(String::class.java)
            .subscribe()
    }

    /**
     * Unlike most methods here that return raw Strings, this one already subscribes on IO and
     * delivers on the main thread, so a subscriber can update views directly.
     */
    @JvmStatic
    fun getLocalLanguageList() : Observable<String>{  //获取语言配置列表
        return RxHttp.postEncryptJson("/config/getClientLanguages")
            .toObservableResponse(String::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
    }

    /**
     * Sends languageNo and passes uniqueId under "type". setUserLanguage further down posts to the
     * same path but subscribes itself on IO and ignores the result.
     */
    @JvmStatic
    fun setLanguage(languageNo: String, uniqueId: Int) : Observable<String>{
        return ShortHelpers.addAndRequest(uniqueId, RxHttp.postEncryptJson("/translate/setUserLanguage")
            .add("languageNo", languageNo), "type", String::class.java)
    }

    /**
     * Translates from the given source language into the current user's language, read from
     * User.get().me.userLanguageNo when this method runs. ShortHelpers.addTwo receives flag for
     * the key "source" and source for "sourceLanguage"; translateText below goes the other way,
     * from the user's language to a chosen one.
     */
    @JvmStatic
    fun translateMomentText(source: String,  sourceContent: String, flag: Int) : Observable<TranslateEntity>{  //动态文字翻译
        return ShortHelpers.addTwo(flag, RxHttp.postEncryptJson("/translate/text")
            .add("text", sourceContent), "source", "sourceLanguage", source)
            .add("targetLanguage", User.get().me.userLanguageNo)
            .toObservableResponse(TranslateEntity::class.java)
    }


    /**
     * Sends the current user's id, with sceneType passed under "sceneType"; the response stays a
     * raw String for the caller to parse.
     */
    @JvmStatic
    fun getSceneNewGifts(sceneType: Int) : Observable<String> {
        return ShortHelpers.addAndRequest(sceneType, RxHttp.postEncryptJson("/sceneGift/sceneNewGifts")
            .add("userId", User.get().userId), "sceneType", String::class.java)
    }

    /**
     * sceneType is added directly as the sceneType field, while id is passed under "giftTypeId".
     * Both are Int, so swapping the two arguments still compiles but sends the wrong values.
     */
    @JvmStatic
    fun updateSceneNewGiftsStatus(sceneType: Int, id: Int) : Observable<GiftStatusUpdateResult> {
        return ShortHelpers.addAndRequest(id, RxHttp.postEncryptJson("/sceneGift/updateNewGiftsStatus")
            .add("userId", User.get().userId)
            .add("sceneType", sceneType), "giftTypeId", GiftStatusUpdateResult::class.java)
    }

    /**
     * Already subscribed on IO and observed on the main thread, so the returned Observable can be
     * consumed by UI code as is.
     */
    @JvmStatic
    fun getVideoChatTranslateConfig() : Observable<VideoChatTranslateEntity> {
        return RxHttp.postEncryptJson("/videoChat/getVideoChatConfig")
            .toObservableResponse(VideoChatTranslateEntity::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
    }

    /**
     * Same threading as the method above: IO for the request, main thread for delivery.
     */
    @JvmStatic
    fun getServiceInfo() : Observable<ServiceInfo> {
        return RxHttp.postEncryptJson("/customerService/getCustomerServiceInfo")
            .toObservableResponse(ServiceInfo::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
    }

    /**
     * Same path and fields as sendMsg, plus isTranslateMsg 1, which sendMsg never sends; the
     * server can only tell the two apart by that field.
     */
    @JvmStatic
    fun sendMsgForTranslate(toUserId: Long, content: String, translateMsg: String, scene: Int) : Observable<String> {
        return RxHttp.postEncryptJson("/privateChat/sendTextMsg")
            .add("touserid", toUserId)
            .add("content", content)
            .add("scene", scene)
            .add("isTranslateMsg", 1)
            .add("translateContent", translateMsg)
            .toObservableResponse(String::class.java)
    }

    /**
     * Plain text message with scene and translateContent; no schedulers, so the caller chooses the
     * threads.
     */
    @JvmStatic
    fun sendMsg(toId: Long, content: String, translateMsg: String, scene: Int): Observable<String> {
        return RxHttp.postEncryptJson("/privateChat/sendTextMsg")
            .add("touserid", toId)
            .add("content", content)
            .add("scene", scene)
            .add("translateContent", translateMsg)
            .toObservableResponse(String::class.java)
    }

    /**
     * Width and height are sent as the String values given, without parsing; source is passed to
     * ShortHelpers.addAndRequest under the key "source", and the result is parsed into
     * SendMsgResultEntity.
     */
    @JvmStatic
    fun sendPicMsg(toId: Long, picurl: String, width: String, height: String, source: Int): Observable<SendMsgResultEntity> {
        return ShortHelpers.addAndRequest(source, RxHttp.postEncryptJson("/privateChat/sendPictureMsg")
            .add("touserid", toId)
            .add("picurl", picurl)
            .add("picWidth", width)
            .add("picHeight", height)
            .add("picHeight", height), "source", SendMsgResultEntity::class.java)
    }


    /**
     * Subscribes on IO and delivers HaseTaskRewardEntity on the main thread.
     */
    @JvmStatic
    fun getHasTaskReward() : Observable<HaseTaskRewardEntity> {
        return RxHttp.postEncryptJson("/task/hasTaskReward")
            .toObservableResponse(HaseTaskRewardEntity::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
    }

    /**
     * Type 1 records the time and stores alertType under "user_task_consciousness", then sends.
     * Type 2 is dropped when nothing is stored, and also dropped when it comes within 3 seconds of
     * the last recorded time; that drop resets the time to 0 but keeps the stored value, so the
     * next type 2 goes through. Example: type 1 at t=0 s, type 2 at t=2 s is skipped, type 2 at
     * t=5 s clears the store and sends. Any other type skips every check and always sends.
     */
    @JvmStatic
    fun userTaskConsciousness (type: Int, alertType: String) {
        if (type == 1) {
            updateLastUserTaskConsciousnessTime()
            SPUtils.getInstance().put("user_task_consciousness", alertType)
        }
        if (type == 2 && TextUtils.isEmpty(SPUtils.getInstance().getString("user_task_consciousness", ""))) {
            return
        }

        // The test uses <=, so a type-2 call exactly 3000 ms after the recorded time is still
        // skipped. Resetting to 0 makes the next check pass, since the current time minus 0 is far
        // above 3000.
        if (type == 2 && System.currentTimeMillis() - lastUserTaskConsciousnessTime <= 3 * 1000) {
            lastUserTaskConsciousnessTime = 0
            return
        }

        // Clearing the stored value here means that a second type-2 call without a new type-1 call
        // in between stops at the empty check above.
        if (type == 2) {
            SPUtils.getInstance().put("user_task_consciousness", "")
        }


        // The taskId field carries alertType as passed in; the response goes to
        // BubbleAnimRunnable(1) on the main thread.
        RxHttp.postEncryptJson("/task/userTaskConsciousness")
            .add("consciousnessType", type)
            .add("taskId", alertType)
            .toObservableResponse(String::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
            .subscribe(BubbleAnimRunnable(1))
    }

    @JvmStatic
    fun onUserTaskConsciousnessResult(result: String?) {
    }

    /**
     * Public, so any caller that stamps the time opens the same 3-second window for type-2 calls
     * that a type-1 call opens.
     */
    @JvmStatic
    fun updateLastUserTaskConsciousnessTime() {
        lastUserTaskConsciousnessTime = System.currentTimeMillis()
    }

    /**
     * Queries by countryName through JoinsAndSums.postOne with threading from
     * RxUtils.applyIoMainSchedulers. The listener and the analytics report run only when a room
     * entity arrives; no error handler is given, so a failure never reaches the listener.
     */
    @JvmStatic
    fun getAreaRecRoomInfo(name: String, listener: OnResult<LiveListEntity>) {
        println("DDLTag getAreaRecRoomInfo")
        JoinsAndSums.postOne("/live/user/getAreaRecRoomInfo", arrayOf<Any>(), "countryName", name, LiveListEntity::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe {
                listener.onResult(it);
                AnalyticsLog.reportJoinRoomFromDDL(User.get().me.sex, User.get().me.countryName);
            }
    }

    /**
     * Runs BubbleAnimRunnable(7) as a side effect on each emitted Me, on the main thread, before
     * the caller's subscriber sees it. getMeInfo1 posts to the same path with neither schedulers
     * nor that side effect.
     */
    @JvmStatic
    fun getMeInfo() : Observable<Me> {
        return RxHttp.postEncryptJson("/userTabel/getInfo")
            .toObservableResponse(Me::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
            .doOnNext(BubbleAnimRunnable(7))
    }

    /**
     * Replaces the whole Me object on the User singleton; later reads of User.get().me, such as
     * the target language in translateMomentText or the toggle in updateTranslateStatus, see the
     * new values.
     */
    @JvmStatic
    fun saveMeInfo(me: Me) {
        User.get().me = me
    }

    @JvmStatic
    fun getMeInfo1() : Observable<Me> {
        return RxHttp.postEncryptJson("/userTabel/getInfo")
            .toObservableResponse(Me::class.java)
    }

    /**
     * Token login: flag becomes posAuthFlag, with 1 when location permission is granted, 0 when it
     * is not, and -1 when the check could not run.
     */
    @JvmStatic
    fun getSessionKey() : Observable<LoginSuccessEntity> {
        var flag = -1;
        try {
            // The cast throws when the top activity is null or not a FragmentActivity; the empty
            // catch then leaves flag at -1.
            flag = if (isLocationPermissions(ActivityUtils.getTopActivity() as FragmentActivity)) 1 else 0;
        } catch (ex: Exception) {}
        // The user id, login token and device identifiers from DeviceInfoUtil, ShuMeiUtils and
        // YiDunSdk are read when this method runs, not when the Observable is subscribed, so a
        // delayed subscription still sends the values from call time.
        return ShortHelpers.addAndRequest(flag, RxHttp.postEncryptJson("/pub/login/tokenLogin")
            .add("userid", User.get().userId)
            .add("loginToken", User.get().loginToken)
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .add("ydToken", YiDunSdk.getInstance().token)
            .add("idfaYdEnc", YiDunSdk.getInstance().getDeviceId()), "posAuthFlag", LoginSuccessEntity::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
    }

    /**
     * Joins the order ids with commas and no spaces into one orderIds field. Example: ["a", "b",
     * "c"] gives "a,b,c"; a single id gives that id alone; an empty list sends an empty string.
     * Delivery is on the main thread.
     */
    @JvmStatic
    fun getGoogleReSubs(userNoList : List<String>) : Observable<GooglePayCallBack> {
        var orderNo = ""
        for (index in userNoList.indices) {
            // The comma goes before every id except the first, which is how the result avoids a
            // leading or trailing comma.
            if (index != 0) {
                orderNo += ","
            }
            orderNo += userNoList[index];
        }
        return RxHttp.postEncryptJson("/google/subscription/renewal/callback")
            .add("orderIds", orderNo)
            .toObservableResponse(GooglePayCallBack::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
    }

    /**
     * Google Pay first-recharge info; getTdFirstRechargeInfo below parses the same
     * PayerMaxFirstRechargeEntity from a different path.
     */
    @JvmStatic
    fun getFirstRechargeInfo(): Observable<PayerMaxFirstRechargeEntity> {
        return RxHttp.postEncryptJson("/googlePay/getFirstRechargeInfo")
            .toObservableResponse(PayerMaxFirstRechargeEntity::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
    }

    /**
     * Same entity type and threading as getFirstRechargeInfo, from the payerMax path.
     */
    @JvmStatic
    fun getTdFirstRechargeInfo(): Observable<PayerMaxFirstRechargeEntity> {
        return RxHttp.postEncryptJson("/payerMax/getFirstRechargeInfo")
            .toObservableResponse(PayerMaxFirstRechargeEntity::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
    }

    /**
     * Subscribes on IO and delivers GarriMexPageInfo on the main thread.
     */
    @JvmStatic
    fun getGarriMexPageInfo(): Observable<GarriMexPageInfo> {
        return RxHttp.postEncryptJson("/customerService/getApiHelpEnterConfig")
            .toObservableResponse(GarriMexPageInfo::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
    }


    /**
     * Subscribes on IO and delivers AIMassConfigEntity on the main thread.
     */
    @JvmStatic
    fun getHasAIMessage(): Observable<AIMassConfigEntity> {
        return RxHttp.postEncryptJson("/mass/getAIMassConfig")
            .toObservableResponse(AIMassConfigEntity::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
    }

    /**
     * Subscribes through PartyAdapterUtils.subscribeSilently on the IO scheduler, so the caller
     * gets nothing back; uniqueId is passed under "sourceType".
     */
    @JvmStatic
    fun triggerAIMass(toUserId: Long, uniqueId: Int) {
        PartyAdapterUtils.subscribeSilently(ShortHelpers.addAndRequest(uniqueId, RxHttp.postEncryptJson("/mass/triggerAIMass")
            .add("toUserId", toUserId), "sourceType", String::class.java)
            .subscribeOn(IoScheduler.IO))
    }


    /**
     * A call that DoubleClickUtil.isDoubleClick flags for the same momentId within its 500 ms
     * window is dropped, so a moment shown twice in quick succession is counted once. The request
     * itself has no subscribeOn and no handlers.
     */
    @JvmStatic
    fun incMomentExposureCount(momentId: String) {
        if (DoubleClickUtil.isDoubleClick(momentId, 500L)) {
            return
        }
        JoinsAndSums.postOne("/moment/incMomentExposureCount", arrayOf<Any>(), "momentId", momentId, String::class.java)
            .observeOn(mainThread())
            .subscribe()
    }

    /**
     * Fetches the default navigation config; no schedulers, so the caller chooses the threads.
     */
    @JvmStatic
    fun defaultNav() : Observable<DefaultNavEntity> {
        return RxHttp.postEncryptJson("/config/getNav")
            .toObservableResponse(DefaultNavEntity::class.java)
    }

    /**
     * Copies the assets folder "stickers" into a "stickers" folder under AppUtils2's cache
     * directory and logs the boolean result of copyFileFromAssets.
     */
    @JvmStatic
    fun handleStickerCopyResult(emitter : Emitter<Any>) {
        LogUtils.d("copy   " + ResourceUtils.copyFileFromAssets("stickers", AppUtils2.getCacheDirectory().getAbsolutePath() + "/stickers"))
    }

    /**
     * Passes a fixed 1 under "reportFlag" together with the blocked user's id; subscribes on IO
     * and delivers on the main thread.
     */
    @JvmStatic
    fun pullBlackMenu(id: Long) : Observable<String> {
        return ShortHelpers.addAndRequest(1, RxHttp.postEncryptJson("/userBlack/createBlack")
            .add("blackUserid", id), "reportFlag", String::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())

    }

    /**
     * Single-method callback used to hand one value back, such as true or false from the dislike
     * handlers or the SendGiftParam from the honor-gift check; as a fun interface it accepts a
     * Kotlin lambda.
     */
    fun interface OnResult<T> {
        fun onResult(data: T);
    }

    /**
     * Always passes the constant 130 under "rankType", whatever rank type the gift flow was using;
     * the result goes to BubbleAnimRunnable(5) and errors go to ActionConsumer(3).
     */
    private fun setAnonymousFlagConfig(flag: Int) {
        ShortHelpers.addAndRequest(ANONYMOUS_FLAG_HOMEPAGE_SEND_GIFT, RxHttp.postEncryptJson("/gift/sendGiftRank/anonymousFlagConfig")
            .add("anonymousFlag",  flag), "rankType", String::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
            .subscribe (BubbleAnimRunnable(5), ActionConsumer(3))
    }

    @JvmStatic
    fun onSetAnonymousFlagConfigResult(result: String?) {
    }

    /**
     * type is added as a field and value is passed under "value"; the result goes to
     * BubbleAnimRunnable(2) and errors to ActionConsumer(2). Nothing is returned, so the caller
     * cannot react to the outcome directly.
     */
    @JvmStatic
    fun setAutoAnswerMode (type: Int, value: Int) {
        ShortHelpers.addAndRequest(value, RxHttp.postEncryptJson("/videoChatCom/setAutoAnswerConfig")
            .add("type",  type), "value", String::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
            .subscribe (BubbleAnimRunnable(2), ActionConsumer(2))

    }

    @JvmStatic
    fun onSetAutoAnswerModeResult(result: String?) {
    }

    /**
     * retry(3) resubscribes after each error up to three times, so the request is tried up to four
     * times before the error reaches the subscriber. There is no subscribeOn, only main-thread
     * delivery.
     */
    @JvmStatic
    fun openCover(bizCode: String, type: Int) : Observable<String> {
        return RxHttp.postEncryptJson("/live/host/coverMessage")
            .add("type", type)
            .add("bizCode", bizCode)
            .toObservableResponse(String::class.java)
            .retry(3L)
            .observeOn(mainThread())
    }

    /**
     * Calls GiftSendNotifier.notifyGift with the fixed arguments 1, false and -1;
     * checkSendGiftLevel uses it as the button action of the free-gift reminder.
     */
    @JvmStatic
    fun showGiftDialogFallback(): Unit {
        GiftSendNotifier.notifyGift(1, false, -1L)
    }

    /**
     * Picks the preference key by the user's sex, m2046 for male users and m2047 otherwise, and
     * opens the stored URL in a web view on the current top activity.
     */
    @JvmStatic
    fun showHonorGiftTip(): Unit {
        val url = MultiModeHelper.getInstance().getPrefStringOrDefault(if (User.get().isMale) "m2046" else "m2047", "")
        WebUrlUtils.openWebViewActivity(ActivityUtils.getTopActivity(), url)
    }


    /**
     * Sent as rankType only by setAnonymousFlagConfig.
     */
    private const val ANONYMOUS_FLAG_HOMEPAGE_SEND_GIFT = 130

    /**
     * Starts the honor-gift flow by fetching NamingUserInfo for the target user and gift, with
     * rankType passed under "rankType", on IO with main-thread delivery. Success goes to
     * GiftSendConsumer with all the inputs; an ErrorInfo goes to onNamingGiftInfoError with the
     * same inputs, so a retry can call back here unchanged. The Disposable is returned so the
     * caller can cancel the request.
     */
    @JvmStatic
    fun showSendHonorGiftDialog(activity: Activity, userid: Long, wallGiftInfo: WallGiftInfo, rankType: Int, result: OnResult<SendGiftParam>?) : Disposable {
        return ShortHelpers.addAndRequest(rankType, RxHttp.postEncryptJson("/giftList/getNamingGiftInfo")
            .add("touserid",  userid)
            .add("giftId", wallGiftInfo.giftId), "rankType", NamingUserInfo::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe (GiftSendConsumer(activity, userid, wallGiftInfo, rankType, result), OnError { onNamingGiftInfoError(activity, userid, wallGiftInfo, rankType, result, it) })
    }

    /**
     * Does nothing when the activity is no longer alive, so a late response cannot attach a dialog
     * to a finished screen.
     */
    @JvmStatic
    fun showWallGiftSendDialog(activity: Activity, rankType: Int, userid: Long, wallGiftInfo: WallGiftInfo, result: OnResult<SendGiftParam>?, namingUserInfo: NamingUserInfo) {
        if (ActivityUtils.isActivityAlive(activity)) {
            // The dialog only receives levelCheck; the result callback is reached through
            // checkSendGiftLevel and is never passed to the dialog itself.
            val levelCheck: (SendGiftParam) -> Unit = { checkSendGiftLevel(wallGiftInfo, namingUserInfo, result, it) }
            val settings = PopupSettings()
            settings.dismissOnBackPress = true
            // maxWidth and offsetX are both 65.6% of the screen width: on a 1080 px screen that is
            // 708.48, and toInt() drops the fraction to 708.
            settings.maxWidth = (ScreenUtils.getScreenWidth(activity) * 0.656f).toInt()
            settings.offsetX = (ScreenUtils.getScreenWidth(activity) * 0.656f).toInt()
            settings.imageLoader = StaticStateResetter(8)
            val dialog = WallGiftSendDialog(activity, rankType, userid, wallGiftInfo, namingUserInfo, levelCheck)
            // c_3 is set before w() is called.
            dialog.c_3 = settings
            dialog.w()
            // Stored in DialogManager.wallGiftDialog so other code can reach the open dialog; each
            // new call replaces the reference.
            DialogManager.wallGiftDialog = dialog
        }
    }

    /**
     * Only error code 10100 leads to the confirm dialog; every other code is shown through
     * errorInfo.show(). In the dialog, one action repeats the same request unchanged and the other
     * first sets the anonymous flag to 0 and then repeats it.
     */
    @JvmStatic
    fun onNamingGiftInfoError(activity: Activity, userid: Long, wallGiftInfo: WallGiftInfo, rankType: Int, result: OnResult<SendGiftParam>?, errorInfo: ErrorInfo) {
        if (errorInfo.errorCode == 10100) {
            val content = Utils.getApp().resources.getString(StringResourceIds.label_anonymous_gift_send_toast)
            val yesText = Utils.getApp().resources.getString(StringResourceIds.label_auto_answer_yes)
            val noText = Utils.getApp().resources.getString(StringResourceIds.label_auto_answer_no)
            // The dialog is shown on the current top activity, not on the activity passed in; that
            // activity is only forwarded to the repeated request.
            DialogManager.showConfirmDialog(
                ActivityUtils.getTopActivity(),
                noText,
                yesText,
                "",
                content,
                { retrySendHonorGiftDialog(activity, userid, wallGiftInfo, rankType, result) },
                { openAnonymousSendHonorGiftDialog(activity, userid, wallGiftInfo, rankType, result) }
            )
        } else {
            errorInfo.show()
        }
    }

    /**
     * Starts a fresh naming-info request and drops the returned Disposable, so this repeat cannot
     * be cancelled from here; it can end in the same error dialog again.
     */
    @JvmStatic
    fun retrySendHonorGiftDialog(activity: Activity, userid: Long, wallGiftInfo: WallGiftInfo, rankType: Int, result: OnResult<SendGiftParam>?): Unit {
        showSendHonorGiftDialog(activity, userid, wallGiftInfo, rankType, result);
    }

    /**
     * The anonymous-flag request and the new naming-info request are started together; the second
     * does not wait for the first to finish.
     */
    @JvmStatic
    fun openAnonymousSendHonorGiftDialog(activity: Activity, userid: Long, wallGiftInfo: WallGiftInfo, rankType: Int, result: OnResult<SendGiftParam>?): Unit {
        setAnonymousFlagConfig(0)
        showSendHonorGiftDialog(activity, userid, wallGiftInfo, rankType, result);
    }

    /**
     * Runs when the wall-gift dialog asks to send. Exactly one of three outcomes happens: a level
     * dialog, a free-gift reminder, or the parameters handed to result. The return value is always
     * null.
     */
    @JvmStatic
    fun checkSendGiftLevel(wallGiftInfo: WallGiftInfo, namingUserInfo: NamingUserInfo, result: OnResult<SendGiftParam>?, sendGiftParam: SendGiftParam): Unit? {
        val userLevel: Int = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userLevel()
        val giftUserLevelLimit = wallGiftInfo.userLevLimit
        // Level gate first: a user below userLevLimit only sees a dialog whose button calls
        // showHonorGiftTip, and result is not called. Example: level 3 against a limit of 5 stops
        // here.
        if (userLevel < giftUserLevelLimit) {
            val label = Utils.getApp().resources.getString(
                StringResourceIds.label_level_toast,
                giftUserLevelLimit.toString()
            )
            val btnText =
                Utils.getApp().resources.getString(StringResourceIds.label_check_my_level)
            DialogManager.showSingleButtonConfirmDialog(
                ActivityUtils.getTopActivity(),
                label,
                btnText,
                "",
                { showHonorGiftTip() }
            )
        } else if (namingUserInfo.isFree() == 1 && ((!User.get()
                .isCurrentUser(namingUserInfo.userid) && namingUserInfo.freeGiftNum
                    <= namingUserInfo.giftCount - namingUserInfo.selfGiftCount) ||
            (User.get().isCurrentUser(
                namingUserInfo.userid
            ) && namingUserInfo.freeGiftNum <= 0L))
        ) {
            // Reached when the gift is free (isFree() == 1) and no free copies remain: for another
            // user's naming, freeGiftNum <= giftCount - selfGiftCount, e.g. 3 <= 10 - 6; for the
            // current user's own naming, freeGiftNum <= 0. The reminder text comes from
            // freeGiftDesc and its button calls showGiftDialogFallback.
            val remindText: String = namingUserInfo.freeGiftDesc
            val btnText =
                Utils.getApp().resources.getString(StringResourceIds.label_get_it_now)
            DialogManager.showSingleButtonConfirmDialog(
                ActivityUtils.getTopActivity(),
                remindText,
                btnText,
                "",
                { showGiftDialogFallback() }
            )
        } else if (result != null) {
            // Only here, after both checks pass, is the send parameter handed back; a null result
            // means the send is simply dropped.
            result.onResult(sendGiftParam)
        }
        return null
    }



    /**
     * Translates from the current user's language into language, with source sent as a plain
     * field; the caller subscribes and chooses the threads.
     */
    @JvmStatic
    fun translateText(language: String, text: String, source: Int) : Observable<TranslateEntity> {
        return RxHttp.postEncryptJson("/translate/text")
            .add("text", text)
            .add("source", source)
            .add("sourceLanguage", User.get().me.userLanguageNo)
            .add("targetLanguage", language)
            .toObservableResponse(TranslateEntity::class.java)

    }

    /**
     * Passes userId under "toUserId" through PartyAdapterUtils.addLongAndObserve and parses
     * EventUserHonorLabelEntity.
     */
    @JvmStatic
    fun getActivityHonorDesc(userId: Long): Observable<EventUserHonorLabelEntity> {
        return PartyAdapterUtils.addLongAndObserve(userId, RxHttp.postEncryptJson("/userTabel/getActivityHonorDesc"),
            "toUserId", EventUserHonorLabelEntity::class.java)
    }

    /**
     * Returns at once for male users, so only other users ever send or refresh this flag.
     */
    @JvmStatic
    fun getIsAcceptCallFlag() {
        if (User.get().isMale) {
            return;
        }

        // -1 is read when no value has been saved for this user id yet; saveAcceptCallFlag writes
        // this same key, so later calls send the last saved value as oldIsAcceptCall.
        val oldIsAcceptCall = SPUtils.getInstance().getInt("key_live_call_accept_" + User.get().userId, -1)
        LogUtils.v(" getIsAcceptCallFlag oldIsAcceptCall= $oldIsAcceptCall");
        // The response goes to BubbleAnimRunnable(4) on the main thread; nothing is returned to
        // the caller.
        ShortHelpers.addOneAndRequest(oldIsAcceptCall, RxHttp.postEncryptJson("/live/user/getIsAcceptCallFlag"),
            "oldIsAcceptCall", LiveAcceptCallFlagEntity::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
            .subscribe (BubbleAnimRunnable(4));
    }

    /**
     * The key includes the current user id, so each account on the device keeps its own flag, and
     * getIsAcceptCallFlag reads it back under the same key.
     */
    @JvmStatic
    fun saveAcceptCallFlag(entity: LiveAcceptCallFlagEntity) {
        LogUtils.v(" getIsAcceptCallFlag newIsAcceptCall= ${entity.isAcceptCall}")
        SPUtils.getInstance().put("key_live_call_accept_" + User.get().userId, entity.isAcceptCall);
    }

    /**
     * Copies the listed home-page fields one by one onto a new UserInfo; the follow state goes
     * through setIsFollow. Any field not listed keeps UserInfo's own default, so a field added to
     * either class has to be copied here by hand.
     */
    @JvmStatic
    fun convertToUserInfo (userHomePageEntity: UserHomePageEntity) : UserInfo {
        val userInfo = UserInfo()
        userInfo.userId = userHomePageEntity.userid
        userInfo.assistantUrl = userHomePageEntity.assistantUrl
        userInfo.versionInfo = userHomePageEntity.versionInfo
        userInfo.name = userHomePageEntity.name
        userInfo.userPic = userHomePageEntity.userPic
        userInfo.setIsFollow(userHomePageEntity.isfocus)
        userInfo.sweetStars = userHomePageEntity.sweetstars
        userInfo.vlevel = userHomePageEntity.vlevel
        userInfo.language = userHomePageEntity.userLanguageNo
        userInfo.countryFlagUrl = userHomePageEntity.countryFlagUrl
        userInfo.countryName = userHomePageEntity.countryName
        userInfo.chatPrice = userHomePageEntity.chatPrice
        userInfo.videoPairStreamUrl = userHomePageEntity.videoPairStreamUrl
        userInfo.chatCardFlag = userHomePageEntity.chatCardFlag
        userInfo.sex = userHomePageEntity.sex
        userInfo.isOfficial = userHomePageEntity.isOfficial
        userInfo.userLanguageNo = userHomePageEntity.userLanguageNo
        userInfo.userLanguageName = userHomePageEntity.userLanguageName
        userInfo.dynamicResource = userHomePageEntity.dynamicResource
        userInfo.userSecondLanguageNo = userHomePageEntity.userSecondLanguageNo
        userInfo.accountType = userHomePageEntity.accountType
        return userInfo
    }

    /**
     * Passes userId under "roomId", the same key visitorEnterGroupRoom uses; this method adds IO
     * and main-thread schedulers, the other adds none.
     */
    @JvmStatic
    fun checkVisitorGroupStates(userId: Long, ): Observable<String> {
        return PartyAdapterUtils.addLongAndObserve(userId, RxHttp.postEncryptJson("/groupchat/user/checkEnterGroupRoom"),
            "roomId", String::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())

    }

    /**
     * Same key and parameter as checkVisitorGroupStates, posted to the enter path, with no
     * schedulers.
     */
    @JvmStatic
    fun visitorEnterGroupRoom(userId: Long): Observable<String> {
        return PartyAdapterUtils.addLongAndObserve(userId, RxHttp.postEncryptJson("/groupchat/user/enterGroupRoom"),
            "roomId", String::class.java)
    }

    /**
     * 视频请求已收到确认回执
     */
    @JvmStatic
    fun receiveVideoChatReceipt(isMultiCallRequest: Boolean, sid: Long, receiveCode: Int): Observable<String> {
        // isMultiCallRequest picks the callSameTime path or the videoChatCom path; both get sid,
        // receiveCode and a fixed 0 under "isRejectVideoCall". MessageActionConsumer(receiveCode,
        // 2) runs on each response and BubbleAnimRunnable(11) on an error, both as side effects of
        // the caller's subscription.
        return ShortHelpers.addAndRequest(0, RxHttp.postEncryptJson(if (isMultiCallRequest) "/videoChat/callSameTime/reqVideoGetReceivedOver" else "/videoChatCom/reqVideoGetReceivedOver" )
            .add("sid", sid)
            .add("receiveCode", receiveCode), "isRejectVideoCall", String::class.java)
            .doOnNext(MessageActionConsumer(receiveCode, 2))
            .doOnError(BubbleAnimRunnable(11))
    }

    /**
     * Reports the caller's receiveCode to analytics; onVideoChatReceiptError reports a fixed 3
     * instead, whatever the throwable.
     */
    @JvmStatic
    fun onVideoChatReceiptResult(receiveCode: Int, result: String?) {
        AnalyticsLog.reportVideoChatReceipt(receiveCode)
    }

    @JvmStatic
    fun onVideoChatReceiptError(e: Throwable?) {
        AnalyticsLog.reportVideoChatReceipt(3)
    }

    /**
     * Passes agencyId under "agencyId" and delivers on the main thread after an IO subscription.
     */
    @JvmStatic
    fun clickAgency(agencyId: Long): Observable<String> {
        return PartyAdapterUtils.addLongAndObserve(agencyId, RxHttp.postEncryptJson("/agency/connect/agency"),
            "agencyId", String::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
    }

    /**
     * Delivers on the main thread but sets no subscribeOn here; type is passed under "type"
     * through ShortHelpers.addOneAndRequest.
     */
    @JvmStatic
    fun getTaskRoomInfo(type: Int): Observable<LiveListEntity> {
        return ShortHelpers.addOneAndRequest(type, RxHttp.postEncryptJson("/live/user/getTaskRoomInfo"), "type", LiveListEntity::class.java)
            .observeOn(mainThread())
    }



    /**
     * The listener may be null and is called with true only when the request emits; on failure it
     * is not called at all.
     */
    @JvmStatic
    fun reportStrangeRead(listener: OnResult<Boolean>?) {
        RxHttp.postEncryptJson("/privateChat/strangerMsgRead")
            .toObservableResponse(String::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
            .subscribe {
                listener?.onResult(true);
            }
    }

    /**
     * Stores the JSON string under "config_info_json", overwriting any earlier value.
     */
    @JvmStatic
    fun saveVoiceTranslateJson(jsonStr: String, target: String?) {
        SPUtils.getInstance().put("config_info_json", jsonStr);
    }

    /**
     * Returns early for a null or empty URL, which also makes the later !! operators on jsonUrl
     * and lastIndex hold.
     */
    @JvmStatic
    fun downVoiceTranslateJson(jsonUrl: String?) {
        if (TextUtils.isEmpty(jsonUrl)) {
            return
        }
        // The file name is the text after the last "/"; with no "/" at all lastIndexOf gives -1,
        // and substring(0) keeps the whole URL as the name.
        val lastIndex = jsonUrl?.lastIndexOf("/")
        val filePath: String =
            Utils.getApp().cacheDir.path + jsonUrl!!.substring(lastIndex!! +1)
        // Downloads to filePath on IO; VoiceTranslateDownloadCallback receives the path and code 2
        // on the main thread.
        RxHttp.get(jsonUrl)
            .setAssemblyEnabled(false)   //过滤RxHttp所有固定参数及请求头
            .setDecoderEnabled(false)   //不使用解析器对请求结果进行解析，即返回原始响应体
            .toDownloadObservable(filePath)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
            .subscribe(VoiceTranslateDownloadCallback(filePath, 2));
    }

    /**
     * Hands a new LowPhoneJudge to ThreadUtil.execute instead of running it inline.
     */
    @JvmStatic
    fun judgeLowPhone() {
        ThreadUtil.execute(LowPhoneJudge())
    }

    @JvmStatic
    fun onSaveFlowUserResult(consumer: String?) {

    }

    /**
     * Subscribes on IO and delivers the raw response on the main thread.
     */
    @JvmStatic
    fun checkFaceDetectStatus(): Observable<String> {
        return RxHttp.postEncryptJson("/audit/faceDetectStatus")
            .toObservableResponse(String::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
    }

    /**
     * Subscribes on IO and delivers the raw response on the main thread.
     */
    @JvmStatic
    fun checkModifySex(): Observable<String> {
        return RxHttp.postEncryptJson("/user/checkModifySex")
            .toObservableResponse(String::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
    }

    /**
     * Builds the request inside out: touserid is added first, addTwo then receives type for the
     * key "type" and content for "content", and addAndRequest finally receives scene for the key
     * "scene".
     */
    @JvmStatic
    fun checkPrivateChat(toUserId: Long, type: Int, content: String, scene: Int): Observable<String> {
        return ShortHelpers.addAndRequest(scene,
            ShortHelpers.addTwo(type, RxHttp.postEncryptJson("/msgSend/checkMsg").add("touserid", toUserId), "type",
                "content", content), "scene", String::class.java)
    }

    /**
     * No schedulers; the caller subscribes and chooses the threads.
     */
    @JvmStatic
    fun checkShowEarnFloat(): Observable<String> {
        return RxHttp.postEncryptJson("/userTabel/checkShowEarnFloat")
            .toObservableResponse(String::class.java)
    }

    /**
     * Limits live-guide requests per user per day using two stored values: the last show time and
     * a counter. Each request that goes out updates both before sending.
     */
    @JvmStatic
    fun checkShowLiveGuide() {
        val config = MultiModeHelper.getInstance().getPrefStringOrDefault("m2275", " {\"firstGuideTime\":5,\"guideIntervalTime\":300,\"maxCount\":5}")
        if (TextUtils.isEmpty(config)) {
            return
        }
        // Missing keys fall back to an interval of 300 seconds and a limit of 5 shows.
        val guideIntervalTime = JsonUtils.getInt(config, "guideIntervalTime", 300)
        val maxCount = JsonUtils.getInt(config, "maxCount", 5)
        val lastShowTime = KeyValueStore.getLong(-1L, "last_show_live_guide_date" + User.get().userId)
        // On the same day, another show needs fewer than maxCount shows so far and at least
        // guideIntervalTime seconds since the last one. With the defaults, a show at minute 0 with
        // count 2 allows the next at minute 5 or later, making count 3; once count reaches 5, 5 <
        // 5 fails and no more requests go out that day.
        if (lastShowTime != -1L && TimeUtil.isSameDay(lastShowTime)) {
            val showCount = KeyValueStore.getInt(0, "checkShowLiveGuideCount" + User.get().userId)
            if (showCount < maxCount && System.currentTimeMillis() - lastShowTime >= guideIntervalTime * 1000) {
                KeyValueStore.putInt(showCount + 1, "checkShowLiveGuideCount" + User.get().userId)
                val dateKey = "last_show_live_guide_date" + User.get().userId
                KeyValueStore.putLong(System.currentTimeMillis(), dateKey)
                PartyAdapterUtils.subscribeSilently(RxHttp.postEncryptJson("/live/user/checkShowLiveGuide")
                    .toObservableResponse(String::class.java)
                    .subscribeOn(IoScheduler.IO))
            }
            // Returns even when nothing was sent, so the reset below runs only on a new day or
            // when no time was ever stored.
            return
        }
        // New day or first call: the counter starts at 1 and the request goes out with no interval
        // check.
        val dateKey = "last_show_live_guide_date" + User.get().userId
        KeyValueStore.putLong(System.currentTimeMillis(), dateKey)
        KeyValueStore.putInt(1, "checkShowLiveGuideCount" + User.get().userId)
        PartyAdapterUtils.subscribeSilently(RxHttp.postEncryptJson("/live/user/checkShowLiveGuide")
            .toObservableResponse(String::class.java)
            .subscribeOn(IoScheduler.IO))
    }

    /**
     * Delivers the version-control entity on the main thread to a MixedCallback built from manual,
     * the version config and the callback; no subscribeOn is set.
     */
    @JvmStatic
    fun checkUpdateVersion(manual: Boolean, versionConfig: VersionConfigEntity?, callback: UpdateCallback?) {
        RxHttp.postEncryptJson("/version/getVersionControl")
            .toObservableResponse(UpdateVersionEntity::class.java)
            .observeOn(mainThread())
            .subscribe(MixedCallback(manual, versionConfig, callback))
    }

    /**
     * Same request as the overload above, but the MixedCallback is built from the callback, code
     * 2, the Play update info and manual, for the Play update path.
     */
    @JvmStatic
    fun checkUpdateVersion(manual: Boolean, appUpdateInfo: AppUpdateInfo?, callback: UpdateCallback?) {
        RxHttp.postEncryptJson("/version/getVersionControl")
            .toObservableResponse(UpdateVersionEntity::class.java)
            .observeOn(mainThread())
            .subscribe(MixedCallback(callback, 2, appUpdateInfo, manual))
    }

    /**
     * update_mode 0 means nothing to do. A non-null callback is only told that a new version
     * exists and no dialog opens.
     */
    @JvmStatic
    fun handleUpdateVersionDialog(callback: UpdateCallback?, manual: Boolean, versionConfig: VersionConfigEntity?, entity: UpdateVersionEntity) {
        if (entity.update_mode == 0) {
            return
        }
        if (callback != null) {
            callback.showNewVersionTip()
            return
        }
        // Automatic checks only show a dialog for update_mode 2, and only when the user has not
        // deferred this exact version under KEY_NEWVERSION_LATER; any other mode except 1 ends
        // silently. Inside this branch the mode is 2, so both dismiss flags are true. Example:
        // manual false with mode 3 shows nothing.
        if (!manual && entity.update_mode != 1) {
            if (entity.update_mode == 2) {
                val laterVersion = KeyValueStore.getString("KEY_NEWVERSION_LATER", "")
                if (TextUtils.isEmpty(laterVersion) || !TextUtils.equals(laterVersion, entity.version)) {
                    val topActivity = ActivityUtils.getTopActivity()
                    val settings = PopupSettings()
                    settings.dismissOnBackPress = entity.update_mode != 1
                    settings.dismissOnTouchOutside = entity.update_mode != 1
                    val view: BasePopupView = VersionUpdateDialog(topActivity, entity, versionConfig)
                    view.c_3 = settings
                    view.w()
                }
            }
            return
        }
        // Reached for manual checks or mode 1. Mode 1 gives a dialog that ignores back presses and
        // outside taps; other modes give a dismissible one, and a manual check ignores any
        // deferred version.
        val topActivity = ActivityUtils.getTopActivity()
        val settings = PopupSettings()
        settings.dismissOnBackPress = entity.update_mode != 1
        settings.dismissOnTouchOutside = entity.update_mode != 1
        val view: BasePopupView = VersionUpdateDialog(topActivity, entity, versionConfig)
        view.c_3 = settings
        view.w()
    }

    /**
     * Same early exits as handleUpdateVersionDialog: mode 0 returns and a callback only gets the
     * tip.
     */
    @JvmStatic
    fun handleGooglePlayUpdate(callback: UpdateCallback?, appUpdateInfo: AppUpdateInfo, manual: Boolean, entity: UpdateVersionEntity) {
        if (entity.update_mode == 0) {
            return
        }
        // A callback only gets notified; no dialog or update flow starts.
        if (callback != null) {
            callback.showNewVersionTip()
            return
        }
        // updateType 1 goes through Play Core: mode 1 starts the immediate flow with request code
        // 9001, mode 2 registers the install listener and starts a flexible update, mode 3 does
        // the same only for a manual check, and any other mode does nothing. Every updateType-1
        // case returns, never falling through to the dialog.
        val updateType = entity.updateType
        if (1 == updateType) {
            if (1 == entity.update_mode) {
                LogUtils.d("GooglePlayCoreUpdateAppTask :AppUpdateType == IMMEDIATE")
                try {
                    LogUtils.d("GooglePlayCoreUpdateAppTask :startUpdateFlowForResult == START")
                    val manager = UpdateAppTask.appUpdateManager
                    // With a null manager the safe call skips the flow and nothing starts; a
                    // SendIntentException is logged and reported to analytics with code 2.
                    manager?.startUpdateFlowForResult(appUpdateInfo, 1, ActivityUtils.getTopActivity(), 9001)
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                    LogUtils.d("GooglePlayCoreUpdateAppTask :startUpdateFlowForResult == ERROR")
                    AnalyticsLog.reportGoogleUpdate(2, "0", e.message)
                }
            } else if (2 == entity.update_mode) {
                LogUtils.d("GooglePlayCoreUpdateAppTask :AppUpdateType == FLEXIBLE")
                val manager = UpdateAppTask.appUpdateManager
                // The listener is registered before startFlexibleUpdate so that install-state
                // changes from this update reach it; installStateListener must already be set
                // here, or the !! throws.
                manager?.registerListener(UpdateAppTask.installStateListener!!)
                UpdateAppTask.startFlexibleUpdate(appUpdateInfo)
            } else if (3 == entity.update_mode && manual) {
                LogUtils.d("GooglePlayCoreUpdateAppTask :AppUpdateType == FLEXIBLE && manual")
                val manager = UpdateAppTask.appUpdateManager
                manager?.registerListener(UpdateAppTask.installStateListener!!)
                UpdateAppTask.startFlexibleUpdate(appUpdateInfo)
            }
            return
        }
        // Any updateType other than 1 uses the same dialog rules as handleUpdateVersionDialog but
        // passes null as the version config.
        if (!manual && entity.update_mode != 1) {
            if (entity.update_mode == 2) {
                val laterVersion = KeyValueStore.getString("KEY_NEWVERSION_LATER", "")
                if (TextUtils.isEmpty(laterVersion) || !TextUtils.equals(laterVersion, entity.version)) {
                    val topActivity = ActivityUtils.getTopActivity()
                    val settings = PopupSettings()
                    settings.dismissOnBackPress = entity.update_mode != 1
                    settings.dismissOnTouchOutside = entity.update_mode != 1
                    val view: BasePopupView = VersionUpdateDialog(topActivity, entity, null)
                    view.c_3 = settings
                    view.w()
                }
            }
            return
        }
        val topActivity = ActivityUtils.getTopActivity()
        val settings = PopupSettings()
        settings.dismissOnBackPress = entity.update_mode != 1
        settings.dismissOnTouchOutside = entity.update_mode != 1
        val view: BasePopupView = VersionUpdateDialog(topActivity, entity, null)
        view.c_3 = settings
        view.w()
    }

    /**
     * Mirror of the first addFollow: focusUserid added, uniqueId passed under "focusSign", posted
     * to the delete path.
     */
    @JvmStatic
    fun delFollow(focusUserId: Long, uniqueId: Int): Observable<String> {
        return ShortHelpers.addAndRequest(uniqueId, RxHttp.postEncryptJson("/userFoucs/delFocus")
            .add("focusUserid", focusUserId), "focusSign", String::class.java)
    }

    /**
     * source is passed under "source"; delivery is on the main thread with no subscribeOn.
     */
    @JvmStatic
    fun getADShowType(source: Int): Observable<ChametAdEntranceInfo> {
        return ShortHelpers.addOneAndRequest(source, RxHttp.postEncryptJson("/ads/getEntranceInfo"), "source", ChametAdEntranceInfo::class.java)
            .observeOn(mainThread())
    }

    /**
     * Runs BubbleAnimRunnable(13) as a side effect on each emitted HideInfoEntity, on the main
     * thread, before the caller's subscriber.
     */
    @JvmStatic
    fun getHideInfo(): Observable<HideInfoEntity> {
        return RxHttp.postEncryptJson("/userSetUp/getHideInfo")
            .toObservableResponse(HideInfoEntity::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
            .doOnNext(BubbleAnimRunnable(13))
    }

    /**
     * With showHideFlag 1 the hide switch and expiry are stored under keys built by
     * PartyAdapterUtils.appendUserId; with any other value both are set to 0 under keys that put
     * the user id in front of the name.
     */
    @JvmStatic
    fun saveHideInfo(entity: HideInfoEntity) {
        if (entity.showHideFlag == 1) {
            val hideInfoKey = PartyAdapterUtils.appendUserId(StringBuilder(), "key_hide_info")
            KeyValueStore.putInt(entity.hideSwitch, hideInfoKey)
            val expireTimeKey = PartyAdapterUtils.appendUserId(StringBuilder(), "key_hide_expire_time")
            KeyValueStore.putInt(entity.hideExpireTime, expireTimeKey)
        } else {
            KeyValueStore.putInt(0, "${User.get().userId}key_hide_info")
            KeyValueStore.putInt(0, "${User.get().userId}key_hide_expire_time")
        }
    }

    /**
     * Parses the cover audit status and delivers it on the main thread; no subscribeOn is set.
     */
    @JvmStatic
    fun getUserCover(): Observable<CoverAuditStatus> {
        return RxHttp.postEncryptJson("/userSetUp/getUserCover")
            .toObservableResponse(CoverAuditStatus::class.java)
            .observeOn(mainThread())
    }

    /**
     * Fetches the home-page entity and maps it through convertToUserInfo, so subscribers receive a
     * UserInfo; no schedulers are added.
     */
    @JvmStatic
    fun getUserInfo(userId: Long): Observable<UserInfo> {
        return PartyAdapterUtils.addLongAndObserve(userId, RxHttp.postEncryptJson("/userHome/getViewHomeInfo"),
            "touserid", UserHomePageEntity::class.java)
            .map { convertToUserInfo(it) }
    }

    /**
     * Passes userId under "touserid" and delivers UserRoomStatusEntity on the main thread.
     */
    @JvmStatic
    fun getUserRoomInfo(userId: Long): Observable<UserRoomStatusEntity> {
        return PartyAdapterUtils.addLongAndObserve(userId, RxHttp.postEncryptJson("/live/user/getPushRoomInfo"),
            "touserid", UserRoomStatusEntity::class.java)
            .observeOn(mainThread())
    }

    /**
     * Sends the request on IO and hands the LiveOrFastDialogStatusEntity to BubbleAnimRunnable(12)
     * on the main thread; nothing is returned.
     */
    @JvmStatic
    fun getUserState() {
        RxHttp.postEncryptJson("/userEdit/getUserStatus")
            .toObservableResponse(LiveOrFastDialogStatusEntity::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(mainThread())
            .subscribe(BubbleAnimRunnable(12))
    }

    /**
     * Stores only popUpWindowStatus under "LiveOrFastDialogStatus", overwriting any earlier value.
     */
    @JvmStatic
    fun saveUserState(entity: LiveOrFastDialogStatusEntity) {
        SPUtils.getInstance().put("LiveOrFastDialogStatus", entity.popUpWindowStatus)
    }

    /**
     * Sends the device model and unique id; success goes to BubbleAnimRunnable(10) and errors to
     * ActionConsumer(4), with no schedulers set.
     */
    @JvmStatic
    fun getVChatConfig() {
        RxHttp.postEncryptJson("/userSetUp/getVChatConfig")
            .add("phonetype", DeviceUtils.getModel())
            .add("idfa", DeviceInfoUtil.getUniqueID())
            .toObservableResponse(VChatConfigEntity::class.java)
            .subscribe(BubbleAnimRunnable(10), ActionConsumer(4))
    }

    /**
     * Only logs the error message; no stored video settings are changed on failure.
     */
    @JvmStatic
    fun onVChatConfigError(info: ErrorInfo) {
        LogUtils.e("HttpCommonWrapper", "getVChatConfig", "onError e=" + info.errorMsg)
    }

    /**
     * Copies each encoder setting of the entity into SPUtils under a fixed key. Readers match
     * these keys literally, so they must use them exactly as spelled here, including
     * "key_vchat_with".
     */
    @JvmStatic
    fun saveVChatConfig(entity: VChatConfigEntity) {
        SPUtils.getInstance().put("key_vchat_with", entity.width)
        SPUtils.getInstance().put("key_vchat_height", entity.height)
        SPUtils.getInstance().put("key_vchat_bitRate", entity.codeRate)
        SPUtils.getInstance().put("key_vchat_encoder", entity.encoderType)
        SPUtils.getInstance().put("key_vchat_gopSize", entity.gopSize)
        SPUtils.getInstance().put("key_cdn_live_width", entity.widthLiveRoomOwner)
        SPUtils.getInstance().put("key_cdn_live_height", entity.heightLiveRoomOwner)
        SPUtils.getInstance().put("key_cdn_live_bitRate", entity.codeRateLiveRoomOwner)
        SPUtils.getInstance().put("key_cdn_live_encoder", entity.encoderTypeLiveRoomOwner)
        SPUtils.getInstance().put("key_cdn_live_gopSize", entity.gopSizeLiveRoomOwner)
        SPUtils.getInstance().put("key_rtc_live_width", entity.widthRTCLiveOwner)
        SPUtils.getInstance().put("key_rtc_live_height", entity.heightRTCLiveOwner)
        SPUtils.getInstance().put("key_rtc_live_bitRate", entity.codeRateRTCLiveOwner)
        SPUtils.getInstance().put("key_live_guest_width", entity.widthLiveRoomGuest)
        SPUtils.getInstance().put("key_live_guest_height", entity.heightLiveRoomGuest)
        SPUtils.getInstance().put("key_live_guest_bitRate", entity.codeRateLiveRoomGuest)
        SPUtils.getInstance().put("key_live_guest_encoder", entity.encoderTypeLiveRoomGuest)
        SPUtils.getInstance().put("key_live_guest_gopSize", entity.gopSizeLiveRoomGuest)
        SPUtils.getInstance().put("key_live_single_width", entity.widthLiveSingle)
        SPUtils.getInstance().put("key_live_single_height", entity.heightLiveSingle)
        SPUtils.getInstance().put("key_live_single_bitRate", entity.codeRateLiveSingle)
        SPUtils.getInstance().put("key_live_single_encoder", entity.encoderTypeLiveSingle)
        SPUtils.getInstance().put("key_live_single_gopSize", entity.gopSizeLiveSingle)
        SPUtils.getInstance().put("key_live_single_pk_width_cdn", entity.widthLiveSinglePkCdn)
        SPUtils.getInstance().put("key_live_single_pk_height_cdn", entity.heightLiveSinglePkCdn)
        SPUtils.getInstance().put("key_live_single_pk_bitRate_cdn", entity.codeRateLiveSinglePkCdn)
        SPUtils.getInstance().put("key_live_single_pk_encoder_cdn", entity.encoderTypeLiveSinglePkCdn)
        SPUtils.getInstance().put("key_live_single_pk_gopSize_cdn", entity.gopSizeLiveSinglePkCdn)
        SPUtils.getInstance().put("key_live_single_pk_width_rtc", entity.widthLiveSinglePkRtc)
        SPUtils.getInstance().put("key_live_single_pk_height_rtc", entity.heightLiveSinglePkRtc)
        SPUtils.getInstance().put("key_live_single_pk_bitRate_rtc", entity.codeRateLiveSinglePkRtc)
        SPUtils.getInstance().put("key_live_single_pk_encoder_rtc", entity.encoderTypeLiveSinglePkRtc)
        SPUtils.getInstance().put("key_live_single_pk_gopSize_rtc", entity.gopSizeLiveSinglePkRtc)
        SPUtils.getInstance().put("key_live_single_line_two_width_rtc", entity.liveLineTwoWidth)
        SPUtils.getInstance().put("key_live_single_line_two_height_rtc", entity.liveLineTwoHeight)
        SPUtils.getInstance().put("key_live_single_line_two_bitRate_rtc", entity.liveLineTwoCodeRate)
        SPUtils.getInstance().put("key_live_single_line_two_encoder_rtc", entity.liveLineTwoEncoderType)
        SPUtils.getInstance().put("key_live_single_line_two_gopSize_rtc", entity.liveLineTwoGopSize)
        SPUtils.getInstance().put("key_live_single_line_three_width_rtc", entity.liveLineThreeWidth)
        SPUtils.getInstance().put("key_live_single_line_three_height_rtc", entity.liveLineThreeHeight)
        SPUtils.getInstance().put("key_live_single_line_three_bitRate_rtc", entity.liveLineThreeCodeRate)
        SPUtils.getInstance().put("key_live_single_line_three_encoder_rtc", entity.liveLineThreeEncoderType)
        SPUtils.getInstance().put("key_live_single_line_three_gopSize_rtc", entity.liveLineThreeGopSize)
        SPUtils.getInstance().put("key_live_single_line_four_width_rtc", entity.liveLineFourWidth)
        SPUtils.getInstance().put("key_live_single_line_four_height_rtc", entity.liveLineFourHeight)
        SPUtils.getInstance().put("key_live_single_line_four_bitRate_rtc", entity.liveLineFourCodeRate)
        SPUtils.getInstance().put("key_live_single_line_four_encoder_rtc", entity.liveLineFourEncoderType)
        SPUtils.getInstance().put("key_live_single_line_four_gopSize_rtc", entity.liveLineFourGopSize)
        SPUtils.getInstance().put("key_live_encodeCodec", entity.encodeCodecRTCLiveOwner)
        if (entity.width >= entity.widthLiveRoomOwner && entity.height >= entity.heightLiveRoomOwner) {
            entity.height
            entity.width
        } else {
            entity.heightLiveRoomOwner
            entity.widthLiveRoomOwner
        }
    }

    /**
     * Fire-and-forget through subscribeSilently on IO; the caller gets nothing back.
     */
    @JvmStatic
    fun goodRateSure() {
        PartyAdapterUtils.subscribeSilently(RxHttp.postEncryptJson("/config/goodRate")
            .toObservableResponse(String::class.java)
            .subscribeOn(IoScheduler.IO))
    }

    /**
     * Sends the album, the resource and the owner's id, fire-and-forget through subscribeSilently
     * on IO.
     */
    @JvmStatic
    fun reportAlbumView(toUserId: Long, albumId: String, resourceId: String) {
        PartyAdapterUtils.subscribeSilently(RxHttp.postEncryptJson("/album/notifyAlbumView")
            .add("toUserId", toUserId)
            .add("albumId", albumId)
            .add("resourceId", resourceId)
            .toObservableResponse(String::class.java)
            .subscribeOn(IoScheduler.IO))
    }

    /**
     * Sends fixed flowAdvId and chanel values together with the given flowUserId; the result goes
     * to BubbleAnimRunnable(9) on the main thread.
     */
    @JvmStatic
    fun saveFlowUser(flowUserId: String) {
        RxHttp.postEncryptJson("/flowUser/saveFlowUser")
            .add("flowAdvId", 100000)
            .add("chanel", 120)
            .add("flowUserId", flowUserId)
            .toObservableResponse(String::class.java)
            .observeOn(mainThread())
            .subscribe(BubbleAnimRunnable(9))
    }

    /**
     * Sends the album id to the target user and parses SendMsgResultEntity; no schedulers.
     */
    @JvmStatic
    fun sendAlbumIndoMsg(toUserId: Long, albumId: String): Observable<SendMsgResultEntity> {
        return RxHttp.postEncryptJson("/privateChat/sendAlbumMsg")
            .add("touserid", toUserId)
            .add("albumId", albumId)
            .toObservableResponse(SendMsgResultEntity::class.java)
    }

    /**
     * URL, width, height and duration are all taken from the entity; no schedulers.
     */
    @JvmStatic
    fun sendChatVideoMsg(toUserId: Long, entity: MomentResourceEntity): Observable<SendMsgResultEntity> {
        return RxHttp.postEncryptJson("/privateChat/sendVideoMsg")
            .add("touserid", toUserId)
            .add("videoUrl", entity.resourceUrl)
            .add("videoWidth", entity.width)
            .add("videoHeight", entity.height)
            .add("videoTime", entity.duration)
            .toObservableResponse(SendMsgResultEntity::class.java)
    }

    /**
     * Direct gift send to /gift/sendgift; the field names souceType and chooseCustonInfo are sent
     * exactly as spelled here.
     */
    @JvmStatic
    fun sendGift(getterId: Long, giftId: Long, energyConsume: Long, count: Int, sourceType: Int, isPackageGift: Int, chooseCustomInfo: String): Observable<GiftSendResult> {
        return RxHttp.postEncryptJson("/gift/sendgift")
            .add("getterid", getterId)
            .add("giftid", giftId)
            .add("count", count)
            .add("isPackageGift", isPackageGift)
            .add("energy_consume", energyConsume)
            .add("souceType", sourceType)
            .add("chooseCustonInfo", chooseCustomInfo)
            .toObservableResponse(GiftSendResult::class.java)
    }

    /**
     * Live-room variant: the getter goes under getterIds with bizCode, and sourceType is passed
     * under "souceType" through addAndRequest.
     */
    @JvmStatic
    fun sendGift(getterId: Long, giftId: Long, energyConsume: Long, count: Int, sourceType: Int, bizCode: String, isPackageGift: Int): Observable<GiftSendResult> {
        return ShortHelpers.addAndRequest(sourceType, RxHttp.postEncryptJson("/gift/liveRoom/sendgift")
            .add("bizCode", bizCode)
            .add("getterIds", getterId)
            .add("giftid", giftId)
            .add("isPackageGift", isPackageGift)
            .add("count", count)
            .add("energy_consume", energyConsume), "souceType", GiftSendResult::class.java)
    }

    /**
     * The wall gift's isFree is sent as isPackageGift and chooseCustomInfo is always empty.
     */
    @JvmStatic
    fun sendGift(param: SendGiftParam): Observable<GiftSendResult> {
        return sendGift(param.getterid, param.wallGiftInfo.giftId, param.energy_consume,
            param.count, param.sourceType, param.wallGiftInfo.isFree, "")
    }

    /**
     * Routes to the live-room overload, so the gift goes through /gift/liveRoom/sendgift with the
     * given bizCode.
     */
    @JvmStatic
    fun sendGift(param: SendGiftParam, bizCode: String): Observable<GiftSendResult> {
        return sendGift(param.getterid, param.wallGiftInfo.giftId, param.energy_consume,
            param.count, param.sourceType, bizCode, param.wallGiftInfo.isFree)
    }

    /**
     * The same constant 1 is sent both as isSend and as souceType.
     */
    @JvmStatic
    fun sendOneClickGift(sid: Long, getterId: Long, giftId: Long, energyConsume: Long, count: Int): Observable<GiftSendResult> {
        val param = RxHttp.postEncryptJson("/gift/videochatQuickSendgift")
        val isSend = 1
        return param.add("isSend", isSend)
            .add("sid", sid)
            .add("getterid", getterId)
            .add("giftid", giftId)
            .add("energy_consume", energyConsume)
            .add("count", count)
            .add("souceType", isSend)
            .toObservableResponse(GiftSendResult::class.java)
    }

    /**
     * Sends the picture id with its md5 and delivers on the main thread; no subscribeOn is set.
     */
    @JvmStatic
    fun setCover(picId: String, md5: String): Observable<String> {
        return RxHttp.postEncryptJson("/userSetUp/setUpCover")
            .add("picId", picId)
            .add("md5", md5)
            .toObservableResponse(String::class.java)
            .observeOn(mainThread())
    }

    /**
     * value is passed under "value"; delivery is on the main thread.
     */
    @JvmStatic
    fun setNotDisturb(value: Int): Observable<String> {
        return ShortHelpers.addOneAndRequest(value, RxHttp.postEncryptJson("/userSetUp/setNotDisturb"), "value", String::class.java)
            .observeOn(mainThread())
    }

    /**
     * Fire-and-forget version of setLanguage: type is passed under "type" and the request runs on
     * IO through subscribeSilently.
     */
    @JvmStatic
    fun setUserLanguage(languageNo: String, type: Int) {
        PartyAdapterUtils.subscribeSilently(ShortHelpers.addAndRequest(type, RxHttp.postEncryptJson("/translate/setUserLanguage")
            .add("languageNo", languageNo), "type", String::class.java)
            .subscribeOn(IoScheduler.IO))
    }

    /**
     * Call-screen variant: a fixed type 0 with the call's sid, faceCheck passed under "faceCheck".
     * The returned Disposable lets the caller cancel it.
     */
    @JvmStatic
    fun updateFaceCheck(sid: Long, faceCheck: Int): Disposable {
        LogUtils.e("updateFaceCheck", "updateFaceCheck = $faceCheck")
        return ShortHelpers.addAndRequest(faceCheck, RxHttp.postEncryptJson("/videoChatCom/updateVChatFaceCheckStatus")
            .add("type", 0)
            .add("sid", sid), "faceCheck", String::class.java)
            .observeOn(mainThread())
            .subscribe()
    }

    /**
     * Posts the FCM token through JoinsAndSums.postOne with no extra fields and no schedulers.
     */
    @JvmStatic
    fun updateFcmToken(token: String): Observable<String> {
        return JoinsAndSums.postOne("/userEdit/updateUserGoogleFcmToken", arrayOf<Any>(), "token", token, String::class.java)
    }

    /**
     * Live-room variant of updateFaceCheck: same path, but a fixed type 1 with bizCode instead of
     * sid.
     */
    @JvmStatic
    fun updateLiveRoomFaceCheck(bizCode: String, faceCheck: Int): Disposable {
        LogUtils.e("updateLiveRoomFaceCheck", "updateLiveRoomFaceCheck")
        return ShortHelpers.addAndRequest(faceCheck, RxHttp.postEncryptJson("/videoChatCom/updateVChatFaceCheckStatus")
            .add("type", 1)
            .add("bizCode", bizCode), "faceCheck", String::class.java)
            .observeOn(mainThread())
            .subscribe()
    }

    /**
     * Fire-and-forget report of the network quality for the given peer; no schedulers or handlers.
     */
    @JvmStatic
    fun updateNetworkQuality(toUserId: Long, quality: Int) {
        RxHttp.postEncryptJson("/videoChatCom/weakNetworkNotify")
            .add("toUserId", toUserId)
            .add("netWorkQuality", quality)
            .toObservableResponse(String::class.java)
            .subscribe()
    }

    /**
     * Sends the opposite of the current state: translateStatus 1 sends 0, any other value sends 1.
     * The value is read when this method runs, so User.get().me should be current.
     */
    @JvmStatic
    fun updateTranslateStatus(): Observable<String> {
        val param = RxHttp.postEncryptJson("/userHome/updateTranslateStatus")
        return ShortHelpers.addOneAndRequest(if (User.get().me.translateStatus != 1) 1 else 0, param, "newStatus", String::class.java)
    }

    /**
     * Location comes from KeyValueStore as strings, with "0.0" when LONGITUDE or LATITUDE was
     * never saved.
     */
    @JvmStatic
    fun uploadFaceVerification(picId: String, picFirst: String, picSecond: String, proactiveFlag: Int): Observable<String> {
        return RxHttp.postEncryptJson("/userLiftH5/auditFaceScan")
            .add("picId", picId)
            .add("picFirst", picFirst)
            .add("picSecond", picSecond)
            .add("proactiveFlag", proactiveFlag)
            .add("userId", User.get().userId)
            .add("longitude", KeyValueStore.getString("LONGITUDE", "0.0"))
            .add("latitude", KeyValueStore.getString("LATITUDE", "0.0"))
            .toObservableResponse(String::class.java)
            .observeOn(mainThread())
    }

    /**
     * Sets a provisional base time first: the stored time_difference is taken as seconds and added
     * to the local clock, e.g. 5 gives now + 5000 ms. The server time request then runs with its
     * result going to BubbleAnimRunnable(3).
     */
    @JvmStatic
    fun uploadLog() {
        EChatAnalyticsUtil.setUserId("" + User.get().userId)
        EChatAnalyticsUtil.setDeviceId(DeviceInfoUtil.getUniqueID())
        val currentTimeMillis = System.currentTimeMillis()
        EChatAnalyticsUtil.setBaseTime(KeyValueStore.getLong(0L, "time_difference") * 1000L + currentTimeMillis)
        RxHttp.postEncryptJson("/pub/config/getSystemTime")
            .toObservableResponse(String::class.java)
            .subscribe(BubbleAnimRunnable(3))
    }

    /**
     * optLong gives 0 when currentTimeMillis is missing, so that 0 becomes the base time; a body
     * that is not JSON makes the JSONObject constructor throw.
     */
    @JvmStatic
    fun onSystemTimeResult(response: String) {
        val optLong = JSONObject(response).optLong("currentTimeMillis")
        LogUtils.d("\u65f6\u95f4\u6233\uff1a" + optLong)
        EChatAnalyticsUtil.setBaseTime(optLong)
    }

    /**
     * Same location fallback as uploadFaceVerification, with type as an extra field; delivery is
     * on the main thread.
     */
    @JvmStatic
    fun uploadScreenCapture(picId: String, type: Int, picFirst: String, picSecond: String): Observable<String> {
        return RxHttp.postEncryptJson("/userTabel/uploadScreenCapture")
            .add("picId", picId)
            .add("picFirst", picFirst)
            .add("picSecond", picSecond)
            .add("type", type)
            .add("longitude", KeyValueStore.getString("LONGITUDE", "0.0"))
            .add("latitude", KeyValueStore.getString("LATITUDE", "0.0"))
            .toObservableResponse(String::class.java)
            .observeOn(mainThread())
    }

    /**
     * addTwo receives focusSign for "focusSign" and requestId for "request_id"; scene is added
     * afterwards.
     */
    @JvmStatic
    fun addFollow(focusUserId: Long, focusSign: Int, requestId: String, scene: String): Observable<String> {
        return ShortHelpers.addTwo(focusSign, RxHttp.postEncryptJson("/userFoucs/addFocus")
            .add("focusUserid", focusUserId), "focusSign", "request_id", requestId)
            .add("scene", scene)
            .toObservableResponse(String::class.java)
    }

    /**
     * Sends focusSign directly with the call's sid; no schedulers.
     */
    @JvmStatic
    fun addFollow(focusUserId: Long, focusSign: Int, sid: Long): Observable<String> {
        return RxHttp.postEncryptJson("/userFoucs/addFocus")
            .add("focusUserid", focusUserId)
            .add("focusSign", focusSign)
            .add("sid", sid)
            .toObservableResponse(String::class.java)
    }

    /**
     * Same as the requestId and scene overload, plus relBizCode.
     */
    @JvmStatic
    fun addFollow(focusUserId: Long, focusSign: Int, requestId: String, scene: String, relBizCode: String): Observable<String> {
        return ShortHelpers.addTwo(focusSign, RxHttp.postEncryptJson("/userFoucs/addFocus")
            .add("focusUserid", focusUserId), "focusSign", "request_id", requestId)
            .add("scene", scene)
            .add("relBizCode", relBizCode)
            .toObservableResponse(String::class.java)
    }
}

/**
 * Collects device memory, CPU name and brand/device, posts them, and hands the LowPhone answer to
 * BubbleAnimRunnable(0).
 */
internal class LowPhoneJudge : Runnable {

    companion object {
        /**
         * A null answer leaves both flags unchanged. enabledFlag becomes true only when isPagAnr
         * is 0, and initFlag only when isIsrAnr is 1.
         */
        @JvmStatic
        fun onLowPhoneResult(lowPhone: LowPhone?) {
            if (lowPhone == null) return
            LogUtils.v("jsmith"," judgeLowPhone PagAnr=" + lowPhone.isPagAnr);
            AppUtils2.enabledFlag = lowPhone.isPagAnr == 0
            AppUtils2.initFlag = lowPhone.isIsrAnr == 1
        }
    }

    override fun run() {
        val totalMemoryB = SystemUtil.getTotalMemory(Utils.getApp())
        val totalMemoryMB = FileExtraUtils.FormetFileSize(totalMemoryB, 4)
        // ceil rounds up the value returned by FormetFileSize(totalMemoryB, 4), so 5.6 is sent as
        // ram 6.
        val totalMemoryGB = ceil(totalMemoryMB).toInt()
        val brandDevice = Build.BRAND + " " + Build.DEVICE
        LogUtils.v("jsmith"," judgeLowPhone totalMemoryGB=$totalMemoryGB brandDevice=$brandDevice");
        RxHttp.postEncryptJson("/config/phone/feature")
            .add("cpu", DeviceInfoUtil.getCupName())
            .add("ram", totalMemoryGB)
            .add("brandDevice", brandDevice)
            .toObservableResponse(LowPhone::class.java)
            .subscribe(BubbleAnimRunnable(0))

    }

}
