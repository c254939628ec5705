/*
 * Pairs two optional RegisterReward sets, one per sex, each null unless supplied.
 */
package com.dorvono.login.bean

data class RegisterRewardEntity(
    val manReward: RegisterReward? = null,
    val womanReward: RegisterReward? = null
)
