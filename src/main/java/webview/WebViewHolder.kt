package webview

import android.webkit.WebView

/** Holds a page's WebView until it is destroyed on the main thread (MultiTaskRunnable kind 13). */
class WebViewHolder(@JvmField var webView: WebView?)
