/*
 * Fetches reward info for the current mGiftId from the queryRewardInfo endpoint and passes the
 * parsed BigWinExtra to applyBigWinExtra on the main dispatcher. startPolling repeats this every 5
 * seconds while isPolling holds and marks results as poll results. The other two methods send the
 * same request once with fromPoll false. Every path catches and logs exceptions instead of
 * throwing.
 */
package com.jalmezo.commonmodule.bigwin

import com.torvenix.common.utils.LogUtils
import com.jalmezo.commonmodule.eventbus.BigWinExtra
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

class BigWinStatusManager {

    private suspend fun startPolling() {
        // isPolling is checked only before each cycle, so clearing it stops the loop after the
        // current 5-second delay.
        while (isPolling) {
            try {
                LogUtils.log("ECRP", "轮询礼物:$mGiftId")
                // With an id of zero or less, no request is sent, but the loop keeps waiting and
                // checking.
                if (mGiftId > 0) {
                    val result = RxHttp.postEncryptJson("/live/bigwin/queryRewardInfo")
                        .add("giftId", mGiftId)
                        .toAwait(BaseRxHttp.wrapResponseParser<BigWinExtra>(javaTypeOf<BigWinExtra>()))
                        .await()
                    withContext(Dispatchers.Main) {
                        applyBigWinExtra(result, fromPoll = true)
                    }
                }
            } catch (ex: Exception) {
                androidx.media3.extractor.mp4.BigWinErrorLog.log(arrayOf<Any>(ex), ex)
            }
            // 间隔 5 秒
            delay(5000)
        }
    }

    private suspend fun updateRedPacketInfo() {
        try {
            // Sends mGiftId as it is, without the positive-id check used in polling.
            val result = RxHttp.postEncryptJson("/live/bigwin/queryRewardInfo")
                .add("giftId", mGiftId)
                .toAwait(BaseRxHttp.wrapResponseParser<BigWinExtra>(javaTypeOf<BigWinExtra>()))
                .await()
            withContext(Dispatchers.Main) {
                applyBigWinExtra(result, fromPoll = false)
            }
        } catch (ex: Exception) {
            androidx.media3.extractor.mp4.BigWinErrorLog.log(arrayOf<Any>(ex), ex)
        }
    }

    /**
     * The body sends a single request, the same as updateRedPacketInfo, with no repeat.
     */
    private suspend fun updateRedPacketInfoRetry() {
        try {
            val result = RxHttp.postEncryptJson("/live/bigwin/queryRewardInfo")
                .add("giftId", mGiftId)
                .toAwait(BaseRxHttp.wrapResponseParser<BigWinExtra>(javaTypeOf<BigWinExtra>()))
                .await()
            withContext(Dispatchers.Main) {
                applyBigWinExtra(result, fromPoll = false)
            }
        } catch (ex: Exception) {
            androidx.media3.extractor.mp4.BigWinErrorLog.log(arrayOf<Any>(ex), ex)
        }
    }
}
