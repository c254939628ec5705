package com.jalmezo.dorvono.group.http.entity

/**
 * 群组状态 1-激活，0-解散
 */
object GroupStatusEnum {

    /**
     * 解散
     */
    const val GROUP_STATUS_DISBANDED = 0
    /**
     * 激活
     */
    const val GROUP_STATUS_ACTIVITY = 1

}
