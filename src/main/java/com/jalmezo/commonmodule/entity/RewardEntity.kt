/*
 * Holds a user's identity, sex, level and country fields together with an energy total.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class RewardEntity(val userId: Long, val username: String, val sex: Int, val userPic: String, val userLevel: Int,
        val countryNo: Long, val countryName: String, val countryFlagUrl: String, val energy: Long)
