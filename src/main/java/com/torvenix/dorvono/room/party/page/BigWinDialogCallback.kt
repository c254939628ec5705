/*
 * Ignores the type argument and sends a null gift click to the bottom fragment, if one exists.
 */
package com.torvenix.dorvono.room.party.page

internal class BigWinDialogCallback(
    private val fragment: RoomPartyInfoFragment
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        fragment.getBottomFragment()?.onGiftClick(null)
    }
}
