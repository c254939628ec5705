/*
 * Shows or hides the gift red dot from a has-new-gifts flag, and mirrors it onto the game-room
 * binding when the room is a game room.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View

class SceneNewGiftsListener(private val fragment: RoomPartyBottomFragment):Function1<Boolean,Unit> {
    override fun invoke(hasNewGifts: Boolean) {
        fragment.binding.readPointGift.setVisibility(if (hasNewGifts) View.VISIBLE else View.GONE)
        // Outside game rooms, the game-room dot is left untouched and keeps its last visibility.
        if (fragment.roomInfo != null && fragment.roomInfo!!.isGameRoom) {
            fragment.gameRoomBinding?.readPointGift?.setVisibility(if (hasNewGifts) View.VISIBLE else View.GONE)
        }
    }
}
