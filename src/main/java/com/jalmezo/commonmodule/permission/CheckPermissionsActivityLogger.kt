/*
 * Builds, only when invoked, a debug message with the activity's simple class name and the
 * requested permission list.
 */
package com.jalmezo.commonmodule.permission

import androidx.fragment.app.FragmentActivity

internal class CheckPermissionsActivityLogger(private val activity: FragmentActivity, private val permissions: List<String>) : () -> String {
    override fun invoke(): String {
        return "checkPermissions activity:${activity.javaClass.simpleName} permissions:$permissions"
    }
}
