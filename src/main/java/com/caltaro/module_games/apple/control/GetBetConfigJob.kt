/*
 * After an optional wait, fetches the bet configuration, caches it in betConfig, calls
 * updateBetAmount(true) and hands the configuration to success on the main thread.
 */
package com.caltaro.module_games.apple.control

import com.applovin.impl.mediation.ShortHelpers
import com.caltaro.module_games.apple.data.AppleMasterBetConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun AppleMasterGameControl.getBetConfigJob(delayTime: Long, success: (AppleMasterBetConfig) -> Unit) {
    try {
        if (delayTime > 0) delay(delayTime)
        val result = mRepo.getBetConfig(tag)
        betConfig = result
        updateBetAmount(true)
        withContext(Dispatchers.Main) { success(result) }
    } catch (e: Exception) {
        // Failures are only logged, and success is not called.
        ShortHelpers.logError(arrayOf<Any>(e), e)
    }
}
