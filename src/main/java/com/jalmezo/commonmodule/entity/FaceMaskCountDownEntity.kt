/*
 * Immutable holder of a delay and a countdown, both Long, for each of live, live wait and match.
 */
package com.jalmezo.commonmodule.entity

data class FaceMaskCountDownEntity(
    val liveDelay: Long,
    val liveCountDown: Long,
    val liveWaitDelay: Long,
    val liveWaitCountDown: Long,
    val matchDelay: Long,
    val matchCountDown: Long
)
