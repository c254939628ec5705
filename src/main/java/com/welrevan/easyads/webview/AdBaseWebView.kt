/*
 * A WebView subclass that configures itself when constructed and ties its teardown to an AndroidX
 * lifecycle. The init block sets scrollbar and background styling, applies the shared settings
 * from AdWebViewUtils and installs an AdBaseWebChromeClient. Callers register the view with
 * setLifecycleOwner so that ON_RESUME and ON_DESTROY reach onResume and onDestroy. Back navigation
 * is filtered so a blank first page is never offered as a place to return to.
 */
package com.welrevan.easyads.webview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.ValueCallback
import android.webkit.WebBackForwardList
import android.webkit.WebHistoryItem
import android.webkit.WebView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

open class AdBaseWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs),
    LifecycleEventObserver {

    private var mCookieManager: CookieManager? = null
    private var filePathCallback : ValueCallback<Array<android.net.Uri>>? = null

    /**
     * Runs inside the WebView constructor, so a webChromeClient set later by a host replaces the
     * one installed here.
     */
    init {
        initUI()
        AdWebViewUtils.initWebViewSetting(this)
        webChromeClient = AdBaseWebChromeClient()
        filePathCallback = AdBaseWebChromeClient.filePathCallback
    }

    private fun initCookieManager() {
        CookieSyncManager.createInstance(context)
        mCookieManager = CookieManager.getInstance()
        mCookieManager!!.setAcceptCookie(true)
        mCookieManager!!.removeExpiredCookie()
        mCookieManager!!.removeSessionCookie()
    }

    private fun initUI() {
        isScrollbarFadingEnabled = true
        setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        setBackgroundColor(Color.parseColor("#FFFFFF"))
    }

    private fun release() {
        // Detaches from the parent first, then stops loading and clears history; destroy comes
        // last because the WebView must not be used after it.
        val parent = this.parent as ViewGroup?
        if (parent != null) {
            parent.removeView(this)
        }
        removeAllViews()
        stopLoading()
        clearHistory()
        destroy()
    }

    override fun canGoBack(): Boolean {
        // Example: with history [about:blank, page] and current index 1, previousIndex is 0, whose
        // URL is about:blank, so false is returned and back leaves the screen instead of showing
        // the blank page. With a single entry previousIndex is -1 and the base answer is used.
        val webBackForwardList: WebBackForwardList = copyBackForwardList()
        val previousIndex = webBackForwardList.currentIndex - 1
        if (previousIndex >= 0) {
            val historyItem: WebHistoryItem? = webBackForwardList.getItemAtIndex(previousIndex)
            if (historyItem?.url.equals("about:blank")) {
                return false
            }
        }
        return super.canGoBack()
    }

    open fun onDestroy() {
        release()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_DESTROY -> {
                onDestroy()
                // The observer is removed after the view is destroyed so no further lifecycle
                // events reach it.
                source.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    // Swallows the failure thrown when no WebView provider is installed
    override fun setOverScrollMode(mode: Int) {
        // Any Exception here is swallowed; a stack trace is printed only for the missing-provider
        // message.
        try {
            super.setOverScrollMode(mode)
        } catch (e: Exception) {
            if (e.message?.contains("Failed to load WebView provider: No WebView installed") == true) {
                e.printStackTrace()
            }
        }
    }
}
