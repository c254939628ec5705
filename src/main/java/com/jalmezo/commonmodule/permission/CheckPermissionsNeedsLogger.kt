/*
 * Builds, only when invoked, a debug message with the activity's simple class name and the given
 * needsPermissions list, joined from two literals.
 */
package com.jalmezo.commonmodule.permission

import androidx.fragment.app.FragmentActivity

internal class CheckPermissionsNeedsLogger(private val activity: FragmentActivity, private val needsPermissions: ArrayList<String>) : () -> String {
    override fun invoke(): String {
        return "checkPermissions activity:${activity.javaClass.simpleName}" +
                " needsPermissions:$needsPermissions"
    }
}
