/*
 * Handles a failed Play update-info request by pulling an error code out of the exception message
 * and deciding whether to fall back to the server-driven version check. The fallback runs only
 * when the stored config has plan A switched on and lists that exact code. Each path reports to
 * analytics: 0 for fallback, 1 for no fallback, and 2 when the handling itself throws.
 */
package com.jalmezo.commonmodule.update

import com.google.android.gms.tasks.OnFailureListener
import com.jalmezo.dorvono.mine.page.SettingVersionCallback
import com.jalmezo.commonmodule.entity.VersionConfigEntity
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.log.AnalyticsLog

import java.util.regex.Pattern

class AppUpdateFailureListener(
    val callback: SettingVersionCallback?,
    val isManual: Boolean,
    val versionConfig: VersionConfigEntity?
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        try {
            val rawMsg = e.message ?: ""
            // Cut the message before the "(https" link part
            val pattern = Pattern.compile("^(.*)(?=\\(https)")
            val matcher = pattern.matcher(rawMsg)
            // Example: "-6: Install Error (https…" gives msg "-6: Install Error " and code "-6".
            // "Oops: bad" keeps the whole msg as the code, because "Oops" is not an integer.
            val msg = if (matcher.find()) matcher.group(1) ?: "" else rawMsg
            var code = msg
            if (msg.contains(":")) {
                code = msg.split(":")[0]
                try {
                    code.toInt()
                } catch (e: Exception) {
                    code = msg
                }
            }

            val versionConf = versionConfig
            if (versionConf != null && versionConf.isOpenPlanA == 1) {
                // Codes are compared as strings, so "-6" matches only a listed "-6". A null or
                // empty list never falls back.
                if ((versionConf?.errorCodes?.size ?: 0) > 0 && versionConf.errorCodes?.contains(code) == true) {
                    HttpCommonWrapper.checkUpdateVersion(isManual, versionConf, callback)
                    AnalyticsLog.reportGoogleUpdate(0, code, "isOpenPlanA==$msg")
                } else {
                    AnalyticsLog.reportGoogleUpdate(1, code, msg)
                }
            } else {
                AnalyticsLog.reportGoogleUpdate(1, code, msg)
            }
        } catch (catchException: Exception) {
            AnalyticsLog.reportGoogleUpdate(2, "", catchException.message)
        }
    }
}
