/*
 * Wraps encrypted JSON POST calls to live-line, user-language, layout and gift endpoints. Each one
 * is built with RxHttp, subscribed on the io scheduler and observed on the main thread, and each
 * hands its outcome to a caller-supplied lambda. Most calls return the Disposable, so cancelling
 * is up to the caller. A successful rush-list gift send flows on to sendGiftSuccess, which posts a
 * chat gift body on the event bus. Its failures go to handleRushGiftError, which chooses between a
 * top-up, a restriction dialog or a plain error. The small deliver and handle functions at the end
 * repeat single success or failure steps for dispatchers that receive a result and a callback
 * separately.
 */
package com.jalmezo.commonmodule.util

import android.app.Activity
import androidx.media3.common.EventsAndRoutes
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.ActivityUtils
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.InviteDetailInfo
import com.jalmezo.commonmodule.entity.PromoteRankingGiftEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.xdialog.DialogManager
import eventbus.EventBusHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.recharge.RechargeDialogManager
import app.resources.StringResourceIds
import rxhttp.wrapper.param.RxHttp

/**
 * Declares no fields, so the requests share no state here; each call reads the current user or
 * application instance only when its handler runs.
 */
object HttpCommonRequest {

    /**
     * Copies the gift config and the server reply into one ChatMsgGiftEntity.Body and posts it
     * inside a list, so bus subscribers receive a List of bodies rather than a single body.
     */
    internal fun sendGiftSuccess(pCfg: PromoteRankingGiftEntity, data: GiftSendResult) {
        val bodyeses: MutableList<ChatMsgGiftEntity.Body> = ArrayList<ChatMsgGiftEntity.Body>()
        val body = ChatMsgGiftEntity.Body()
        body.giftid = pCfg.giftId
        body.bizCode = pCfg.bizCode
        // The price goes into energy_consume, the same value sendRushListGift sends under that
        // key.
        body.energy_consume = pCfg.giftPrice
        body.streamerTime = pCfg.streamerTime
        body.shakeTime = pCfg.shakeTime

        //from and to
        body.from = User.get().userId
        // These reads of User.get() happen when the response arrives, not when the request was
        // made.
        body.fromNickName = User.get().me.name
        body.fromUserPic = User.get().me.userPic
        body.fromSex = CommonHelpers.userSex()
        // The level source depends on CommonHelpers.userSex(): when it returns 1 the level comes from CommonHelpers.userLevel(),
        // otherwise from the current user's redLev.
        body.fromVLevel = if (CommonHelpers.userSex() == 1) CommonHelpers.userLevel() else User.get().me.redLev
        body.to = pCfg.to
        body.giftName = pCfg.giftName
        body.toNickName = pCfg.toNickName
        body.toUserPic = pCfg.toUserPic
        body.giftCount = pCfg.giftCount
        // The type is fixed at 0 and the full-screen effect url at an empty string; only the plain
        // picture url comes from the config.
        body.type = 0
        body.giftSpecialEffectUrlFullScreenPag = ""
        body.giftUrl = pCfg.giftPicUrl
        // The server reply travels on the body, so subscribers see both the local config and the
        // send result.
        body.setGiftSendResult(data)
        bodyeses.add(body)

        EventBusHelper.bus().post(bodyeses)
    }

