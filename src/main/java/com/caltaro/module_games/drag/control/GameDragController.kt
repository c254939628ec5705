/*
 * Runs repository calls on a background coroutine scope. Live task info goes back on the main
 * thread through a success or error callback. The view-time notification is fire-and-forget, and
 * its failures are only logged. Both calls share one lazily obtained GameRepository and one scope.
 */
package com.caltaro.module_games.drag.control

import com.applovin.impl.mediation.DensityUtil
import com.caltaro.module_games.drag.data.LiveTaskInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.GameRepository
import router.RouterCore

class GameDragController {
    companion object {
        @Volatile
        @JvmField var instance: GameDragController? = null
        val lock = RouterCore()

        /** The one controller, created once by RouterCore.getDragController. */
        @JvmStatic
        fun getInstance(): GameDragController = lock.getDragController()
    }

    /**
     * The lazy block runs only on first access. The second null check inside the lock stops two
     * racing threads from each creating a repository.
     */
    private val mRepo: GameRepository by lazy {
        // Double-checked creation of the shared repository instance
        if (GameRepository.instance == null) {
            synchronized(GameRepository.lock) {
                if (GameRepository.instance == null) {
                    GameRepository.instance = GameRepository()
                }
            }
        }
        GameRepository.instance!!
    }

    /**
     * With SupervisorJob, one failed launch does not cancel the scope, so later calls still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun getLiveTaskInfo(
        bizCode: String?,
        onSuccess: (info: LiveTaskInfo?) -> Unit,
        onError: () -> Unit
    ) {
        scope.launch {
            try {
                val response = mRepo.getLiveTaskInfo(bizCode)
                withContext(Dispatchers.Main) {
                    onSuccess.invoke(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onError.invoke()
                }
                DensityUtil.logException(arrayOf<Any>(e), e)
            }
        }
    }

    fun viewTimeTaskNotify(taskId: Long, bizCode: String?) {
        scope.launch {
            try {
                // The repository takes bizCode first and taskId second, the reverse of this
                // method's parameter order.
                mRepo.viewTimeTaskNotify(bizCode, taskId)
            } catch (e: Exception) {
                DensityUtil.logException(arrayOf<Any>(e), e)
            }
        }
    }
}
