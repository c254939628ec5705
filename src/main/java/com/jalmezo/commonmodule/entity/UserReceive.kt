/*
 * User record in which only userId is required; every other field defaults to zero or an empty
 * string, so an instance can be built from partial data.
 */
package com.jalmezo.commonmodule.entity

data class UserReceive(
    val countryId : Long = 0L,
    val countryName : String = "",
    val energy : Long = 0L,
    val isLuckiest : Int = 0,
    val nationalFlagUrl : String = "",
    val role : Int = 0,
    val sex : Int = 0,
    val userId : Long,
    val userLev : Int = 0,
    val userPic : String = "",
    val username : String = "",
)
