package androidx.core.content.res

import app.recharge.RechargeDialogManager
import com.jalmezo.dorvono.chat.ChatMainActivity
import com.jalmezo.nim.R

/**
 * A step posted to the main thread, picked by [kind] with a number [value] for [target]: 6 is the
 * chat page's answer to the sender's balance report: 0 opens the top-up dialog.
 */
class a(@JvmField val value: Int, @JvmField val kind: Int, @JvmField val target: Any?) : Runnable {

    override fun run() {
        when (kind) {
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
