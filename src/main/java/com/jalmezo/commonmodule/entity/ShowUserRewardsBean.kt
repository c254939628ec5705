package com.jalmezo.commonmodule.entity

import java.io.Serializable

/** A winner shown in a room game's result message. */
class ShowUserRewardsBean : Serializable {
    var userId: Long = 0
    var username: String? = null
    var energy: Int = 0
}
