/*
 * Fetches one page of stickers for a scene, always sending stickerChannel 2, and delivers the list
 * to onSuccess on the main dispatcher.
 */
package com.torvenix.dorvono.renderer.repo

import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.renderer.entity.BeautyStickerBean
import kotlinx.coroutines.Dispatchers
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf
import kotlinx.coroutines.invoke

suspend fun ByteDanceRepo.getByteStickerData(
    scene: Int,
    pageNo: Int,
    pageSize: Int,
    onSuccess: (ArrayList<BeautyStickerBean>) -> Unit,
) {
    try {
        // pageNo and pageSize are passed through without checks, so any paging limits are left to
        // the server.
        val param = RxHttp.postEncryptJson("/faceBeauty/getStickerList")
            .add("scene", scene)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .add("stickerChannel", 2)
        val policy = BaseRxHttp.wrapResponseParser<ArrayList<BeautyStickerBean>>(javaTypeOf<ArrayList<BeautyStickerBean>>())
        val beautyStickerList = param.toAwait(policy).await()
        Dispatchers.Main {
            onSuccess.invoke(beautyStickerList)
        }
    } catch (e: Exception) {
        // Network and parse errors are only logged, so the caller gets no callback when the
        // request fails.
        ShortHelpers.logError(arrayOf<Any>(e), e)
    }
}
