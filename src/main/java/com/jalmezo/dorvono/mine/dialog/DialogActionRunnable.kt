/*
 * Runs one of four deferred actions chosen by an integer kind, casting the untyped payload to the
 * type that kind expects. Kind 0 reacts to an ErrorInfo that DialogErrorConsumer forwards for
 * codes 2292 and 2293. Kind 1 follows the reset link held by a ProxyResetTradeAccountDialog, and
 * kind 2 calls a TradeAccountConfirmDialog's confirm listener. Any other kind posts the payload as
 * a link event. The click and error listeners build instances and hand them to a dialog's g
 * method.
 */
package com.jalmezo.dorvono.mine.dialog

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.permission.PermissionCallbacks
import com.jalmezo.commonmodule.permission.requestCameraPermissions
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import org.greenrobot.eventbus.EventBus
import app.webview.WebUrlUtils

/**
 * Deferred dialog action; [kind] selects what is done with [payload].
 */
class DialogActionRunnable(private val payload: Any?, private val kind: Int) : Runnable {
    override fun run() {
        // The casts are unchecked, so a kind paired with a payload of the wrong type throws
        // ClassCastException when run.
        when (kind) {
            0 -> {
                (payload as ErrorInfo).also {
                    // 2293 shows the face verification prompt with empty callbacks. Any other code
                    // requests a permission on the top activity if it is a FragmentActivity, and
                    // does nothing otherwise. The face check needs the camera.
                    if (it.errorCode == 2293) {
                        AppDialogManage.showFaceVerificationPromptDialog(
                            2,
                            {},
                            {}
                        )
                    } else {
                        (ActivityUtils.getTopActivity() as? FragmentActivity)?.let { activity ->
                            requestCameraPermissions(activity,
                                object : PermissionCallbacks {
                                    // All three callbacks are empty, so nothing here acts on the
                                    // outcome of the permission request.
                                    override fun onCancelled() {

                                    }

                                    override fun onDenied(list: List<String>): Boolean {
                                        return false
                                    }

                                    override fun onGranted(list: List<String>) {

                                    }
                                })
                        }
                    }
                }
            }
            1 -> {
                (payload as ProxyResetTradeAccountDialog).also {
                    // TextUtils.isEmpty is true for null as well as "", so a missing event or link
                    // does nothing.
                    if (!TextUtils.isEmpty(it.mEventProxyReset?.linkUrl)) {
                        // Links with the app scheme are posted on EventBus, just as the default
                        // kind does. Web links open in a web view, and any other scheme is
                        // ignored.
                        if (it.mEventProxyReset?.linkUrl!!.startsWith("exampleapp://")) {
                            EventBus.getDefault().post(
                                EventFcm(
                                    FcmMessageEntity(
                                        it.mEventProxyReset?.linkUrl

                                    )
                                )
                            )
                        } else if (it.mEventProxyReset?.linkUrl!!.startsWith("http://") || it.mEventProxyReset?.linkUrl!!.startsWith(
                                "https://"
                            )
                        ) {
                            // The application context from Utils.getApp() is passed here, not the
                            // dialog's activity.
                            WebUrlUtils.openWebViewActivity(
                                Utils.getApp(),
                                it.mEventProxyReset?.linkUrl
                            )
                        }
                    }
                }
            }
            2 ->{
                (payload as TradeAccountConfirmDialog).also {
                    // Kind 2 only calls the dialog's onConfirmListener property as a function.
                    it.onConfirmListener()
                }
            }
            else -> {
                // The payload must be a String link (a missing one is passed on as null).
                EventBus.getDefault().post(EventFcm(FcmMessageEntity(payload as String?)))
            }

        }

    }
}
