/*
 * Immutable data class of twelve constructor values; none has a default, so every caller must
 * supply all of them.
 */
package com.jalmezo.commonmodule.eventbus

data class EventLivePkEnded(
    val bizCode:String,
    val pkId: Long,
    val message: String,
    val newPkId:Long,
    val type: Int,
    val toUserId:Long,
    val isSingle:Boolean,//是否是单个结束
    val endCode:Int,
    val toOwnerId:Long,
    val toRoomId:Long,
    val roomStatus:Int,
    val pkType:Int
)
