/*
 * Sends the app's analytics events: most methods put their arguments into a fresh map of string
 * keys to string values and pass it, with a numeric log id, to report. report copies the map,
 * writes it to the debug log together with a few caller stack frames through printStack, and hands
 * it to EChatAnalyticsUtil.report. reportException goes through
 * EChatAnalyticsUtil.reportExceptionSync instead and returns its result. reportAFForPay bypasses
 * this path and logs purchase events straight to AppsFlyer and Firebase, and reportGoogleAds posts
 * to a server endpoint with RxHttp. The methods share only persisted values read from
 * KeyValueStore and SPUtils, the current user from User.get(), and a one-time flag for the
 * hardware report.
 */
package com.jalmezo.commonmodule.util.log

import android.text.TextUtils
import com.appsflyer.AppsFlyerLib
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.solvotix.echat.media.analytics.util.MD5Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.entity.PayCallBack
import com.jalmezo.commonmodule.entity.ReportChametRankEntity
import com.jalmezo.commonmodule.entity.ReportTranslateInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.hardware.HardwareData
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.thread.ThreadUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import app.prefs.KeyValueStore
import rxhttp.wrapper.param.RxHttp

/**
 * The object holds no mutable fields of its own, only constants, so calls do not depend on one
 * another and may come in any order; each method builds its own map on every call.
 */
object AnalyticsLog {

    /**
     * Log 49 carries the status as a decimal string and the type as given; no timestamp or user id
     * is added here, so whatever EChatAnalyticsUtil.report adds is all the context the row gets.
     */
    fun reportGetRoom(type: String, status: Int) {
        val map = HashMap<String, String?>()
        map["status"] = status.toString()
        map["type"] = type
        report("49", "", "", map)
    }

    /**
     * Caller readiness goes to log 51, while reportAnswerReady uses 50 for the answering side;
     * both carry only the status code.
     */
    fun reportCallerReady(status: Int) {
        val map = HashMap<String, String?>()
        map["status"] = status.toString()
        report("51", "", "", map)
    }

    fun reportAnswerReady(status: Int) {
        val map = HashMap<String, String?>()
        map["status"] = status.toString()
        report("50", "", "", map)
    }

    /**
     * Log 47 with the status only; the Int is turned into its decimal text, so -1 is sent as "-1".
     */
    fun reportCheckIsVideoChat(status: Int) {
        val map = HashMap<String, String?>()
        map["status"] = status.toString()
        report("47", "", "", map)
    }

    //开始预览
    fun reportStartPreview(status: Int, type: String) {
        // Log 43 for the preview step; status and type share the map with no other keys.
        val map = HashMap<String, String?>()
        map["status"] = status.toString()
        map["type"] = type
        report("43", "", "", map)
    }

    //加入频道
    fun reportJoinChannel(status: Int, type: String) {
        // Log 44 for the channel join step, with the same two keys as the preview report so the
        // two rows can be compared.
        val map = HashMap<String, String?>()
        map["status"] = status.toString()
        map["type"] = type
        report("44", "", "", map)
    }

    /**
     * Key spelling differs across methods here ("UserId" in this map, "userid" and "userId"
     * elsewhere); each key is sent exactly as written, so renaming one changes what the receiving
     * side sees.
     */
    fun reportPromotionalInformation(referrerUrl: String, branchData: String, userId: Long) {
        val map = HashMap<String, String?>()
        map["referrerUrl"] = referrerUrl
        map["branchData"] = branchData
        map["UserId"] = userId.toString()
        report("93", "", "", map)
    }

    /**
     * Log 54 takes the two descriptive strings unchanged; neither is checked for emptiness.
     */
    fun reportHeartbeatFailure(descriptionType: String, sendType: String) {
        val map = HashMap<String, String?>()
        map["descriptionType"] = descriptionType
        map["sendType"] = sendType
        report("54", "", "", map)
    }

    //退出视频聊天回调
    fun reportClose(endCode: Int, status: Int) {
        // Both codes are sent as decimal strings under log 58.
        val map = HashMap<String, String?>()
        map["endCode"] = endCode.toString()
        map["status"] = status.toString()
        report("58", "", "", map)
    }

    /**
     * A null type sends nothing at all, so callers may pass a lookup result that found no match
     * without checking it first.
     */
    fun reportClick(type: AnalyticsClickType?) {
        if (type == null) {
            return
        }
        val map = HashMap<String, String?>()
        // The enum's type property is turned into text through the string template, so the value
        // of type.type is sent, not the enum's name.
        map["type"] = "${type.type}"
        report("88", "", "", map)
    }

    //视频打点
    fun reportFirstRemoteVideo(type: String) {
        val map = HashMap<String, String?>()
        map["type"] = type
        report("52", "", "", map)
    }

    //退出视频聊天结算页回执
    fun reportVideoChatReceipt(receiveCode: Int) {
        // Log 39 carries only the receipt code from the settlement page.
        val map = HashMap<String, String?>()
        map["receiveCode"] = receiveCode.toString()
        report("39", "", "", map)
    }

    fun reportReadSystemMsg(bizNo: String, msgContent: String) {
        val map = HashMap<String, String?>()
        map["bizNo"] = bizNo
        // The current user's id is read at call time from User.get(), so the value reflects
        // whoever is signed in when the event fires.
        map["userid"] = "" + User.get().userId
        map["msgContent"] = msgContent
        // readTime is in seconds: the wall clock in milliseconds divided by 1000, plus the stored
        // "time_difference" (0 when unset). With a clock of 10000 ms and a difference of 3, it
        // sends "13".
        map["readTime"] =
            (System.currentTimeMillis() / 1000 + KeyValueStore.getLong(
                0L, "time_difference"
            )).toString()
        report("72", "", "", map)
    }

    fun reportOldLuckyNumber(type: Int) {
        val map = HashMap<String, String?>()
        // The Int becomes text by concatenation with an empty string, giving its decimal form.
        map["type"] = "" + type
        report("76", "", "", map)
    }

    fun reportShowNewUserNoBalanceGuideFastDialog() {
        val map = HashMap<String, String?>()
        map["userid"] = "" + User.get().userId
        report("89", "", "", map)
    }

    fun reportNewUserNoBalanceGuideFastClick() {
        // Passing null is allowed; report replaces it with an empty map, so log 77 goes out with
        // no parameters.
        report("77", "", "", null)
    }

    fun reportAfCompleteRegistration(userid: Long) {
        // The map is built and sent inside the block given to ThreadUtil.execute, so the
        // ShuMeiUtils.getDeviceId lookup and the report happen there rather than inline in the
        // caller.
        ThreadUtil.execute {
            val map = HashMap<String, String?>()
            map["eventName"] = "af_complete_registration"
            map["idfa"] = ShuMeiUtils.getDeviceId()
            map["userid"] = "$userid"
            report("166", "", "", map)
        }
    }

