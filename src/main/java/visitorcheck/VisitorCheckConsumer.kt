package visitorcheck

import app.chatgroup.AppUtils2
import io.reactivex.functions.Consumer

/**
 * The group's answer that [roomId] may be entered (checkEnterGroupRoom): the group's chat room
 * opens, in the small window for [kind] 3 (the small message center), full screen otherwise.
 */
class VisitorCheckConsumer(
    val roomId: Long,
    val kind: Int,
) : Consumer<Any?> {
    override fun accept(answer: Any?) {
        if (kind == 3) {
            AppUtils2.openGroupMessageSmall(roomId)
        } else {
            AppUtils2.openGroupMessage(roomId)
        }
    }
}
