package com.jalmezo.commonmodule.util

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.blankj.utilcode.util.Utils

/** Hands text and pages to other apps of the device, and reads what the device has. */
object SystemUtil {

    private const val GOOGLE_PLAY_PACKAGE = "com.android.vending"

    /** The apps a text can be shared to, by their package. */
    enum class ShareApp(val appPackage: String) {
        WHATS_APP("com.whatsapp"),
        FACE_BOOK("com.facebook.orca")
    }

    @JvmStatic
    fun isGooglePlayInstalled(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo(GOOGLE_PLAY_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** Sends the text to the app; false when the app is not there to take it. */
    @JvmStatic
    fun shareText(text: String?, shareApp: ShareApp): Boolean {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text ?: "")
            .setPackage(shareApp.appPackage)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            Utils.getApp().startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /** The device's memory in bytes. */
    @JvmStatic
    fun getTotalMemory(context: Context): Long {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        return info.totalMem
    }

    /** Opens this app's page in Google Play (in the browser when Play is not there). */
    @JvmStatic
    fun goToGoogleOnDorvoNo() {
        val app = Utils.getApp()
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (isGooglePlayInstalled(app)) {
            market.setPackage(GOOGLE_PLAY_PACKAGE)
        }
        try {
            app.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            app.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
