package com.jalmezo.commonmodule.entity

/**
 * Every field has a default, giving a no-arg constructor; strings start empty but may still be
 * null.
 */
data class EventUserHonorLabelEntity(
    var bizCode: String? = "", // 来源
    var userid: Long = 0L, // 用户id
    var isSingle: Boolean = false, // true 说明排行榜上只有一个
    var activityHonorDesc: String? = "", // 活动Honor描述
    var activityLink: String? = "", // 要跳转的活动H5链接
    var honorType: Int = 5, // honor Label的类型  5:活动Honor
    var activityHonorDeviation: Long = 0L,
    var honorDeviationDesc: String? = "",
    var sex: Int = 0, // 性别 1-男 0-女
    var countryMonthlyRankLabel: String? = "", // 国家月排行 描述
    var countryMonthlyRankLink: String? = "" // 要跳转的H5链接
)
