/*
 * Carries a live room join attempt: the source list entry, success flag, message and room type,
 * default 1.
 */
package com.torvenix.dorvono.room.entity

import com.jalmezo.commonmodule.entity.LiveListEntity

class JoinLiveRoomEntity {
    var isFromDiscover = false
    var liveListEntity: LiveListEntity? = null
    var nearbyEntity: NearbyEntity? = null
    var popularEntity: PopularEntity? = null
    var joinSuccess = false
    var message: String? = null
    var roomType = 1
}
