package com.jalmezo.commonmodule.entity

/**
 * The user's wealth (/wealth/getMyWealth): the diamond balance, whether the account owes
 * diamonds (hasEnergyDebt 1) and the warning to show then.
 */
class WealthEnergy {
    var energycounts: Long = 0
    var diamond: Long = 0
    var hasEnergyDebt: Int = 0
    var warnMsg: String? = null
}
