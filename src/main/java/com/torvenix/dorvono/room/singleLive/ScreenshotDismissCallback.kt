/*
 * Runs when the report result dialog is dismissed. It logs a confirmation, then leaves the room
 * only if the reported user is this room's host.
 */
package com.torvenix.dorvono.room.singleLive

import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.entity.report.LiveReportEntity

internal class ScreenshotDismissCallback(
    private val fragment: SingleLiveInfoFragment,
    private val event: LiveReportEntity,
) : () -> Unit {
    override fun invoke() {
        CMLogger.dLazy("LiveRoomInfoFragment", ConfirmDialogLabel)
        // Reports on any user other than the host leave the viewer in the room.
        if (fragment.hostUserId == event.toUserId) {
            fragment.wrapper?.bottomFragment?.leaveRoom(0, true)
        }
    }
}
