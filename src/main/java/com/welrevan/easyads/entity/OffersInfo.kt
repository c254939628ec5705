/*
 * Holds the data of one offer as a record, including lists of creative and video resources, task
 * groups and process entries, along with counts, text fields and tracking values.
 */
package com.welrevan.easyads.entity

/**
 * Every property has a default, so an instance can be built with no arguments. Lists default to
 * empty, strings to "" and numbers to zero. The five var properties also take part in the
 * generated equals and hashCode, so changing one alters equality.
 */
data class OffersInfo(
    val channel: Int = 0,
    val creative: List<OfferResource> = emptyList(),
    val video: List<OfferResource> = emptyList(),
    val currencyIcon: String = "",
    val doneTaskCount: Int = 0,
    val duration: Int = 0,
    var groupDirection: Int = 0,
    val icon: String = "",
    val isRecommend: Int = 0,
    val offerDescription: String = "",
    val offerId: String = "",
    val offerName: String = "",
    val packageName: String = "",
    val payout: String = "",
    val previewUrl: String = "",
    val shortDescription: String = "",
    val durationDesc: String = "",
    val storeRating: Double = 0.0,
    val taskGroups: List<TaskGroup> = emptyList(),
    val totalTaskCount: Int = 0,
    val tracking: String = "",
    val type: Int = 0,
    val undoneTaskCount: Int = 0,
    val processInfos: List<OfferProcessInfo> = emptyList(),
    val processStrategy: String = "",
    val processTaskInstruction: String = "",
    var defaultProcessInfo: String = "",
    var processSwitch: Int = 0,
    val cutdownTimes: Long = 0,
    var nextTaskGuideTaskId: String = "",
    var nextTaskGuideTaskGroupId: String = ""
)
