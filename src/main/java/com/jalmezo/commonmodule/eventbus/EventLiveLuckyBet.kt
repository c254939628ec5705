package com.jalmezo.commonmodule.eventbus

/** A bet in a room's lucky game (room message): the game (gameType 1 lucky number). */
class EventLiveLuckyBet {
    var gameType: Int = 0
}
