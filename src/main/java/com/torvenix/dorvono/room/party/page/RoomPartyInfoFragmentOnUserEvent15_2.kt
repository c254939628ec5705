/*
 * Dialog confirm action that logs the confirmation and finishes the fragment's activity only when
 * the reported user is the room's anchor, so reporting anyone else keeps the room open.
 */
package com.torvenix.dorvono.room.party.page

import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.entity.report.LiveReportEntity

internal class   RoomPartyInfoFragmentOnUserEvent15_2(private val fragment: RoomPartyInfoFragment, private val event: LiveReportEntity) : ()->Unit {

    override fun invoke() {
        CMLogger.dLazy("RoomPartyInfoFragment", RoomPartyInfoFragmentOnUserEvent15_2_1)
        if (fragment.anchorUserId == event.toUserId) {
            fragment.activity?.finish()
        }
    }
}
