package com.jalmezo.commonmodule.manager

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import app.webview.WebUrlUtils

/**
 * Opens the links that pushes, system messages, tasks and dialogs carry: web links in the app's
 * web page (or, when inApp is false, in the browser when the context is an activity); any other
 * link as a view intent for this app, which its own screens answer.
 */
object AppLinkHandler {

    @JvmStatic
    fun openAppLink(context: Context?, link: String?, inApp: Boolean) {
        if (context == null || TextUtils.isEmpty(link)) {
            return
        }
        val url = link!!
        if (url.startsWith("http://") || url.startsWith("https://")) {
            if (!inApp && context is Activity) {
                WebUrlUtils.openInBrowser(context, url)
            } else {
                WebUrlUtils.openWebViewActivity(context, url)
            }
            return
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.setPackage(context.packageName)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w("AppLinkHandler", "no screen for $url", e)
        }
    }
}
