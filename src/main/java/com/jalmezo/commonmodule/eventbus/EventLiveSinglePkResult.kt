package com.jalmezo.commonmodule.eventbus

/**
 *pk结果
 */
data class EventLiveSinglePkResult(
    val bizCode: String,
    val pkId: Long,
    val height: Int,
    val stageType: Int,
    val stageSeconds: Long,
    val winnerId: Long,
    val message : String,
    val activityUrl: String,
    val isSingle: Boolean,
)
