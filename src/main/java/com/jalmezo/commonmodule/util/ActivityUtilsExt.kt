package com.jalmezo.commonmodule.util

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

/** Looks through the app's activity stack (top first) and closes parts of it. */
object ActivityUtilsExt {

    /** The lucky-win dialogs now open, oldest first (LuckyWinBDialogActivity keeps a maximum). */
    @JvmField
    val luckyWinDialogs = ArrayList<Activity>()

    private fun isInStack(vararg simpleNames: String): Boolean =
        ActivityUtils.getActivityList().any { it.javaClass.simpleName in simpleNames }

    /** A single live room, as host or audience, is open. */
    @JvmStatic
    fun isLiveActivityExistsInStack(): Boolean =
        isInStack("SingleLiveAudienceActivity", "SingleLiveHostActivity")

    /** A party room, as host or audience, is open. */
    @JvmStatic
    fun isLiveRoomActivityExistsInStack(): Boolean =
        isInStack("RoomPartyAudienceActivity", "RoomPartyHostActivity")

    /** Finishes every open activity whose class has this simple name. */
    @JvmStatic
    fun finishActivity(simpleName: String) {
        ActivityUtils.getActivityList()
            .filter { it.javaClass.simpleName == simpleName }
            .forEach { it.finish() }
    }

    /** Finishes the activities above the given one, so that it is on top again. */
    @JvmStatic
    fun closeSelfTopActivity(activity: Activity?) {
        if (activity == null) {
            return
        }
        for (top in ActivityUtils.getActivityList()) {
            if (top === activity) {
                return
            }
            top.finish()
        }
    }

    /** The given activity is the one on top. */
    @JvmStatic
    fun isFragmentInCurrentActivity(activity: Activity?): Boolean =
        activity != null && ActivityUtils.getTopActivity() === activity
}
