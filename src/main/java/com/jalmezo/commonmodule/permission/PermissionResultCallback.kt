/*
 * Receives permission request results as an OnPermissionCallback, logs each outcome under the
 * CMPermissionUtils tag, reports every listed permission to analytics with a granted or denied
 * flag, and then passes the result on to the supplied PermissionCallbacks listener.
 */
package com.jalmezo.commonmodule.permission

import androidx.fragment.app.FragmentActivity
import com.torvenix.common.utils.CMLogger
import com.hjq.permissions.OnPermissionCallback
import com.jalmezo.commonmodule.util.log.AnalyticsLog

class PermissionResultCallback(
    private val activity: FragmentActivity,
    private val listener: PermissionCallbacks,
) : OnPermissionCallback {
    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        CMLogger.dLazy("CMPermissionUtils", DeniedCallbackLogger(doNotAskAgain, permissions))
        // Each permission in the list gets its own analytics report, flagged false.
        permissions.forEach {
            AnalyticsLog.reportPermissionInfo(it, false)
        }
        listener.run {
            if (doNotAskAgain) {
                // A true return from the listener's onDenied ends the callback here, so
                // showNeverAskAgainDialog is not called for these permissions.
                if (onDenied(permissions)) {
                    return
                }
                showNeverAskAgainDialog(
                    activity,
                    permissions,
                )
            } else {
                onGranted(permissions)
            }
        }
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        CMLogger.dLazy("CMPermissionUtils", GrantedCallbackLogger(allGranted, permissions))
        permissions.forEach {
            AnalyticsLog.reportPermissionInfo(it, true)
        }
        if (allGranted) {
            listener.onCancelled()
        }
    }
}
