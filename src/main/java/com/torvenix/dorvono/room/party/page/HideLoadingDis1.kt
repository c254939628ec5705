/*
 * Stops the party page's loading animation whenever it is invoked; the tick value is ignored.
 */
package com.torvenix.dorvono.room.party.page

internal class HideLoadingDis1(
    private val party: RoomPartyAudienceFragmentParty,
) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        party.binding.loadingView.stopLoading()
    }
}
