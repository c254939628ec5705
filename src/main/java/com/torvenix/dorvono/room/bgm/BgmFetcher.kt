package com.torvenix.dorvono.room.bgm

import com.torvenix.common.utils.CMLogger
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * The background-music request of the prepare pages (BgmMusicRepo.getBgmList): the server's
 * recommended categories, each with its live and party songs.
 */
object BgmFetcher {

    suspend fun getBgmList(): BgmListResult = try {
        Success(RxHttp.postEncryptJson("/live/bgm/getBgmList").toAwaitResponse<BgmRecommendList>().await())
    } catch (e: Exception) {
        Failure(e.message ?: "")
    }
}

sealed class BgmListResult

class Success(val data: BgmRecommendList) : BgmListResult()

class Failure(val errorMsg: String) : BgmListResult()

class BgmRecommendList(var recommendBgmList: List<BgmCategory> = ArrayList())

class BgmCategory(
    var partyBgmList: List<BgmMusicBean> = ArrayList(),
    var liveBgmList: List<BgmMusicBean> = ArrayList()
)

/** Logs msg under this tag. */
fun String.logger(msg: String) = CMLogger.log(this, msg)
