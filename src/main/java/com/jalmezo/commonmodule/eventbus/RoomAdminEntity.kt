/*
 * Plain data holder in which only code can be reassigned; every other field is fixed at
 * construction.
 */
package com.jalmezo.commonmodule.eventbus

data class RoomAdminEntity (
    var code : Int,
    val adminContent : String,
    val adminTitle : String,
    val bizCode : String,
    val name : String,
    val optUserName : String,
    val optUserId : Long,
    val userid : Long,
    val isSingle: Boolean
)
