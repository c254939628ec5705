/*
 * Holds message text, a link, two flags and a Pic list that callers can still change in place.
 */
package com.jalmezo.commonmodule.entity

data class NimLiveUniversalMsg(
    val isSingle: Boolean,
    val bizCode: String,
    val isJump: Int,
    val linkUrl:String,
    val msg: String,
    val picList: MutableList<Pic>
)
