/*
 * Empties the game-room container by resetting its tag, removing its child views and dropping the
 * fragment's luckyGameView reference.
 */
package com.torvenix.dorvono.room.party.page

class CloseAllGameListener(private val fragment: RoomPartyBottomFragment):Function1<Long?,Unit> {
    /**
     * The Long argument is ignored. Each ?. step is skipped when gameRoomBinding or its container
     * is null.
     */
    override fun invoke(optTime: Long?) {
        fragment.gameRoomBinding?.flGameContent?.tag = ""
        fragment.gameRoomBinding?.flGameContent?.removeAllViews()
        fragment.luckyGameView = null
    }
}
