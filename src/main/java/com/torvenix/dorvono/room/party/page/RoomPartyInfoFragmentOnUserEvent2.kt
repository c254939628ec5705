/*
 * Callback that does nothing when invoked.
 */
package com.torvenix.dorvono.room.party.page

internal object   RoomPartyInfoFragmentOnUserEvent2 : ()->Unit {

    override fun invoke() {
    }
}
