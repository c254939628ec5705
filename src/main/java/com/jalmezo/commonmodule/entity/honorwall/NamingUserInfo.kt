package com.jalmezo.commonmodule.entity.honorwall

import java.io.Serializable

/**
 * The user who named a wall gift: who it is, and how many of the gift they and everyone have
 * sent; isFree is 1 when the gift can be sent free while freeGiftNum lasts.
 */
data class NamingUserInfo(
    val userid: Long = 0,
    val name: String = "",
    val userpic: String = "",
    val sex: Int = 0,
    val userLev: Int = 0,
    val userPicFrameUrl: String = "",
    val userPicFramePagUrl: String = "",
    val giftCount: Int = 0,
    val selfGiftCount: Int = 0,
    val freeGiftNum: Long = 0,
    val freeGiftDesc: String = "",
    private val isFree: Int = 0
) : Serializable {
    fun isFree(): Int = isFree
}
