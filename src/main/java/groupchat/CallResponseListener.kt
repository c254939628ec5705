package groupchat

import app.chat3.GroupChatPresenter
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment

/**
 * An incoming video call accepted in the group room: the user leaves the seat, and the call page
 * opens over the room (onBackPressed and event 2192 look it up by its tag).
 */
class CallResponseListener(val activity: ChatGroupRoomActivity) : (EventAvInfo?, Boolean) -> Unit {
    override fun invoke(info: EventAvInfo?, isSimultaneouslyDial: Boolean) {
        if (info == null) {
            return
        }
        if (activity.isOnMic) {
            (activity.presenter as GroupChatPresenter).exitVoiceRoom(1, 0L)
        }
        activity.intent?.putExtra("isSimultaneouslyDial", isSimultaneouslyDial)
        val fragment = VideoChatAcceptedFragment.newInstance(info)
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, "VideoChatAcceptedFragment")
            .commitAllowingStateLoss()
    }
}