    /**
     * Same shape as the registration report, but with log 167 and its own eventName.
     */
    fun reportAfCompleteActive(userid: Long) {
        ThreadUtil.execute {
            val map = HashMap<String, String?>()
            map["eventName"] = "af_complete_active"
            map["idfa"] = ShuMeiUtils.getDeviceId()
            map["userid"] = "$userid"
            report("167", "", "", map)
        }
    }

    /**
     * Unlike the two AppsFlyer reports above, this one has no userid key, only the event name and
     * device id, under log 165.
     */
    fun reportAfActivate() {
        ThreadUtil.execute {
            val map = HashMap<String, String?>()
            map["eventName"] = "af_chamet_activate"
            map["idfa"] = ShuMeiUtils.getDeviceId()
            report("165", "", "", map)
        }
    }

    /**
     * The caller's map is handed over as it is; report copies it before use, so later changes the
     * caller makes to it do not reach the sent event.
     */
    fun reportAFConversionDataSuccess(map: HashMap<String, String>) {
        report("115", "", "", map)
    }

    //外链拼接
    fun reportGooleUrl(referrerUrl: String) {
        // Log 90 with the referrer URL unchanged.
        val map = HashMap<String, String?>()
        map["referrerUrl"] = referrerUrl
        report("90", "", "", map)
    }

