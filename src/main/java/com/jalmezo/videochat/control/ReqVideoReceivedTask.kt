/*
 * Reports the received-video result to the server using sid, receiveCode and matchWaitBizCode. It
 * delivers the response string to success on the main thread. On failure it logs, reports the
 * error, then invokes onError on the main thread if one was given.
 */
package com.jalmezo.videochat.control

import com.applovin.impl.mediation.DensityUtil
import com.torvenix.common.utils.CMLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 一次性任务：向服务端上报视频接收状态（[FastMatchController] 中 reqVideoReceived 的协程体）。
 *
 * 设计要点
 * ========
 * - `reqVideoGetReceivedOver(sid, receiveCode, matchWaitBizCode)`，成功后在主线程回调 [success]
 * - 失败时记录日志，再在主线程调用可空的 [onError]
 */
internal class ReqVideoReceivedTask(
    private val controller: FastMatchController,
    private val sid: Long,
    private val receiveCode: Int,
    private val matchWaitBizCode: String,
    private val success: (String) -> Unit,
    private val onError: (() -> Unit)?,
) {

    suspend fun execute() {
        try {
            // The three arguments are forwarded in this order and are not checked here.
            val reqVideoReceivedOverResult = controller.mRepo
                .reqVideoGetReceivedOver(sid, receiveCode, matchWaitBizCode)
            withContext(Dispatchers.Main) {
                success(reqVideoReceivedOverResult)
            }
        } catch (e: Exception) {
            CMLogger.dLazy("FastMatchController") { "reqVideoReceived error:$e" }
            DensityUtil.logError(arrayOf<Any>(e), e)
            // The switch to Main still happens when onError is null; the safe call then does
            // nothing.
            withContext(Dispatchers.Main) {
                onError?.invoke()
            }
        }
    }
}
