/*
 * Follows a user through the controller's repository and, once that returns, runs the success
 * callback on the main thread. Any exception is caught, logged and passed to the error reporter,
 * and no callback runs. The repository call is not wrapped in any withContext here, so it starts
 * in the caller's coroutine context.
 */
package com.jalmezo.videochat.control

import com.applovin.impl.mediation.DensityUtil
import com.torvenix.common.utils.CMLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 一次性任务：添加关注（[FastMatchController] 中 addFollow 的协程体）。
 *
 * 设计要点
 * ========
 * - 调 `mRepo.addFocus`，成功后切到主线程回调 [success]
 * - 失败时只记录日志并交给 [DensityUtil.logError]，不回调
 */
internal class AddFollowTask(
    private val controller: FastMatchController,
    private val focusUserid: Long,
    private val focusSign: Int,
    private val sid: Long,
    private val success: () -> Unit,
) {

    suspend fun execute() {
        try {
            controller.mRepo.addFocus(focusUserid, focusSign, sid)
            // The switch happens only after addFocus returns, so success never fires for a follow
            // that threw.
            withContext(Dispatchers.Main) {
                success()
            }
        } catch (e: Exception) {
            // The message goes in as a lambda rather than as a built string.
            CMLogger.dLazy("FastMatchController") { "addFollow error:$e" }
            DensityUtil.logError(arrayOf<Any>(e), e)
        }
    }
}
