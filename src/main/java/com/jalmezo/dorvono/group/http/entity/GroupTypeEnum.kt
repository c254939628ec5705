package com.jalmezo.dorvono.group.http.entity

/**
 * 1-默认，2-组织
 */
object GroupTypeEnum {

    /**
     * 默认
     */
    const val GROUP_TYPE_DEFAULT = 1
    /**
     * 组织
     */
    const val GROUP_TYPE_FAMILY = 2

}
