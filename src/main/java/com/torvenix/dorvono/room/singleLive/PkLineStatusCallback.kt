/*
 * Stores each PK status update on the owner and restarts the PK view's timer from its remaining
 * seconds.
 */
package com.torvenix.dorvono.room.singleLive

import com.jalmezo.commonmodule.entity.LiveLineV3PkInfoEntity

internal class PkLineStatusCallback(private val owner: SingleLiveInfoFragment) :
    (LiveLineV3PkInfoEntity) -> Unit {
    override fun invoke(entity: LiveLineV3PkInfoEntity) {
        owner.mPkInfo = entity
        val surplusSeconds = entity.surplusSeconds
        val status = entity.status
        // Status 1 starts phase 0 with flag true. Statuses 2 and 3 call
        // updateLogoAndMoreButton(false) and start phases 1 and 2 with flag false. Any other
        // status only stores the entity.
        if (status == 1) {
            owner.pkViewBinding?.livePkLiningView?.startPkTimer(0, true, surplusSeconds)
        } else if (status == 2) {
            owner.pkViewBinding?.livePkLiningView?.updateLogoAndMoreButton(false)
            owner.pkViewBinding?.livePkLiningView?.startPkTimer(1, false, surplusSeconds)
        } else if (status == 3) {
            owner.pkViewBinding?.livePkLiningView?.updateLogoAndMoreButton(false)
            owner.pkViewBinding?.livePkLiningView?.startPkTimer(2, false, surplusSeconds)
        }
    }
}
