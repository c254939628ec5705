/*
 * On each timer tick, logs a message and asks the room view model to restart periodic seat-info
 * fetching for the current bizCode.
 */
package com.torvenix.dorvono.room.party.page

import android.util.Log
import kotlin.jvm.internal.Lambda

internal class PositionTimerHandler(private val owner: RoomPartyInfoFragment) :
    Function1<Long, Unit>, Lambda<Unit>(1) {
    override fun invoke(tick: Long) {
        Log.v("", "gameInfo roominfoFragmnet initData 发起计时器")
        owner.mLiveRoomVM.startTimerFetchPositionInfo(owner.bizCode)
    }

}
