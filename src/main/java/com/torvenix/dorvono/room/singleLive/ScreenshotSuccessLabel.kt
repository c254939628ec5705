/*
 * Returns a fixed Chinese log label for a screenshot that returned successfully.
 */
package com.torvenix.dorvono.room.singleLive

internal object ScreenshotSuccessLabel : () -> Any {
    override fun invoke(): Any = "截屏成功返回"
}
