/*
 * A JS-bridge WebView with fixed settings that ties its own teardown to a lifecycle owner. The
 * init block configures scrolling, storage, zoom and JavaScript, removes a few named JavaScript
 * interfaces and installs the shared chrome client. Once setLifecycleOwner registers the view,
 * onStateChanged resumes it on ON_RESUME and detaches and destroys it on ON_DESTROY. canGoBack
 * will not step back onto an about:blank entry, and setOverScrollMode absorbs the exception thrown
 * when no WebView provider is installed.
 */
package com.jalmezo.commonmodule.webview

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.webview.AlertWebChromeClient
import app.webview.WebUrlUtils
import com.github.lzyzsd.jsbridge.BridgeWebView

/**
 * 建议在宿主页面创建时调用
 * webView.setLifecycleOwner(this)
 * 页面销毁时会自动清理WebView
 */
open class BaseWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : BridgeWebView(context, attrs), LifecycleEventObserver {

    var filePathCallback: ValueCallback<Array<Uri>>? = null

    init {
        // 自动渐隐滚动
        this.isScrollbarFadingEnabled = true
        this.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        this.setBackgroundColor(Color.parseColor("#FFFFFF"))
        WebUrlUtils.whitelistHosts
        // 滚动条
        this.isVerticalScrollBarEnabled = false
        this.isHorizontalScrollBarEnabled = false

        val settings = this.settings
        // Secure pages may not load plain-HTTP subresources, and file access is turned off.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        settings.allowFileAccess = false
        settings.javaScriptCanOpenWindowsAutomatically = true
        // If setting JavaScript or plugin state throws, the error is swallowed so construction
        // continues.
        try {
            settings.javaScriptEnabled = true
        } catch (ignored: Exception) {
        }
        settings.setSupportZoom(true)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        try {
            settings.pluginState = WebSettings.PluginState.ON
        } catch (ignored: Exception) {
        }
        settings.useWideViewPort = false
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.databaseEnabled = true
        // Web database storage and geolocation data share one private app directory named
        // "database".
        val databasePath = getContext().applicationContext.getDir("database", Context.MODE_PRIVATE).path
        settings.databasePath = databasePath
        settings.domStorageEnabled = true
        settings.setGeolocationEnabled(true)
        settings.setGeolocationDatabasePath(databasePath)
        // Fixing text zoom at 100% stops the system font size setting from rescaling page text.
        settings.textZoom = 100
        try {
            // The method is found by reflection and any failure is ignored, so each named
            // interface is removed only when the lookup and call succeed.
            val removeJavascriptInterface = javaClass.getMethod("removeJavascriptInterface", *arrayOf<Class<*>>(String::class.java))
            removeJavascriptInterface.invoke(this, "searchBoxJavaBridge_")
            removeJavascriptInterface.invoke(this, "accessibility")
            removeJavascriptInterface.invoke(this, "accessibilityTraversal")
        } catch (ignored: Exception) {
        }

        this.webChromeClient = AlertWebChromeClient()
        // Takes whatever AlertWebChromeClient.filePathCallback holds at construction; later
        // assignments to that field do not reach this property.
        filePathCallback = AlertWebChromeClient.filePathCallback
    }

    final override fun canGoBack(): Boolean {
        val copyBackForwardList = copyBackForwardList()
        // Index of the previous history entry. Example: with currentIndex 2, entry 1 is checked,
        // and if it is about:blank, back navigation is reported as unavailable even when earlier
        // entries exist.
        val currentPosition = copyBackForwardList.currentIndex - 1
        if (currentPosition >= 0) {
            val item = copyBackForwardList.getItemAtIndex(currentPosition)
            if (item != null && item.url == "about:blank") {
                return false
            }
        }
        return super.canGoBack()
    }

    final override fun onResume() {
        super.onResume()
    }

    final override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Only ON_RESUME and ON_DESTROY do anything; every other event is ignored.
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_DESTROY -> {
                // A view with no parent skips removeView. On destroy the view detaches, stops
                // loading, drops its history, stops observing and is destroyed.
                val parent = parent as ViewGroup?
                parent?.removeView(this)
                removeAllViews()
                stopLoading()
                clearHistory()
                // Unregistered before destroy, so the owner no longer keeps a reference to the
                // destroyed view.
                source.lifecycle.removeObserver(this)
                destroy()
            }
            else -> {

            }
        }
    }

    /**
     * This must be called for onStateChanged to run; without it the view is never destroyed
     * automatically.
     */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    override fun setOverScrollMode(mode: Int) {
        try {
            super.setOverScrollMode(mode)
        } catch (e: Exception) {
            // 未安装WebView时此处会抛出异常:
            // Failed to load WebView provider: No WebView installed
            e.message?.apply {
                // Only this provider message is printed; any other exception thrown here is
                // swallowed with no output.
                if (this.contains("Failed to load WebView provider: No WebView installed")) {
                    e.printStackTrace()
                }
            }
        }
    }

}
