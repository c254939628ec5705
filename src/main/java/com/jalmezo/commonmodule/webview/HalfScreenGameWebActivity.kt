/*
 * Hosts a web page in a bottom panel whose height is derived from the screen width. initView
 * configures the WebView with a BridgeWebClient that uses the loading view as its progress view,
 * then reads the URL and shadow flag from the Intent; initData loads that URL only if it is
 * present. Back steps through WebView history before closing, a tap on rootView closes the
 * activity, and an EventBus EventBack naming either race game page also closes it.
 */
package com.jalmezo.commonmodule.webview

import android.view.KeyEvent
import android.view.View

import app.resources.LayoutIds
import app.webview.BridgeWebClient

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.databinding.ActivityHalfScreenGameWebviewBinding
import com.jalmezo.commonmodule.eventbus.EventBack
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.webview.controller.JsBridgeController


import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.Subscribe

class HalfScreenGameWebActivity : BaseWebActivity<ActivityHalfScreenGameWebviewBinding>() {
    companion object {
        const val defaultValue = 0
    }

    /**
     * Filled from the "KEY_URL" extra in initView; when it stays null, neither the PAG loading
     * animation nor the page is loaded.
     */
    var url: String?=null
    var hasShadowBg = false
    override fun getLayoutResId(): Int {
        return LayoutIds.activity_half_screen_game_webview
    }

    override fun initView() {
        dataBinding.webview.setLifecycleOwner(this)
        val bridgeWebClient = BridgeWebClient(dataBinding.webview, null)
        // The progress view is set before the client is attached to the WebView.
        bridgeWebClient.progressView = dataBinding.loading

        val screenWidth = ScreenUtils.getScreenWidth(Utils.getApp())
        val layoutParams = dataBinding.bottomLayout.layoutParams
        // The height scales with screen width, not screen height. Example: a 1080 px wide screen
        // gives 1152 px.
        layoutParams.height = (screenWidth * 1.0666666666666667).toInt()
        dataBinding.bottomLayout.layoutParams = layoutParams


        dataBinding.webview.webViewClient = bridgeWebClient

        //父布局宽度一致
        val wSettings = dataBinding.webview.settings
        // Together these make the WebView honour the page's viewport width and zoom out so the
        // content fits the view width.
        wSettings.loadWithOverviewMode = true
        wSettings.useWideViewPort = true

        dataBinding.rootView.setOnClickListener { finish() }

        intent?.let {
            url = it.getStringExtra("KEY_URL")
            hasShadowBg = it.getBooleanExtra("hasShadowBg", false)
        }
        url?.let {
            try {
                // A failure to load the animation is only logged, so the rest of setup still runs.
                dataBinding.pagLoadingView.loadSource("cc_common_dialog_loading_bg.pag", true)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
        // The shadow background vBg is shown only when the extra is true; it defaults to false.
        dataBinding.vBg.visibility = if (!hasShadowBg) View.GONE else View.VISIBLE
    }

    override fun initData() {
        url?.let {
            val wc = JsBridgeController(dataBinding.webview, loadingDialog)
            // Runs only when initView found a URL, because url is read there and used here.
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
        // Consuming the key-down while history exists keeps the back press from closing the page.
        if (keyCode == KeyEvent.KEYCODE_BACK && dataBinding.webview.canGoBack()) {
            dataBinding.webview.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread. The page closes for
     * "raceGameDetail" or when rnPage passes the case-sensitive check against "raceGameRank".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventBack) {
        // takeIf yields null for any other rnPage, so the also block and finish are skipped.
        event.rnPage.takeIf {
            ("raceGameRank".equals(it, false) || "raceGameDetail" == it)
        }?.also {
            finish()
        }
    }
}
