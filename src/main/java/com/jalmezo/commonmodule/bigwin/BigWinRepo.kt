package com.jalmezo.commonmodule.bigwin

import com.applovin.impl.mediation.n_2
import com.jalmezo.commonmodule.eventbus.BigWinBaseInfoEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

/**
 * Loads big-win base info inside the caller's scope and hands the result back on the main thread.
 */
class BigWinRepo(private val scope: CoroutineScope) {

    var isUpdating = false

    fun updateBigWinInfo(
        type: Int,
        source: Int,
        onSuccess: (BigWinBaseInfoEntity) -> Unit
    ) {
        // Every call starts its own coroutine. Overlapping calls are not merged, so whichever
        // finishes last decides isUpdating.
        scope.launch {
            try {
                RxHttp.postEncryptJson("/live/bigwin/queryBaseInfo")
                    .add("type", type)
                    .add("souceType", source)
                    .toAwait(BaseRxHttp.wrapResponseParser<BigWinBaseInfoEntity>(javaTypeOf<BigWinBaseInfoEntity>()))
                    .await()
                    .apply {
                        // Only status 1 sets the flag, and it is set before onSuccess, so the
                        // callback already sees the new value.
                        isUpdating = status == 1
                        withContext(Dispatchers.Main) {
                            onSuccess.invoke(this@apply)
                        }
                    }
            } catch (e: Exception) {
                // Any failure is passed to n_2.A. In that case onSuccess is skipped and isUpdating
                // keeps its old value.
                n_2.A(arrayOf<Any>(e), e)
            }
        }
    }

}
