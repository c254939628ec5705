package androidx.core.content.res

import com.jalmezo.dorvono.chat.ChatMainActivity

/**
 * A step posted to the main thread, picked by [kind] with a number [value] for [target]: 6 shows
 * the chat page's unread count ([value]) on its new-message tip.
 */
class a(@JvmField val value: Int, @JvmField val kind: Int, @JvmField val target: Any?) : Runnable {

    override fun run() {
        when (kind) {
            6 -> {
                val activity = target as ChatMainActivity
                activity.unreadCount = value
                activity.updateNewMessageTip()
            }
        }
    }
}
