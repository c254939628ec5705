package groupchat

import com.jalmezo.commonmodule.game.GameEntryListener
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity

/**
 * The group room's game tiles (LiveRoomGroupFragment, "BOTTOM_MORE_GAME"): each tile opens its
 * game in the room, by the game types the tiles are built from (2 race, 6 lucky slots, 7 top
 * wheel, 8 lucky 28, which is the room's lucky game dialog).
 */
class GroupGameCallback(val activity: ChatGroupRoomActivity) : GameEntryListener {
    override fun openRace() {
        activity.openGameFragment(2)
    }

    override fun openTopWheel() {
        activity.openGameFragment(7)
    }

    override fun openLucky28() {
        activity.openLuckyGame()
    }

    override fun openLuckySlots() {
        activity.openGameFragment(6)
    }
}
