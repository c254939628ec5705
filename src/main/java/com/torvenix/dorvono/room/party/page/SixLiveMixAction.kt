/*
 * For each guest in the mic event, finds the video layout child at position minus one. If that
 * child is a ChillPartyVideoLayout, it binds a canvas for the guest with the guest's micType. If
 * guests were bound while the party is not in the foreground, needFetchPositionInfo is set. A null
 * or empty guest list does nothing.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View
import com.torvenix.dorvono.room.party.custom.ChillPartyVideoLayout
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic

/**
 * Binds the video canvases of all guests in the mic event to their seats.
 */
class SixLiveMixAction(
    private val event: EventLiveRoomMic,
    private val party: RoomPartyHostFragmentParty,
) : (Long?) -> Unit {

    override fun invoke(tick: Long?) {
        val guests: MutableList<EventLiveRoomMic.GuestsBean>? = event.guests
        if (!guests.isNullOrEmpty()) {
            for (g in guests) {
                val videoLayout: View? =
                    party.mBinding.container.viewPartyVideoLayout.getChildViewAt(g.position - 1)

                videoLayout?.let { view ->
                    if (view is ChillPartyVideoLayout) {
                        val canvas = view.buildRenderConfig(g.userid)
                        val micType = g.micType
                        party.partyRoom?.bindVideoCanvas(canvas, micType)
                    }
                }

            }
            if (!party.isForeground) {
                party.needFetchPositionInfo = true
            }
        }
    }
}
