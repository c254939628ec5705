/*
 * Reads the config value "m2370" as the maximum number of hint animations, defaulting to "1". A
 * non-numeric value makes toInt throw NumberFormatException.
 */
package com.torvenix.dorvono.room.util

import com.jalmezo.commonmodule.manager.MultiModeHelper

/**
 * 提示最大次数动画控制
 */
internal object TranslateManagerTranslateAnimationMaxTimes : () -> Int {
    override fun invoke(): Int {
        return MultiModeHelper.getInstance()
            .getPrefStringOrDefault("m2370", "1").toInt()
    }
}
