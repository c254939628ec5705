/*
 * Returns a fixed Chinese log label for a host report that needs a screenshot.
 */
package com.torvenix.dorvono.room.singleLive

private object ReportHostScreenshotLabel : () -> Any {
    override fun invoke(): Any = "举报房主直播内容需要截图"
}
