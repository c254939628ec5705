/*
 * Acts on a permission result only when the request is cancelled; grant and deny do nothing.
 * Cancelling swaps the audience page for a RoomPartyHostFragmentParty in the guest role, but only
 * while the activity holds no such fragment. Before the swap it cancels all simultaneous calls and
 * builds the new page's arguments from the audience fragment's admin role, live entity and audit
 * flag, plus the mic event. The swap itself happens only inside a RoomPartyAudienceActivity:
 * overlays are cleared first, the content view is replaced with animation, then list scrolling is
 * turned off. Both kinds build the same page; kind 1 adds the video layout type.
 */
package com.torvenix.dorvono.room.party.page

import android.os.Bundle
import android.util.Log
import app.res.ViewIds
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.commonmodule.permission.PermissionCallbacks
import com.jalmezo.videochat.utils.SimultaneousCallManager

// kind 1 also passes the video layout type on to the guest page
class HostSwitchAction(
    val audienceFragment: RoomPartyAudienceFragmentParty,
    val micEvent: EventLiveRoomMic,
    val kind: Int
) : PermissionCallbacks {

    /**
     * Granting needs no action here.
     */
    override fun onGranted(permissions: List<String?>) {}

    /**
     * A denial is not handled and returns false.
     */
    override fun onDenied(permissions: List<String?>): Boolean = false

    override fun onCancelled() {
        when (kind) {
            0 -> {
                val audience = audienceFragment
                // If a host page is already in the activity, cancelling does nothing, so repeated
                // cancels do not stack a second one.
                if (audience.activity.findFragmentByClass(RoomPartyHostFragmentParty::class.java) == null) {
                    // Calls are cancelled whether or not the activity turns out to be a
                    // RoomPartyAudienceActivity.
                    SimultaneousCallManager.getInstance().cancelAllCalls()
                    val arguments = Bundle()
                    arguments.putInt("key_role", LiveRole.GUEST.code)
                    arguments.putInt("key_admin_role", audience.adminRole)
                    // When liveEntity is null, every key still gets a value: 0, 0L or an empty
                    // string.
                    arguments.putInt("key_game_type", audience.liveEntity?.bizGameType ?: 0)
                    arguments.putLong("KEY_ROOMID", audience.liveEntity?.roomId ?: 0L)
                    arguments.putString("key_bizCode", audience.liveEntity?.bizCode ?: "")
                    arguments.putLong("key_yxRoomId", audience.liveEntity?.yxRoomId ?: 0L)
                    arguments.putString("key_pullurl", audience.liveEntity?.pullUrl ?: "")
                    // The mic event goes along whole as a Serializable under key_obj.
                    arguments.putSerializable("key_obj", micEvent)
                    arguments.putString("key_owner_pic", audience.liveEntity?.ownerPic ?: "")
                    arguments.putBoolean("is_voice_room", audience.isAuditRoom)
                    // Logs the bizCode at error level, with the message exactly as written.
                    Log.e("LiveRoomAudience", "准备切换到嘉宾页bizCode=" + audience.liveEntity?.bizCode + "准备切换到嘉宾页")
                    val host = RoomPartyHostFragmentParty()
                    host.setArguments(arguments)
                    // In any other activity the new fragment is built but never shown.
                    if (audience.activity is RoomPartyAudienceActivity) {
                        (audience.activity as RoomPartyAudienceActivity).clearOverlayViews()
                        audience.activity.replaceFragmentWithAnimation(ViewIds.content, host)
                        (audience.activity as RoomPartyAudienceActivity).setListScrollEnabled(false)
                    }
                }
            }
            else -> {
                val audience = audienceFragment
                if (audience.activity.findFragmentByClass(RoomPartyHostFragmentParty::class.java) == null) {
                    SimultaneousCallManager.getInstance().cancelAllCalls()
                    val arguments = Bundle()
                    arguments.putInt("key_role", LiveRole.GUEST.code)
                    arguments.putInt("key_admin_role", audience.adminRole)
                    arguments.putLong("KEY_ROOMID", audience.liveEntity?.roomId ?: 0L)
                    arguments.putInt("key_game_type", audience.liveEntity?.bizGameType ?: 0)
                    // Kind 1 also passes layoutType from roomBasicInfo, 0 when that is null; the
                    // other keys match kind 0 apart from their order.
                    arguments.putInt("key_video_layout_type", audience.roomBasicInfo?.layoutType ?: 0)
                    arguments.putString("key_bizCode", audience.liveEntity?.bizCode ?: "")
                    arguments.putLong("key_yxRoomId", audience.liveEntity?.yxRoomId ?: 0L)
                    arguments.putString("key_pullurl", audience.liveEntity?.pullUrl ?: "")
                    arguments.putSerializable("key_obj", micEvent)
                    arguments.putString("key_owner_pic", audience.liveEntity?.ownerPic ?: "")
                    arguments.putBoolean("is_voice_room", audience.isAuditRoom)
                    Log.e("LiveRoomAudience", "准备切换到嘉宾页bizCode=" + audience.liveEntity?.bizCode + "准备切换到嘉宾页")
                    val host = RoomPartyHostFragmentParty()
                    host.setArguments(arguments)
                    if (audience.activity is RoomPartyAudienceActivity) {
                        (audience.activity as RoomPartyAudienceActivity).clearOverlayViews()
                        audience.activity.replaceFragmentWithAnimation(ViewIds.content, host)
                        (audience.activity as RoomPartyAudienceActivity).setListScrollEnabled(false)
                    }
                }
            }
        }
    }
}
