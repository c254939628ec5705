/*
 * Starts the room's heartbeat loop when invoked, ignoring the Long it receives. The host role
 * sends code 403 and every other role sends 404, each with the owner's bizCode and the current
 * user's id.
 */
package com.torvenix.dorvono.room.singleLive

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.nim.NiMHeartLiveRoomManager

internal class FirstFetchHeartCallback(private val owner: SingleLiveInfoFragment) :
    (Long?) -> Unit {
    override fun invoke(aLong: Long?) {
        if (owner.role == LiveRole.HOST.code) {
            LogUtils.v(
                "zkkkk",
                " 观众上麦 发送心跳 主播 mBizCode= ${owner.bizCode}"
            )
            NiMHeartLiveRoomManager.sendHeartLoop(
                403,
                owner.bizCode,
                User.get().userId
            )
        } else {
            // Guests also take this branch, since only HOST is tested.
            LogUtils.v(
                "zkkkk",
                " 观众上麦 发送心跳 观众 mBizCode= ${owner.bizCode}"
            )
            NiMHeartLiveRoomManager.sendHeartLoop(
                404,
                owner.bizCode,
                User.get().userId
            )
        }
    }
}
