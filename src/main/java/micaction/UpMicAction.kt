package micaction

import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.permission.PermissionCallbacks
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import eventbus.EventBusHelper

/**
 * A mic seat tapped in the group room (androidx.core.view.inputmethod.MultiCallback kind 16): once the audio
 * permissions are through, event 2107 carries the seat's [position] to the room, which cancels
 * calls dialled at the same time and joins the voice at that seat. [kind] 1 is the seat list's.
 */
class UpMicAction(
    val position: Int,
    val kind: Int,
    val activity: ChatGroupRoomActivity,
) : PermissionCallbacks {
    override fun onGranted(permission: List<String>) {}

    override fun onDenied(permission: List<String>): Boolean = false

    override fun onCancelled() {
        EventBusHelper.getInstance().post(EventCenter(2107, position))
    }
}
