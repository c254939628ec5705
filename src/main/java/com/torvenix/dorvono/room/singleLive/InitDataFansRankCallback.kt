/*
 * Passes each fan-rank result straight to the owner fragment, which refreshes its top fan rank
 * from it.
 */
package com.torvenix.dorvono.room.singleLive

import com.torvenix.dorvono.room.entity.UserFansRankInfoEntity

internal class InitDataFansRankCallback(private val owner: SingleLiveInfoFragment) :
    (UserFansRankInfoEntity) -> Unit {
    override fun invoke(userFansRankInfoEntity: UserFansRankInfoEntity) {
        owner.updateTopFanRank(userFansRankInfoEntity)
    }
}
