/*
 * Holds one crash-matching rule from the whitelist config: filters by crash name, message, stack,
 * app version, SDK level, device and user, plus int flags and a toast text for what to do after
 * reporting.
 */
package com.jalmezo.commonmodule.crash

import androidx.annotation.Keep

@Keep
class CrashRule {
    var name: String = ""
    var message: String = ""
    var stack: List<String> = listOf()
    var appVersionList: List<String> = listOf()
    var sdkIntList: List<Int> = listOf()
    var deviceList: List<String> = listOf()
    var userList: List<Long> = listOf()

    var annotation: String = ""
    var finishActivity: Int = 0 // 上报后闪退关闭当前页面
    var finishApp: Int = 0 // 上报后闪退关闭App
    var finishAppOnBackground: Int = 0 // 上报后且app在后台闪退关闭App
    var toast: String = "" // 闪退时展示Toast文案
    var clearCache: Int = 0 // 清理缓存

    /**
     * A rule is invalid only when name, message and stack are all empty; the version, SDK, device
     * and user lists play no part in this check.
     */
    fun isInvalid(): Boolean {
        return name.isEmpty() && message.isEmpty() && stack.isEmpty()
    }
}
