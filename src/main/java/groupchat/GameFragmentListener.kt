package groupchat

import com.caltaro.module_games.topwheel.GameH5MainFragment
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import io.reactivex.functions.Consumer

/**
 * The group room's game page was hidden (GameH5MainFragment.hideDialog hands over its game type):
 * the room's floating game entry takes that game over again, with the race kept running.
 */
class GameFragmentListener(val activity: ChatGroupRoomActivity, val fragment: GameH5MainFragment) : Consumer<Int> {
    override fun accept(gameType: Int) {
        activity.updateGameDragState(gameType, true)
    }
}
