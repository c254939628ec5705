/*
 * Resets the game-room container's tag, removes its views and clears luckyGameView on the
 * fragment.
 */
package com.torvenix.dorvono.room.party.page

class GameRoomClearListener(private val fragment:RoomPartyBottomFragment):Function1<Long?,Unit> {
    /**
     * The argument is unused. The ?. chain turns each step into a no-op when the binding is null.
     */
    override fun invoke(value: Long?) {
        fragment.gameRoomBinding?.flGameContent?.tag = ""
        fragment.gameRoomBinding?.flGameContent?.removeAllViews()
        fragment.luckyGameView = null
    }
}
