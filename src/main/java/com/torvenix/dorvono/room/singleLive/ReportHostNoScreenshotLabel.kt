/*
 * Returns a fixed Chinese log label for reporting the host without a screenshot.
 */
package com.torvenix.dorvono.room.singleLive

private object ReportHostNoScreenshotLabel : () -> Any {
    override fun invoke(): Any = "举报房主,不需要截屏，直接退出"
}
