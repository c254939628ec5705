package com.jalmezo.commonmodule.entity.globalwin

/** Server-wide notice that a user named a gift on the gift wall: the gift's picture and the user. */
data class GlobalGiftWallEntity(
    var giftPic: String = "",
    var username: String = "",
    var userPic: String = ""
) : GlobalWinBaseEntity()
