package com.torvenix.dorvono.room.party.page

import schedulers.IoScheduler
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveRoomSinglePostionInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * For guests, schedules [GuestJoinDelayAction] after a short delay, replacing any pending one.
 */
class GuestJoinCheck(
    private val party: RoomPartyHostFragmentParty,
) : (LiveRoomSinglePostionInfo?) -> Unit {

    override fun invoke(info: LiveRoomSinglePostionInfo?) {
        // Other roles schedule nothing.
        if (party.role == LiveRole.GUEST.code) {
            // Disposing the pending timer first means calls less than 300 ms apart run the join
            // action once, with the latest info.
            party.pendingDisposable?.dispose()
            party.pendingDisposable =
                Observable.timer(
                    300,
                    TimeUnit.MILLISECONDS
                ).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ResultConsumer(
                            4,
                            GuestJoinDelayAction(party, info)
                        )
                    )
            // Added to the composite as well, so it is also disposed along with the others.
            party.pendingDisposable?.let {
                party.compositeDisposable.add(it)
            }
        }
    }
}
