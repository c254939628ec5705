package com.welrevan.easyads.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object CommTools {
    /** Opens the link in the device's browser; a link that nothing can open is logged and dropped. */
    fun openBrowser(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            LogUtils.e("openBrowser failed: ${e.message}")
        }
    }
}
