/*
 * Unwraps the honor result for onSuccessful; a null result throws NullPointerException before the
 * handler runs.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.jalmezo.commonmodule.entity.honorwall.LitGiftHonorResult

internal class LiveVMGiftHonorFloatInfoCallback(
    private val onSuccessful: (LitGiftHonorResult) -> Unit) : (LitGiftHonorResult?) -> Unit {

    override fun invoke(result: LitGiftHonorResult?) {
        onSuccessful(result!!)
    }
}
