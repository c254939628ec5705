package com.jalmezo.commonmodule.eventbus

/**
 *Describe: switch the layout of party room
 */
data class EventPartyRoomSwitchLayout(
    val bizCode: String = "",
    var layoutType: Int = 0
)
