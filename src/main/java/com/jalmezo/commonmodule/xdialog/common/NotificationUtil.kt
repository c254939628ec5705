package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.content.Intent
import android.os.Build

/** Opens the system page where the user turns this app's notifications on. */
object NotificationUtil {

    @JvmStatic
    fun toNotificationSetting(context: Context) {
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
        // API 26 and up read the package from the provider extra; older releases from
        // app_package and app_uid.
        if (Build.VERSION.SDK_INT >= 26) {
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        } else {
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        }
        context.startActivity(intent)
    }
}
