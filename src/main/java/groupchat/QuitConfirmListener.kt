package groupchat

import app.chat3.GroupChatPresenter
import com.alibaba.android.arouter.facade.Postcard
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import com.torvenix.dorvono.room.live.SwitchCallback

/**
 * Confirm button of the quit dialog shown while the user is on the mic: leaves the seat, closes the
 * room and, when the dialog came from a route (event 2192, held by the callback), opens that route.
 */
class QuitConfirmListener(
    val kind: Int,
    val activity: ChatGroupRoomActivity,
    val callback: SwitchCallback?
) : () -> Unit {
    override fun invoke() {
        activity.isExiting = true
        (activity.presenter as GroupChatPresenter).exitVoiceRoom(1, 0L)
        activity.finish()
        val postcard = (callback?.target as? EventCenter)?.data as? Postcard
        postcard?.navigation()
    }
}
