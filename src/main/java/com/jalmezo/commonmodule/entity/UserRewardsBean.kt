package com.jalmezo.commonmodule.entity

import java.io.Serializable

/** One player's result in a room game: the energy won and the energy the bet took. */
class UserRewardsBean : Serializable {
    var userId: Long = 0
    var energy: Int = 0
    var deductEnergy: Int = 0
}
