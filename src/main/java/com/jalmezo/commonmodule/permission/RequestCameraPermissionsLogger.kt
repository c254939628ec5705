/*
 * Builds, when invoked, a debug message for the camera permission request naming the activity's
 * simple class name.
 */
package com.jalmezo.commonmodule.permission

import androidx.fragment.app.FragmentActivity

internal class RequestCameraPermissionsLogger(private val activity: FragmentActivity) : () -> String {
    override fun invoke(): String {
        return "requestCameraPermissions activity:${activity.javaClass.simpleName}"
    }
}
