package com.torvenix.dorvono.room.entity

/**
 * A room of the nearby list that a join request came from (JoinLiveRoomEntity.nearbyEntity).
 */
class NearbyEntity
