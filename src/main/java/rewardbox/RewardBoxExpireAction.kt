package rewardbox

import android.view.View
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment
import io.reactivex.functions.Action

/**
 * The end of the treasure box's show time: once it is up the box goes (a timer disposed early by
 * a newer box event leaves the box to that event).
 */
class RewardBoxExpireAction(
    private val fragment: BaseVideoChatNewFragment<*>,
    private val boxExpireTime: Long
) : Action {
    override fun run() {
        if (System.currentTimeMillis() >= boxExpireTime) {
            fragment.treasureBoxView?.visibility = View.GONE
        }
    }
}
