package com.jalmezo.commonmodule.eventbus

/** A room's lucky game started a new round (room message): the game (gameType 1 lucky number). */
class EventLiveLuckyReStart {
    var gameType: Int = 0
}
