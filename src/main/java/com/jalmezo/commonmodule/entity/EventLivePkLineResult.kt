/*
 * Value holder for one PK line result event, with equality and copy generated from all fields.
 */
package com.jalmezo.commonmodule.entity

import java.util.ArrayList

data class EventLivePkLineResult(
    val bizCode: String,
    val pkId: Long,
    val height: Int,
    val stageType: Int,
    val stageSeconds: Long,
    val winnerIds: ArrayList<Long>?,
    val message: String,
    val activityUrl: String,
    val isSingle: Boolean,
)
