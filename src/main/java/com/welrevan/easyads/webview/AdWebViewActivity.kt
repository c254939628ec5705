/*
 * A full-screen Activity that shows one ad URL in an AdBaseWebView with a title bar, a back button
 * and animated loading text. startActivity puts the URL in the Intent under AD_KEY_URL. initView
 * first wires the lifecycle, the AdBaseWebViewClient that hides the loading view, and a chrome
 * client that copies page titles into the header, then reads the URL and loads it. Back presses
 * and the back key step through web history before leaving, except that the payment page checked
 * in onKeyDown jumps straight to the first history entry.
 */
package com.welrevan.easyads.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.webkit.WebHistoryItem
import android.webkit.WebView
import android.widget.TextView

import com.welrevan.easyads.R

open class AdWebViewActivity: BaseAdWebActivity() {

    open var url: String? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_ad_webview
    }

    override fun initView() {

        // Registering the view as a lifecycle observer lets ON_DESTROY release the WebView without
        // an explicit call here.
        mBinding.webview.setLifecycleOwner(this)

        val webView = mBinding.webview
        val webViewClient = AdBaseWebViewClient(webView)
        webViewClient.loadingView = mBinding.loading
        // Starts the dot animation at state 1 before any page is requested.
        loadingHandler.sendEmptyMessage(1)
        mBinding.webview.webViewClient = webViewClient

        mBinding.webview.webChromeClient = object : AdBaseWebChromeClient() {

            override fun onReceivedTitle(view: WebView?, title: String?) {
                title?.let {
                    mBinding.viewHead.rootView.findViewById<TextView>(R.id.tv_base_title).text = it
                }
                super.onReceivedTitle(view, title)
            }
        }

        mBinding.viewHead.rootView.findViewById<View>(R.id.iv_base_back).apply {
            setOnClickListener {
                finish()
            }
        }

        intent?.let {
            url = intent.getStringExtra(AD_KEY_URL)
        }

        // With no URL extra, nothing is loaded and the JavaScript bridge is not added.
        url?.let {
            // Added before loadUrl so the first page can already see the "chametJs" object.
            mBinding.webview.addJavascriptInterface(AdJsBridge(this), "chametJs")
            mBinding.webview.loadUrl(it)
        }
    }

    private val loadingHandler: Handler = @SuppressLint("HandlerLeak")
    object: Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // States 1, 2 and 3 each show one more dot and schedule the next state after 500 ms,
            // with 3 looping back to 1, so the text cycles every 1.5 s until onDestroy clears the
            // queue.
            when (msg.what) {
                1 -> {
                    mBinding.loadingText.text = "Loading."
                    sendEmptyMessageDelayed(2, 500)
                }
                2 -> {
                    mBinding.loadingText.text = "Loading.."
                    sendEmptyMessageDelayed(3, 500)
                }
                3 -> {
                    mBinding.loadingText.text = "Loading..."
                    sendEmptyMessageDelayed(1, 500)
                }
                else -> {}
            }
            super.handleMessage(msg)
        }
    }

    override fun onBackPressed() {
        // canGoBack is the AdBaseWebView override, so a blank first page counts as no history and
        // the Activity closes.
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing pending messages stops the self-rescheduling animation loop, which would
        // otherwise keep posting after the screen is gone.
        loadingHandler.removeCallbacksAndMessages(null)
    }

    @SuppressLint
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode  == KeyEvent.KEYCODE_BACK) {
            val webBackForwardList = mBinding.webview.copyBackForwardList()
            if (mBinding.webview.canGoBack()) {
                if (webBackForwardList.size > 0) {
                    // On the payment page, the first history entry is reloaded instead of stepping
                    // back one page, and the key is consumed.
                    if (webBackForwardList.currentItem?.url?.contains("payment.adobepay.com") == true) {
                        val historyItem: WebHistoryItem? = webBackForwardList.getItemAtIndex(0)
                        historyItem?.let {
                            mBinding.webview.loadUrl(it.url)
                        }
                        return true
                    }
                }
                mBinding.webview.goBack()
                return true
            }
        }
        // Other keys, and back with no history to return to, get the default handling.
        return super.onKeyDown(keyCode, event)
    }

    companion object {

        const val AD_KEY_URL = "ad_key_url"

        fun startActivity(context: Context, url: String?) {
            val intent = Intent(context, AdWebViewActivity::class.java)
            // Starting an Activity from a Context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra(AD_KEY_URL, url)
            context.startActivity(intent)
        }
    }
}
