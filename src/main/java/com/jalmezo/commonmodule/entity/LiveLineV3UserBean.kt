/*
 * Holds one participant's data for a live line: profile, room and IM ids, country, link address
 * and timing, earnings, honor text, dynamic resource and camp result, all mutable so later updates
 * can overwrite fields.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class LiveLineV3UserBean(
    var bizCode: String = "",
    var name: String = "",
    var ownerPic: String = "",
    var sex: Int,
    var userLevel: Int = 0,
    var ownerId: Long = 0,
    var language: String? = null,
    var roomId: Long = 0,
    var sdkRoomId: Long = 0,    //im房间id

    var countryNo: Int = 0,
    var countryName: String? = null,
    var countryFlagUrl: String? = null,
    var authPullUrl: String? = null,   //连麦进房地址
    var lineStartTime: Long = 0,
    var retainTime: Int = 0,   //连麦时长，time
    var status: Int = 0,

    var ownerEarning: Long = 0,
    var activityHonorDesc: String? = "",
    var activityHonorDeviation: Long = 0,
    var honorDeviationDesc: String? = null,
    var activityLink: String? = null,
    var honorType: Int = 0,
    var isMyRoom: Int = 0,
    var wealthPkHonorDesc: String? = null,
    var dynamicResource: DynamicResource? = null,
    var campType: Int = 0,      //阵营类型
    var isWinner: Int = 0          //是否赢家
)
