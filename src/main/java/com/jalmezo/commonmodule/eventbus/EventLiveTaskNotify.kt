package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep

/**
 * 任务进度
 * @param taskId 任务id
 * @param userid 用户id
 * @param curCount 任务进度
 * @param isCompleted 是否完成
 */
@Keep
data class EventLiveTaskNotify(val taskId : Long, val userid: Long, val curCount : Int, val isCompleted : Int)