    /**
     * Any successful response counts as allowed, whatever its body. Any error reports false, and
     * the message is shown only when showError is true. Both paths call result on the main thread.
     */
    fun checkCanApplyLine(bizCode: String?, showError: Boolean = false, result: (Boolean) -> Unit): Disposable {
        return RxHttp.postEncryptJson("/live/line/checkCanApplyLine")
            .add("bizCode", bizCode)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result(true) },
                OnError { error: ErrorInfo ->
                    result(false)
                    if (showError) {
                        error.show()
                    }
                })
    }

    /**
     * onSuccess runs only on success; on error the message is shown and the caller receives no
     * callback.
     */
    fun applyForJoinLine(bizCode: String?, onSuccess: () -> Unit): Disposable {
        return RxHttp.postEncryptJson("/live/line/applyForJoinLine")
            .add("bizCode", bizCode)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, OnError { error: ErrorInfo -> error.show() })
    }

    /**
     * On error the callback still receives an empty string before the message is shown, so an
     * empty string means either no notice or a failure.
     */
    fun getUserMotherLanguageNotice(onSuccessful: (String) -> Unit): Disposable {
        return RxHttp.postEncryptJson("/userTabel/getUserMotherLanguageNotice")
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccessful(it) },
                OnError { error: ErrorInfo ->
                    onSuccessful("")
                    error.show()
                })
    }

    /**
     * The response body is ignored; on error only the message is shown and onSuccessful is not
     * called.
     */
    fun handleLanguageNotice(optType: Int, onSuccessful: () -> Unit): Disposable {
        return RxHttp.postEncryptJson("/userTabel/handleLanguageNotice")
            .add("optType", optType)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccessful() }, OnError { error: ErrorInfo -> error.show() })
    }

    /**
     * Both handlers are empty, so neither the result nor an error reaches anyone; the returned
     * Disposable is the only handle.
     */
    fun applyLineReady(bizCode: String?, toUserId: Long): Disposable {
        return RxHttp.postEncryptJson("/live/line/applyLineReady")
            .add("bizCode", bizCode)
            .add("toUserId", toUserId)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, OnError { })
    }

    /**
     * Returns nothing, so the caller holds no handle to cancel this request. A failure passes null
     * and shows no message.
     */
    fun getMyInviteDetail(onSuccess: (InviteDetailInfo?) -> Unit) {
        RxHttp.postEncryptJson("/userTabel/getShowInviteDetail")
            .toObservableResponse(InviteDetailInfo::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, OnError { onSuccess(null) })
    }

    /**
     * layoutType is sent under the key type. The callback gets true on success, or false on error,
     * followed by the message.
     */
    fun setLayoutType(bizCode: String, layoutType: Int, onSuccessful: (Boolean) -> Unit): Disposable {
        return RxHttp.postEncryptJson("/live/host/setLayoutType")
            .add("bizCode", bizCode)
            .add("type", layoutType)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccessful(true) },
                OnError { error: ErrorInfo ->
                    onSuccessful(false)
                    error.show()
                })
    }

    /**
     * sourceType is sent to the server and is also used by handleRushGiftError to choose the
     * recharge or dialog type if the send fails.
     */
    fun sendRushListGift(
        giftEntity: PromoteRankingGiftEntity,
        sourceType: Int,
        onSuccess: (GiftSendResult)->Unit
    ): Disposable {
        return RxHttp.postEncryptJson("/gift/liveRoom/sendgift")
            .add("bizCode", giftEntity.bizCode)
            .add("getterIds", "" + giftEntity.to)
            .add("giftid", giftEntity.giftId)
            .add("count", giftEntity.giftCount)
            .add("toRankNo", giftEntity.toRankNo)
            .add("energy_consume", giftEntity.giftPrice)
            .add("souceType", sourceType)
            .add("activityType", giftEntity.activityType)
            .add("impactRankType", giftEntity.impactRankType)
            .toObservableResponse(GiftSendResult::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The caller's handler runs first, then sendGiftSuccess builds and posts the chat
                // body from the same result.
                onSuccess(it)
                sendGiftSuccess(giftEntity, it)
            },
            OnError { error: ErrorInfo -> handleRushGiftError(sourceType, error) })
    }

    /** sendRushListGift's failure: 10016 offers a top-up, 10105/10106 show the restriction dialog, others the error. */
    @JvmStatic
    fun handleRushGiftError(sourceType: Int, error: ErrorInfo) {
        when (error.errorCode) {
            // insufficient balance: offer a top-up
            10016 -> {
                ToastUtils.showShort(StringResourceIds.insufficient_Balance)
                // The recharge dialog is opened with the application instance, not an activity.
                val context = BaseApplication.instance
                // Maps 4 to 200 and every other value, 3 included, to 100; for example, sourceType
                // 7 opens recharge type 100.
                val type = when (sourceType) {
                    3 -> 100
                    4 -> 200
                    else -> 100
                }
                RechargeDialogManager.showRechargeWithTitle(
                    context, type,
                    BaseApplication.instance.resources.getString(StringResourceIds.label_insufficient_balance_top_up)
                )
            }
            // consumption restricted: show the restriction dialog on the top activity
            10105, 10106 -> {
                // The restriction dialog needs a live activity; when the top activity is missing
                // or no longer alive, nothing is shown for these codes.
                if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                    val type = when (sourceType) {
                        3 -> 100
                        4 -> 200
                        else -> 100
                    }
                    val activity: Activity = ActivityUtils.getTopActivity()
                    // 10105 gives reason 1 and 10106 gives reason 2, with the same 100/200 type
                    // mapping as the top-up branch.
                    val reason = if (error.errorCode == 10105) 1 else 2
                    DialogManager.showRestrictConsumeDialog(activity, error.errorMsg, reason, 1, type)
                }
            }
            else -> error.show()
        }
    }

    fun setFansGiftRemindStatus(): Disposable {
        // Sends flag 2. Success posts code 2302 on the bus, and errors are dropped silently.
        return  RxHttp.postEncryptJson("/gift/fansNewRank/notice")
            .add("flag", 2)
            .toObservableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // observeOn sits before subscribeOn here, but subscribeOn acts upstream wherever
                // it is placed, so this post still runs on the main thread.
                EventsAndRoutes.postCode(2302, EventBusHelper.bus())
            }, OnError { })
    }

    // The steps of the requests above, one a result, for the dispatchers that hand a result and
    // the caller's callback on (recharge.CallbackConsumer, the room's RequestErrorHandler).

    /** checkCanApplyLine's success: true. */
    fun deliverCheckResult(t: Any?, callback: (Any?) -> Unit) = callback(true)

    /** getUserMotherLanguageNotice's success: the notice text. */
    fun deliverMotherLanguageNotice(t: Any?, callback: (Any?) -> Unit) = callback(t)

    /** getUserMotherLanguageNotice's failure: "" to the callback, then the error shown. */
    fun handleMotherLanguageError(callback: (Any?) -> Unit, error: ErrorInfo) {
        // The empty string goes out before the message is shown, the same order as in
        // getUserMotherLanguageNotice's own error path.
        callback("")
        error.show()
    }

    /** setFansGiftRemindStatus's success: the fans gift notice is over (event 2302). */
    fun deliverFansGiftRemindResult(t: Any?, callback: (Any?) -> Unit) {
        // Posts the same 2302 code as setFansGiftRemindStatus's own success handler.
        EventsAndRoutes.postCode(2302, EventBusHelper.bus())
    }

    /** setLayoutType's success: true. */
    fun deliverLayoutTypeResult(t: Any?, callback: (Any?) -> Unit) = callback(true)

    /** setLayoutType's failure: false to the callback, then the error shown. */
    fun handleLayoutTypeError(callback: (Any?) -> Unit, error: ErrorInfo) {
        // false goes out first, then the message, matching setLayoutType's own error path.
        callback(false)
        error.show()
    }

    /** getMyInviteDetail's success: the detail. */
    fun deliverInviteDetail(t: Any?, callback: (Any?) -> Unit) = callback(t)

    /** getMyInviteDetail's failure: null, with nothing shown. */
    fun notifyInviteDetailFailure(callback: (Any?) -> Unit, error: ErrorInfo) = callback(null)

    /** handleLanguageNotice's success. */
    fun deliverLanguageNoticeResult(t: Any?, callback: (Any?) -> Unit) = callback(t)

}
