/*
 * Describes one follow event from a "from" user to a "to" user in a bizCode, with the follower's
 * profile and rank-label data.
 */
package com.jalmezo.commonmodule.eventbus

import com.jalmezo.commonmodule.entity.DynamicResource

/**
 * Every parameter has a default, so the class can be built with no arguments, and most parameters
 * accept null.
 */
data class EventAnchorBeFollowMsg(
    var isSingle: Boolean = false,
    val bizCode: String? = "",
    val focusSign: Int? = 0,
    val from: Long? = 0,
    val fromLevel: Int? = 0,
    val fromName: String? = "",
    val fromPic: String? = "",
    val fromSex: Int? = 0,
    var dynamicResource: DynamicResource? = null,
    /**国家地区名称*/
    var countryMonthlyRankLabel: String? = "",
    /**国家地区点击链接*/
    var countryMonthlyRankLink: String? = "",

    val to: Long? = 0,
    val toName: String? = "",

    val templateNo: String? = "",
)
