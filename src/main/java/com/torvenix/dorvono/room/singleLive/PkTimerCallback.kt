/*
 * Drives the PK view's timer from a timer entity. Statuses 1, 2 and 3 start the timer with 0, 1
 * and 2 as its first argument plus the remaining seconds, and statuses 2 and 3 also hide the PK
 * logo. Any other status leaves the timer untouched. When either room status is 2, it posts event
 * 2100 carrying the entity on the default event bus.
 */
package com.torvenix.dorvono.room.singleLive

import com.jalmezo.commonmodule.entity.LivePkTimerEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import eventbus.EventBusHelper

internal class PkTimerCallback(
    private val fragment: SingleLiveInfoFragment
) : (LivePkTimerEntity) -> Unit {
    override fun invoke(entity: LivePkTimerEntity) {
        if (entity.status == 1) {
            fragment.pkViewBinding?.livePkingView?.startPkTimer(0, true,entity.surplusSeconds)
        }else if(entity.status == 2){

            fragment.pkViewBinding?.livePkingView?.updatePkLogoVisibility(false)
            fragment.pkViewBinding?.livePkingView?.startPkTimer(1, false,entity.surplusSeconds)

        }else if(entity.status == 3){

            fragment.pkViewBinding?.livePkingView?.updatePkLogoVisibility(false)
            fragment.pkViewBinding?.livePkingView?.startPkTimer(2, false,entity.surplusSeconds)
        }

        if (entity.callRoomStatus == 2 || entity.receiveRoomStatus == 2) {
            EventBusHelper.getDefault().post(EventCenter(2100, entity))
        }
    }
}
