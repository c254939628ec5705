/*
 * Writes a lazy debug log under the LiveRoomInfoFragment tag, taking its text from
 * ConfirmDialogTitleLabel.
 */
package com.torvenix.dorvono.room.singleLive

import com.torvenix.common.utils.CMLogger

private object DialogConfirmLogger : () -> Unit {
    override fun invoke() {
        CMLogger.dLazy("LiveRoomInfoFragment", ConfirmDialogTitleLabel)
    }
}
