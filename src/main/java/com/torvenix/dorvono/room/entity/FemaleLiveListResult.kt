/*
 * Holds a ranking list of FemaleLiveListEntity items plus an integer recommend flag that outside
 * code can only read.
 */
package com.torvenix.dorvono.room.entity

import androidx.annotation.Keep

import com.jalmezo.commonmodule.entity.FemaleLiveListEntity

@Keep
class FemaleLiveListResult{
    val rankList: List<FemaleLiveListEntity> = ArrayList()
    var isRecommendRank = 0
        private set

}
