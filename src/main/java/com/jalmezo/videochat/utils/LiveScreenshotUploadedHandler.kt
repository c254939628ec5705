/*
 * Receives a string result and only logs success for the room, ignoring the value.
 */
package com.jalmezo.videochat.utils

import com.torvenix.common.utils.CMLogger

class LiveScreenshotUploadedHandler(private val roomId: Long) : Function1<String, Unit> {
    override fun invoke(it: String) {
        CMLogger.dLazy("ReportUploadUtils", LiveScreenshotSuccessLog(roomId))
    }

}
