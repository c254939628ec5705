/*
 * Decides whether room translation applies to the current user by checking whether the last digit
 * of the user id appears in the comma-separated config value "m2373". For example, with "1,3,5"
 * and user id 1023, the digit "3" matches and the result is true.
 */
package com.torvenix.dorvono.room.util

import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.manager.MultiModeHelper

/**
 * 房间内翻译状态
 */
internal object TranslateManagerLiveRoomTranslateStatus : () -> Boolean {
    /**
     * 用户id尾数是否在配置列表中
     */
    override fun invoke(): Boolean {
        val numbers =
            MultiModeHelper.getInstance().getPrefStringOrDefault("m2373", "")
        val userIdMod10 = (User.get().userId % 10).toString()
        return numbers.split(",").contains(userIdMod10)
    }
}
