/*
 * Places a bet through mRepo, keeps the result in lastBetEntity and switches to the main
 * dispatcher before calling either callback.
 */
package com.caltaro.module_games.apple.control

import com.applovin.impl.mediation.ShortHelpers
import com.jalmezo.commonmodule.rxhttp.errorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppleMasterGameControl.doLiveBetJob(onSuccess: (Long) -> Unit, onFailed: (String?) -> Unit) {
    try {
        val result = mRepo.placeBet(betAmount, roomId, tag, betMode, betGear)
        lastBetEntity = result
        // Computed locally from the cached betConfig, not from the bet response; with no config it
        // starts at 0, so a bet of 100 reports -100.
        val remain = (betConfig?.getRechargeEnergy() ?: 0L) - betAmount
        withContext(Dispatchers.Main) { onSuccess(remain) }
    } catch (e: Exception) {
        // Error 2309 hands its message to the caller; any other error is logged and reported without one
        if (e.errorCode == 2309) {
            withContext(Dispatchers.Main) { onFailed(e.message) }
        } else {
            ShortHelpers.logError(arrayOf<Any>(e), e)
            withContext(Dispatchers.Main) { onFailed(null) }
        }
    }
}
