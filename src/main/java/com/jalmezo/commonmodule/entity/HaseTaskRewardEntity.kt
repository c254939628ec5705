/*
 * Mutable per-user reward and task flags, each an Int defaulting to 0 except showTikFlag, which
 * defaults to 1; unlike its sibling entities it has no @Keep and is not Serializable.
 */
package com.jalmezo.commonmodule.entity

data class HaseTaskRewardEntity(
    var userid: Long = 0,
    var hasReward: Int = 0,
    var taskPoints: Int = 0,
    var hasTaskReward: Int = 0,
    var hasTaskRewardNew: Int = 0,
    var hasSignReward: Int = 0,
    var showTikFlag: Int = 1,
    /**
     * 0 无
     * 1 有新的邀请奖励到账
     */
    var hasNewInviteReward: Int = 0,
) {
    /**
     * Lists all eight constructor properties by hand, so it must be kept in step with the
     * constructor.
     */
    override fun toString(): String {
        return "HaseTaskRewardEntity(userid=$userid, hasReward=$hasReward, taskPoints=$taskPoints, hasTaskReward=$hasTaskReward, hasTaskRewardNew=$hasTaskRewardNew, hasSignReward=$hasSignReward, showTikFlag=$showTikFlag, hasNewInviteReward=$hasNewInviteReward)"
    }
}
