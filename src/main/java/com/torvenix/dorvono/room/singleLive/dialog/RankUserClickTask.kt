package com.torvenix.dorvono.room.singleLive.dialog

import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.constant.LiveRole
import com.torvenix.dorvono.room.dialog.ProfileDialogManager

/**
 * Runs after a rank list closes (kind 0 contribution, 1 fans): opens the profile card of the user
 * tapped in the list, as an audience member sees it. Both kinds take the same path.
 */
class RankUserClickTask(private val userId: Long, private val kind: Int) : Runnable {
    override fun run() {
        val activity = ActivityUtils.getTopActivity() ?: return
        ProfileDialogManager.showProfileDialog(
            activity, userId, LiveRole.AUDIENCE.code, "", LiveRole.AUDIENCE.code, fromLive = true
        )
    }
}
