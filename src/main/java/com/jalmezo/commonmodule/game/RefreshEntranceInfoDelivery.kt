/*
 * Selects one of the info object's three game lists by source and passes it to the callback. A
 * null list becomes an empty list, and recommend is always passed as false.
 */
package com.jalmezo.commonmodule.game

import com.jalmezo.commonmodule.entity.GameEntranceEntity
import com.jalmezo.commonmodule.entity.RoomGameEntranceInfo

/**
 * 转换游戏入口列表的结果，返回到业务层
 */
internal class RefreshEntranceInfoDelivery(
    private val source: Int,
    private val info: RoomGameEntranceInfo,
    private val callback: (list: ArrayList<GameEntranceEntity>, recommend: Boolean) -> Unit
) {

    fun deliver() {
        // 1: 单人直播, 2: 直播, 其他: 群聊
        val list = when (source) {
            1 -> info.singleLiveGameList
            2 -> info.liveGameList
            else -> info.groupChatGameList
        }

        callback(list ?: ArrayList(), false)
    }
}
