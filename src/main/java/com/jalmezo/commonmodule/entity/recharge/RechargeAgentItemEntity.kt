/*
 * Describes one recharge agent's profile; every field is nullable and mutable, defaulting to empty
 * strings or zero.
 */
package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

@Keep
data class RechargeAgentItemEntity(
    var whatsApp:String?="",
    var userPic:String?="",
    var nickName:String?="",
    var appendText:String?="",
    var sex:Int?=0,
    var countryNo:Int?=0,
    var userid:Long?=0,
    var countryFlagUrl: String?="",
    var countryName: String?=""
)
