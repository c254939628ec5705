/*
 * Carries the base and current extra pool energy values for serialization.
 */
package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

data class BigWinBasePoolEntity(
    var baseExtraEnergy : Long,         //基础额外奖池能量值
    var currentEatraExergy : Long,      //当前额外奖池能量值
) : Serializable
