/*
 * When the join delay ends, reads the mic event stored under "key_obj" in the fragment arguments.
 * From that event, the room ids and the seat's push URL it builds a LiveStartEntity. It then sets
 * the camera from the seat's isOpenCamera flag, starts the fragment and passes the mic event on.
 * With no arguments or no stored event it does nothing.
 */
package com.torvenix.dorvono.room.party.page

import com.torvenix.dorvono.room.entity.LiveStartEntity
import com.jalmezo.commonmodule.entity.LiveRoomSinglePostionInfo
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import app.live.callback.StreamManager

/**
 * Starts the guest's live stream from the fragment arguments once the join delay has elapsed.
 */
class GuestJoinDelayAction(
    private val party: RoomPartyHostFragmentParty,
    private val positionInfo: LiveRoomSinglePostionInfo?,
) : (Long?) -> Unit {

    override fun invoke(tick: Long?) {
        party.arguments?.let { bundle ->
            if (bundle.getSerializable("key_obj") != null) {
                val micMsgEntity =
                    bundle.getSerializable("key_obj") as EventLiveRoomMic

                val liveStartEntity = LiveStartEntity().apply {
                    this.roomId = bundle.getLong("KEY_ROOMID")
                    this.bizCode = bundle.getString("key_bizCode") ?: ""
                    // A null position info or a null URL leaves an empty push URL.
                    this.authPushUrl = positionInfo?.videoAuthPushUrl ?: ""
                    this.pushUrl = micMsgEntity.authPullUrl
                    this.yxRoomId = bundle.getLong("key_yxRoomId")
                    this.coverTime = micMsgEntity.coverTime
                }
                // A null positionInfo counts as camera off.
                if (positionInfo?.isOpenCamera == true)
                    StreamManager.getInstance().enableCamera(true)
                else
                    StreamManager.getInstance().enableCamera(false)
                party.initFragment(liveStartEntity)
                party.onUserEvent(micMsgEntity)
            }
        }
    }
}
