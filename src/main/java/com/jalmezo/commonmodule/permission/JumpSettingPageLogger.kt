/*
 * Builds, when invoked, a debug message naming the activity's simple class name, with a trailing
 * space.
 */
package com.jalmezo.commonmodule.permission

import android.app.Activity

internal class JumpSettingPageLogger(private val activity: Activity) : () -> String {
    override fun invoke(): String {
        return "jumpSettingPage activity:${activity.javaClass.simpleName} "
    }
}
