package com.jalmezo.commonmodule.entity

/**
 * entranceId: 入口ID
 * welcomeMessage: 欢迎语
 */
data class GarriMexPageInfo(
    val entranceId: String = "",
    val welcomeMessage: String = ""
)
