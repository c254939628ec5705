/*
 * Supplies the game entrance list for a chat context in two passes. It first calls back at once
 * with a list taken from the in-memory entrance info, which is loaded from the per-user key-value
 * store when absent, and flags the result as cache. It then launches a RefreshEntranceInfoLoader
 * with the same callback on a main-dispatcher scope that is created lazily. The entrance info is
 * shared process-wide through the volatile field.
 */
package com.jalmezo.commonmodule.game

import com.jalmezo.commonmodule.entity.GameEntranceEntity
import com.jalmezo.commonmodule.entity.RoomGameEntranceInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.VerifyUtils
import app.chat.menu.ModuleUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs.KeyValueStore

object GameSwitchManage {

    @Volatile
    var entranceInfo: RoomGameEntranceInfo? = null

    private var scope: CoroutineScope? = null

    /**
     * 获取游戏入口
     * @param EntranceType:1 单聊 2 直播间 3 聚合房
     * @param callback gameList: 游戏列表, isCache:true 为本地缓存
     */
    fun refreshEntranceInfo(
        EntranceType: Int, callback: (
            gameList: ArrayList<GameEntranceEntity>, isCache: Boolean
        ) -> Unit
    ) {
        // The store is read only while entranceInfo is null, keyed by the current user id; a blank
        // string leaves it null.
        if (entranceInfo == null) {
            val strCache = KeyValueStore.getString(
                "game_entrance_info${User.get().userId}", ""
            )
            if (VerifyUtils.isNotBlank(strCache)) {
                entranceInfo = RoomGameEntranceInfo(strCache)
            }
        }
        val list: ArrayList<GameEntranceEntity> = when {
            entranceInfo == null -> {
                ArrayList()
            }

            // Type 1 picks the single-chat list and 2 the live list; any other value, including 3,
            // falls to group chat, and a null list becomes empty.
            EntranceType == 1 -> {
                entranceInfo!!.singleLiveGameList ?: ArrayList()
            }

            EntranceType == 2 -> {
                entranceInfo!!.liveGameList ?: ArrayList()
            }

            else -> {
                entranceInfo!!.groupChatGameList ?: ArrayList()
            }
        }
        // This call happens even when nothing was cached, so the first callback may receive an
        // empty list.
        callback(list, true)

        // The scope is created once and reused by every later refresh.
        if (scope == null) {
            scope = ModuleUtils.newCoroutineScope(ModuleUtils.newEmptyScope().plus(Dispatchers.Main))
        }
        scope?.launch {
            RefreshEntranceInfoLoader(EntranceType, callback).load()
        }
    }
}
