/*
 * Carries out one JavaScript-bridge call from a web page, choosing native behaviour by the
 * functionName of the Web2AppAction this handler was built for. handler first parses the raw
 * payload into a JSONObject. The object stays null when the payload is empty or malformed. It then
 * runs the matching branch, which can post bus events, open routed pages or dialogs, update the
 * User singleton or reply to the page through the CallBackFunction. A second switch then runs on
 * the optional CallbackDispatcher's type and stores the callback on the hosting screen, so that a
 * later native result can reach the page. Branches that return early skip this second stage.
 */
package com.jalmezo.commonmodule.webview.controller

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import app.chatgroup.AppUtils2
import app.config.DomainConfig
import app.crypto.DesCipher
import app.event.EventWrapper
import eventbus.EventBusHelper
import app.pay.GooglePayManager2
import app.popup.PopupSettings
import app.recharge.RechargeDialogManager
import app.util.CompatUtils
import app.webview.WebUrlUtils
import router.RouterCore

import com.torvenix.dorvono.room.dialog.CallbackDispatcher
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.caltaro.module_games.topwheel.view.GameH5MainView
import com.jalmezo.dorvono.task.ui.TaskActionHandler
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.dialog.base.BaseDialog
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.entity.PageBaskInfo
import com.jalmezo.commonmodule.entity.PlayGameLog
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.ShareLuckyInfo
import com.jalmezo.commonmodule.entity.ToolInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail
import com.jalmezo.commonmodule.eventbus.ChangeChatPrice
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.eventbus.EventH5GameLoaded
import com.jalmezo.commonmodule.eventbus.EventLiveGoPersonCard
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.manager.CustomerServiceManager
import com.jalmezo.commonmodule.permission.getLocationPermissionInfo
import com.jalmezo.commonmodule.rxhttp.SignUtil
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SecurityUtil
import com.jalmezo.commonmodule.util.SystemUtil
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsClickType
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.rsa.RSAUtil
import com.jalmezo.commonmodule.webview.BaseWebActivity
import com.jalmezo.commonmodule.webview.BaseWebViewFragment
import com.jalmezo.commonmodule.webview.JsCallbackHandler
import com.jalmezo.commonmodule.webview.WithDrawWebViewActivity
import com.jalmezo.commonmodule.webview.js.Web2AppAction
import com.jalmezo.commonmodule.xdialog.common.UserCircleDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.Method
import com.jalmezo.commonmodule.permission.requestLocationPermissions

/**
 * One instance serves one bridge function. The action is fixed at construction, so the same
 * handler always takes the same branch. When target is null, the callback-storing stage after the
 * main dispatch does nothing.
 */
