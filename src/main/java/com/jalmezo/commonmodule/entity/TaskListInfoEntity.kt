/*
 * Immutable summary of points and reward counts, where only the user task list and the nullable
 * end time can be reassigned.
 */
package com.jalmezo.commonmodule.entity

data class TaskListInfoEntity(
    val downSecondTime: Long,
    val myPoints: Int,
    val taskType: Int,
    val totalPoints: Int,
    val receivedRewards: Int,
    val totalRewards: Int,
    var userTaskVOList: ArrayList<UserTaskEntity> = ArrayList(),
    var taskEndTime: Long?,
)
