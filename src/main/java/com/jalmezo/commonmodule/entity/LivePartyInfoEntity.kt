/*
 * Party room data; only pullUrl is nullable, and roomType defaults to 2 while other numbers
 * default to 0.
 */
package com.jalmezo.commonmodule.entity

data class LivePartyInfoEntity(
    var bizCode:String = "" ,
    var ownerPic:String = "" ,
    var pullUrl:String? = "" ,
    var roomId:Long = 0L,
    var yxRoomId:Long = 0L,
    var userid:Long = 0L,
    var sex:Int = 0 ,
    var roomType:Int = 2 ,
    var isFromDiscover:Boolean = false
)
