/*
 * Builds, only when invoked, a debug message for the never-ask-again dialog with the activity's
 * simple class name and the permission list.
 */
package com.jalmezo.commonmodule.permission

import androidx.fragment.app.FragmentActivity

internal class ShowNeverAskAgainDialogLogger(
    private val activity: FragmentActivity,
    private val permissions: List<String>
) :
    () -> String {
    override fun invoke(): String {
        return "showNeverAskAgainDialog activity:${activity.javaClass.simpleName}" +
                " permissions:$permissions"
    }
}
