/*
 * Hosts a WebView screen for the URL passed in the "KEY_URL" intent extra. initView sets up the
 * BridgeWebClient, the viewport settings and the URL, and starts the loading animation only when a
 * URL exists. initData then attaches a JsBridgeController and loads that URL, so initView must run
 * first. Back navigation walks the WebView history before leaving the activity, with one special
 * case for a particular payment host.
 */
package com.jalmezo.commonmodule.webview

import android.view.KeyEvent
import app.resources.LayoutIds
import app.webview.BridgeWebClient
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.databinding.ActivityWebviewBinding
import com.jalmezo.commonmodule.recharge.RechargeConfig
import com.jalmezo.commonmodule.webview.controller.JsBridgeController

open class WebViewActivity : BaseWebActivity<ActivityWebviewBinding>() {
    companion object {
        val ACTIVITY_CONFIG = RechargeConfig(7, 0)
    }

    var url: String? = null

    final override fun isPartyAudienceScreen(): Boolean
        = true

    final override fun getLayoutResId(): Int
        = LayoutIds.activity_webview

    final override fun initView() {
        // Ties the WebView to this activity's lifecycle; the loading view is handed to the client
        // as its progress indicator.
        dataBinding.webview.setLifecycleOwner(this)
        dataBinding.webview.webViewClient =
            BridgeWebClient(dataBinding.webview, WebViewActivityHolder(this)).apply {
                progressView = dataBinding.loading
            }
        val mSettings = dataBinding.webview.settings
        mSettings.loadWithOverviewMode = true
        mSettings.useWideViewPort = true
        // Without the extra, url stays null: no animation starts here and initData loads nothing.
        intent?.let { url = it.getStringExtra("KEY_URL") }
        url?.let {
            try {
                dataBinding.pagLoadingView.loadSource(
                    "cc_common_dialog_loading_bg.pag",
                    true
                )
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    override fun initData() {
        url?.let {
            // The bridge controller is built before loadUrl and is not kept in a field here.
            JsBridgeController(dataBinding.webview, loadingDialog)
            dataBinding.webview.loadUrl(it)
        }
    }

    /**
     * Steps back one page in web history if possible, otherwise closes the screen normally.
     */
    final override fun onBackPressed() {
        if (dataBinding.webview.canGoBack()) {
            dataBinding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
    }

    final override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val webBackForwardList = dataBinding.webview.copyBackForwardList()
            if (dataBinding.webview.canGoBack()) {
                if (webBackForwardList.size > 0) {
                    val currentItem = webBackForwardList?.currentItem
                    val url = currentItem?.url
                    // On the payment host, back jumps to the first history entry instead of one
                    // step. For example, history [start, form, payment] returns straight to start.
                    if (currentItem != null && url != null && url.contains("payment.adobepay.com")) {
                        url.run dl@{ dataBinding.webview.loadUrl(webBackForwardList.getItemAtIndex(0).url) }
                        return true
                    }
                }
                dataBinding.webview.goBack()
                return true
            }
        }
        // Other keys, and back with no web history, get default handling.
        return super.onKeyDown(keyCode, event)
    }
}
