package com.torvenix.dorvono.room.entity

import androidx.annotation.Keep
import com.jalmezo.commonmodule.entity.LiveListEntity

/**
 * One row of the PK live list: the two rooms of a running PK, or (isRecommendRank == 1) the
 * recommend tip that heads the list.
 */
@Keep
class LiveSingleListEntity {
    var isRecommendRank = 0

    val livePkRoomPair: MutableList<LiveListEntity> = ArrayList()
}