    @JvmStatic
    fun reportReportMessageClick(toUserID: Long, userIsStranger: Int, time: Long) {
        // The try/catch only prints a stack trace, so a failure while building or sending log 302
        // never reaches the caller, which may be Java code through @JvmStatic.
        try {
            val map = HashMap<String, String?>()
            map["toUserID"] = "" + toUserID
            map["userIsStranger"] = userIsStranger.toString()
            map["time"] = "" + time
            report("302", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //添加魔法拍文件信息
    fun reportByteDanceFileUploaded(picId: String, picUrl: String, path: String) {
        // currentTime here is the raw wall clock in milliseconds, not corrected by
        // "time_difference" as the discovery and exposure reports are.
        val map = HashMap<String, String?>()
        map["picId"] = picId
        map["picUrl"] = picUrl
        map["path"] = path
        map["currentTime"] = "" + System.currentTimeMillis()
        report("270", "", "", map)
    }

    /**
     * One step of a Google Play order (GooglePayManager and the purchase callbacks): the order, its
     * product and price, the step's code ("7", "22", "25", ...) and a note. The code names no event
     * id for it: "365" is one of our own, next to the ids used here.
     */
    fun reportGoogleOrderDetail(orderId: String?, sku: String?, price: String?, step: String, msg: String?) {
        // Null order id, sku, price or message are sent as empty strings, so every one of the five
        // keys is always present in the map.
        val map = java.util.HashMap<String, String?>()
        map["orderId"] = orderId ?: ""
        map["sku"] = sku ?: ""
        map["price"] = price ?: ""
        map["step"] = step
        map["msg"] = msg ?: ""
        report("365", "", "", map)
    }

    /**
     * Log 180 with type, source and the millisecond clock.
     */
    fun reportPayInfo(type: String, source: String) {
        val map = java.util.HashMap<String, String?>()
        map["type"] = type
        map["source"] = source
        map["currentTime"] = "" + System.currentTimeMillis()
        report("180", "", "", map)
    }

    /**
     * Log 134 with the sticker id and the millisecond clock.
     */
    fun reportStickerInfo(stickerID: String) {
        val map = java.util.HashMap<String, String?>()
        map["stickerID"] = stickerID
        map["currentTime"] = "" + System.currentTimeMillis()
        report("134", "", "", map)
    }

    fun reportPermissionInfo(name: String, granted: Boolean) {
        val map = java.util.HashMap<String, String?>()
        map["name"] = name
        // The permission result is coded as "1" for granted and "0" for denied.
        map["status"] = if (granted) "1" else "0"
        map["currentTime"] = "" + System.currentTimeMillis()
        report("181", "", "", map)
    }

    fun reportFcmReceive(
        appLink: String?,
        msgId: String?,
        content: String?,
        fcmMessageId: String?,
        pushType: String?, backBatchMsgId: String?
    ) {
        // Each null argument is sent as an empty string, so all six keys are always present in log
        // 83.
        val map = java.util.HashMap<String, String?>()
        map["appLink"] = appLink ?: ""
        map["msgId"] = msgId ?: ""
        map["fcmMessageId"] = fcmMessageId ?: ""
        map["content"] = content ?: ""
        map["pushType"] = pushType ?: ""
        map["backBatchMsgId"] = backBatchMsgId ?: ""
        report("83", "", "", map)
    }

    fun reportFcmClick(fcmMessageEntity: FcmMessageEntity, isFirst: String) {
        val map = java.util.HashMap<String, String?>()
        // Each field of the entity that is null is sent as an empty string; isFirst is passed
        // through unchanged, and the entity's fcmMessageId is not part of this map, unlike the
        // receive report.
        map["appLink"] = fcmMessageEntity?.appLink ?: ""
        map["msgId"] = fcmMessageEntity?.message_id ?: ""
        map["content"] = fcmMessageEntity?.content ?: ""
        map["isFirst"] = isFirst
        map["pushType"] = fcmMessageEntity?.pushType ?: ""
        map["backBatchMsgId"] = fcmMessageEntity?.backBatchMsgId ?: ""
        report("84", "", "", map)
    }

    //Zego错误上报
    fun reportZegoErrorInfo(errorMessage: String) {
        // Zego errors go to log 138 with the message and the millisecond clock.
        val map = java.util.HashMap<String, String?>()
        map["ErrorMessage"] = errorMessage
        map["currentTime"] = "" + System.currentTimeMillis()
        report("138", "", "", map)
    }

    /**
     * Log 178 for the notification permission state, paired with log 187 below for turning
     * notifications on.
     */
    fun reportNotificationPermissionInfo(type: String) {
        val map = java.util.HashMap<String, String?>()
        map["type"] = type
        map["currentTime"] = "" + System.currentTimeMillis()
        report("178", "", "", map)
    }

    fun reportTurnOnNotificationInfo(type: String) {
        val map = java.util.HashMap<String, String?>()
        map["type"] = type
        map["currentTime"] = "" + System.currentTimeMillis()
        report("187", "", "", map)
    }

    fun reportException(exceptionType: Int, exceptionMsg: String): Boolean {
        // The exception event keeps its own path: it is logged with the same tag format as report
        // uses, but the map is not copied and is sent synchronously.
        val map = HashMap<String, String?>()
        map["exceptionType"] = exceptionType.toString()
        map["exceptionMsg"] = exceptionMsg
        map["currentTime"] = "${System.currentTimeMillis()}"
        printStack("AnalyticsLogId:183", map)
        // The Boolean returned is whatever EChatAnalyticsUtil.reportExceptionSync returns for log
        // 183; callers get that result directly instead of the fire-and-forget behaviour of
        // report.
        return EChatAnalyticsUtil.reportExceptionSync("183", map)
    }

    fun reportFaceInfo(type: String) {
        val map = HashMap<String, String?>()
        map["type"] = type
        map["currentTime"] = "" + System.currentTimeMillis()
        report("177", "", "", map)
    }

    /**
     * Same keys as the file-upload report above, but sent under log 184.
     */
    fun reportExceptionFileUploaded(picId: String, picUrl: String, path: String) {
        val map = java.util.HashMap<String, String?>()
        map["picId"] = picId
        map["picUrl"] = picUrl
        map["path"] = path
        map["currentTime"] = "" + System.currentTimeMillis()
        report("184", "", "", map)
    }

    @JvmStatic
    fun reportRegisterInfo(sex: Int? = -1, type: Int) {
        // Nothing is sent until ShuMeiUtils.getDeviceId delivers a device id to this callback; the
        // id arrives as it and is stored under idfaShuMei.
        ShuMeiUtils.getDeviceId {
            val map = HashMap<String, String?>()
            if (sex == null) {
                map["sex"] = "$sex"
            } else{
               // A sex of -1, the default, leaves the sex key out of the map, so callers that do
               // not know it can omit the argument.
               if(sex!=-1){
                   map["sex"] = "$sex"
               }
            }
            // type is always included as its decimal text.
            map["type"] = "$type"
            map["idfaShuMei"] = it
            report("284", "", "", map)
        }
    }

    @JvmStatic
    fun reportReportRaceGameException(msg: String) {
        val map = HashMap<String, String?>()
        // Log 286 for race game exceptions, holding only the message.
        map["msg"] = msg
        report("286", "", "", map)
    }

    fun reportRaceGameErrorInfo(source: String, gameNo: String, errorInfo: String) {
        // Log 185 for race game errors with source, game number and error text.
        val map = java.util.HashMap<String, String?>()
        map["source"] = source
        map["gameNo"] = gameNo
        map["errorInfo"] = errorInfo
        report("185", "", "", map)
    }

    //外部存储目录文件操作
    @JvmStatic
    fun reportExternalRootFileStatus(isSupport: Boolean) {
        val map = java.util.HashMap<String, String?>()
        // The Boolean is sent as the text "true" or "false".
        map["isSupport"] = "$isSupport"
        report("285", "", "", map)
    }

    fun reportRace3DGameRenderVideoFirstFrame(firstFrameCost: String) {
        val map = java.util.HashMap<String, String?>()
        // The first-frame cost string is passed through unchanged to log 208.
        map["firstFrameCost"] = firstFrameCost
        report("208", "", "", map)
    }

    fun reportDataBaseErrorInfoExposure(
        className: String,
        methodName: String,
        tableName: String,
        errorInfo: String
    ) {
        // Database error reports also carry the current user id read at call time.
        val map = java.util.HashMap<String, String?>()
        map["className"] = className
        map["methodName"] = methodName
        map["tableName"] = tableName
        map["errorInfo"] = errorInfo
        map["userId"] = "" + User.get().userId
        report("151", "", "", map)
    }

    //添加移动端硬件信息---ANDROID独有
    fun reportMobileHardwareInfo() {
        try {
            // The "mobile_hardware_gather_complete1" flag in KeyValueStore makes this a one-time
            // report per install: once set, later calls do nothing.
            if (!KeyValueStore.getBoolean("mobile_hardware_gather_complete1", false)) {
                // The flag is set before the hardware data is built, so if building or sending
                // throws, the empty catch swallows it and no later call retries.
                KeyValueStore.putBoolean("mobile_hardware_gather_complete1", true)
                val hardwareData = HardwareData()
                // HardwareData is serialized to JSON with Gson and read back into a map, so its
                // field names become the event's keys.
                val map = JsonUtil.getMap(Gson().toJson(hardwareData))
                // Each value is converted with toString, and a null value stays null, since report
                // accepts null values in the map.
                report("209", "", "", map.mapValues { it.value?.toString() })
            }
        } catch (e: Exception) {
        }
    }

    fun reportMakeupModelInfo(bitRate: String, frameRate: String, codingResolution: String) {
    }

    //记录视频文件的尺寸
    fun reportDataMomentVideoInfo(size: Double, videoDuration: Float, recordVideoTime: Float) {
        val map = java.util.HashMap<String, String?>()
        // Numbers are turned into text through the string templates, so a Double size of 2.0 is
        // sent as "2.0".
        map["size"] = "$size"
        map["videoDuration"] = "$videoDuration"
        map["recordVideoTime"] = "$recordVideoTime"
        map["userId"] = "" + User.get().userId
        report("157", "", "", map)
    }

    //添加音乐信息
    fun reportDataMusicInfo(musicType: Int, musicSource: Int, musicPlayTime: Long) {
        val map = java.util.HashMap<String, String?>()
        // Music type, source and play time are sent as decimal text along with the current user
        // id.
        map["musicType"] = "$musicType"
        map["musicSource"] = "$musicSource"
        map["musicPlayTime"] = "$musicPlayTime"
        map["userId"] = "" + User.get().userId
        report("158", "", "", map)
    }

    fun reportDbInitError(source: String, errorMsg: String) {
        val map = java.util.HashMap<String, String?>()
        // Log 161 for database setup errors, with source and message.
        map["source"] = source
        map["errorMsg"] = errorMsg
        report("161", "", "", map)
    }

    fun reportGroupNotificationEmpty(userId: String) {
        //记录群组信息为空的时机
        val map = java.util.HashMap<String, String?>()
        // userId is the id passed in, while currentUserId is the signed-in user read at call time;
        // the two can differ.
        map["userId"] = userId
        map["currentUserId"] = "" + User.get().userId
        map["currentTime"] = "" + System.currentTimeMillis()
        report("127", "", "", map)
    }

    fun reportGuideSendGiftClick() {
        // The map is empty, so log 191 goes out with no parameters.
        val map = java.util.HashMap<String, String?>()
        //引导送礼点击次数
        report("191", "", "", map)
    }

    fun reportGuideSendGiftConfirmClick() {
        val map = java.util.HashMap<String, String?>()
        report("192", "", "", map)
    }

    fun reportChametRankInfo(reportEntity: ReportChametRankEntity) {
        try {
            val map = java.util.HashMap<String, String?>()
            map["type"] = "${reportEntity.type}"
            // Only the keys for the chosen type are added. For example, type 0 with rankType 2
            // sends type, rankType, rankCityCountryNo and rankCityNo; type 2 sends type and
            // languageNo; any other type, such as 4, sends type alone.
            if (reportEntity.type == 0 || reportEntity.type == 1) {
                map["rankType"] = "${reportEntity.rankType}"
                if (reportEntity.rankType == 1) {
                    // The entity's string fields go in as they are and may be null, which the map
                    // allows.
                    map["rankCountryNo"] = reportEntity.rankCountryNo
                }
                if (reportEntity.rankType == 2) {
                    map["rankCityCountryNo"] = reportEntity.rankCityCountryNo
                    map["rankCityNo"] = reportEntity.rankCityNo
                }
            } else if (reportEntity.type == 2) {
                map["languageNo"] = reportEntity.languageNo
            } else if (reportEntity.type == 3) {
                map["labelNo"] = reportEntity.labelNo
            }
            //多语言发现页信息上报
            report("364", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    @JvmStatic
    fun reportVCVoiceData(info: ReportTranslateInfo) {
        try {
            val map = java.util.HashMap<String, String?>()
            // Null language fields are sent as empty strings; the numeric fields are sent as the
            // text of their values.
            map["sid_id"] = "${info.sidId}"
            map["userid"] = "${User.get().userId}"
            map["touserid"] = "${info.toUserId}"
            map["userid_iden_lang"] = info.userIdIdenLang ?: ""
            map["userid_first_lang"] = info.userIdFirstLang ?: ""
            map["touserid_iden_lang"] = info.toUserIdIdenLang ?: ""
            map["touserid_first_lang"] = info.toUserIdFirstLang ?: ""
            map["is_translate"] = "${info.isTranslate}"
            map["translate_type"] = "${info.translateType}"
            map["translate_num"] = "${info.translateNum}"
            // translate_time is the stored value divided by 1000; for an integer field, 2500
            // becomes "2".
            map["translate_time"] = "${info.translateTime / 1000}"
            map["edit_text_num"] = "${info.editTextNum}"
            map["click_send_text_msg_num"] = "${info.clickTextMsgNum}"
            map["call_time"] = "${info.callTimeS}"
            map["speech_time"] = "${info.speechTimeS}"
            // The map is logged here once more before report logs it again with the stack frames.
            LogUtils.d("reportVCVoiceData", " reportVCVoiceData  $map")
            //视频翻译参数上报
            report("362", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * This method sends nothing through report: every event goes to AppsFlyer and to Firebase with
     * the application instance as context, and the empty catch hides any failure, including one
     * from parsing the money strings.
     */
    fun reportAFForPay(callBack: PayCallBack) {
        try {
            val eventVlues = HashMap<String?, Any?>()
            eventVlues["af_content_type"] = callBack.afContentType
            eventVlues["af_revenue"] = callBack.rechargeMoney
            eventVlues["af_content_id"] = callBack.userId
            // The currency is fixed to "USD" whatever the recharge was made in.
            eventVlues["af_currency"] = "USD"
            com.appsflyer.AppsFlyerLib.getInstance()
                .logEvent(BaseApplication.instance, "af_purchase", eventVlues)
            FirebaseAnalytics.getInstance(BaseApplication.instance)
                .logEvent(
                    "af_purchase",
                    DataUtil.mapToBundle(eventVlues)
                )
            //TG
            for (i in 0..2) {
                // The loop runs for i = 0, 1 and 2, so recharge_tg is logged three times to each
                // of AppsFlyer and Firebase on every call, with the same values.
                com.appsflyer.AppsFlyerLib.getInstance()
                    .logEvent(BaseApplication.instance, "recharge_tg", eventVlues)
                FirebaseAnalytics.getInstance(BaseApplication.instance)
                    .logEvent(
                        "recharge_tg",
                        DataUtil.mapToBundle(eventVlues)
                    )
            }
            // The recharge amount is parsed as a Float and compared with 0.7f to choose the event:
            // "0.7" logs af_recharge_match_card, "4.99" logs af_recharge_diamond, and a null
            // amount logs neither.
            if (callBack.rechargeMoney != null && java.lang.Float.valueOf(callBack.rechargeMoney) != 0.7f) {
                //钻石
                val diamondAfValues = HashMap<String?, Any?>()
                diamondAfValues["af_revenue"] = callBack.rechargeMoney
                com.appsflyer.AppsFlyerLib.getInstance()
                    .logEvent(
                        BaseApplication.instance,
                        "af_recharge_diamond",
                        diamondAfValues
                    )
                FirebaseAnalytics.getInstance(BaseApplication.instance)
                    .logEvent(
                        "af_recharge_diamond",
                        DataUtil.mapToBundle(diamondAfValues)
                    )
            } else if (callBack.rechargeMoney != null && java.lang.Float.valueOf(callBack.rechargeMoney) == 0.7f) {
                val matchAfValues = HashMap<String?, Any?>()
                matchAfValues["af_revenue"] = callBack.rechargeMoney
                com.appsflyer.AppsFlyerLib.getInstance()
                    .logEvent(
                        BaseApplication.instance,
                        "af_recharge_match_card",
                        matchAfValues
                    )
                FirebaseAnalytics.getInstance(BaseApplication.instance)
                    .logEvent(
                        "af_recharge_match_card",
                        DataUtil.mapToBundle(matchAfValues)
                    )
            }
            // firebaseMoney is parsed without a null check; a value that does not parse throws,
            // and the catch ends the method quietly, skipping the recharge_tRoas_2.1 event below
            // as well.
            if (java.lang.Float.valueOf(callBack.firebaseMoney) > 0) {
                //每充值一次上报
                val eventVlues1 = HashMap<String, Any?>()
                eventVlues1["af_content_type"] = callBack.afContentType
                eventVlues1["af_revenue"] = callBack.firebaseMoney
                eventVlues1["af_content_id"] = callBack.userId
                eventVlues1["af_currency"] = "USD"
                com.appsflyer.AppsFlyerLib.getInstance()
                    .logEvent(BaseApplication.instance, "recharge_tRoas", eventVlues1)
                FirebaseAnalytics.getInstance(BaseApplication.instance)
                    .logEvent("recharge_tRoas", DataUtil.mapToBundle(eventVlues1))
            }
            // The second tRoas event is sent only when firebaseMoney2 parses to a value above
            // zero, and it goes under a different name to each service.
            if (java.lang.Float.valueOf(callBack.firebaseMoney2) > 0) {
                //每充值一次上报
                val eventVlues2 = HashMap<String, Any?>()
                eventVlues2["af_content_type"] = callBack.afContentType
                eventVlues2["af_revenue"] = callBack.firebaseMoney2
                eventVlues2["af_content_id"] = callBack.userId
                eventVlues2["af_currency"] = "USD"
                com.appsflyer.AppsFlyerLib.getInstance()
                    .logEvent(BaseApplication.instance, "recharge_tRoas_2.1", eventVlues2)
                //af上报给Firebase不支持点
                FirebaseAnalytics.getInstance(BaseApplication.instance)
                    .logEvent("recharge_tRoas_2_1", DataUtil.mapToBundle(eventVlues2))
            }

        } catch (e: Exception) {
        }
    }

    fun reportBattleGameVideoChatQuality(
        videoCaptureFPS: Double,
        videoEncodeFPS: Double,
        videoSendFPS: Double,
        videoKBPS: Double,
        packetLostRate: Double
    ) {
        // Log 196 for battle game video quality, with each Double sent as its text form.
        val map = java.util.HashMap<String, String?>()
        map["videoCaptureFPS"] = "$videoCaptureFPS"
        map["videoEncodeFPS"] = "$videoEncodeFPS"
        map["videoSendFPS"] = "$videoSendFPS"
        map["videoKBPS"] = "$videoKBPS"
        map["packetLostRate"] = "$packetLostRate"
        report("196", "", "", map)
    }

    fun reportAudioStopPublish(
        sourceType: Int,
        type: Int,
        key: String,
        avType: Int,
        stopTime: Long = 0
    ) {
        try {
            // stopTime defaults to 0 when the caller has no stop time, and apptype is fixed to
            // "42" for every row of log 322.
            val map = java.util.HashMap<String, String?>()
            map["sourceType"] = "$sourceType"
            map["type"] = "$type"
            map["key"] = key
            map["stopTime"] = "$stopTime"
            map["avType"] = "$avType"
            map["apptype"] = "42"
            //语聊房发布异常打点
            report("322", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reportGoogleUpdate(
        type: Int,
        typeCode: String,
        msg: String?
    ) {
        try {
            val map = java.util.HashMap<String, String?>()
            // A null message is sent as an empty string under log 343.
            map["typeCode"] = typeCode
            map["type"] = "$type"
            map["msg"] = msg ?: ""
            report("343", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reportGameLog(sourceType: Int, gameType: Int, playTime: Long) {
        try {
            val map = java.util.HashMap<String, String?>()
            map["sourceType"] = "$sourceType"
            map["gameType"] = "$gameType"
            // playTime is given in milliseconds and sent in whole seconds: 2500 ms becomes "2",
            // and anything under 1000 ms becomes "0".
            map["playTime"] = "${playTime / 1000}"
            report("262", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun reportGameSendGift(
        gameType: Int,
        roomType: Int,
        consume: Long,
        giftId: Long,
        guests: String,
        isAuto: Int = 0
    ) {
        try {
            // isAuto defaults to 0; the guests string is passed through as given.
            val map = java.util.HashMap<String, String?>()
            map["gameType"] = "$gameType"
            map["roomType"] = "$roomType"
            map["consume"] = "$consume"
            map["giftId"] = "$giftId"
            map["guests"] = guests
            map["isAuto"] = "$isAuto"
            report("240", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun reportVoiceData(
        sid: Long,
        sessionId: String,
        voiceType: Int,
        duration: Long,
        isOpen: Int,
        language: String,
        pushByteCount: Long
    ) {
        try {
            val map = java.util.HashMap<String, String?>()
            // Log 245 for voice data; every numeric argument is sent as decimal text.
            map["sid"] = "$sid"
            map["sessionId"] = sessionId
            map["voiceType"] = "$voiceType"
            map["duration"] = "$duration"
            map["isOpen"] = "$isOpen"
            map["language"] = language
            map["pushByteCount"] = "$pushByteCount"
            report("245", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reportInviteActivity(shareType: String) {
        try {
            val map = java.util.HashMap<String, String?>()
            // Log 168 for invite sharing, with the share type only.
            map["shareType"] = shareType
            report("168", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reportInterestTagSelected(selectedTags: String) {
        try {
            val map = java.util.HashMap<String, String?>()
            map["selectedTags"] = selectedTags
            report("228", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reportVideoChatInterestTopicClick(source: Int) {
        try {
            val map = java.util.HashMap<String, String?>()
            map["source"] = "$source"
            report("227", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reportVideoChatMsgIconClick() {
        try {
            // A fresh empty map is passed, so log 229 carries no parameters.
            report("229", "", "", java.util.HashMap<String, String?>())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reportVideoChatInterest(type: String, source: Int) {
        try {
            val map = java.util.HashMap<String, String?>()
            map["type"] = type
            map["source"] = "$source"
            report("239", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reportVideoTranslateOpen(freeTranslate: String) {
        val map = java.util.HashMap<String, String?>()
        map["freeTranslate"] = freeTranslate
        // Log 194 is sent without try/catch, unlike the neighbouring methods.
        report("194", "", "", map)
    }

    fun reportLiveShareOperation(operationType: Int = 0, scene: Int = 0, msg: String?) {
        try {
            val map = java.util.HashMap<String, String?>()
            // Both Int arguments default to 0, and a null message becomes an empty string.
            map["operationType"] = "$operationType"
            map["scene"] = "$scene"
            map["msg"] = msg ?: ""
            report("348", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reportVideoChatNotSufficientFunds(operationType: Int = 0, show: Int = 0, scene: Int = 0) {
        try {
            // Log 353 for the insufficient-funds prompt; all three values default to 0.
            val map = java.util.HashMap<String, String?>()
            map["operationType"] = "$operationType"
            map["show"] = "$show"
            map["scene"] = "$scene"
            report("353", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun reportH5GameOpenDuration(gameType: Int, sourceType: Int, duration: Long) {
        // Durations are in milliseconds and must lie between 1000 and 3600000 inclusive; for
        // example 500 or 3600001 sends nothing, while 1000 is reported.
        if ((duration < 1000) || (duration > 3600000)) {
            return
        }
        try {
            val map = java.util.HashMap<String, String?>()
            map["gameType"] = "$gameType"
            map["sourceType"] = "$sourceType"
            map["duration"] = "$duration"
            // The key here is spelled "appType", while reportAudioStopPublish uses "apptype"; both
            // send the fixed value "42".
            map["appType"] = "42"
            report("355", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun reportPageVisit(page_id: Int) {
        // Log 297 with only the page id, which reportPageStayDuration also uses for log 296.
        val map = java.util.HashMap<String, String?>()
        map["pageId"] = "$page_id"
        report("297", "", "", map)
    }

    @JvmStatic
    fun reportPageStayDuration(page_id: Int, duration: Long) {
        // Only stays from 1000 to 2400000 ms inclusive are sent; for example 999 ms or 2400001 ms
        // is dropped without a report.
        if ((duration < 1000) || (duration > 2400000)) {
            return
        }
        try {
            val map = java.util.HashMap<String, String?>()
            map["pageId"] = "$page_id"
            map["duration"] = "$duration"
            report("296", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @JvmStatic
    fun reportJoinRoomFromDDL(sex: Int, countryName: String) {
        val map = HashMap<String, String?>()
        map["sex"] = "$sex"
        // An empty country name leaves the key out of the map rather than sending "".
        if (!TextUtils.isEmpty(countryName)) {
            map["countryName"] = countryName
        }
        report("280", "", "", map)
    }

    /** A room banner's click: its remark and link (log 221). */
    fun reportBannerActivityClick(remark: String?, linkUrl: String?) {
        val map = HashMap<String, String?>()
        // Either value may be null and is then stored as null in the map.
        map["remark"] = remark
        map["linkUrl"] = linkUrl
        report(AnalyticsLogID.BANNER_ACTIVITY_CLICK, "", "", map)
    }

    /** An ad entrance was shown (log 121); type is the entrance (5 task list, 6 apple master, ...). */
    fun reportADShown(type: Int) {
        val map = HashMap<String, String?>()
        map["type"] = "$type"
        report(AnalyticsLogID.AD_SHOW_NUMBER, "", "", map)
    }

    /** An ad entrance was tapped (log 122). */
    fun reportADClick(type: Int) {
        val map = HashMap<String, String?>()
        map["type"] = "$type"
        report(AnalyticsLogID.AD_CLICK_NUMBER, "", "", map)
    }

    /** The offer wall SDK answered a tap (log 122, with its code). */
    fun reportADSDKClick(code: Int) {
        val map = HashMap<String, String?>()
        // This shares its log id with reportADClick; the two rows are told apart only by carrying
        // "code" here instead of "type".
        map["code"] = "$code"
        report(AnalyticsLogID.AD_CLICK_NUMBER, "", "", map)
    }

    fun reportGetBannerError(type: Int) {
        val map = HashMap<String, String?>()
        // Log 275 for an ad slot image that failed to load, with the slot type.
        map["type"] = "$type"
        //广告位图片加载失败
        report("275", "", "", map)
    }

    fun reportLiveFirstFrameTime(streamID: String, firstFrameTime: Long) {
        val map = HashMap<String, String?>()
        map["userID"] = "${User.get().userId}"
        map["streamID"] = streamID
        map["firstFrameTime"] = "$firstFrameTime"
        // type is fixed to "1" for this first-frame report.
        map["type"] = "1"
        //播流端核心数据-首帧时间
        report("107", "", "", map)
    }

    fun reportLiveScreenShotError(roomId: String, msg: String) {
        val map = HashMap<String, String?>()
        // Log 276 for live screenshot errors, with the room id and message.
        map["roomId"] = roomId
        map["msg"] = msg
        report("276", "", "", map)
    }

    fun reportLiveVideoChatPublisherQuality(
        videoCaptureFPS: Double,
        videoEncodeFPS: Double,
        videoSendFPS: Double,
        videoKBPS: Double,
        packetLostRate: Double,
        level: String,
        captureWidth: String,
        captureHeight: String,
        encodeWidth: String,
        encodeHeight: String,
        liveType: String, mStreamType: String
    ) {
        try {
            // Numeric quality values are sent as text; the dimension and level strings are passed
            // through, and any failure is dropped by the empty catch.
            val map = HashMap<String, String?>()
            map["videoCaptureFPS"] = "$videoCaptureFPS"
            map["videoEncodeFPS"] = "$videoEncodeFPS"
            map["videoSendFPS"] = "$videoSendFPS"
            map["videoKBPS"] = "$videoKBPS"
            map["packetLostRate"] = "$packetLostRate"
            map["level"] = level
            map["captureWidth"] = captureWidth
            map["captureHeight"] = captureHeight
            map["encodeWidth"] = encodeWidth
            map["encodeHeight"] = encodeHeight
            map["liveType"] = liveType
            map["StreamType"] = mStreamType
            //直播质量统计
            report("277", "", "", map)
        } catch (e: Exception) {
        }
    }

    fun reportDiscoverClick(
        toUserId: Long,
        videoState: Int,
        expId: String,
        request_id: String,
        button: String,
        userShowStatus: String
    ) {
        val map = java.util.HashMap<String, String?>()
        // Discovery clicks and home exposures both use log 101; the fixed type "2" here and "1" in
        // reportLiveExposure is what separates them.
        map["userid"] = "${User.get().userId}"
        map["toUserId"] = "$toUserId"
        map["videoState"] = "$videoState"
        map["expId"] = expId//实验ID
        map["button"] = button//按钮
        map["pageSource"] = "0"//页面来源
        map["type"] = "2"
        map["request_id"] = request_id
        map["userShowStatus"] = userShowStatus
        // reportTime is in milliseconds: the wall clock plus the stored "time_difference"
        // multiplied by 1000. With a clock of 10000 ms and a difference of 3, it sends "13000".
        map["reportTime"] =
            (System.currentTimeMillis() + KeyValueStore.getLong(0L, "time_difference")
                .times(1000)).toString() + ""
        //发现页视频点击
        report("101", "", "", map)
    }

    @JvmStatic
    fun reportDiscoveryDislike(
        blueLev: Int,
        redLev: Int,
        languageFirst: String?,
        countryId: String?,
        toUserId: Long,
        scene: Int
    ) {
        try {
            val map = java.util.HashMap<String, String?>()
            map["blue_lev"] = "$blueLev"
            map["red_lev"] = "$redLev"
            // A null language or country id leaves that key out of the map rather than sending an
            // empty value.
            if (languageFirst != null) {
                map["language_first"] = languageFirst
            }
            if (countryId != null) {
                map["country_id"] = countryId
            }
            map["touserid"] = "$toUserId"
            map["scene"] = "$scene"
            report("269", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This overload takes a Long user id and an Int video state and goes to log 101; the
     * String-based overloads below go to log 175.
     */
    fun reportLiveExposure(
        toUserId: Long,
        videoState: Int,
        expId: String,
        request_id: String,
        userShowStatus: String
    ) {
        val map = java.util.HashMap<String, String?>()
        map["userid"] = "${User.get().userId}"
        map["toUserId"] = "$toUserId"
        map["type"] = "1"
        map["videoState"] = "$videoState"
        map["expId"] = expId//实验ID
        map["pageSource"] = "0"//页面来源
        map["reportTime"] =
            (System.currentTimeMillis() + KeyValueStore.getLong(0L, "time_difference")
                .times(1000)).toString() + ""
        map["request_id"] = request_id
        map["userShowStatus"] = userShowStatus
        //首页曝光
        report("101", "", "", map)
    }

    fun reportFaceBeautyParams(params: String) {
        try {
            val map = java.util.HashMap<String, String?>()
            map["params"] = params
            // The message is built in a lambda, so the string is assembled only if CMLogger
            // evaluates it.
            CMLogger.iLazy("AnalyticsLog") {
                "params:$params"
            }
            report("249", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reportDomainInfo(ip: String) {
        val map = java.util.HashMap<String, String?>()
        // errorCurrentTime is the raw millisecond clock.
        map["ip"] = ip
        map["errorCurrentTime"] = "" + System.currentTimeMillis()
        report("126", "", "", map)
    }

    fun reportHttpSSLError(errorMessage: String, requestJson: String) {
        val map = java.util.HashMap<String, String?>()
        // The request JSON is sent whole next to the error message under log 124.
        map["errorMessage"] = errorMessage
        //记录错误请求的参数
        map["requestJson"] = requestJson
        map["errorCurrentTime"] = "" + System.currentTimeMillis()
        report("124", "", "", map)
    }

    fun reportGetSMDeviceIdTime() {
        val map = java.util.HashMap<String, String?>()
        // The "deviceId_timer" entry is read from SPUtils, with "" when missing.
        val timerValue: String = SPUtils.getInstance().getString("deviceId_timer", "")
        if (!TextUtils.isEmpty(timerValue)) {
            // A stored value holding "&" is split at it: "1200&1" sends timerTimePoint "1200" and
            // timerIsBoxData "1", and "1200&" sends an empty box value. An empty value, or one
            // without "&", sends "-1" for both keys.
            val isCallBackData = timerValue.contains("&")
            if (isCallBackData) {
                val timePoint = timerValue.split("&")[0]
                val isBoxData = timerValue.split("&")[1]
                map["timerTimePoint"] = timePoint
                map["timerIsBoxData"] = isBoxData
            } else {
                map["timerTimePoint"] = "-1"
                map["timerIsBoxData"] = "-1"
            }
        } else {
            map["timerTimePoint"] = "-1"
            map["timerIsBoxData"] = "-1"
        }
        val callbackTimerValue: String = SPUtils.getInstance().getString("deviceId_timer", "")
        if (!TextUtils.isEmpty(callbackTimerValue)) {
            val isCallBackData = callbackTimerValue.contains("&")
            if (isCallBackData) {
                val timePoint = timerValue.split("&")[0]
                val isBoxData = timerValue.split("&")[1]
                map["callbackTimePoint"] = timePoint
                map["callbackTimerIsBoxData"] = isBoxData

            } else {
                map["callbackTimePoint"] = "-1"
                map["callbackTimerIsBoxData"] = "-1"
            }
        } else {
            map["callbackTimePoint"] = "-1"
            map["callbackTimerIsBoxData"] = "-1"
        }
        // currentTime is the raw millisecond clock, and deviceId is whatever
        // ShuMeiUtils.getDeviceId returns at call time.
        map["currentTime"] = "" + System.currentTimeMillis()
        map["deviceId"] = ShuMeiUtils.getDeviceId()
        //数美获取deviceId
        report("144", "", "", map)
    }

    fun reportGetDDLData(type: String) {
        val map = java.util.HashMap<String, String?>()
        // Log 193 for deferred deep link data, with the type only.
        map["type"] = type
        report("193", "", "", map)
    }

    fun reportMessageWithBtnClick(userId: Long, bizNo: String, content: String?) {
        val map = java.util.HashMap<String, String?>()
        map["userId"] = "$userId"
        map["bizNo"] = bizNo
        // A null content leaves the key out of the map.
        if (content != null) {
            map["content"] = content
        }
        report("198", "", "", map)
    }

    fun reportLiveRoomBackgroundSelect(isUser: Int, backgroundID: Long) {
        val map = java.util.HashMap<String, String?>()
        // Log 205 for a live room background choice.
        map["isUser"] = "$isUser"
        map["backgroundID"] = "$backgroundID"
        report("205", "", "", map)
    }

    fun reportNoFaceMaskTime(bizCode: String?, maskTime: Long) {
        // A mask time of zero or less sends nothing; a null biz code is sent as an empty string.
        if (maskTime <= 0) {
            return
        }
        try {
            val map = java.util.HashMap<String, String?>()
            map["bizCode"] = bizCode ?: ""
            map["maskTime"] = "$maskTime"
            report("215", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reportRechargeAgentInfo(from: Long = 0) {
        try {
            val map = java.util.HashMap<String, String?>()
            // from defaults to 0 and is sent as decimal text.
            map["from"] = "${from}"
            report("331", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reportPrivateMessageInfo(source: Int = 0) {
        try {
            val map = java.util.HashMap<String, String?>()
            // source defaults to 0 under log 330.
            map["source"] = "${source}"
            report("330", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reportRechargeSubsInfo(type: String = "", source: Int = 0) {
        try {
            val map = java.util.HashMap<String, String?>()
            // Both values have defaults, so a call with no arguments sends source "0" and an empty
            // type.
            map["source"] = "${source}"
            map["type"] = "${type}"
            report("329", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reportBeautyResourceDownloadError(code: Int, errorMsg: String) {
        try {
            val map = java.util.HashMap<String, String?>()
            // Log 303 for beauty resource download errors, with the code and message.
            map["code"] = "${code}"
            map["msg"] = errorMsg
            report("303", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reportGameRaceResourceDownloadError(code: Int, errorMsg: String, time: Long) {
        try {
            val map = java.util.HashMap<String, String?>()
            map["code"] = "${code}"
            map["msg"] = errorMsg
            // time is sent as the Long's decimal text, without any unit conversion.
            map["time"] ="$time"
            report("320", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun report302(type: String) {
        // Despite its name, this sends log "53" with the type; report303 likewise sends log "56".
        val map = HashMap<String, String?>()
        map["type"] = type
        report("53", "", "", map)
    }

    fun report303(type: String) {
        val map = HashMap<String, String?>()
        map["type"] = type
        report("56", "", "", map)
    }

    @JvmStatic
    fun reportPageStayDuration(pageId: Int, duration: Long, userId: Long = 0) {
        // Same 1000 to 2400000 ms window as the overload above, so both overloads drop the same
        // durations.
        if ((duration < 1000) || (duration > 2400000)) {
            return
        }
        try {
            val map = HashMap<String, String?>()
            map["pageId"] = "$pageId"
            map["duration"] = "$duration"
            map["userId"]="$userId"
            report("296", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun reportFillUpRewardBoxReceiveScene(packetId: Long, receivedEnergy: Long, scene: Int) {
        try {
            val map = HashMap<String, String?>()
            map["packetId"] = "$packetId"
            map["receivedEnergy"] = "$receivedEnergy"
            map["scene"] = "$scene"
            //补充能量盒子领奖时机
            report("250", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun reportGameGuideDialog(
        scene: Int,
        receiveEnergy: Long = 0,
        gameType: Int,
        eventType: String, playedGame: Int
    ) {
        try {
            val map = java.util.HashMap<String, String?>()
            // receiveEnergy defaults to 0; the other values are sent as given under log 260.
            map["receiveEnergy"] = "$receiveEnergy"
            map["gameType"] = "$gameType"
            map["eventType"] = eventType
            map["playedGame"] = "$playedGame"
            map["scene"] = "$scene"
            report("260", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun reportInvisibilityInfo(
        vLevel: Int,
        type: Int? = 0,
        switchStatus: Int? = 0,
        isAutoClose: Int = 0
    ) {
        try {
            val map = HashMap<String, String?>()
            // Each value goes through a string template, so the nullable Int arguments are turned
            // into text there.
            map["vLevel"] = "$vLevel"
            map["type"] = "$type"
            map["switchStatus"] = "$switchStatus"
            map["isAutoClose"] = "$isAutoClose"
            report("263", "", "", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun reportVideoPlayError(errorType: Int, errorMsg: String?, url: String) {
        val map = HashMap<String, String?>()
        map["errorType"] = "$errorType"
        // A null error message leaves the key out of the map; url is always sent.
        if (errorMsg != null) {
            map["errorMsg"] = errorMsg
        }
        map["url"] = url
        report("300", "", "", map)
    }

    @JvmStatic
    fun reportVideoCoverZero(
        scene: Int,
        path: String
    ) {
        val map = HashMap<String, String?>()
        map["scene"] = "$scene"
        // An empty path leaves the key out of the map.
        if (!TextUtils.isEmpty(path)) {
            map["path"] = path
        }
        report("295", "", "", map)
    }

    @JvmStatic
    fun reportWhiteCrashCatch(
        crashScene: String,
        userLevel: Int,
        handleType: Int
    ) {
        val map = HashMap<String, String?>()
        // Log 298 for a caught crash, with its scene, the user level and the handling type.
        map["crashScene"] = crashScene
        map["userLevel"] = "$userLevel"
        map["handleType"] = "$handleType"
        report("298", "", "", map)
    }

    fun reportLiveExposure(
        toUserId: String = "",
        type: String = "",
        request_id: String = "",
        button: String = "",
        expId: String = "",
        liveType: String = "",
        liveShowStatus: String = "",
        bizCode: String = "",
        pageSource: Int = 0
    ) {
        // Forwards to the overload below with isInRoom set to "0" and discoverOrLive left at its
        // default REPORT_175_LIVE; a call with no arguments resolves here, because the other
        // String overload requires isInRoom.
        reportLiveExposure(
            toUserId,
            type,
            request_id,
            button,
            expId,
            liveType,
            liveShowStatus,
            bizCode,
            pageSource,
            "0"
        )
    }

    fun reportLiveExposure(
        toUserId: String = "",
        type: String = "",
        request_id: String = "",
        button: String = "",
        expId: String = "",
        liveType: String = "",
        liveShowStatus: String = "",
        bizCode: String = "",
        pageSource: Int = 0,
        isInRoom: String,
        discoverOrLive: String? = REPORT_175_LIVE
    ) {
        val map = java.util.HashMap<String, String?>()
        // The signed-in user id is read at call time, and toUserId is passed through as given.
        map["userid"] = "${User.get().userId}"
        map["toUserId"] = toUserId
        map["type"] = type
        map["bizCode"] = bizCode
        map["button"] = button//按钮
        // reportTime uses the same millisecond formula as reportDiscoverClick: clock plus
        // "time_difference" times 1000.
        map["reportTime"] =
            (System.currentTimeMillis() + KeyValueStore.getLong(0L, "time_difference")
                .times(1000)).toString() + ""
        map["request_id"] = request_id
        map["isInRoom"] = isInRoom//是否在会话状态
        map["pageSource"] = "$pageSource"//页面来源
        map["expId"] = expId//实验ID
        map["liveType"] = liveType
        map["liveShowStatus"] = liveShowStatus
        // A null discoverOrLive is sent as an empty string, while omitting it sends "live".
        map["discoverOrLive"] = discoverOrLive ?: ""
        report("175", "", "", map)
    }

    /**
     * Central path for almost every event in this object: the page and lastPage strings are passed
     * on unchanged, and only countryClick and countryShow set them to non-empty values.
     */
    fun report(
        logID: String,
        page: String,
        lastPage: String,
        paramMap: Map<String, String?>?
    ) {
        // The parameters are copied into a new HashMap, so the caller's map is neither sent nor
        // changed, and a null map becomes an empty one.
        var hashMap: HashMap<String, String?> = if (paramMap != null) {
            HashMap(paramMap)
        } else {
            HashMap()
        }
        // The event is logged before it is sent, using the tag "AnalyticsLogId:" followed by the
        // id, which matches the format reportException uses.
        printStack("AnalyticsLogId:$logID", hashMap)
        EChatAnalyticsUtil.report(logID, page, lastPage, hashMap)
    }

    /**
     * Values 1 to 7 are defined here for first visits to the onboarding pages; nothing shown in
     * this object reads them.
     */
    const val FIRST_ENTER_LOGIN_PAGE = 1
    const val FIRST_ENTER_SEX_PAGE = 2
    const val FIRST_ENTER_BIRTH_PAGE = 3
    const val FIRST_ENTER_NICK_PAGE = 4
    const val FIRST_ENTER_AVATAR_PAGE = 5
    const val FIRST_ENTER_REGISTER_SUCCESS = 6
    const val FIRST_ENTER_LANGUAGE_PAGE = 7


    fun countryClick(map: Map<String, String>) {
        // Country dialog clicks send log 7 and shows send log 6, both with the dialog's name as
        // page and lastPage.
        report("7", "CountrySelectDialogFragment", "CountrySelectDialogFragment", map)
    }

    fun countryShow(map: Map<String, String>) {
        report("6", "CountrySelectDialogFragment", "CountrySelectDialogFragment", map)
    }

    fun printStack(tag: String, map: Map<String, String?>) {
        // Builds a short trace of the calling code for the debug log; it adds nothing to the map
        // that is sent.
        val buffer = StringBuffer()
        val stacks = Thread.currentThread().stackTrace
        val length = stacks.size
        // Frames from index 3 up to index 8 are taken, so the first three are skipped and at most
        // six are kept. With 20 frames it appends indices 3 to 8; with 5 frames it appends indices
        // 3 and 4; with 3 or fewer it appends nothing.
        for (i in 3 until if (length > 9) 9 else stacks.size) {
            buffer.append(stacks[i].toString())
            buffer.append("\n")
        }
        // The map and the frames are passed to LogUtils.d under the given tag.
        LogUtils.d(tag, "AnalyticsMap:$map", buffer)
    }

    /**
     * 启动停止
     */
    const val AUDIO_OPT_STOP_PUBLISH = 1

    /**
     * 启动开播
     */
    const val AUDIO_OPT_START_PUBLISH = 3

    /**
     * 对方麦克风静音
     */
    const val AUDIO_OPT_NO_MUTE = 2

    /**
     * 自己静麦
     */
    const val AUDIO_OPT_MUTE = 4

    /**
     * 未开播 直接退出房间
     */
    const val AUDIO_NO_PUBLISH_EXIT_ROOM = 5

    /**
     * 静麦且无人说话
     */
    const val AUDIO_NO_VOICE_MUTE = 6

    /**
     * 视频开播后未检测到人脸
     */
    const val AUDIO_NO_FACE_CLOSE_CAMERA = 7


    /**
     * These two values are meant for the discoverOrLive key of log 175, and "live" is that
     * parameter's default.
     */
    const val REPORT_175_DISCOVER="discover"
    const val REPORT_175_LIVE="live"

    /**
     * google广告回调
     *
     */
    fun reportGoogleAds(
        gclid: String
    ) {
        // Posts the gclid with a sign made by MD5 of the gclid followed by a fixed suffix,
        // observes on the main thread, ignores the response body, and only prints errors, so the
        // caller never learns whether the upload succeeded.
        RxHttp.postEncryptJson("/pub/googleAds/uploadClickConversion")
            .add("gclid", gclid)
            .add("sign", MD5Utils.md5("$gclid" + "<GOOGLE_ADS_SIGN_SALT>"))
            .toObservableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ vo: String? -> }, { e: Throwable -> e.printStackTrace() })
    }
}
