/*
 * Same four fields as EventGameBet, but a separate type, so the two never compare equal.
 */
package com.caltaro.module_games.common.data

import androidx.annotation.Keep

@Keep
data class EventGameCompetition(val gameNo:String?, val bizCode:String?, val surplusSeconds:Int,val gameType:Int)
