/*
 * Callback that only writes a lazy debug log about a guest who could not be found.
 */
package com.torvenix.dorvono.room.party.page

import com.torvenix.common.utils.CMLogger

internal object   RoomPartyInfoFragmentOnUserEvent21 : ()->Unit {

    override fun invoke() {
        CMLogger.dLazy("RoomPartyInfoFragment", RoomPartyInfoFragmentOnUserEvent21_1)
    }
}
