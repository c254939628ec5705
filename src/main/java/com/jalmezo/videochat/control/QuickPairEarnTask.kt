/*
 * Loads quick-pair statistics for bizCode from the controller's repository and passes only their
 * match list to success on the main thread. Errors are logged and reported, and no callback runs.
 */
package com.jalmezo.videochat.control

import com.applovin.impl.mediation.DensityUtil
import com.torvenix.common.utils.CMLogger
import com.jalmezo.videochat.entity.FemaleMatchEarnEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 一次性任务：拉取女性快速匹配收益列表（[FastMatchController] 中 getQuickPairEarn 的协程体）。
 *
 * 设计要点
 * ========
 * - 成功回调取 `data.matchList`（null 兜底为空 ArrayList）
 * - 失败时只记录日志，不回调
 */
internal class QuickPairEarnTask(
    private val controller: FastMatchController,
    private val bizCode: String,
    private val success: (List<FemaleMatchEarnEntity>) -> Unit,
) {

    suspend fun execute() {
        try {
            // The whole statistics object is fetched, but only matchList is used below.
            val quickPairStaticsEntity = controller.mRepo.quickPairStatics(bizCode)
            withContext(Dispatchers.Main) {
                // A null list becomes a new empty ArrayList, so success always gets a non-null
                // list. For example, no matches yields size 0.
                success(quickPairStaticsEntity.matchList ?: ArrayList())
            }
        } catch (e: Exception) {
            CMLogger.dLazy("FastMatchController") { "getQuickPairEarn error:$e" }
            DensityUtil.logError(arrayOf<Any>(e), e)
        }
    }
}
