/*
 * Connects a web page's bridge calls to app code. Building a controller registers one handler per
 * Web2AppAction constant on the web view, under that constant's function name. The instance method
 * saveImgToLocal does its work on an io thread and replies to the page on the main thread. The
 * static dispatchAction picks a branch by name string: it opens account screens, posts EventBus
 * events, requests permissions or fetches room data. A name with no branch does nothing, and a
 * branch that parses paramStr throws JSONException when that string is not a JSON object.
 */
package com.jalmezo.commonmodule.webview.controller

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.torvenix.dorvono.room.dialog.CallbackDispatcher
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.limitedgift.SwitchErrorHandler
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.webview.BaseWebView
import com.jalmezo.commonmodule.webview.js.Web2AppAction
import com.github.lzyzsd.jsbridge.CallBackFunction
import app.chatgroup.AppUtils2
import org.json.JSONException
import org.json.JSONObject

/**
 * The dispatcher may be null and is passed to every handler as given, and all registration happens
 * during construction.
 */
class JsBridgeController(webView: BaseWebView, dispatcher: CallbackDispatcher?) {
    init {
        // Each constant gets its own JsBridgeHandler that holds this controller, so adding a
        // constant to the enum adds a registration here with no other change.
        for (action in Web2AppAction.values()) {
            var jsHandler = JsBridgeHandler(action, this, dispatcher)
            webView.registerHandler(action.functionName, jsHandler)
        }
    }

