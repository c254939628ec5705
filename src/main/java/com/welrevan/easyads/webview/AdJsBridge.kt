package com.welrevan.easyads.webview

import android.app.Activity

/**
 * The object an ad web page reaches from its JavaScript; it belongs to the page's activity.
 */
class AdJsBridge(private val activity: Activity)
