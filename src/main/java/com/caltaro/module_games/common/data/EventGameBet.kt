/*
 * Immutable record of game number, biz code, surplus seconds and game type.
 */
package com.caltaro.module_games.common.data

import androidx.annotation.Keep

@Keep
data class EventGameBet(val gameNo:String?,val bizCode:String?,  val surplusSeconds:Int, val gameType:Int)
