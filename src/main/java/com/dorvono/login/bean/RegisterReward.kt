/*
 * Groups four integer reward values for the birthday, nickname, poster and sex steps.
 */
package com.dorvono.login.bean

data class RegisterReward(
    val birthdayReward: Int,
    val nickNameReward: Int,
    val posterReward: Int,
    val sexReward: Int
)
