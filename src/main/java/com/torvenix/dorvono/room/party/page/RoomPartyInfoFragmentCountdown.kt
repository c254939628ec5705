/*
 * Waits 4 seconds, then copies each reward's userId, vLevel and sex into its from-user fields and
 * adds it to the gift layout. Exceptions, including cancellation during the delay, are only
 * logged.
 */
package com.torvenix.dorvono.room.party.page

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.delay
import com.jalmezo.commonmodule.eventbus.EventLucky28WinMessage

// 延迟 4 秒后，把中奖用户的奖励作为礼物动画展示
internal suspend fun RoomPartyInfoFragment.countdown(event: EventLucky28WinMessage) {
    try {
        delay(4000L)
        for (entity in event.userRewards) {
            entity.fromUserId = entity.userId
            entity.fromUserVlevel = entity.vLevel
            entity.fromUserSex = entity.sex
            val mine = binding?.giftControlLayout
            mine?.addGift(entity)
        }
    } catch (e: Exception) {
        LogUtils.e(e)
    }
}
