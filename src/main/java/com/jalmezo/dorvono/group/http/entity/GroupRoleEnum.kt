package com.jalmezo.dorvono.group.http.entity

/**
 * 家族成员密职业
 * 1-团长，2-管理员，3-队员，4-访客
 */
object GroupRoleEnum {

    /**
     * 团长
     */
    const val GROUP_ROLE_LEADER = 1
    /**
     * 管理员
     */
    const val GROUP_ROLE_ADMIN = 2
    /**
     * 成员
     */
    const val GROUP_ROLE_MEMBER = 3
    /**
     * 访客
     */
    const val GROUP_ROLE_VISITOR = 4

}
