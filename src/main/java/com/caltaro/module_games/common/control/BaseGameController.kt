/*
 * Runs game countdown timers and user energy refreshes as coroutines on one shared background
 * scope, handing each result to a callback on the main thread. The timer passes each countdown
 * value to onCollect, then calls onCompletion once the flow ends. Subclasses carry status, tag and
 * mode fields that both threads may touch.
 */
package com.caltaro.module_games.common.control

import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.LogUtils
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.jalmezo.commonmodule.entity.Me
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import rxhttp.wrapper.utils.javaTypeOf

abstract class BaseGameController {
    companion object {
        /**
         * SupervisorJob keeps one failed launch from cancelling the other jobs on this shared
         * scope.
         */
        val scope =
            CoroutineScope(SupervisorJob() + Dispatchers.IO)

        fun getTimerJob(
            control: BucketLuckyGameControl,
            timeRange: Int,
            onCollect: (Int) -> Unit,
            onCompletion: () -> Unit,
        ): Job {
            return scope.launch {
                try {
                    // Counts down from timeRange + 1 to 0, one value per second
                    flow {
                        // For timeRange 3 this emits 4, 3, 2, 1, 0, each followed by a one-second
                        // wait, so collection lasts about five seconds.
                        for (i in timeRange + 1 downTo 0) {
                            emit(i)
                            delay(1000L)
                        }
                    }.onCompletion {
                        // Runs once the flow ends, waiting a further 1.2 s before onCompletion.
                        delay(1200L)
                        withContext(Dispatchers.Main) {
                            onCompletion()
                        }
                    }.collect {
                        withContext(Dispatchers.Main) {
                            onCollect(it)
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.d(e)
                }
            }
        }
        fun updateUserEnergyCounts(success: (Long) -> Unit) {
            scope.launch {
                try {
                    val result =
                        RxHttp.postEncryptJson("/userTabel/getUserBasicInfo")
                            .toAwait(BaseRxHttp.wrapResponseParser<Me>(javaTypeOf<Me>())).await()

                    withContext(Dispatchers.Main) {
                        success.invoke(result.energycounts)
                    }
                } catch (e: Exception) {
                    // On failure the error is logged and success is not called.
                    ShortHelpers.logError(arrayOf<Any>(e), e)
                }
            }
        }
    }

    /**
     * Volatile so writes from the IO scope and from the main thread are visible to each other.
     */
    @Volatile
    var status = 0
    @Volatile
    var tag = ""
    @Volatile
    var mode = 1
}
