/*
 * Immutable payload describing an ended subsidized call: its duration, both parties, message, id
 * and the points left.
 */
package com.jalmezo.commonmodule.entity

data class SubsidyEndEntity(
    val chatTime: Int, //通话总时长（秒）
    val from: Int,
    val msg: String,
    val sid: Long,
    val subsidyIntegralBefore: Int, //补助结束 剩余积分
    val to: String
)
