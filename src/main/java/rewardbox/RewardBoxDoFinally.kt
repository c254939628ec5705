package rewardbox

import android.view.View
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment
import io.reactivex.functions.Action

/**
 * The end of the video chat's supervise-tip countdown: once its time is up the tip bar goes (a
 * countdown disposed early by a newer tip leaves the bar to that tip).
 */
class RewardBoxDoFinally(
    private val fragment: BaseVideoChatNewFragment<*>,
    private val expireTime: Long,
    private val showRewardBox: Int
) : Action {
    override fun run() {
        if (System.currentTimeMillis() >= expireTime) {
            fragment.setLackEnergyVisibility(View.GONE, showRewardBox)
        }
    }
}
