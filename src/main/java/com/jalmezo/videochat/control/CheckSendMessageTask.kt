/*
 * Asks the controller's repository whether a private message may be sent to userId, and delivers
 * the returned string to success. A failure is wrapped as ErrorInfo for onError. Both callbacks
 * run on the main thread.
 */
package com.jalmezo.videochat.control

import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 一次性任务：检查能否给该用户发消息（[FastMatchController] 中 checkSendMessage 的协程体）。
 *
 * 设计要点
 * ========
 * - 调 `mRepo.checkSendPrivateMsg`，结果字符串在主线程交给 [success]
 * - 失败回调同样在 Dispatchers.Main 触发
 */
internal class CheckSendMessageTask(
    private val controller: FastMatchController,
    private val userId: Long,
    private val success: (String) -> Unit,
    private val onError: (ErrorInfo) -> Unit,
) {

    suspend fun execute() {
        try {
            // The result string is passed through unchanged; its meaning is up to the caller.
            val checkSendPrivateMsg = controller.mRepo.checkSendPrivateMsg(userId)
            withContext(Dispatchers.Main) {
                success(checkSendPrivateMsg)
            }
        } catch (e: Exception) {
            // This also catches an exception thrown inside success.
            withContext(Dispatchers.Main) {
                onError(ErrorInfo(e))
            }
        }
    }
}
