/*
 * Handles page navigation for an ad WebView. Ordinary web links stay inside the view, WhatsApp API
 * links and non-web schemes are handed to other apps, and finished pages hide an optional loading
 * view. Certificate errors are reported in a dialog, and every path out of that dialog cancels the
 * request. The WebView passed to the constructor supplies the Context for starting other apps, so
 * those launches only happen when that Context is an Activity; loadingView is set by the host
 * after construction and may stay null.
 */
package com.welrevan.easyads.webview

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Handler
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

class AdBaseWebViewClient(val webView: WebView) : WebViewClient() {

    /**
     * Every http, https or yy URL seen in shouldOverrideUrlLoading is appended here, duplicates
     * included.
     */
    private val loadHistoryUrls: MutableList<String> = mutableListOf()
    private var loadingHandler: Handler? = null

    var loadingView: View? = null

    companion object {
        const val TAG = "BaseWebViewClient"
    }

    private fun gotoOtherAppBySchemeProtocol(uri: android.net.Uri) {
        try {
            // NEW_TASK plus RESET_TASK_IF_NEEDED opens the target app in its own task; if no app
            // handles the scheme, ActivityNotFoundException is caught and the link is dropped.
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            }
            val cxt = webView.context
            (cxt as? Activity)?.let {
                intent.let { t -> it.startActivity(t) }
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Hides the loading view after each finished page; nothing in this class shows it again.
        loadingView?.visibility = View.GONE
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Without a view there is no Context for a dialog, so the request is cancelled straight
        // away.
        val cxt = view?.context ?: run {
            handler?.cancel()
            return
        }
        val builder: AlertDialog.Builder = AlertDialog.Builder(cxt, 5)
        // Fallback text, used when primaryError matches none of the codes listed below.
        var message: String = "网站证书未知错误"
        when (error!!.primaryError) {
            SslError.SSL_DATE_INVALID -> message = "网站证书日期无效"
            SslError.SSL_EXPIRED -> message = "网站证书已过期"
            SslError.SSL_IDMISMATCH -> message = "网站证书域名不匹配"
            SslError.SSL_NOTYETVALID -> message = "网站证书尚未生效"
            SslError.SSL_UNTRUSTED -> message = "网站证书不被信任"
            SslError.SSL_INVALID -> message = "网站证书无效"
        }

        message += "。是否继续访问?"

        builder.setTitle("SSL证书错误")
        builder.setMessage(message)
        builder.setPositiveButton("继续") { _, _ ->
            // A certificate error is never passed: continuing cancels the request as well
            handler!!.cancel()
        }
        builder.setNegativeButton("取消") { _, _ ->
            handler!!.cancel()
            Toast.makeText(cxt, "未授权", Toast.LENGTH_SHORT).show()
        }
        // Closing the dialog without pressing a button also cancels, so every way out settles the
        // handler.
        builder.setOnCancelListener { handler?.cancel() }
        builder.create().show()
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url
        val scheme = uri?.scheme
        val host = uri?.host
        if (scheme == "https" || scheme == "http" || scheme == "yy") {
            val url = uri.toString()
            loadHistoryUrls.add(url)
            loadingHandler?.removeCallbacksAndMessages(null)
            return when {
                url.contains("https://api.whatsapp.com") -> {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // Tying the intent to that package makes a missing app throw
                        // ActivityNotFoundException, which is caught below so the WebView falls
                        // back to default handling.
                        intent.setPackage("com.whatsapp")
                        val cxt = webView.context
                        val activity = cxt as? Activity
                        activity?.let { intent.let { t -> it.startActivity(t) } }
                        // true is returned even when the context is not an Activity and nothing
                        // was started.
                        true
                    } catch (e: Exception) {
                        super.shouldOverrideUrlLoading(view, request)
                    }
                }
                else -> {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        } else {
            // A null request or URL also lands here: nothing is launched, but true still stops the
            // WebView from loading it.
            uri?.let { gotoOtherAppBySchemeProtocol(it) }
            return true
        }
    }
}
