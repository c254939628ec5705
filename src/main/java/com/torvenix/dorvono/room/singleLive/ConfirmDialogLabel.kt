/*
 * Returns a fixed Chinese label as Any, used by ScreenshotDismissCallback's lazy debug log.
 */
package com.torvenix.dorvono.room.singleLive

internal object ConfirmDialogLabel : () -> Any {
    override fun invoke(): Any = "弹框确认"
}