class JsBridgeHandler(
    private val action: Web2AppAction, private val controller: JsBridgeController,
    private val target: CallbackDispatcher?
) : BridgeHandler {

    /**
     * data is the raw string sent by the page. callBackFunction is the page's reply channel.
     * Several branches assert it non-null, and others only call it when it is present.
     */
    override fun handler(data: String?, callBackFunction: CallBackFunction?) {

        // Session tokens are not written to the log
        val loggedData =
            if (action.functionName == Web2AppAction.REFRESH_SESSION_KEY.functionName) "" else data
        LogUtils.v("JsBridgeController,data:$loggedData functionName= ${action.functionName}")
        // Stays null when there is no payload or it fails to parse, so branches guarded by
        // json?.run or json?.let then do nothing.
        var json: JSONObject? = null
        // An empty or null payload is never handed to JSONObject. A malformed one is only logged
        // at debug level, and dispatch still goes on with json null.
        if (!TextUtils.isEmpty(data)) {
            try {
                json = JSONObject(data)
            } catch (e: JSONException) {
                LogUtils.d("JsBridgeController", "${action.functionName}:${e.message}")
            }
        }
        // Only the branch whose functionName equals the action's runs. An unmatched name skips
        // straight to the target stage.
        when (action.functionName) {
            Web2AppAction.AGENT_REQUEST.functionName -> {
                // The proxied request runs on an IO coroutine, so handler returns at once and the
                // reply reaches the page later from that coroutine. A null callback fails there
                // rather than here.
                GlobalScope.launch(Dispatchers.IO) {
                    controller.requestAndReply(json, callBackFunction!!)
                }
            }
            // The event carries only the function name as its tag, so whichever subscriber listens
            // for it decides what closes.
            Web2AppAction.CLOSEWEB.functionName -> {
                EventBusHelper.getDefault()
                    .post(EventWrapper(Web2AppAction.CLOSEWEB.functionName))
            }
            Web2AppAction.GET_PAGE_BASKINFO.functionName -> {
                // Replies with whatever PageBaskInfo.getPageBaskInfo returns. The reply is skipped
                // silently when there is no callback.
                callBackFunction?.onCallBack(PageBaskInfo.getPageBaskInfo())
            }

            Web2AppAction.CALLAPP_SHARE_FRAME.functionName -> {
                // The share scene value 3 is passed to the dialog. The routed object is shown only
                // if it is a BaseDialog and the top screen is a FragmentActivity; otherwise
                // nothing appears.
                val bundle = Bundle()
                bundle.putInt("key_share_from_scene", 3)
                val dialogObject =
                    RouterCore.buildPostcard("/oversea/SHARE_FREE_CARD_DIALOG")
                        .with(bundle).navigation()
                val currentActivity = ActivityUtils.getTopActivity()
                if (dialogObject is BaseDialog && currentActivity is FragmentActivity) {
                    dialogObject.show(currentActivity.supportFragmentManager)
                }
            }
            Web2AppAction.GOTO_USERPAGE.functionName -> {
                json?.run {
                    // The key must be present. optLong gives 0 for a value that is not numeric,
                    // and that 0 is still sent as the user id.
                    if (this.has("userId")) {
                        val userId = this.optLong("userId")
                        val bundle = Bundle()
                        bundle.putLong("key_userid", userId)
                        RouterCore
                            .buildPostcard("/oversea/userinfo")
                            .withBundle("KEY_BUNDLE", bundle).navigation()
                    }
                }
            }
            Web2AppAction.RECHARGEHOME.functionName -> {
                val topActivity = ActivityUtils.getTopActivity()
                // The recharge page opens only while some activity is on top.
                if (topActivity != null) {
                    AppUtils2.openRechargePage()
                }
            }

            Web2AppAction.TOP_WHEEL_PLAY_TIME.functionName -> {
                try {
                    json?.run {
                        // All three keys are required, or nothing is posted. playTime is read as
                        // an Int and widened to Long for PlayGameLog.
                        if (this.has("sourceType") && this.has("gameType") && this.has("playTime")) {
                            val sourceType = this.optInt("sourceType")
                            val gameType = this.optInt("gameType")
                            val playTime = this.optInt("playTime").toLong()
                            val playGameLog = PlayGameLog(
                                sourceType,
                                gameType,
                                playTime
                            )
                            // Posted under event code 2361. Any exception in building or posting
                            // is logged instead of reaching the bridge.
                            EventBusHelper.getDefault().post(EventCenter(2361, playGameLog))
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.e("JsBridgeController", e.message)
                }
            }
            Web2AppAction.CHANGE_CHAT_PRICE.functionName -> {
                // The in-memory user is updated before the event is posted, so subscribers read
                // the new value. For example, chatPrice 120 sets integralEarn to 120L and posts
                // ChangeChatPrice with 120.
                json?.takeIf { it.has("chatPrice") }?.run {
                    val chatPrice = this.optInt("chatPrice")
                    User.get().me.integralEarn = chatPrice.toLong()
                    val changeChatPrice = ChangeChatPrice().apply {
                        this.chatPrice = chatPrice
                    }
                    EventBusHelper.getDefault().post(changeChatPrice)
                }
            }
            Web2AppAction.LINK_GO_LIVE.functionName -> {
                // While any of the three LiveConfig flags is set, the call returns from handler
                // entirely. The target stage is skipped as well.
                if (LiveConfig.getInstance().isLiveing || LiveConfig.getInstance().isVideoing || LiveConfig.getInstance().isGrouping)
                    return
                val messageEntity = FcmMessageEntity("chamet://livePrepare")
                EventBusHelper.getDefault().post(EventFcm(messageEntity))
            }
            Web2AppAction.GETPAGEBASKINFO.functionName -> {
                // The session key is cleared on the info object before it is serialized, so the
                // page's copy of the JSON carries no session key.
                val info = PageBaskInfo.getPageBaskInfoObject()
                info.setSessionKey(null)
                callBackFunction!!.onCallBack(
                    JsonUtil.getInstance().toJsonString(info)
                )
            }
            Web2AppAction.GETCOMMONPARAMS.functionName -> {
                // Stays empty when json is null or signing yields nothing. In that case the page
                // gets no reply at all.
                var paramsStr = ""
                json?.run {
                    // The request URL comes from the nested methodBaskType object and can be null
                    // when that object or key is missing.
                    val methodBaskType = this.optJSONObject("methodBaskType")
                    val url = methodBaskType?.optString("url")
                    val jsonParams = JsonParam(url, Method.POST)
                    jsonParams.add("cversion", DeviceInfoUtil.getVersionCode(Utils.getApp()))
                    jsonParams.add("ctype", "2")
                    jsonParams.add("systemRealLanguage", LanguageUtil.getSystemLocalLanguage())
                    jsonParams.add("language", LanguageUtil.getLanguage())
                    jsonParams.add("apptype", "42")
                    jsonParams.add("channel", PageBaskInfo.getChannelCode())
                    jsonParams.add("curDomain", DomainConfig.getActiveDomain())
                    jsonParams.add("device", Build.MODEL)

                    val userId = User.get().getUserId()
                    // -1 means no logged-in user. Then neither userid nor the session-key MD5
                    // appsign is added.
                    if (userId != -1L) {
                        jsonParams.add("userid", userId)
                        jsonParams.add(
                            "appsign",
                            SecurityUtil.MD5SessionKey(
                                userId.toString(),
                                User.get().sessionKey
                            )
                        )
                    }
                    // Every key of the page's own params object is added after the fixed common
                    // fields. opt passes each value through with its JSON type unchanged.
                    val params = this.optJSONObject("params")
                    params?.run {
                        val keys = this.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val value = this.opt(key)
                            jsonParams.add(key, value)
                        }
                    }
                    // A null result from signing becomes the empty string, which the check below
                    // treats as nothing to send.
                    paramsStr = SignUtil.addSignRequestParamsWithResult(jsonParams) ?: ""
                }

                if (!TextUtils.isEmpty(paramsStr)) {
                    callBackFunction!!.onCallBack(paramsStr)
                }
            }
            Web2AppAction.POST_DATA_DECODE.functionName -> {
                try {
                    // A missing data field decodes to an empty byte array. Bad Base64 or a failed
                    // DES decryption throws and is caught below.
                    val originDataStr = json?.optString("data") ?: ""
                    val decodeByteArray = android.util.Base64.decode(originDataStr, android.util.Base64.DEFAULT)
                    val desDecode = DesCipher.decryptBytes(decodeByteArray)
                    // The DES-decrypted bytes are passed to RSAUtil.encryptBASE64, and its result
                    // is the reply.
                    callBackFunction!!.onCallBack(RSAUtil.encryptBASE64(desDecode))
                } catch (e: Exception) {
                    // Every failure in this branch answers with the same object: result -100 and
                    // msg "decrypt error".
                    val errorObj = JSONObject().apply {
                        put("msg", "decrypt error")
                        put("result", -100)
                    }
                    callBackFunction!!.onCallBack(errorObj.toString())
                }
            }
            Web2AppAction.CHECK_LOCATION_PERMISSIONS.functionName -> {
                // Remains empty when there is no top activity or building the result throws. The
                // empty string is still sent back.
                var locationStatusResult = ""
                ActivityUtils.getTopActivity()?.run {
                    val resultObj = JSONObject()
                    try {
                        resultObj.put("result", 1000)
                        resultObj.put("msg", "")
                        resultObj.put(
                            "info",
                            getLocationPermissionInfo(this as FragmentActivity)
                        )
                        locationStatusResult = resultObj.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                callBackFunction!!.onCallBack(locationStatusResult)
            }
            Web2AppAction.REFRESH_SESSION_KEY.functionName -> {
                json?.run {
                    // optString returns an empty string for a missing key, so an absent
                    // loginToken, sessionKey or yxLoginToken overwrites the stored value with
                    // empty. Only ryLoginToken and imType default to the current values.
                    val loginToken = this.optString("loginToken")
                    val sessionKey = this.optString("sessionKey")
                    val yxLoginToken = this.optString("yxLoginToken")
                    val sex = this.optInt("sex")
                    val ryLoginToken = this.optString("ryLoginToken", User.get().ryLoginToken)
                    val imType = this.optInt("imType", User.get().imType)
                    // The old values are captured before any field is overwritten, because the
                    // change checks below compare against them.
                    val oldSessionKey = User.get().sessionKey
                    val oldYxToken = User.get().yxtoken
                    val oldRyToken = User.get().ryLoginToken
                    val oldImType = User.get().imType
                    User.get().loginToken = loginToken
                    User.get().sessionKey = sessionKey
                    User.get().yxtoken = yxLoginToken
                    User.get().sex = sex
                    User.get().imType = imType

                    User.get().ryLoginToken = ryLoginToken
                    // Event 2006 is posted at most once. It goes out when imType changed, or when
                    // imType is 0 and the ry token changed. For example, moving from imType 1 to 0
                    // posts it through the first test alone.
                    if (oldImType != User.get().imType)
                        EventBusHelper.getDefault().post(EventCenter(2006, true))
                    else if (imType == 0 && !TextUtils.equals(ryLoginToken, oldRyToken))
                        EventBusHelper.getDefault().post(EventCenter(2006, true))
                    // Events 2003 and 2010 are posted only when the session key actually differs
                    // from the old one.
                    if (!TextUtils.equals(sessionKey, oldSessionKey)) {
                        EventBusHelper.getDefault().post(EventCenter(2003))
                        EventBusHelper.getDefault().post(EventCenter(2010))
                    }

                    // The user-state refresh runs after every field is updated, whether or not
                    // anything changed.
                    HttpCommonWrapper.getUserState()
                }
            }
            Web2AppAction.USECARDPAGE.functionName -> {
                json?.run {
                    val appLink = this.optString("appLink")
                    // Nothing is posted without an appLink. When one exists, the FCM event is
                    // built with isStartFastMatch set to 1.
                    if (!TextUtils.isEmpty(appLink)) {
                        val messageEntity = FcmMessageEntity()
                        val eventFcm = EventFcm(messageEntity)
                        eventFcm.data.appLink = appLink
                        eventFcm.data.isStartFastMatch = 1
                        EventBusHelper.getDefault().post(eventFcm)
                    }
                }
            }
            Web2AppAction.PAYMENT_DIALOG.functionName -> {
                json?.let {
                    val activity = ActivityUtils.getTopActivity()
                    // source defaults to 0 when absent. The dialog is requested only when the
                    // payload parsed.
                    val source = if (it.has("source")) it.optInt("source") else 0
                    RechargeDialogManager.showRecharge(activity, source)
                }
            }
            Web2AppAction.WEB_LINK_JSBRIDGE_PAGE.functionName -> {
                val url = json?.optString("url") ?: ""
                // A missing windowType reads as 0. Value 0 opens the in-app web view activity,
                // value 1 uses openWebPage, and any other value opens nothing.
                val windowType = json?.optInt("windowType") ?: 0
                if (!TextUtils.isEmpty(url)) {
                    val activity = ActivityUtils.getTopActivity()
                    when (windowType) {
                        0 -> {
                            WebUrlUtils.openWebViewActivity(
                                activity,
                                url
                            )
                        }
                        1 -> {
                            WebUrlUtils.openWebPage(
                                activity,
                                url
                            )
                        }
                    }
                }
            }
            Web2AppAction.LINK_TO_APP_PAGE.functionName -> {
                // Missing fields become empty strings. JsBridgeController.dispatchAction receives
                // them as they are.
                val pageName = json?.optString("pageName") ?: ""
                val options = json?.optString("options") ?: ""
                JsBridgeController.dispatchAction(pageName, options)
            }
            Web2AppAction.SHARE_TO_WHATSAPP.functionName -> {
                // A missing shareStr still shares an empty text, and the click is reported before
                // the share in both share branches.
                val shareStr =
                    if (json != null && json.has("shareStr")) json.getString("shareStr") else ""
                AnalyticsLog.reportClick(AnalyticsClickType.SHARE_WHATS_APP)
                SystemUtil.shareText(shareStr, SystemUtil.ShareApp.WHATS_APP)
            }
            Web2AppAction.SHARE_TO_MESSENGER.functionName -> {
                val shareStr =
                    if (json != null && json.has("shareStr")) json.getString("shareStr") else ""
                AnalyticsLog.reportClick(AnalyticsClickType.SHARE_FACE_BOOK)
                SystemUtil.shareText(shareStr, SystemUtil.ShareApp.FACE_BOOK)
            }
            Web2AppAction.GET_IDFA_INFO.functionName -> {
                // Asserts a callback and replies with DeviceInfoUtil.getUniqueID.
                callBackFunction!!.onCallBack(DeviceInfoUtil.getUniqueID())
            }
            Web2AppAction.START_DIALOG_FLOW.functionName -> {
                CustomerServiceManager.launchCustomerServicePage()
            }
            Web2AppAction.SAVE_TO_LOCAL_PHOTO.functionName -> {
                json?.let {
                    // The image URL is read from the value key. Without that key, nothing is saved
                    // and no reply is sent.
                    if (it.has("value")) {
                        val imgUrl = it.optString("value")
                        controller.saveImgToLocal(imgUrl, callBackFunction!!)
                    }
                }
            }
            Web2AppAction.OPEN_2D_USER_CARD.functionName -> {
                // A missing userid becomes 0 and a missing pageName becomes empty. The event is
                // posted even then.
                val userid = json?.optLong("userid") ?: 0L
                val pageName = json?.optString("pageName") ?: ""
                EventBusHelper.getDefault().post(EventLiveGoPersonCard(userid, pageName))
            }

            Web2AppAction.OPEN_GAME.functionName -> {
                // gameType is 0 when absent. The event is posted regardless.
                val gameType = json?.optInt("gameType") ?: 0
                EventBusHelper.getDefault().post(EventOpenGame(gameType))
            }
            Web2AppAction.PREVIEW_PORTRAIT_FRAME.functionName -> {
                json?.run {
                    // The preview is built from a single ToolInfo filled from the payload. Missing
                    // numeric fields read as 0.
                    val toolInfo = ToolInfo()
                    toolInfo.toolType = this.optInt("toolType")
                    toolInfo.toolPic = this.optString("toolPic")
                    toolInfo.toolSvg = this.optString("toolSvg")
                    toolInfo.validHours = this.optInt("validHours")
                    val userAvatarCircleTools = arrayListOf(toolInfo)
                    var activity = ActivityUtils.getTopActivity()
                    val settings = PopupSettings()
                    settings.hasShadow = true
                    // Both offsets come from the screen width less 48dp. For example, a
                    // 1080px-wide screen at density 3 gives 1080 − 144 = 936 for X and for Y.
                    settings.offsetX =
                        ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 48f)
                    settings.offsetY =
                        ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 48f)
                    val userCircleDialog = UserCircleDialog(activity, userAvatarCircleTools)
                    userCircleDialog.popupInfo = settings
                    userCircleDialog.w()
                }
            }
            Web2AppAction.READ_CLIPBOARD.functionName -> {
                // The clipboard is read through the application context. An empty result sends no
                // reply, so the page's callback is never called.
                val clipboardData = FileExtraUtils.getClipboardData(Utils.getApp())
                if (!TextUtils.isEmpty(clipboardData))
                    callBackFunction!!.onCallBack(clipboardData)
            }
            Web2AppAction.LINK_TO_OUTTER_WEB.functionName -> {
                json?.run {
                    // An empty or missing url still builds the ACTION_VIEW intent. A failed start,
                    // such as no app handling the URI, is printed and not sent back to the page.
                    val url = this.optString("url")
                    val mIntent = Intent()
                    mIntent.action = Intent.ACTION_VIEW
                    mIntent.data = Uri.parse(url)
                    try {
                        ActivityUtils.getTopActivity().startActivity(mIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            Web2AppAction.CHECK_LOCATION_PERMISSION.functionName -> {
                (ActivityUtils.getTopActivity() as? FragmentActivity)?.run {
                    requestLocationPermissions(
                        this,
                        TaskActionHandler(callBackFunction)
                    )
                }
            }
            Web2AppAction.GAME_SEND_GIFT.functionName -> {
                json?.run {
                    val gameType = this.optInt("gameType")
                    val sourceType = this.optInt("sourceType")
                    val guests = this.optString("guests")
                    val isAuto = this.optInt("isAuto")
                    // The gift entity is posted under code 2076 with the gameType attached. guests
                    // is read twice, once for the entity and once for analytics.
                    val info = SendGiftItemEntity(
                        -1, this.optLong("giftId"), this.optLong("energyConsume"), this.optInt(
                            "giftNumber"
                        ), this.optString("giftName"),
                        this.optString("giftUrl"), this.optString("guests")
                    )
                    info.gameType = gameType
                    EventBusHelper.getDefault().post(EventCenter(2076, info))
                    // The analytics value is the per-gift cost times the count. For example,
                    // energyConsume 50 and giftNumber 3 report 150.
                    val energyConsume = this.optLong("energyConsume") * this.optInt("giftNumber")
                    val giftId = this.optLong("giftId")
                    AnalyticsLog.reportGameSendGift(
                        gameType,
                        sourceType,
                        energyConsume,
                        giftId,
                        guests,
                        isAuto
                    )
                }
            }
            Web2AppAction.H5_GAME_HOMEPAGE_LOADED.functionName -> {
                json?.run {
                    val gameType = this.optInt("gameType")
                    val sourceType = this.optInt("sourceType")
                    // Missing fields read as 0, and the event is still posted whenever the payload
                    // parsed.
                    EventBusHelper.getDefault().post(EventH5GameLoaded(gameType, sourceType))
                }
            }
            Web2AppAction.SEND_ENERGY_PACKET.functionName -> {
                json?.run {
                    val info = ShareLuckyInfo()
                    info.packetCount = this.optInt("count")
                    info.packetEnergy = this.optLong("totalEnergy")
                    // The same ShareLuckyInfo goes out twice, first under code 2230 and then under
                    // 2076.
                    EventBusHelper.getDefault().post(EventCenter(2230, info))
                    EventBusHelper.getDefault().post(EventCenter(2076, info))
                }
            }
            Web2AppAction.SHOW_TW_LAST_BIG_WIN_DIALOG.functionName -> {
                val params = json?.optString("params")
                val gameType = json?.optInt("gameType") ?: 0
                // params holds a JSON string that Gson maps onto BigWinLastWinDetail. A missing or
                // empty params posts nothing.
                if (!TextUtils.isEmpty(params)) {
                    val bigWinEvent =
                        GsonUtils.fromJson<BigWinLastWinDetail>(
                            params,
                            BigWinLastWinDetail::class.java
                        )
                    bigWinEvent.let {
                        // gameType 6 selects APPLE_MASTER; every other value, including the 0
                        // default, selects TOP_WHEEL. type is reset to 0 before posting.
                        it.bigWinType = if (gameType == 6) BigWinTypeEnum.APPLE_MASTER else
                            BigWinTypeEnum.TOP_WHEEL
                        it.type = 0
                        EventBusHelper.getDefault().post(it)
                    }

                }
            }
            Web2AppAction.SHOW_TOAST.functionName -> {
                val msg = json?.optString("msg")
                // A blank message returns from handler, so the target stage is skipped for this
                // call.
                if (CompatUtils.isBlank(msg)) return
                else ToastUtils.showShort(msg)
            }
        }

        // This runs after the main dispatch unless a branch returned. The target's type decides
        // which class it.target is cast to, so the two must match or the cast throws.
        target?.let {
            val functionName = action.functionName
            when (it.type) {
                0 -> {
                    // For a game H5 view, only the payment-dialog call stores its callback, as
                    // pendingCallback for the later recharge result.
                    if (functionName == Web2AppAction.PAYMENT_DIALOG.functionName) (it.target as GameH5MainView).pendingCallback =
                        callBackFunction
                }
                1 -> {
                    // The raw payload is parsed again here, independently of json above. The same
                    // result applies: null when empty or malformed.
                    val data =
                        if (!TextUtils.isEmpty(data)) try {
                            JSONObject(data)
                        } catch (e: JSONException) {
                            null
                        } else null

                    if (functionName == Web2AppAction.LINK_TO_APP_PAGE.functionName) {
                        val pageName = data?.optString("pageName") ?: ""
                        val options = data?.optString("options") ?: ""
                        // Only myProfile is handled. The callback is stored before the profile
                        // page opens, with isShowLocationP set to true.
                        if (pageName == "myProfile") {
                            (it.target as BaseWebActivity<*>).myProfileCallback = callBackFunction
                            RouterCore.buildPostcard("/oversea/profile_page")
                                .withBoolean("isShowLocationP", true).navigation()
                        }
                    } else if (functionName == Web2AppAction.QUERY_GOOGLE_SUBS_DETAILS.functionName) {
                        // An empty list string returns with no reply. Otherwise the parsed Money
                        // list is queried, and JsCallbackHandler keeps the raw string with the
                        // callback.
                        val subsDetailListStr = data?.optString("subsDetailList") ?: ""
                        if (TextUtils.isEmpty(subsDetailListStr)) return
                        try {
                            val subsDetailList: List<Money> =
                                JsonUtil.parseList(subsDetailListStr, Money::class.java)
                            GooglePayManager2.querySubscriptionDetails(
                                subsDetailList,
                                JsCallbackHandler(subsDetailListStr, callBackFunction)
                            )
                        } catch (e: Exception) {
                            // A parse or query exception is only reported to analytics under code
                            // "38". The page gets no reply from this path.
                            AnalyticsLog.reportGoogleOrderDetail(
                                null,
                                null,
                                null,
                                "38",
                                "Google\u8ba2\u9605\u5546\u54c1\u67e5\u8be2\u5f02\u5e38try"
                            )
                        }
                    } else if (functionName == Web2AppAction.MAKE_GOOGLE_SUBS_ORDER.functionName) {
                        // The subscription report is sent before subsDetail is checked, so it
                        // fires even when the call then returns.
                        AnalyticsLog.reportRechargeSubsInfo("3")
                        val subsDetail = data?.optString("subsDetail") ?: ""
                        if (TextUtils.isEmpty(subsDetail)) return
                        (it.target as BaseWebActivity<*>).purchasesSubsCallback =
                            callBackFunction
                        val money =
                            JsonUtil.getInstance()
                                .parse(subsDetail, Money::class.java)
                        // The callback is stored before the purchase starts, so the result can
                        // find it. The product id and localized price come from the parsed Money.
                        GooglePayManager2.getInstance().doPayWithSubscribe(money.product_id, money.localizedPrice)
                    }
                }
                2 -> {
                    // This parsed object is not kept. For a fragment target only the
                    // payment-dialog callback is stored.
                    if (!TextUtils.isEmpty(data)) try {
                        JSONObject(data)
                    } catch (e: JSONException) {
                        null
                    } else null

                    if (functionName == Web2AppAction.PAYMENT_DIALOG.functionName) (it.target as BaseWebViewFragment).pendingCallback =
                        callBackFunction
                }
                else -> {
                    // The else branch covers every type other than 0, 1 and 2. The target must be
                    // a WithDrawWebViewActivity, and each recognised pageName stores the callback
                    // in its own field.
                    val data =
                        if (!TextUtils.isEmpty(data)) try {
                            JSONObject(data)
                        } catch (e: JSONException) {
                            null
                        } else null

                    if (functionName == Web2AppAction.LINK_TO_APP_PAGE.functionName) {
                        val pageName = data?.optString("pageName") ?: ""
                        val options = data?.optString("options") ?: ""
                        when (pageName) {
                            "updateCoverPic" -> {
                                // options must be JSON here. The update-cover callback is stored
                                // only when rnPage equals faceVerification.
                                val jsonOptions = JSONObject(options)
                                val rnPage = if (jsonOptions.has("rnPage"))
                                    jsonOptions.optString("rnPage")
                                else ""

                                if (!TextUtils.isEmpty(rnPage) && "faceVerification" == rnPage) {
                                    (it.target as WithDrawWebViewActivity).updateCoverPicCallback =
                                        callBackFunction
                                }
                            }
                            "bindPhone" -> {
                                (it.target as WithDrawWebViewActivity).bindPhoneCallback =
                                    callBackFunction
                            }
                            "changePhone" -> {
                                (it.target as WithDrawWebViewActivity).changePhoneCallback =
                                    callBackFunction
                            }
                            "bindMail" -> {
                                (it.target as WithDrawWebViewActivity).bindMailCallback =
                                    callBackFunction
                            }
                            "changeMail" -> {
                                (it.target as WithDrawWebViewActivity).changeMailCallback =
                                    callBackFunction
                            }
                        }
                    }
                }
            }
        }

    }


}
