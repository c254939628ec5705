/*
 * Posts through RxHttp.postEncryptJson and parses the reply into RoomGameEntranceInfo. It then
 * caches the raw JSON per user, stores the parsed info in GameSwitchManage.entranceInfo, and
 * delivers it on the main thread. A failure while fetching or parsing is logged and leaves the
 * callback uncalled.
 */
package com.jalmezo.commonmodule.game

import com.applovin.impl.mediation.ShortHelpers
import com.jalmezo.commonmodule.entity.GameEntranceEntity
import com.jalmezo.commonmodule.entity.RoomGameEntranceInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.VerifyUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.prefs.KeyValueStore
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 从服务端加载游戏列表
 */
internal class RefreshEntranceInfoLoader(
    private val source: Int,
    private val callback: (list: ArrayList<GameEntranceEntity>, recommend: Boolean) -> Unit
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun load() {
        try {
            val response = RxHttp.postEncryptJson("/gameEntrance/getRoomGameList")
                .toAwait(BaseRxHttp.wrapResponseParser<RoomGameEntranceInfo>(typeOf<RoomGameEntranceInfo>().javaType))
                .await()
            val json = response.getJson()
            // Blank JSON keeps the earlier cache. For example, user id 1001 gives the key
            // game_entrance_info1001.
            if (VerifyUtils.isNotBlank(json)) {
                KeyValueStore.put("game_entrance_info" + User.get().userId, json)
            }
            // Set before delivery, so the callback already sees the new value.
            GameSwitchManage.entranceInfo = response

            // The fragments' callbacks update adapters, which must happen on the main thread.
            withContext(Dispatchers.Main) {
                RefreshEntranceInfoDelivery(source, response, callback).deliver()
            }
        } catch (e: Exception) {
            ShortHelpers.logError(arrayOf<Any>(e), e)
        }
    }
}
