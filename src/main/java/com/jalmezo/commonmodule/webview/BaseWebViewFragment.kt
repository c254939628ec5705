/*
 * A bottom-sheet dialog that shows the page named by the KEY_URL argument in a bridge web view,
 * sized from the screen width. onCreate reads the URL. initView then wires up lifecycle teardown,
 * the web client, the loading views and the bridge controller before it loads the page. EventBus
 * subscribers either answer a stored JS callback or push wheel-status updates into the page
 * through the localCallJs handler.
 */
package com.jalmezo.commonmodule.webview

import android.os.Bundle
import android.view.Gravity
import app.resources.LayoutIds
import app.resources.StyleIds
import app.webview.BridgeWebClient
import com.torvenix.dorvono.room.dialog.CallbackDispatcher
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.jalmezo.dorvono.rank.MultiActionClickListener
import com.jalmezo.commonmodule.databinding.FragmentBaseWebviewBinding
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.entity.BaseAppJsCallbackData
import com.jalmezo.commonmodule.eventbus.BigWinTopWheelStatusEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.webview.controller.JsBridgeController
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.greenrobot.eventbus.Subscribe

open class BaseWebViewFragment : BaseDataBindingDialog<FragmentBaseWebviewBinding>() {

    companion object {
        const val DEFAULT_CODE = 0x00
    }

    var url: String? = null
    var jsBridgeHandler: CallbackDispatcher? = null
    /**
     * Name of the JS-side handler that callHandler invokes with content pushed from the app.
     */
    val localCallJsHandler = "localCallJs"

    final override fun getLayoutId(): Int {
        return LayoutIds.fragment_base_webview
    }

    final override fun isEventBusEnabled(): Boolean {
        return true
    }

    final override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    final override fun getThemeRes(): Int {
        return StyleIds.BottomDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // With no arguments, url stays null and initView loads nothing. A missing key gives an
            // empty string, which initView still passes to loadUrl.
            url = it.getString("KEY_URL", "")
        }
    }

    override fun initView() {
        // Registers the web view so it tears itself down when this dialog's lifecycle reaches
        // ON_DESTROY.
        binding.webview.setLifecycleOwner(this)
        jsBridgeHandler = CallbackDispatcher(this, 2)
        val webView = binding.webview
        val webViewClient = BridgeWebClient(webView, null)
        webViewClient.progressView = binding.loading
        val layoutParams = binding.bottomLayout.layoutParams
        // The height is 16/15 of the screen width; for example, a width of 1080 px gives 1152 px
        // after truncation.
        layoutParams.height = (ScreenUtils.getScreenWidth(Utils.getApp()) * (16.0 / 15)).toInt()
        binding.bottomLayout.layoutParams = layoutParams
        webView.webViewClient = webViewClient
        binding.pagLoadingView.loadSource("cc_common_dialog_loading_bg.pag", true)
        binding.rootView.setOnClickListener(MultiActionClickListener(this, 20))
        if (url != null) {
            // The controller is built only when a URL exists, just before loading, and is not kept
            // in a field.
            JsBridgeController(webView, jsBridgeHandler)
            webView.loadUrl(url!!)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(data: BaseAppJsCallbackData) {
        data.msg
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // For event code 2298, the pending callback receives {"result":1000}; with no pending
        // callback, nothing happens.
        if (event.eventCode == 2298) {
            pendingCallback?.apply {
                val jsonObject = JSONObject()
                jsonObject.put("result", 1000)
                this.onCallBack(jsonObject.toString())
            }
        }
    }

    /**
     * Answered by the EventCenter subscriber and never cleared there, so a repeated event answers
     * the same callback again.
     */
    var pendingCallback: CallBackFunction? = null

    /*
     * 大转轮刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: BigWinTopWheelStatusEntity) {
        // The page receives JSON with page "IM" and a params value holding the event serialized by
        // Gson. Because params is a string, it arrives as nested JSON text rather than as an
        // object.
        val result = JSONObject()
        result.put("page", "IM")
        result.put("params", GsonUtils.toJson(event))
        val content = result.toString()
        println("BaseAppJsCallbackData: 麦位刷新消息= $content")
        binding.webview.callHandler(localCallJsHandler, content, null)
    }

    final override fun onDestroy() {
        super.onDestroy()
    }

}
