package com.jalmezo.dorvono.entity

/**
 * 背包过期提醒类型
 */
data class BackpackExpired(
        val toolName: String = "",
        val toolPic: String = "",
        val toolSvg: String="",
        var toolPag: String="",
        val createTime: String="",
        val expiredTime: String = "") {
}
