/*
 * Describes one task as a list item with its identifiers, payout, icon, rule text, status and
 * labels, where type picks the layout a multi-type adapter shows.
 */
package com.welrevan.easyads.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class TaskInfo : MultiItemEntity {
    val currencyIcon: String = ""
    /**
     * Countdown, task count and task type have private setters, so code outside this class can
     * only read them.
     */
    var countdownTime: Long = 0
        private set
    /**
     * 任务组ID
     */
    var groupId: String = ""

    /**
     * 预计收益
     */
    val payout: String = ""

    /**
     * 任务描述
     */
    val taskDescription: String = ""

    /**
     * 任务id
     */
    val taskId: String = ""

    /**
     * 任务icon
     */
    val taskIconUrl: String = ""

    /**
     * 任务名称
     */
    val taskName: String = ""

    /**
     * 任务规则
     */
    var ruleTitle: String=""


    var ruleContent: String = ""

    /**
     * 展示规则
     */
    var showRule: Int = 0

    /**
     * 任务人数
     */
    var taskCount: Int = 0
        private set

    /**
     * 任务状态
     */
    var taskStatus: Int = 0
    var groupLabels:List<String> = listOf()

    var typeName:String =""

    /**
     * 任务类型
     */
    var taskType: Int = 0
        private set


    /**
     * 任务展示布局样式
     */var type: Int = 0

    /**
     * Returns type unchanged, so the layout choice follows whatever type was set to; it starts at
     * 0.
     */
    override fun getItemType(): Int {
        return type
    }
}
