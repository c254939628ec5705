/*
 * Reuses WebViewActivity's setup but builds the JsBridgeController with a CallbackDispatcher
 * instead of the loading dialog. It keeps pending bridge callbacks for the phone, mail and
 * cover-picture actions. It answers the callback that matches an AppJsCallbackData event received
 * through EventBus.
 */
package com.jalmezo.commonmodule.webview

import com.torvenix.dorvono.room.dialog.CallbackDispatcher
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.jalmezo.commonmodule.entity.AppJsCallbackData
import com.jalmezo.commonmodule.recharge.RechargeConfig
import com.jalmezo.commonmodule.util.rsa.RSAUtil
import com.jalmezo.commonmodule.webview.controller.JsBridgeController
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class WithDrawWebViewActivity : WebViewActivity() {
    companion object {
        val WITHDRAW_CONFIG = RechargeConfig(8, 0)
    }

    override fun initData() {
        url?.let {
            JsBridgeController(
                dataBinding.webview,
                CallbackDispatcher(this, 3)
            )
            dataBinding.webview.loadUrl(it)
        }
    }

    /**
     * Stays null until assigned; a null callback turns its matching event into a no-op.
     */
    var bindPhoneCallback: CallBackFunction? = null

    var changePhoneCallback: CallBackFunction? = null

    var updateCoverPicCallback: CallBackFunction? = null

    var bindMailCallback: CallBackFunction? = null

    var changeMailCallback: CallBackFunction? = null

    /**
     * Runs on the main thread, and only while this activity is registered on the EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(data: AppJsCallbackData) {
        println("AppJsCallbackData:$data")
        // Unknown msg values are ignored. Each reply is data.toString(), and only updateCoverPic
        // passes it through RSAUtil.encryptBASE64 first.
        when (data.msg) {
            "bindPhone" -> bindPhoneCallback?.onCallBack(data.toString())
            "changePhone" -> changePhoneCallback?.onCallBack(data.toString())
            "updateCoverPic" -> updateCoverPicCallback?.onCallBack(
                RSAUtil.encryptBASE64(
                    data.toString().toByteArray()
                )
            )

            "bindMail" -> bindMailCallback?.onCallBack(data.toString())
            "changeMail" -> changeMailCallback?.onCallBack(data.toString())
        }
    }
}
