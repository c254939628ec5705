/*
 * Screenshot settings: an on flag and a time that defaults to 15.
 */
package com.torvenix.dorvono.room.entity

import androidx.annotation.Keep

@Keep
class ScreenShotEntity {
    var isAppearanceScreenshot = 0
    var screenshotTime = 15

    /**
     * Only the value 1 turns screenshots on. The default 0, and any other value, leave them off.
     */
    fun isNeedScreenshot() = isAppearanceScreenshot == 1

    override fun toString(): String {
        return "ScreenShotEntity(isAppearanceScreenshot=$isAppearanceScreenshot, screenshotTime=$screenshotTime)"
    }

}
