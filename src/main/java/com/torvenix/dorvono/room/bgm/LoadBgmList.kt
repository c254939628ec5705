/*
 * Caches the local songs first, then fetches the server BGM list. Each item's name is copied into
 * songName, and items are split by type: 1 goes to cachedLiveSongs, 2 to cachedPartySongs, and
 * other types are dropped. Any exception is logged and swallowed, which leaves the live and party
 * caches unchanged.
 */
package com.torvenix.dorvono.room.bgm

import com.applovin.impl.mediation.ShortHelpers
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun loadBgmList(repo: BgmMusicRepo) {
    try {
        // This runs before the request, so local songs stay cached even if the network call fails.
        com.torvenix.dorvono.room.bgm.BgmMusicRepo.Companion.cachedSongs = BgmMusicRepo.getLocalSong(repo)

        val list = RxHttp.postEncryptJson("/live/bgm/getBgmList")
            .toAwait(BaseRxHttp.wrapResponseParser<ArrayList<BgmMusicBean>>(typeOf<ArrayList<BgmMusicBean>>().javaType))
            .await()
        val tempList = ArrayList<BgmMusicBean>()
        val tempPartyList = ArrayList<BgmMusicBean>()
        for (item in list) {
            // A null name becomes an empty songName, which the adapter shows as the title.
            item.songName = item.name ?: ""
            if (item.type == 1) {
                tempList.add(item)
            } else if (item.type == 2) {
                tempPartyList.add(item)
            }
        }
        com.torvenix.dorvono.room.bgm.BgmMusicRepo.Companion.cachedLiveSongs = tempList
        com.torvenix.dorvono.room.bgm.BgmMusicRepo.Companion.cachedPartySongs = tempPartyList
    } catch (e: Exception) {
        ShortHelpers.logError(arrayOf<Any>(e), e)
    }
}
