package com.jalmezo.commonmodule.game

/** What a room's game tile opens (LiveRoomBoxFragment, LiveRoomGroupFragment): the page of each game. */
interface GameEntryListener {
    fun openRace()
    fun openTopWheel()
    fun openLucky28()
    fun openLuckySlots()
}
