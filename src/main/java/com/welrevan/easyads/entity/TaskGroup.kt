/*
 * Holds one group of tasks with its name, labels, rule text and countdown, plus the TaskInfo items
 * it contains.
 */
package com.welrevan.easyads.entity

data class TaskGroup(
    val countdownTime: Int = 0,
    val groupDescription: String = "",
    val groupId: String = "",
    val groupLabels: List<String> = listOf(),
    val groupName: String = "",
    var ruleContent: String ="",
    var ruleTitle: String ="",
    var showRule: Int = 0,
    val taskInfos: List<TaskInfo> = listOf()
)
