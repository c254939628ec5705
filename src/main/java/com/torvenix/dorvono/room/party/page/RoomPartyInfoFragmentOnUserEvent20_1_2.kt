/*
 * Dialog confirm action that only writes a lazy debug log and changes no state.
 */
package com.torvenix.dorvono.room.party.page

import com.torvenix.common.utils.CMLogger

internal object RoomPartyInfoFragmentOnUserEvent20_1_2 : ()->Unit{

    override fun invoke() {
        CMLogger.dLazy("RoomPartyInfoFragment", RoomPartyInfoFragmentOnUserEvent20_1_2_1)

    }
}
