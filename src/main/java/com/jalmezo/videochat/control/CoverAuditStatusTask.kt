/*
 * Fetches the user's cover audit status with an encrypted POST and passes the parsed
 * CoverAuditStatus to success on the main thread. On any exception it only reports the error, and
 * the caller is not told.
 */
package com.jalmezo.videochat.control

import com.applovin.impl.mediation.DensityUtil
import com.jalmezo.commonmodule.entity.CoverAuditStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 一次性任务：查询头像审核状态（[FastMatchController] 中 getCoverAuditStatus 的协程体，
 * 走 `/userSetUp/getUserCover`）。
 *
 * 设计要点
 * ========
 * - 加密 POST 请求，结果抛到主线程；失败时不回调
 */
internal class CoverAuditStatusTask(
    private val success: (CoverAuditStatus) -> Unit,
) {

    suspend fun execute() {
        try {
            // The request has no fields. The response is parsed straight into CoverAuditStatus.
            val userCover = RxHttp.postEncryptJson("/userSetUp/getUserCover")
                .toAwait<CoverAuditStatus>()
                .await()
            withContext(Dispatchers.Main) {
                success(userCover)
            }
        } catch (e: Exception) {
            // Nothing is logged through CMLogger here, unlike the other tasks.
            DensityUtil.logError(arrayOf<Any>(e), e)
        }
    }
}
