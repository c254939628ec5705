/*
 * Suspending request for recommended live rooms. It sends type to /live/getRecomRank through
 * postEncryptJson, parses the wrapped response as a list of LiveListEntity, and assigns that list
 * to userPositionInfo through value.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import rxhttp.wrapper.utils.javaTypeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

suspend fun requestLiveEndRecomm(viewModel: LiveRoomVM, type: Int) {
    try {
        val list = RxHttp
            .postEncryptJson("/live/getRecomRank")
            .add("type", type)
            .toAwait(BaseRxHttp.wrapResponseParser<List<LiveListEntity>>(javaTypeOf<List<LiveListEntity>>()))
            .await()
        viewModel.userPositionInfo.value = list
    } catch (e: Exception) {
        // Request or parse failures are wrapped in ErrorInfo and shown, and userPositionInfo keeps
        // its previous value.
        ErrorInfo(e).show()
    }
}
