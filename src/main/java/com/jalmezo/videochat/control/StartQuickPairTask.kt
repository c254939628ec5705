/*
 * Starts a female user's quick pair for bizCode and sid through the repository's startQuickCall
 * and passes the resulting MatchStartCheckEntity to success on the main thread. Every caught
 * exception is shown to the user through ErrorInfo before onError runs.
 */
package com.jalmezo.videochat.control

import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.videochat.entity.MatchStartCheckEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 一次性任务：女性开始快速匹配（[FastMatchController] 中 startQuickPairForFemale 的协程体）。
 *
 * 设计要点
 * ========
 * - 成功后在主线程回调 [success]
 * - 失败时先展示错误，再在主线程回调 [onError]
 */
internal class StartQuickPairTask(
    private val controller: FastMatchController,
    private val bizCode: String,
    private val sid: Long,
    private val success: (MatchStartCheckEntity) -> Unit,
    private val onError: () -> Unit,
) {

    suspend fun execute() {
        try {
            // The repository call is startQuickCall, not a method named after quick pair.
            val startQuickPair = controller.mRepo.startQuickCall(bizCode, sid)
            withContext(Dispatchers.Main) {
                success(startQuickPair)
            }
        } catch (e: Exception) {
            // show is called before the switch to Dispatchers.Main, so it runs in the calling
            // coroutine's context.
            ErrorInfo(e).show()
            // onError takes no arguments, so the exception details reach the user only through
            // show above.
            withContext(Dispatchers.Main) {
                onError()
            }
        }
    }
}
