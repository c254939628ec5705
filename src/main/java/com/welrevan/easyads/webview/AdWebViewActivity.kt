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
import com.welrevan.easyads.databinding.ActivityAdWebviewBinding

open class AdWebViewActivity: BaseAdWebActivity() {

    open var url: String? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_ad_webview
    }

    override fun initView() {

        (mBinding as ActivityAdWebviewBinding).webview.setLifecycleOwner(this)

        val webView = (mBinding as ActivityAdWebviewBinding).webview
        val webViewClient = AdBaseWebViewClient(webView)
        webViewClient.loadingView = (mBinding as ActivityAdWebviewBinding).loading
        loadingHandler.sendEmptyMessage(1)
        (mBinding as ActivityAdWebviewBinding).webview.webViewClient = webViewClient

        (mBinding as ActivityAdWebviewBinding).webview.webChromeClient = object : AdBaseWebChromeClient() {

            override fun onReceivedTitle(view: WebView?, title: String?) {
                title?.let {
                    (mBinding as ActivityAdWebviewBinding).viewHead.rootView.findViewById<TextView>(R.id.tv_base_title).text = it
                }
                super.onReceivedTitle(view, title)
            }
        }

        (mBinding as ActivityAdWebviewBinding).viewHead.rootView.findViewById<View>(R.id.iv_base_back).apply {
            setOnClickListener {
                finish()
            }
        }

        intent?.let {
            url = intent.getStringExtra(AD_KEY_URL)
        }

        url?.let {
            (mBinding as ActivityAdWebviewBinding).webview.addJavascriptInterface(AdJsBridge(this), "chametJs")
            (mBinding as ActivityAdWebviewBinding).webview.loadUrl(it)
        }
    }

    private val loadingHandler: Handler = @SuppressLint("HandlerLeak")
    object: Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    (mBinding as ActivityAdWebviewBinding).loadingText.text = "Loading."
                    sendEmptyMessageDelayed(2, 500)
                }
                2 -> {
                    (mBinding as ActivityAdWebviewBinding).loadingText.text = "Loading.."
                    sendEmptyMessageDelayed(3, 500)
                }
                3 -> {
                    (mBinding as ActivityAdWebviewBinding).loadingText.text = "Loading..."
                    sendEmptyMessageDelayed(1, 500)
                }
                else -> {}
            }
            super.handleMessage(msg)
        }
    }

    override fun onBackPressed() {
        if ((mBinding as ActivityAdWebviewBinding).webview.canGoBack()) {
            (mBinding as ActivityAdWebviewBinding).webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingHandler.removeCallbacksAndMessages(null)
    }

    @SuppressLint
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode  == KeyEvent.KEYCODE_BACK) {
            val webBackForwardList = (mBinding as ActivityAdWebviewBinding).webview.copyBackForwardList()
            if ((mBinding as ActivityAdWebviewBinding).webview.canGoBack()) {
                if (webBackForwardList.size > 0) {
                    if (webBackForwardList.currentItem?.url?.contains("payment.adobepay.com") == true) {
                        val historyItem: WebHistoryItem? = webBackForwardList.getItemAtIndex(0)
                        historyItem?.let {
                            (mBinding as ActivityAdWebviewBinding).webview.loadUrl(it.url)
                        }
                        return true
                    }
                }
                (mBinding as ActivityAdWebviewBinding).webview.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {

        const val AD_KEY_URL = "ad_key_url"

        fun startActivity(context: Context, url: String?) {
            val intent = Intent(context, AdWebViewActivity::class.java)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra(AD_KEY_URL, url)
            context.startActivity(intent)
        }
    }
}
