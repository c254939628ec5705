package com.jalmezo.commonmodule.eventbus

import com.jalmezo.commonmodule.widget.giftlayout.LuckyNumWinEntity

/** A Lucky 28 round was drawn in the room (room message): each winner and the diamonds won. */
class EventLucky28WinMessage {
    var userRewards: MutableList<LuckyNumWinEntity> = mutableListOf()
}
