/*
 * Suspending request for the live-end contribution rank. It sends bizCode to
 * /live/liveContributeIntegralRank through postEncryptJson and parses the wrapped response as a
 * list of LiveEndIntegralRankEntity. It then posts that list to userOperationType.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.entity.LiveEndIntegralRankEntity
import rxhttp.wrapper.utils.javaTypeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

suspend fun requestLiveEndRank(viewModel: LiveRoomVM, bizCode: String) {
    try {
        // await suspends the caller until the response has been parsed, so this function must be
        // called from a coroutine.
        val list = RxHttp.postEncryptJson("/live/liveContributeIntegralRank")
            .add("bizCode", bizCode)
            .toAwait(BaseRxHttp.wrapResponseParser<List<LiveEndIntegralRankEntity>>(javaTypeOf<List<LiveEndIntegralRankEntity>>()))
            .await()
        viewModel.userOperationType.postValue(list)
    } catch (e: Exception) {
        // Request or parse failures go to ShortHelpers.logError. userOperationType keeps its old value.
        ShortHelpers.logError(arrayOf<Any>(e), e)
    }
}
