/*
 * Runnable that acts on the party host fragment by type: 0 and 1 both refetch position info for
 * its bizCode, 2 shows a centered camera auto-close toast, and any other value sets its running
 * flag to true.
 */
package com.torvenix.dorvono.room.party.page

import com.jalmezo.commonmodule.util.ToastUtils
import res.R

class DelayedRoomAction(val repository: RoomPartyHostFragmentParty, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> repository.mBinding.partyAuditRoomContainer.fetchPositionInfo(
                repository.bizCode, false
            )

            1 -> repository.mBinding.partyAuditRoomContainer.fetchPositionInfo(
                repository.bizCode, false
            )

            2 -> ToastUtils.showCenterTost(repository.getString(R.string.label_auto_close_camera))

            else -> repository.running = true
        }
    }

}
