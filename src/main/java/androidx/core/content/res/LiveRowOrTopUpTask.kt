package androidx.core.content.res

import app.recharge.RechargeDialogManager
import com.jalmezo.dorvono.chat.ChatMainActivity
import com.torvenix.dorvono.room.live.adapter.LiveMsgAdapter
import com.jalmezo.nim.R

/**
 * A step posted to the main thread, picked by [kind] with a number [value] for [target]: 1 redraws
 * the live chat row that was the newest before the one at [value] of the adapter's visible rows
 * (only the newest shows its more-button at full alpha); 6 is the chat page's answer to the
 * sender's balance report: 0 opens the top-up dialog.
 */
class LiveRowOrTopUpTask(@JvmField val value: Int, @JvmField val kind: Int, @JvmField val target: Any?) : Runnable {

    override fun run() {
        when (kind) {
            1 -> {
                val adapter = target as LiveMsgAdapter
                if (value > 0) {
                    val position = adapter.data.indexOf(adapter.visibleEntities[value - 1])
                    if (position >= 0) {
                        adapter.notifyItemChanged(position)
                    }
                }
            }
            6 -> {
                val activity = target as ChatMainActivity
                if (value == 0) {
                    RechargeDialogManager.showRechargeWithTitle(
                        activity, 8, activity.resources.getString(R.string.label_insufficient_balance_top_up)
                    )
                }
            }
        }
    }
}
