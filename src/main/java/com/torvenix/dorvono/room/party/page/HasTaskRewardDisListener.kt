/*
 * Counts new task rewards in a counter and shows the settings red dot while that counter is above
 * zero, both on the main binding and, in game rooms, on the game-room binding.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View
import com.jalmezo.commonmodule.entity.HaseTaskRewardEntity
import kotlin.jvm.internal.Ref

/**
 * Ref.IntRef is a mutable holder, so increments persist across calls and are visible to any other
 * holder of the same instance.
 */
class HasTaskRewardDisListener(
    private val unReadCount: Ref.IntRef,
    private val fragment: RoomPartyBottomFragment
):(HaseTaskRewardEntity?) -> Unit{
    override fun invoke(haseTaskRewardEntity: HaseTaskRewardEntity?) {
        // Only hasTaskRewardNew == 1 increments the counter. For example, two such results move it
        // from 0 to 2, while a null entity leaves it unchanged.
        if (haseTaskRewardEntity != null && haseTaskRewardEntity.hasTaskRewardNew == 1) {
            unReadCount.element = unReadCount.element + 1
        }
        fragment.binding.readPointSetting.setVisibility(if ((unReadCount.element > 0)) View.VISIBLE else View.GONE)
        // The game-room dot is updated only when roomInfo is set and isGameRoom is true.
        if (fragment.roomInfo != null && fragment.roomInfo!!.isGameRoom) {
            fragment.gameRoomBinding?.readPointSetting?.setVisibility(if ((unReadCount.element > 0)) View.VISIBLE else View.GONE)
        }
    }
}
