package com.jalmezo.commonmodule.eventbus

import com.jalmezo.commonmodule.entity.DynamicResource

/** A Lucky 28 win in a room (room message): the winner, the room and the diamonds won. */
class EventLiveRoomLucky28 {
    var bizCode: String = ""
    var betUserid: Long = 0
    var betUserName: String = ""
    var rewardRechargeEnergy: Long = 0
    var dynamicResource: DynamicResource? = null
}
