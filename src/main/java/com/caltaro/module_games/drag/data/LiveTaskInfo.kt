/*
 * Holds one task's limits, progress, remaining seconds, title, type and points; @Keep keeps code
 * shrinkers from removing or renaming the class or its fields.
 */
package com.caltaro.module_games.drag.data

import androidx.annotation.Keep

@Keep
data class LiveTaskInfo(
    //任务id
    var taskId: Long,
    //任务最大完成次数
    val countLimit: Int,
    //任务当前完成次数
    var curCount: Int,
    //任务剩余时间
    var surplusSeconds: Long,
    //任务编号
    var taskNumber: Long,
    //任务标题
    val taskTitle: String,
    //任务类型
    var type: Int,
    var totalPoints: String,
) {
    /**
     * Lists the fields in constructor order and wraps the two String fields in single quotes.
     */
    override fun toString(): String {
        return "LiveTaskInfo(taskId=$taskId, countLimit=$countLimit, curCount=$curCount, surplusSeconds=$surplusSeconds, taskNumber=$taskNumber, taskTitle='$taskTitle', type=$type, totalPoints='$totalPoints')"
    }
}
