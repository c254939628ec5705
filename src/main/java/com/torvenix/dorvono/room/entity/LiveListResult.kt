/*
 * Holds a live list and a recommend flag whose setter is private, so outside code can only read
 * it.
 */
package com.torvenix.dorvono.room.entity

import com.jalmezo.commonmodule.entity.LiveListEntity

class LiveListResult {
    var isRecommendRank = 0
        private set


    val rankList: MutableList<LiveListEntity> = ArrayList()
}
