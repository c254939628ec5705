/*
 * Turns one seat's position info into a camera on/off event and applies it to the info layout and
 * the video layout. An update whose timestamp is older than the party's lastEventTime is skipped.
 * That shared timestamp also orders these updates against position-list refreshes.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View
import com.torvenix.dorvono.room.party.custom.ChillPartyVideoLayout
import com.jalmezo.commonmodule.entity.LiveRoomSinglePostionInfo
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCameraOnOff

/**
 * Applies a seat's camera state to the info and video layouts, ignoring outdated updates.
 */
class CameraStateAction(
    private val party: RoomPartyHostFragmentParty,
) : (LiveRoomSinglePostionInfo?) -> Unit {

    override fun invoke(positionInfo: LiveRoomSinglePostionInfo?) {

        positionInfo?.let { info ->
            if (info.timestamp < party.lastEventTime) {
                return@let
            }
            // Recording the timestamp makes any later update with an older timestamp return early.
            party.lastEventTime = info.timestamp
            val eventLiveRoomCameraOnOff = EventLiveRoomCameraOnOff(
                party.bizCode, info.userId, if (info.isOpenCamera) 1 else 0,
                true, info.isCloseVideoStream, info.position
            )

            party.mBinding.container.viewPartyInfoLayout.onCameraOnOff(eventLiveRoomCameraOnOff)

            party.mBinding.container.viewPartyVideoLayout.updateCameraVisibility(eventLiveRoomCameraOnOff)

            // Seat positions start at 1, so seat 1 maps to child index 0; a missing child gives
            // null and nothing is bound.
            val videoLayout: View? =
                party.mBinding.container.viewPartyVideoLayout.getChildViewAt(info.position - 1)

            videoLayout?.let { view ->
                if (view is ChillPartyVideoLayout) {
                    val canvas = view.buildRenderConfig(info.userId)
                    // The canvas is built for every video seat but bound only when the camera is
                    // open.
                    if (info.isOpenCamera) {
                        party.partyRoom?.bindVideoCanvas(canvas, 1)
                    }
                }
            }

        }
    }
}
