package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

/**
 * CS user
 */
@Keep
data class CSUser(
    val userid: Long,
    val name: String,
    val pic: String,
    val language: String,
    val type: Int,
    val whatsappUrl: String,
    val defaultMsg: String,
    val nameDesc: String
)
