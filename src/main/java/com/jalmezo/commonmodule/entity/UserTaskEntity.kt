/*
 * Data record for one user task: progress counters, points and reward amounts.
 */
package com.jalmezo.commonmodule.entity

/**
 * Every property defaults to zero, empty or false; only isCurrentTask is var, so it can change
 * after construction.
 */
data class UserTaskEntity(
    val countLimit: Long = 0L,
    val curCount: Long =0L,
    val gotPoints: Long =0L,
    val isCompleted: Boolean = false,
    val linkUrl: String ="",
    val points: Long =0L,
    val taskId: Long =0L,
    val taskName:String ="",
    val taskType: Int =0,
    val reward: Long = 0L,
    val gotReward: Long=0L,

    var isCurrentTask:Boolean =false,
)
