/*
 * Holds game identifiers, timing values, winner count, result codes and two nullable reward lists.
 */
package com.caltaro.module_games.common.data

import androidx.annotation.Keep
import com.jalmezo.commonmodule.entity.ShowUserRewardsBean
import com.jalmezo.commonmodule.entity.UserRewardsBean

@Keep
data class EventGameCompetitionOver(
    val gameNo:String?,
    val bizCode:String?,
    val surplusSeconds:Int,
    val winnerCount:Int,
    val isSingle:Boolean,
    val winResult:Int,
    val userRewards: List<UserRewardsBean>?,
    val showUserRewards: List<ShowUserRewardsBean>?,
    var gameType:Int,
    val winCampType: Int,
    val uncoverSeconds: Long,
)
