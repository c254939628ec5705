/*
 * Hosts a web page in a bottom panel sized by its layout, with no height computed in code.
 * initView configures the WebView with a BridgeWebClient that uses the loading view as its
 * progress view, then reads the URL and shadow flag from the Intent; initData loads that URL only
 * if it is present. Back steps through WebView history before closing, a tap on rootView closes
 * the activity, and an EventBus EventBack naming either race game page also closes it.
 */
package com.jalmezo.commonmodule.webview

import android.view.KeyEvent
import android.view.View

import app.resources.LayoutIds
import app.webview.BridgeWebClient

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.databinding.ActivityHalfScreenWebviewBinding
import com.jalmezo.commonmodule.eventbus.EventBack
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView
import com.jalmezo.commonmodule.webview.controller.JsBridgeController


import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.Subscribe

class HalfScreenWebActivity : BaseWebActivity<ActivityHalfScreenWebviewBinding>() {
    companion object {
        const val defaultValue = 0
    }

    /**
     * Set from the "KEY_URL" extra in initView; if it stays null, no loading animation starts and
     * nothing is loaded.
     */
    var url: String?=null
    var hasShadowBg = false

    override fun getLayoutResId(): Int {
        return LayoutIds.activity_half_screen_webview
    }

    override fun initView() {
        dataBinding.webview.setLifecycleOwner(this)
        val bridgeWebClient = BridgeWebClient(dataBinding.webview, null)
        // The loading view is given to the client before the client is attached.
        bridgeWebClient.progressView = dataBinding.loading

        dataBinding.webview.webViewClient = bridgeWebClient

        //父布局宽度一致
        val wSettings = dataBinding.webview.settings
        // The page's viewport width is honoured, and the content is zoomed out to fit the view
        // width.
        wSettings.loadWithOverviewMode = true
        wSettings.useWideViewPort = true

        dataBinding.rootView.setOnClickListener { finish() }

        intent?.let {
            url = it.getStringExtra("KEY_URL")
            hasShadowBg = it.getBooleanExtra("hasShadowBg", false)
        }
        url?.let {
            try {
                // Errors from loading the animation are only logged, so setup continues.
                dataBinding.pagLoadingView.loadSource("cc_common_dialog_loading_bg.pag", true)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
        // vBg is visible only when the "hasShadowBg" extra is true.
        dataBinding.vBg.visibility = if (!hasShadowBg) View.GONE else View.VISIBLE
    }

    override fun initData() {
        url?.let {
            val wc = JsBridgeController(dataBinding.webview, loadingDialog)
            // initView must have read url first, because this load depends on it.
            dataBinding.webview.loadUrl(it)
        }
    }

    override fun onBackPressed() {
        if (dataBinding.webview.canGoBack()) {
            dataBinding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true while history exists keeps back from closing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && dataBinding.webview.canGoBack()) {
            dataBinding.webview.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Delivered on the main thread. The page closes for "raceGameDetail" or when rnPage passes the
     * case-sensitive check against "raceGameRank".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventBack) {
        // Any other rnPage makes takeIf return null, so finish is not called.
        event.rnPage.takeIf {
            ("raceGameRank".equals(it, false) || "raceGameDetail" == it)
        }?.also {
            finish()
        }
    }
}
