/*
 * Acts on a mic event when invoked, and only if the event carries guests. It asks for permissions
 * and hands a HostSwitchAction built from the fragment and the event to the request; the tick
 * value is ignored.
 */
package com.torvenix.dorvono.room.party.page

import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.commonmodule.permission.requestAudioPermissions
import com.jalmezo.commonmodule.permission.requestLivePermissions

internal class OnUserEventDisposable1(
    private val event: EventLiveRoomMic,
    private val party: RoomPartyAudienceFragmentParty,
) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        if (event.guests != null) {
            val mic = event
            // Audio rooms request only audio permissions and pass mode 0. Other rooms request the
            // live permissions and pass mode 1.
            if (party.isAuditRoom) {
                requestAudioPermissions(
                    party.requireActivity(),
                    HostSwitchAction(party, mic, 0)
                )
            } else {
                requestLivePermissions(
                    party.requireActivity(),
                    HostSwitchAction(party, mic, 1)
                )
            }
        }
    }
}
