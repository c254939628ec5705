/*
 * Extends the bridge's WebViewClient to manage page chrome and routing. It hides a progress view
 * when a page finishes and toggles a spacer in the hosting activity based on whether the URL's
 * host is whitelisted. It also asks the user about certificate errors and sends non-web schemes to
 * other apps. Every http, https or yy navigation is added to mUrls before any further handling.
 */
package app.webview

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.blankj.utilcode.util.ActivityUtils
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.welrevan.easyads.webview.SslErrorClickListener
import com.jalmezo.commonmodule.databinding.ActivityWebviewBinding
import com.jalmezo.commonmodule.webview.BaseWebView
import com.jalmezo.commonmodule.webview.WebViewActivityHolder

class BridgeWebClient(bridgeWebView: BaseWebView, mActivity: WebViewActivityHolder?) :
    BridgeWebViewClient(bridgeWebView) {

    /**
     * Assigned from outside. While it is null, finishing a page changes nothing.
     */
    var progressView: View? = null
    val mActivity : WebViewActivityHolder?
    val mUrls = ArrayList<String>()

    init {
        this.mActivity = mActivity
    }

    /**
     * Shows the spacer only when the host exactly matches an entry in WebUrlUtils.whitelistHosts,
     * so an unlisted subdomain hides it. A null URL or a parse exception also hides it, and a null
     * holder skips the update entirely.
     */
    fun updateSpaceVisibility(url: String?) {
        mActivity?.apply {
            val isUrlInWhitelist = url?.let {
                try {
                    val host = android.net.Uri.parse(it).host
                    WebUrlUtils.whitelistHosts.contains(host)
                } catch (e: Exception) {
                    false
                }
            } ?: false

            if (!isUrlInWhitelist) {
                activity.dataBinding.spaceView.visibility = View.GONE
            } else {
                activity.dataBinding.spaceView.visibility = View.VISIBLE
            }
        }
    }


    override fun onPageFinished(view: WebView?, s: String?) {
        super.onPageFinished(view, s)
        progressView?.visibility = View.GONE
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Runs on every page start, not only on overridden navigations, and before the start is
        // handed to super.
        updateSpaceVisibility(url)
        super.onPageStarted(view, url, favicon)
    }

    /**
     * 重写BridgeWebViewClient的onReceivedSslError
     * The dialog tells the user of the certificate error; either of its buttons cancels the load.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Without a context or a live activity no dialog can be shown, so the load is cancelled
        // straight away.
        val context : Context = view?.context ?: run {
            handler?.cancel()
            return
        }

        if (!ActivityUtils.isActivityAlive(context)) {
            handler?.cancel()
            return
        }

        val alertDialog = AlertDialog.Builder(view!!.context ,5)

        var message = "网站证书未知错误"
        // Unknown error codes keep the generic message. error and handler must be non-null here,
        // or the !! assertions throw.
        when (error!!.primaryError) {
            SslError.SSL_UNTRUSTED -> message = "网站证书不被信任"
            SslError.SSL_EXPIRED -> message = "网站证书已过期"
            SslError.SSL_IDMISMATCH -> message = "网站证书域名不匹配"
            SslError.SSL_NOTYETVALID -> message = "网站证书尚未生效"
            SslError.SSL_DATE_INVALID -> message = "网站证书日期无效"
            SslError.SSL_INVALID -> message = "网站证书无效"
        }
        message += "。是否继续访问?"

        alertDialog.setTitle("SSL证书错误")
        alertDialog.setMessage(message)
        // Either button cancels the load through listener code 2: a certificate error is never passed.
        alertDialog.setPositiveButton("继续", SslErrorClickListener(handler!!, 2))
        alertDialog.setNegativeButton("取消", SslErrorClickListener(handler!!, 2))
        // Pressing back or tapping outside the dialog cancels the load.
        alertDialog.setOnCancelListener { handler.cancel() }
        alertDialog.create().show()
    }

    override fun shouldInterceptRequest(webView: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        return super.shouldInterceptRequest(webView, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url
        val scheme = uri?.scheme
        val host = uri?.host
        // A null request produces a null scheme, so it also ends up in this branch and is consumed
        // by returning true.
        if (scheme != "https" && scheme != "http" && scheme != "yy") {
            // 非网页scheme交给系统处理
            if (uri != null) {
                try {
                    val i = Intent(Intent.ACTION_VIEW, uri)
                    i.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_NEW_TASK)
                    ActivityUtils.getTopActivity().startActivity(i)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }

            // Returning true stops the WebView from loading the URL, even when no app accepted the
            // intent.
            return true
        } else {
            mUrls.add(uri.toString())
            // Links containing this fixed API prefix are opened in the single package set below.
            // If that app cannot be started, the link falls back to the bridge's normal handling.
            if (uri.toString().contains("https://api.whatsapp.com")) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())).apply {
                        setPackage("com.whatsapp")
                    }
                    ActivityUtils.getTopActivity().startActivity(intent)
                    return true
                } catch (e: Exception) {
                    return super.shouldOverrideUrlLoading(view, request)

                }
            }
            // Updates spacer visibility for the target URL before the bridge decides how to load
            // it.
            updateSpaceVisibility(uri.toString())
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
