/*
 * Handles errors from RxHttp subscriptions, with one class serving many call sites; the integer
 * passed to the constructor picks the reaction. accept, the Rx error entry point, forwards every
 * throwable to ErrorHandlers.notifyError with this handler, the same way for every id, while
 * onError branches on handlerId. Most ids just show the ErrorInfo. Some also close the current
 * dialog, hand the error to location code or toast its message, and id 3 starts a public-IP lookup
 * whose own failures go to id 4. Ids 0 to 28 have explicit branches, and any other id falls into
 * else.
 */
package com.jalmezo.commonmodule.limitedgift

import android.util.Log
import com.jalmezo.dorvono.message.DispatchConsumer
import com.jalmezo.commonmodule.rxhttp.ErrorHandlers
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.location.LocationUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.videochat.dialog.TranslateLanguageDialog
import com.jalmezo.videochat.dialog.UserInfoDialog
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment
import com.jalmezo.videochat.newVideoChat.page.VideoChatCallFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import rxhttp.wrapper.param.RxHttp
import java.util.concurrent.TimeUnit

class SwitchErrorHandler(handlerId: Int) : OnError {
    /**
     * Public and JvmField so Java callers read it as a plain field. It is fixed at construction,
     * so one instance always takes the same branch.
     */
    @JvmField
    val handlerId: Int = handlerId

    /**
     * The id does not alter this step: every branch, else included, makes the same call, so
     * changing the behaviour for an id means editing onError.
     */
    override fun accept(e: Throwable?) {
        when (handlerId) {
            0 -> ErrorHandlers.notifyError(this, e)
            1 -> ErrorHandlers.notifyError(this, e)
            2 -> ErrorHandlers.notifyError(this, e)
            3 -> ErrorHandlers.notifyError(this, e)
            4 -> ErrorHandlers.notifyError(this, e)
            5 -> ErrorHandlers.notifyError(this, e)
            6 -> ErrorHandlers.notifyError(this, e)
            7 -> ErrorHandlers.notifyError(this, e)
            8 -> ErrorHandlers.notifyError(this, e)
            9 -> ErrorHandlers.notifyError(this, e)
            10 -> ErrorHandlers.notifyError(this, e)
            11 -> ErrorHandlers.notifyError(this, e)
            12 -> ErrorHandlers.notifyError(this, e)
            13 -> ErrorHandlers.notifyError(this, e)
            14 -> ErrorHandlers.notifyError(this, e)
            15 -> ErrorHandlers.notifyError(this, e)
            16 -> ErrorHandlers.notifyError(this, e)
            17 -> ErrorHandlers.notifyError(this, e)
            18 -> ErrorHandlers.notifyError(this, e)
            19 -> ErrorHandlers.notifyError(this, e)
            20 -> ErrorHandlers.notifyError(this, e)
            21 -> ErrorHandlers.notifyError(this, e)
            22 -> ErrorHandlers.notifyError(this, e)
            23 -> ErrorHandlers.notifyError(this, e)
            24 -> ErrorHandlers.notifyError(this, e)
            25 -> ErrorHandlers.notifyError(this, e)
            26 -> ErrorHandlers.notifyError(this, e)
            27 -> ErrorHandlers.notifyError(this, e)
            28 -> ErrorHandlers.notifyError(this, e)
            else -> ErrorHandlers.notifyError(this, e)
        }
    }

    /**
     * Branches written with errorInfo!! need a non-null argument and throw a NullPointerException
     * otherwise. Branches 19, 20 and 21 use a safe call and skip showing on null.
     */
    override fun onError(errorInfo: ErrorInfo?) {
        when (handlerId) {
            0 -> errorInfo!!.show()
            1 -> errorInfo!!.show()
            2 -> errorInfo!!.show()
            3 -> {
                // the domain lookup failed, so the device's public IP is requested
                Log.e("ChangeDomainManager", "domainSwitch updateDomain UnknownHostException")
                val strOut = "https://ipecho.net/plain"
                Log.e("ChangeDomainManager", "getIP = $strOut")
                // Plain GET with decoding turned off, cut off after 4000 ms. The result is
                // observed on the main thread and passed to DispatchConsumer with AnalyticsLog and
                // 12. Any failure, a timeout included, goes to a new handler with id 4, so a
                // failed lookup ends there instead of starting another one.
                RxHttp.get(strOut)
                    .setDecoderEnabled(false)
                    .toObservableString()
                    .timeout(4000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DispatchConsumer(AnalyticsLog, 12), SwitchErrorHandler(4))
            }
            4 -> {
                // errors are ignored here
            }
            5 -> errorInfo!!.show()
            6 -> {
                errorInfo!!.show()
                // Shows the error, then calls f on the open popup if there is one and clears
                // DialogManager.currentPopup so later code sees no popup. Cases 7, 8 and 14 repeat
                // this same sequence.
                var currentPopup = DialogManager.currentPopup
                currentPopup?.f()
                DialogManager.currentPopup = null
            }
            7 -> {
                errorInfo!!.show()
                var currentPopup = DialogManager.currentPopup
                currentPopup?.f()
                DialogManager.currentPopup = null
            }
            8 -> {
                errorInfo!!.show()
                var currentPopup = DialogManager.currentPopup
                currentPopup?.f()
                DialogManager.currentPopup = null
            }
            9 -> errorInfo!!.show()
            10 -> errorInfo!!.show()
            11 -> errorInfo!!.show()
            12 -> errorInfo!!.show()
            13 -> errorInfo!!.show()
            14 -> {
                errorInfo!!.show()
                var currentPopup2 = DialogManager.currentPopup
                currentPopup2?.f()
                DialogManager.currentPopup = null
            }
            // Location errors are passed on as they are, possibly null, and are not shown here.
            15 -> LocationUtils.onGetLocationByIpError(errorInfo)
            16 -> LocationUtils.onUpdateLocationError(errorInfo)
            17 -> errorInfo!!.show()
            // Shows only the message text as a short toast instead of calling show.
            18 -> ToastUtils.showShort(errorInfo!!.getErrorMsg())
            19 -> {
                errorInfo?.show()
            }
            20 -> {
                errorInfo?.show()
            }
            21 -> {
                errorInfo?.show()
            }
            22 -> {
                // the static field is only read, its value is unused
                var DEFAULT_MODE = TranslateLanguageDialog.DEFAULT_MODE
                // Uses the blankj utilcode ToastUtils rather than the module's own, with the same
                // message text.
                com.blankj.utilcode.util.ToastUtils.showShort(errorInfo!!.getErrorMsg())
            }
            23 -> {
                var DEFAULT_VALUE = UserInfoDialog.DEFAULT_VALUE
                errorInfo!!.show()
            }
            24 -> errorInfo!!.show()
            25 -> errorInfo!!.show()
            26 -> {
                var DEFAULT_TYPE = BaseVideoChatNewFragment.DEFAULT_INT
            }
            27 -> {
                errorInfo!!.show()
            }

            28 -> errorInfo!!.show()
            else -> {
                var DEFAULT_CALL_TYPE = VideoChatCallFragment.DEFAULT_CALL_TYPE
                errorInfo!!.show()
            }
        }
    }
}
