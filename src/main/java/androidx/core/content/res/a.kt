package androidx.core.content.res

import app.recharge.RechargeDialogManager
import com.jalmezo.dorvono.chat.ChatMainActivity
import com.jalmezo.nim.R

/**
 * UI-thread steps under the name their callers post them by. Kind 6 is ChatMainActivity's
 * setUnreadCount (the chat sender reports 0 when a send is refused for want of balance): as the
 * small chat's ChatFragmentTask kind 0 does, 0 opens the top-up dialog. Kind 1 (LiveMsgAdapter's
 * step after binding the latest row) is its owner's to write.
 */
class a(val value: Int, val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            6 -> if (value == 0) {
                val activity = target as ChatMainActivity
                RechargeDialogManager.showRechargeWithTitle(
                    activity, 8, activity.resources.getString(R.string.label_insufficient_balance_top_up)
                )
            }
        }
    }
}
