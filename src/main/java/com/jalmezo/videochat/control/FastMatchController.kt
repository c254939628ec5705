/*
 * Gives the fast-match screens one shared, process-wide object that starts each server request as
 * a task object on a background coroutine scope and returns at once. Every public request method
 * builds one task and calls execute() inside its own launched coroutine, so several requests can
 * run at the same time and none waits for another. Six of the eight methods pass this controller
 * into their task, which gives those tasks access to mRepo, queue and lock. The cover-audit and
 * quick-pair check tasks get only their callbacks.
 */
package com.jalmezo.videochat.control

import com.jalmezo.commonmodule.entity.CoverAuditStatus
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.videochat.entity.FemaleMatchEarnEntity
import com.jalmezo.videochat.entity.MatchStartCheckEntity
import com.jalmezo.videochat.repo.MatchApi
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall
import java.util.LinkedList
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The fast match's requests: each one runs its task in [scope]; the tasks hand their results to
 * the callbacks on the main thread.
 */
class FastMatchController {
    /**
     * SupervisorJob keeps one failed request from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Built on first access by the MatchApiFactory initializer and then reused; Kotlin's default
     * lazy mode is synchronized, so tasks on different IO threads reading it at once still get a
     * single instance.
     */
    internal val mRepo: MatchApi by lazy(MatchApiFactory)

    /**
     * Calls waiting for the matched user, each paired with the time (epoch ms) it expires; guarded
     * by [lock].
     */
    val queue = LinkedList<Pair<Long, EventLiveReceCall>>()
    val lock = ReentrantLock()

    /**
     * 关注用户
     */
    fun addFollow(userId: Long, sid: Long, success: () -> Unit) {
        // The 5 is a fixed argument passed to every follow request made from here, whatever the
        // caller.
        scope.launch { AddFollowTask(this@FastMatchController, userId, 5, sid, success).execute() }
    }

    /**
     * 获取快速匹配收益
     */
    fun getQuickPairEarn(bizCode: String, success: (List<FemaleMatchEarnEntity>) -> Unit) {
        scope.launch { QuickPairEarnTask(this@FastMatchController, bizCode, success).execute() }
    }

    /**
     * 开始快速匹配
     */
    fun startQuickPairForFemale(bizCode: String, sid: Long, success: (MatchStartCheckEntity) -> Unit, onError: () -> Unit) {
        // Only this request takes a failure callback with no argument; checkQuickPair and
        // checkSendMessage pass an ErrorInfo instead.
        scope.launch { StartQuickPairTask(this@FastMatchController, bizCode, sid, success, onError).execute() }
    }

    /**
     * 停止快速匹配
     */
    fun endQuickPairForFemale(bizCode: String, success: (String) -> Unit) {
        scope.launch { EndQuickPairTask(this@FastMatchController, bizCode, success).execute() }
    }

    /**
     * 判断是否达到快速匹配的要求
     */
    fun checkQuickPair(success: (MatchStartCheckEntity) -> Unit, onError: (ErrorInfo) -> Unit) {
        // This task gets no controller reference, so it cannot use mRepo, queue or lock through
        // it.
        scope.launch { CheckQuickPairTask(success, onError).execute() }
    }

    /**
     * 检查是否可以发送消息
     */
    fun checkSendMessage(userId: Long, success: (String) -> Unit, onError: (ErrorInfo) -> Unit) {
        scope.launch { CheckSendMessageTask(this@FastMatchController, userId, success, onError).execute() }
    }

    /**
     * 获取封面审核状态信息
     */
    fun getCoverAuditStatus(success: (CoverAuditStatus) -> Unit) {
        scope.launch { CoverAuditStatusTask(success).execute() }
    }

    /**
     * 请求用户看过视频
     */
    fun reqVideoReceived(sid: Long, type: Int, matchWaitBizCode: String, success: (String) -> Unit, err: (() -> Unit)?) {
        // err may be null, so the task is handed a callback that callers can leave out.
        scope.launch { ReqVideoReceivedTask(this@FastMatchController, sid, type, matchWaitBizCode, success, err).execute() }
    }

    companion object {
        /**
         * Volatile makes a finished assignment visible to every thread, so the unlocked check in
         * getInstance never sees a stale null after another thread has created the instance.
         */
        @Volatile
        @JvmField
        var instance: FastMatchController? = null

        /**
         * 获取FastMatchController单例
         */
        @JvmStatic
        fun getInstance(): FastMatchController {
            if (instance == null) {
                synchronized(FastMatchController::class.java) {
                    // The second check runs under the class lock, so two threads that both passed
                    // the first check still create only one controller.
                    if (instance == null) {
                        instance = FastMatchController()
                    }
                }
            }
            // Returns the stored instance; after the block above, the field has been assigned in
            // this or another thread.
            return instance!!
        }
    }
}
