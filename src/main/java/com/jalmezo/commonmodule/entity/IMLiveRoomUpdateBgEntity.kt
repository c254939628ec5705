package com.jalmezo.commonmodule.entity

import java.io.Serializable

/**
 * A party room's background changed (room message, or the host's own pick): the background's id,
 * picture and animated picture, the engine's id for it, and the picture type once it is
 * downloaded (RoomBgUtils.getRoomBgPicType).
 */
class IMLiveRoomUpdateBgEntity : Serializable {
    var backdropId: Long = 0
    var backdropPic: String? = null
    var backdropGif: String? = null
    var zegoBackdropId: String? = null
    var isSingle: Boolean = false

    @JvmField
    var picType: Int = 0
}
