/*
 * Sends a request to check the quick-pair state and parses the reply as a MatchStartCheckEntity.
 * The result goes to success on the main thread. Any exception from the request or from parsing
 * reaches onError as an ErrorInfo, also on the main thread.
 */
package com.jalmezo.videochat.control

import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.videochat.entity.MatchStartCheckEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 一次性任务：查询快速匹配状态（[FastMatchController] 中 checkQuickPair 的协程体，
 * 走 `/quickPair/checkQuickPair`）。
 *
 * 设计要点
 * ========
 * - 成功与失败都在主线程回调；失败时把异常包成 `ErrorInfo` 交给 [onError]
 */
internal class CheckQuickPairTask(
    private val success: (MatchStartCheckEntity) -> Unit,
    private val onError: (ErrorInfo) -> Unit,
) {

    suspend fun execute() {
        try {
            // The request carries no fields. toAwait fixes the type the response is parsed into,
            // and await suspends until the reply arrives or fails.
            val checkQuickPairEntity = RxHttp.postEncryptJson("/quickPair/checkQuickPair")
                .toAwait<MatchStartCheckEntity>()
                .await()
            withContext(Dispatchers.Main) {
                success(checkQuickPairEntity)
            }
        } catch (e: Exception) {
            // If success itself throws, that exception is caught here too, so onError can run
            // after success.
            withContext(Dispatchers.Main) {
                onError(ErrorInfo(e))
            }
        }
    }
}
