package com.jalmezo.videochat.control

import com.jalmezo.videochat.repo.MatchApi
import java.util.LinkedList
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class FastMatchController {
    /**
     * SupervisorJob keeps one failed request from cancelling the others. Because of
     * Dispatchers.IO, callbacks called directly here, as in getQuickPairEarn, run off the main
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Created on the first request, not when the controller is built.
     */
    private val repo by lazy {
        MatchApi()
    }

    private val queue = LinkedList<Any>()
    private val lock = ReentrantLock()

    /**
     * 关注用户
     */
    fun addFollow(userId: Long, match_wait_biz_code: Long, success: () -> Unit) {
        scope.launch {
            // The callback runs before the follow request is sent and does not wait for its
            // result.
            success()
            repo.addFollow(userId, 5, match_wait_biz_code)
        }
    }

    /**
     * 获取快速匹配收益
     */
    fun getQuickPairEarn(bizCode: String, success: (FastMatchInfoEntity?) -> Unit) {
        scope.launch {
            val ret = repo.getQuickPairEarn(bizCode)
            // A failed response produces no callback at all.
            if(ret.success) success(ret.response)
        }
    }

    /**
     * 开始快速匹配
     */
    fun startQuickPairForFemale(bizCode: String, earn: Long, success: (MatchEntity?) -> Unit, onError: () -> Unit) {
        scope.launch {
            APICallback.start(
                api = repo.startQuickPairForFemale(bizCode, earn),
                success = success,
                error = {
                    onError()
                }
            )
        }
    }

    /**
     * 停止快速匹配
     */
    fun endQuickPairForFemale(bizCode: String, success: (String?) -> Unit) {
        scope.launch {
            APICallback.start(
                api = repo.endQuickPairForFemale(bizCode),
                success = success)
        }
    }

    /**
     * 判断是否达到快速匹配的要求
     */
    fun checkQuickPair(success: (Int?) -> Unit, onError: (Int?) -> Unit) {
        scope.launch {
            // A cached true audit flag answers 1 without calling the server.
            val cache = mMMKV.decodeBool(CoverAuditSwitchFragment.IS_COVER_AUDITING, false)
            if (cache){
                success(1)
            }else{
                // A coverAuditCount of 3 gives success(2). A count of 0 or a null body gives
                // success(1), the same as the cached case. Failures always call onError(null).
                APICallback.start(
                    api = repo.checkQuickPair(),
                    success = {
                        val count = it?.coverAuditCount ?: 0
                        if(count>0){
                            success(2)
                        }else{
                            success(1)
                        }
                    },
                    error = { onError(null) }
                )
            }
        }
    }

    /**
     * 检查是否可以发送消息
     */
    fun checkSendMessage(userId:Long,success: (CheckSendMessageEntity?) -> Unit, onError: (Int?) -> Unit) {
        scope.launch {
            APICallback.start(
                api = repo.checkSendMessage(userId),
                success = {
                    if (isActive){
                        // Delivered only while the launching coroutine is still active.
                        success(it)
                    }
                },
                error = { onError(null) }
            )
        }
    }

    /**
     * 获取封面审核状态信息
     */
    fun getCoverAuditStatus(success: (CoverAuditStatusEntity?) -> Unit) {
        scope.launch {
            APICallback.start(
               api = repo.getCoverAuditStatus(),
                success = success
            )
        }
    }

    companion object{
        /**
         * Volatile so a thread that skips the lock sees the instance written inside it.
         */
        @Volatile
        private var instance: FastMatchController? = null

        /**
         * 获取FastMatchController单例
         */
        fun getInstance() : FastMatchController{
            if(instance==null){
                synchronized(FastMatchController::javaClass){
                    if(instance==null){
                        instance = FastMatchController()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * 请求用户看过视频
     */
    fun reqVideoReceived(second_id:Long, type:Int, matchWaitBizCode:String, success:(Any?) -> Unit, err:(() -> Unit)?){
        scope.launch {
            APICallback.start(
                api = repo.reqVideoReceived(second_id, type, matchWaitBizCode),
                success = success,
                error = err
            )
        }
    }
}