    /** Saves the page's base64 picture to the album off the main thread, then answers the page. */
    fun saveImgToLocal(value: String, callBackFunction: CallBackFunction) {
        // An error is only printed, so on failure the page's callback is never called; on success
        // the reply runs on the main thread.
        io.reactivex.Observable.fromCallable { SaveImgToLocal(value) }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ SaveImgToLocalReply(callBackFunction)(it) }, { it.printStackTrace() })
    }

    /**
     * The JvmStatic annotation lets Java code call dispatchAction without an instance.
     */
    companion object {
        // Handles a bridge call from the web page by its function name.
        @JvmStatic
        @Throws(JSONException::class)
        fun dispatchAction(action: String, paramStr: String) {
            // None of these strings equals a functionName in Web2AppAction.
            when (action) {
                "changePhone" -> {

                    // This is the same route as bindPhone but with type 6 instead of 4; paramStr
                    // is not read, so this branch cannot throw.
                    ARouter.getInstance()
                        .build("/oversea/profile_bind_phone")
                        .withInt(
                            "extra_bind_phone_type",
                            6
                        )
                        .navigation(ActivityUtils.getTopActivity())
                }
                "bindPhone" -> {

                    ARouter.getInstance()
                        .build("/oversea/profile_bind_phone")
                        .withInt(
                            "extra_bind_phone_type",
                            4
                        )
                        .navigation(ActivityUtils.getTopActivity())
                }
                "changeMail" -> {

                    // The mail route reuses the key "extra_bind_phone_type", so a change to that
                    // key must be made on both mail and phone screens.
                    ARouter.getInstance()
                        .build("/oversea/profile_bind_mail")
                        .withInt(
                            "extra_bind_phone_type",
                            4
                        )
                        .navigation(ActivityUtils.getTopActivity())
                }
                "bindMail" -> {

                    ARouter.getInstance()
                        .build("/oversea/profile_bind_mail")
                        .withInt(
                            "extra_bind_phone_type",
                            3
                        )
                        .navigation(ActivityUtils.getTopActivity())
                }
                "openChatRoomGame" -> {
                    // The call is ignored with no reply while any of the video, live or watching
                    // flags is set.
                    if (!LiveConfig.getInstance()
                            .isVideoing && !LiveConfig.getInstance()
                            .isLiveing && !LiveConfig.getInstance().isWatching
                    ) {
                        // optInt returns 0 when gameType is missing or not numeric, and that 0 is
                        // still posted.
                        val gameType = JSONObject(paramStr).optInt("gameType")
                        org.greenrobot.eventbus.EventBus.getDefault().post(EventOpenGame(gameType))
                    }
                }
                "joinLiveRoom" -> {
                    // This gate checks the video and group flags, not the live or watching flags
                    // that openChatRoomGame checks.
                    if (!LiveConfig.getInstance()
                            .isVideoing && !LiveConfig.getInstance().isGrouping
                    ) {
                        val jsonParams = JSONObject(paramStr)
                        // A missing userId becomes 0, and the room lookup still runs with it.
                        val targetId = jsonParams.optLong("userId")
                        val gameType = jsonParams.optInt("gameType")
                        // The fetch runs on io and its result on the main thread; success goes to
                        // JoinRoomHandler with both parsed values, and errors go to
                        // SwitchErrorHandler(17).
                        HttpCommonWrapper.getUserRoomInfo(targetId)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(JoinRoomHandler(gameType, targetId),
                                SwitchErrorHandler(17))
                    }
                }
                "updateCoverPic" -> {
                    val jsonParams = JSONObject(paramStr)

                    // The defaults apply only when a key is absent, so a missing scale gives 3
                    // high by 2 wide.
                    var scaleHeight = 3
                    var scaleWidth = 2
                    var type = 0
                    var source = 0
                    var isShow = 0
                    var rnPage = ""
                    var currentPage = ""

                    // A key that is present but not numeric does not keep the default:
                    // {"scaleHeight":"abc"} gives scaleHeight 0.
                    if (jsonParams.has("scaleHeight")) {
                        scaleHeight = jsonParams.optInt("scaleHeight")
                    }
                    if (jsonParams.has("scaleWidth")) {
                        scaleWidth = jsonParams.optInt("scaleWidth")
                    }
                    if (jsonParams.has("picType")) {
                        type = jsonParams.optInt("picType")
                    }
                    if (jsonParams.has("sourceType")) {
                        source = jsonParams.optInt("sourceType")
                    }
                    if (jsonParams.has("isShowEye")) {
                        isShow = jsonParams.optInt("isShowEye")
                    }
                    if (jsonParams.has("rnPage")) {
                        rnPage = jsonParams.optString("rnPage")
                    }
                    if (jsonParams.has("currentPage")) {
                        currentPage = jsonParams.optString("currentPage")
                    }

                    // Only these two exact rnPage values skip the event, and any other value,
                    // including an empty one, falls through to it.
                    if(!TextUtils.isEmpty(rnPage)) {
                        if(rnPage == "faceVerification") {
                            // The guide dialog opens only after all three permissions are granted.
                            // If any is denied, nothing happens and no event is posted.
                            PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(
                                FaceVerificationPermissionCallback(rnPage)
                            ).request()
                            // This returns from dispatchAction itself, not just the branch.
                            return
                        } else if(rnPage == "faceVerification_other") {
                            PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(
                                FaceVerificationOtherPermissionCallback(rnPage)
                            ).request()
                            return;
                        }
                    }

                    // Each bundle key matches its JSON key, so a receiver reads the same names the
                    // page sends.
                    val args = Bundle()
                    args.putInt("picType", type)
                    args.putInt("sourceType", source)
                    args.putInt("isShowEye", isShow)
                    args.putString("rnPage", rnPage)
                    args.putInt("scaleHeight", scaleHeight)
                    args.putInt("scaleWidth", scaleWidth)
                    args.putString("currentPage", currentPage)
                    // The event goes out synchronously from the calling thread, and any receiver
                    // must handle code 2067.
                    org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2067, args))
                }
                "backpackPreviewPage" -> {
                    val jsonParams = JSONObject(paramStr)

                    // Each missing key becomes an empty string, and all four values are always
                    // passed in this fixed order.
                    var toolPag = ""
                    var toolPic = ""
                    var entryStripPicUrl = ""
                    var entryStripPagUrl = ""

                    if (jsonParams.has("toolPag")) {
                        toolPag = jsonParams.optString("toolPag")
                    }
                    if (jsonParams.has("toolPic")) {
                        toolPic = jsonParams.optString("toolPic")
                    }
                    if (jsonParams.has("entryStripPicUrl")) {
                        entryStripPicUrl = jsonParams.optString("entryStripPicUrl")
                    }
                    if (jsonParams.has("entryStripPagUrl")) {
                        entryStripPagUrl = jsonParams.optString("entryStripPagUrl")
                    }
                    AppUtils2.openBackpackPreview(toolPag, toolPic, entryStripPicUrl, entryStripPagUrl)
                }
            }
        }
    }
}
