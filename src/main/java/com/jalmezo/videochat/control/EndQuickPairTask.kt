/*
 * Ends a female user's quick pair for bizCode through the controller's repository and hands the
 * returned string to success on the main thread. Exceptions are logged and reported only, so the
 * caller gets no signal of failure.
 */
package com.jalmezo.videochat.control

import com.applovin.impl.mediation.DensityUtil
import com.torvenix.common.utils.CMLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 一次性任务：女性结束快速匹配（[FastMatchController] 中 endQuickPairForFemale 的协程体）。
 *
 * 设计要点
 * ========
 * - 调 `mRepo.endQuickPair(bizCode)`，成功后在主线程把返回的字符串交给 [success]
 * - 失败时只记录日志，不回调
 */
internal class EndQuickPairTask(
    private val controller: FastMatchController,
    private val bizCode: String,
    private val success: (String) -> Unit,
) {

    suspend fun execute() {
        try {
            // bizCode is forwarded as given; no empty check is made here.
            val endQuickPair = controller.mRepo.endQuickPair(bizCode)
            withContext(Dispatchers.Main) {
                success(endQuickPair)
            }
        } catch (e: Exception) {
            // The log tag matches the controller's name, not this class's name.
            CMLogger.dLazy("FastMatchController") { "endQuickPairForFemale error:$e" }
            DensityUtil.logError(arrayOf<Any>(e), e)
        }
    }
}
