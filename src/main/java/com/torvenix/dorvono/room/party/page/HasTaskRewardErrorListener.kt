/*
 * When a task-reward request fails, refreshes the settings red dot from the existing unread count
 * without changing that count.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View
import kotlin.jvm.internal.Ref

class HasTaskRewardErrorListener(
    private val fragment: RoomPartyBottomFragment,
    private val unReadCount: Ref.IntRef
):Function1<Throwable?,Unit>{
    /**
     * The throwable is ignored. If an earlier success raised the count to 1, the dot stays shown.
     * At 0, the dot is hidden.
     */
    override fun invoke(throwable: Throwable?) {
        fragment.binding.readPointSetting.setVisibility(if ((unReadCount.element > 0)) View.VISIBLE else View.GONE)
        // The game-room copy of the dot changes only in game rooms.
        if (fragment.roomInfo != null && fragment.roomInfo!!.isGameRoom) {
            fragment.gameRoomBinding?.readPointSetting?.setVisibility(if ((unReadCount.element > 0)) View.VISIBLE else View.GONE)
        }
    }
}
