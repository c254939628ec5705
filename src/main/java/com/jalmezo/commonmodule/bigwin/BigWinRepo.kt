/*
 * Fetches big-win base info from the server in coroutines and keeps an isUpdating flag that
 * callers can read. getInstance creates one shared instance lazily. The no-argument constructor
 * gives that instance a scope on the IO dispatcher, so network work stays off the main thread, and
 * the fetch result is switched to Main before the callback runs.
 */
package com.jalmezo.commonmodule.bigwin

import app.chat.menu.ModuleUtils
import com.applovin.impl.mediation.ShortHelpers
import com.jalmezo.commonmodule.dialog.gift.GiftBoardResultCallback
import com.jalmezo.commonmodule.eventbus.BigWinBaseInfoEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

class BigWinRepo(private val scope: CoroutineScope) {

    /** The shared repository, working in a scope of its own on the IO dispatcher. */
    constructor() : this(ModuleUtils.newCoroutineScope(ModuleUtils.newEmptyScope().plus(Dispatchers.IO)))

    companion object {
        @Volatile
        @JvmField
        var instance: BigWinRepo? = null

        // The volatile read skips the lock once the instance is set, and the second check inside
        // synchronized stops two threads from both creating one.
        @JvmStatic
        fun getInstance(): BigWinRepo = instance ?: synchronized(BigWinRepo::class.java) {
            instance ?: BigWinRepo().also { instance = it }
        }
    }

    var isUpdating = false

    /**
     * Runs the callback with status inside the scope, and isUpdating is true only while it runs;
     * with the shared instance this happens on an IO thread.
     */
    fun updateBigWinInfo(status: Int, onSuccess: GiftBoardResultCallback) {
        scope.launch {
            isUpdating = true
            onSuccess.invoke(status)
            isUpdating = false
        }
    }

    fun updateBigWinInfo(
        type: Int,
        source: Int,
        onSuccess: (BigWinBaseInfoEntity) -> Unit
    ) {
        scope.launch {
            try {
                RxHttp.postEncryptJson("/live/bigwin/queryBaseInfo")
                    .add("type", type)
                    .add("souceType", source)
                    .toAwait(BaseRxHttp.wrapResponseParser<BigWinBaseInfoEntity>(javaTypeOf<BigWinBaseInfoEntity>()))
                    .await()
                    .apply {
                        // status here is the response's own field, so isUpdating becomes true only
                        // for 1; a response with status 0, for example, clears it.
                        isUpdating = status == 1
                        // The callback runs on the main thread, so it may touch views.
                        withContext(Dispatchers.Main) {
                            onSuccess.invoke(this@apply)
                        }
                    }
            } catch (e: Exception) {
                // Any failure is passed to ShortHelpers.logError. In that case onSuccess is skipped and isUpdating
                // keeps its old value.
                ShortHelpers.logError(arrayOf<Any>(e), e)
            }
        }
    }

}
