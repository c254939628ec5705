/*
 * Opens an ad web page screen for a given URL and prepares a WebView's settings for ad content.
 * initWebViewSetting turns on JavaScript, mixed content, file access, DOM and database storage and
 * geolocation. The database and geolocation paths share one private app directory. As its last
 * step it removes named JavaScript interfaces through reflection. Settings calls that may throw
 * are wrapped in try blocks whose exceptions are swallowed.
 */
package com.welrevan.easyads.webview

import android.content.Context
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import java.lang.reflect.Method

object AdWebViewUtils {
    @JvmStatic
    fun gotoWebView(context: Context, url: String?) {
        // Null or empty URLs return without starting anything.
        if (url == null || TextUtils.isEmpty(url)) {
            return
        }
        AdWebViewActivity.startActivity(context, url)
    }

    /**
     * Looks up removeJavascriptInterface by reflection and calls it for three names in order. Any
     * exception is swallowed, so a failure on one name skips the names after it.
     */
    private fun removeJavascriptInterfaces(webView: WebView) {
        try {
            val method: Method =
                webView.javaClass.getMethod("removeJavascriptInterface", String::class.java)
            method.invoke(webView, "searchBoxJavaBridge_")
            method.invoke(webView, "accessibility")
            method.invoke(webView, "accessibilityTraversal")
        } catch (e: java.lang.Exception) {
        }
    }


    /**
     * A null WebView returns with nothing changed.
     */
    fun initWebViewSetting(webView: WebView?) {
        if (webView == null) {
            return
        }
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        val webSetting = webView.settings
        //如果一个https加载一个http
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSetting.allowFileAccess = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        try {
            webSetting.javaScriptEnabled = true
        } catch (e: java.lang.Exception) {
        }
        webSetting.setSupportZoom(true) //支持缩放
        webSetting.builtInZoomControls = false
        webSetting.displayZoomControls = false
        //flash支持
        try {
            webSetting.pluginState = WebSettings.PluginState.ON
        } catch (e: java.lang.Exception) {
        }
        webSetting.setUseWideViewPort(false)
        webSetting.loadWithOverviewMode = true
        webSetting.cacheMode = WebSettings.LOAD_DEFAULT
        webSetting.setDatabaseEnabled(true)
        // Context.getDir creates the private "database" directory if it is absent, and its path is
        // reused for both databases and geolocation.
        val cacheDirPath =
            webView.context.applicationContext.getDir("database", Context.MODE_PRIVATE).path
        webSetting.setDatabasePath(cacheDirPath)
        webSetting.setDomStorageEnabled(true)
        webSetting.setGeolocationEnabled(true)
        webSetting.setGeolocationDatabasePath(cacheDirPath)
        webSetting.textZoom = 100
        // Runs after all settings are applied.
        removeJavascriptInterfaces(webView)
    }
}
