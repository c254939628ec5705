/*
 * Mutable holder for invite reward details. The reward starts at 0 and both flags start at 1.
 */
package com.jalmezo.commonmodule.entity

class InviteDetailInfo {
    var inviteReward: Long = 0

    var hasInvite = 1

    var rewardType = 1
}
